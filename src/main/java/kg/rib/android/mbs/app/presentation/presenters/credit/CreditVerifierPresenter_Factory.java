/*
 * Produces CreditVerifierPresenter objects under Dagger's Factory contract, wiring a confirm
 * interactor and its queue counterpart from two providers. The constructor and create only store
 * the providers. get resolves both and constructs a new presenter per call, and newInstance is the
 * direct route when both interactors are already in hand.
 */
package kg.rib.android.mbs.app.presentation.presenters.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmQueueInteractor;

public final class CreditVerifierPresenter_Factory implements Factory<CreditVerifierPresenter> {
  private final Provider<CreditConfirmInteractor> creditConfirmInteractorProvider;

  private final Provider<CreditConfirmQueueInteractor> creditConfirmQueueInteractorProvider;

  public CreditVerifierPresenter_Factory(
      Provider<CreditConfirmInteractor> creditConfirmInteractorProvider,
      Provider<CreditConfirmQueueInteractor> creditConfirmQueueInteractorProvider) {
    this.creditConfirmInteractorProvider = creditConfirmInteractorProvider;
    this.creditConfirmQueueInteractorProvider = creditConfirmQueueInteractorProvider;
  }

  @Override
  public CreditVerifierPresenter get() {
    // The confirm provider is asked first and the queue provider second; if the first throws, the
    // second is never called.
    return new CreditVerifierPresenter(
        creditConfirmInteractorProvider.get(), creditConfirmQueueInteractorProvider.get());
  }

  /**
   * None of the providers is invoked here, so building the factory does no resolution work.
   */
  public static CreditVerifierPresenter_Factory create(
      Provider<CreditConfirmInteractor> creditConfirmInteractorProvider,
      Provider<CreditConfirmQueueInteractor> creditConfirmQueueInteractorProvider) {
    return new CreditVerifierPresenter_Factory(
        creditConfirmInteractorProvider, creditConfirmQueueInteractorProvider);
  }

  public static CreditVerifierPresenter newInstance(
      CreditConfirmInteractor creditConfirmInteractor,
      CreditConfirmQueueInteractor creditConfirmQueueInteractor) {
    return new CreditVerifierPresenter(creditConfirmInteractor, creditConfirmQueueInteractor);
  }
}
