/*
 * Creates ForgetPassConfirmPresenter instances for Dagger from a ForgetPassConfirmInteractor
 * provider and a ForgetPassConfirmQueueInteractor provider. The class holds only these two
 * provider references, set once by the constructor or by create. Each get resolves both providers
 * and builds a presenter. newInstance is the path for code that already has both interactors and
 * needs no providers.
 */
package kg.rib.android.mbs.app.presentation.presenters.forget_pass;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmQueueInteractor;

public final class ForgetPassConfirmPresenter_Factory implements Factory<ForgetPassConfirmPresenter> {
  private final Provider<ForgetPassConfirmInteractor> forgetPassConfirmInteractorProvider;

  private final Provider<ForgetPassConfirmQueueInteractor> forgetPassConfirmQueueInteractorProvider;

  /**
   * The providers are stored as given. A null provider is not caught here; it causes a
   * NullPointerException on the first get.
   */
  public ForgetPassConfirmPresenter_Factory(
      Provider<ForgetPassConfirmInteractor> forgetPassConfirmInteractorProvider,
      Provider<ForgetPassConfirmQueueInteractor> forgetPassConfirmQueueInteractorProvider) {
    this.forgetPassConfirmInteractorProvider = forgetPassConfirmInteractorProvider;
    this.forgetPassConfirmQueueInteractorProvider = forgetPassConfirmQueueInteractorProvider;
  }

  @Override
  public ForgetPassConfirmPresenter get() {
    // Left-to-right argument evaluation asks the confirm interactor provider before the queue
    // interactor provider, which matters only if one provider depends on the other having run.
    // Each call yields a separate presenter object.
    return new ForgetPassConfirmPresenter(
        forgetPassConfirmInteractorProvider.get(), forgetPassConfirmQueueInteractorProvider.get());
  }

  public static ForgetPassConfirmPresenter_Factory create(
      Provider<ForgetPassConfirmInteractor> forgetPassConfirmInteractorProvider,
      Provider<ForgetPassConfirmQueueInteractor> forgetPassConfirmQueueInteractorProvider) {
    return new ForgetPassConfirmPresenter_Factory(
        forgetPassConfirmInteractorProvider, forgetPassConfirmQueueInteractorProvider);
  }

  /**
   * Proxies {@link ForgetPassConfirmPresenter#ForgetPassConfirmPresenter(ForgetPassConfirmInteractor, ForgetPassConfirmQueueInteractor)}.
   */
  public static ForgetPassConfirmPresenter newInstance(
      ForgetPassConfirmInteractor forgetPassConfirmInteractor,
      ForgetPassConfirmQueueInteractor forgetPassConfirmQueueInteractor) {
    return new ForgetPassConfirmPresenter(
        forgetPassConfirmInteractor, forgetPassConfirmQueueInteractor);
  }
}
