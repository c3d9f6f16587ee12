/*
 * Supplies VerifyDepositPresenter objects under Dagger's Factory contract from a provider of the
 * deposit confirm interactor and one for its queue counterpart. The constructor and create keep
 * the providers without calling them. get resolves both and builds a new presenter on each call.
 * newInstance builds one from interactors the caller already holds.
 */
package kg.rib.android.mbs.app.presentation.presenters.deposit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmQueueInteractor;

public final class VerifyDepositPresenter_Factory implements Factory<VerifyDepositPresenter> {
  private final Provider<DepositConfirmInteractor> depositConfirmInteractorProvider;

  private final Provider<DepositConfirmQueueInteractor> depositConfirmQueueInteractorProvider;

  public VerifyDepositPresenter_Factory(
      Provider<DepositConfirmInteractor> depositConfirmInteractorProvider,
      Provider<DepositConfirmQueueInteractor> depositConfirmQueueInteractorProvider) {
    this.depositConfirmInteractorProvider = depositConfirmInteractorProvider;
    this.depositConfirmQueueInteractorProvider = depositConfirmQueueInteractorProvider;
  }

  @Override
  public VerifyDepositPresenter get() {
    // The confirm provider is asked before the queue provider. Each call resolves both again
    // rather than reusing an earlier presenter.
    return new VerifyDepositPresenter(
        depositConfirmInteractorProvider.get(), depositConfirmQueueInteractorProvider.get());
  }

  public static VerifyDepositPresenter_Factory create(
      Provider<DepositConfirmInteractor> depositConfirmInteractorProvider,
      Provider<DepositConfirmQueueInteractor> depositConfirmQueueInteractorProvider) {
    return new VerifyDepositPresenter_Factory(
        depositConfirmInteractorProvider, depositConfirmQueueInteractorProvider);
  }

  /**
   * Bypasses the providers entirely and keeps the argument order that get uses.
   */
  public static VerifyDepositPresenter newInstance(
      DepositConfirmInteractor depositConfirmInteractor,
      DepositConfirmQueueInteractor depositConfirmQueueInteractor) {
    return new VerifyDepositPresenter(depositConfirmInteractor, depositConfirmQueueInteractor);
  }
}
