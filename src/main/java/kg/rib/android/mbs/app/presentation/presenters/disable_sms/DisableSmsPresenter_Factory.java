/*
 * Builds ExpiredPasswordPresenter objects for Dagger from two providers: one supplies an
 * ExpiredPasswordInteractor and the other an ExpiredPasswordQueueInteractor. The constructor or
 * the static create method stores both providers. Each get call draws one value from each provider
 * and passes them to a new presenter. newInstance skips the providers for callers that already
 * hold both interactors.
 */
package kg.rib.android.mbs.app.presentation.presenters.disable_sms;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsInteractor;
import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsQueueInteractor;

public final class DisableSmsPresenter_Factory implements Factory<DisableSmsPresenter> {
  private final Provider<DisableSmsInteractor> disableSmsInteractorProvider;

  private final Provider<DisableSmsQueueInteractor> disableSmsQueueInteractorProvider;

  /**
   * Keeps the providers exactly as passed, with no null check. A null provider is only noticed
   * when get dereferences it and throws a NullPointerException.
   */
  public DisableSmsPresenter_Factory(
      Provider<DisableSmsInteractor> disableSmsInteractorProvider,
      Provider<DisableSmsQueueInteractor> disableSmsQueueInteractorProvider) {
    this.disableSmsInteractorProvider = disableSmsInteractorProvider;
    this.disableSmsQueueInteractorProvider = disableSmsQueueInteractorProvider;
  }

  @Override
  public DisableSmsPresenter get() {
    // Java evaluates constructor arguments left to right, so the interactor provider is always
    // asked before the queue interactor provider. Each call returns a new presenter, but whether
    // the two interactors are new or shared depends on what each provider returns.
    return new DisableSmsPresenter(
        disableSmsInteractorProvider.get(), disableSmsQueueInteractorProvider.get());
  }

  public static DisableSmsPresenter_Factory create(
      Provider<DisableSmsInteractor> disableSmsInteractorProvider,
      Provider<DisableSmsQueueInteractor> disableSmsQueueInteractorProvider) {
    return new DisableSmsPresenter_Factory(
        disableSmsInteractorProvider, disableSmsQueueInteractorProvider);
  }

  /** Proxies {@link DisableSmsPresenter#DisableSmsPresenter(DisableSmsInteractor, DisableSmsQueueInteractor)}. */
  public static DisableSmsPresenter newInstance(
      DisableSmsInteractor disableSmsInteractor,
      DisableSmsQueueInteractor disableSmsQueueInteractor) {
    return new DisableSmsPresenter(disableSmsInteractor, disableSmsQueueInteractor);
  }
}
