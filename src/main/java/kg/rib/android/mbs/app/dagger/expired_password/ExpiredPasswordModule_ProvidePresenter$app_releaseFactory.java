/*
 * Builds the ExpiredPasswordContract presenter: get() obtains an ExpiredPasswordInteractor and an
 * ExpiredPasswordQueueInteractor from their providers and gives both to ExpiredPasswordModule's
 * presenter method. The providers stay unused until a presenter is requested, so the factory can
 * be wired before those dependencies exist. The module's return value passes a null check, and a
 * null becomes a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.expired_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordInteractor;
import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.expired_password.ExpiredPasswordContract;

public final class ExpiredPasswordModule_ProvidePresenter$app_releaseFactory implements Factory<ExpiredPasswordContract.Presenter> {
  private final ExpiredPasswordModule module;

  /**
   * A Provider is kept instead of an instance so that each get() can fetch the interactor on
   * demand.
   */
  private final Provider<ExpiredPasswordInteractor> expiredPasswordInteractorProvider;

  /**
   * Read on each get(), only after the interactor provider has returned.
   */
  private final Provider<ExpiredPasswordQueueInteractor> expiredPasswordQueueInteractorProvider;

  public ExpiredPasswordModule_ProvidePresenter$app_releaseFactory(ExpiredPasswordModule module,
      Provider<ExpiredPasswordInteractor> expiredPasswordInteractorProvider,
      Provider<ExpiredPasswordQueueInteractor> expiredPasswordQueueInteractorProvider) {
    this.module = module;
    this.expiredPasswordInteractorProvider = expiredPasswordInteractorProvider;
    this.expiredPasswordQueueInteractorProvider = expiredPasswordQueueInteractorProvider;
  }

  @Override
  public ExpiredPasswordContract.Presenter get() {
    // Arguments are evaluated from left to right, so the interactor is obtained before the queue
    // interactor. An exception from either provider stops the call before the module method runs.
    return providePresenter$app_release(module, expiredPasswordInteractorProvider.get(), expiredPasswordQueueInteractorProvider.get());
  }

  public static ExpiredPasswordModule_ProvidePresenter$app_releaseFactory create(
      ExpiredPasswordModule module,
      Provider<ExpiredPasswordInteractor> expiredPasswordInteractorProvider,
      Provider<ExpiredPasswordQueueInteractor> expiredPasswordQueueInteractorProvider) {
    return new ExpiredPasswordModule_ProvidePresenter$app_releaseFactory(module, expiredPasswordInteractorProvider, expiredPasswordQueueInteractorProvider);
  }

  /**
   * Static version that takes built interactors directly; it still refuses a null presenter from
   * the module.
   */
  public static ExpiredPasswordContract.Presenter providePresenter$app_release(
      ExpiredPasswordModule instance, ExpiredPasswordInteractor expiredPasswordInteractor,
      ExpiredPasswordQueueInteractor expiredPasswordQueueInteractor) {
    // The message is the text of the NullPointerException thrown when the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(expiredPasswordInteractor, expiredPasswordQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
