/*
 * Produces ForgetPassPresenter instances for Dagger from a ForgetPassInteractor provider and a
 * ForgetPassQueueInteractor provider. The providers are fixed by the constructor or by create.
 * Each get pulls one object from each provider into a new presenter. newInstance builds the
 * presenter from ready interactors without touching any provider.
 */
package kg.rib.android.mbs.app.presentation.presenters.forget_pass;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassInteractor;
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassQueueInteractor;

public final class ForgetPassPresenter_Factory implements Factory<ForgetPassPresenter> {
  private final Provider<ForgetPassInteractor> forgetPassInteractorProvider;

  private final Provider<ForgetPassQueueInteractor> forgetPassQueueInteractorProvider;

  /**
   * Holds the two providers without validating them, so a null provider only fails when get runs.
   */
  public ForgetPassPresenter_Factory(
      Provider<ForgetPassInteractor> forgetPassInteractorProvider,
      Provider<ForgetPassQueueInteractor> forgetPassQueueInteractorProvider) {
    this.forgetPassInteractorProvider = forgetPassInteractorProvider;
    this.forgetPassQueueInteractorProvider = forgetPassQueueInteractorProvider;
  }

  @Override
  public ForgetPassPresenter get() {
    // The interactor provider is queried before the queue provider, following argument order.
    // Every call constructs a distinct presenter.
    return new ForgetPassPresenter(
        forgetPassInteractorProvider.get(), forgetPassQueueInteractorProvider.get());
  }

  public static ForgetPassPresenter_Factory create(
      Provider<ForgetPassInteractor> forgetPassInteractorProvider,
      Provider<ForgetPassQueueInteractor> forgetPassQueueInteractorProvider) {
    return new ForgetPassPresenter_Factory(
        forgetPassInteractorProvider, forgetPassQueueInteractorProvider);
  }

  /**
   * Proxies {@link ForgetPassPresenter#ForgetPassPresenter(ForgetPassInteractor,
   * ForgetPassQueueInteractor)}.
   */
  public static ForgetPassPresenter newInstance(
      ForgetPassInteractor forgetPassInteractor,
      ForgetPassQueueInteractor forgetPassQueueInteractor) {
    return new ForgetPassPresenter(forgetPassInteractor, forgetPassQueueInteractor);
  }
}
