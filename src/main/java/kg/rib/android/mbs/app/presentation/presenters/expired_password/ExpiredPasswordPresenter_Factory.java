/*
 * Supplies ExpiredPasswordPresenter instances to Dagger by pairing an ExpiredPasswordInteractor
 * provider with an ExpiredPasswordQueueInteractor provider. The providers are captured once, by
 * the constructor or by create. Every get call then resolves both providers and builds a presenter
 * from the results. newInstance builds a presenter directly from interactors the caller already
 * has.
 */
package kg.rib.android.mbs.app.presentation.presenters.expired_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordInteractor;
import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordQueueInteractor;

public final class ExpiredPasswordPresenter_Factory implements Factory<ExpiredPasswordPresenter> {
  private final Provider<ExpiredPasswordInteractor> expiredPasswordInteractorProvider;

  private final Provider<ExpiredPasswordQueueInteractor> expiredPasswordQueueInteractorProvider;

  /**
   * Stores both providers unchecked, so a null provider fails only later, inside get.
   */
  public ExpiredPasswordPresenter_Factory(
      Provider<ExpiredPasswordInteractor> expiredPasswordInteractorProvider,
      Provider<ExpiredPasswordQueueInteractor> expiredPasswordQueueInteractorProvider) {
    this.expiredPasswordInteractorProvider = expiredPasswordInteractorProvider;
    this.expiredPasswordQueueInteractorProvider = expiredPasswordQueueInteractorProvider;
  }

  @Override
  public ExpiredPasswordPresenter get() {
    // The arguments resolve left to right: the expired-password interactor first, then the queue
    // interactor. A new presenter is built on every call, even when the providers hand back the
    // same interactor objects.
    return new ExpiredPasswordPresenter(
        expiredPasswordInteractorProvider.get(), expiredPasswordQueueInteractorProvider.get());
  }

  public static ExpiredPasswordPresenter_Factory create(
      Provider<ExpiredPasswordInteractor> expiredPasswordInteractorProvider,
      Provider<ExpiredPasswordQueueInteractor> expiredPasswordQueueInteractorProvider) {
    return new ExpiredPasswordPresenter_Factory(
        expiredPasswordInteractorProvider, expiredPasswordQueueInteractorProvider);
  }

  /**
   * Proxies {@link ExpiredPasswordPresenter#ExpiredPasswordPresenter(ExpiredPasswordInteractor,
   * ExpiredPasswordQueueInteractor)}.
   */
  public static ExpiredPasswordPresenter newInstance(
      ExpiredPasswordInteractor expiredPasswordInteractor,
      ExpiredPasswordQueueInteractor expiredPasswordQueueInteractor) {
    return new ExpiredPasswordPresenter(expiredPasswordInteractor, expiredPasswordQueueInteractor);
  }
}
