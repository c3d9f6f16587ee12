/*
 * Builds CreditApplyNextPresenter objects under Dagger's Factory contract from two providers, one
 * for the validate interactor and one for its queue counterpart. The static create only wraps the
 * providers. get resolves both and constructs a new presenter on every call. newInstance skips the
 * providers for callers that already hold both interactors.
 */
package kg.rib.android.mbs.app.presentation.presenters.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateInteractor;
import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateQueueInteractor;

public final class CreditApplyNextPresenter_Factory implements Factory<CreditApplyNextPresenter> {
  /**
   * Kept but not called until get runs, so a null provider given to the constructor surfaces only
   * then, as a NullPointerException.
   */
  private final Provider<CreditValidateInteractor> creditValidateInteractorProvider;

  private final Provider<CreditValidateQueueInteractor> creditValidateQueueInteractorProvider;

  public CreditApplyNextPresenter_Factory(
      Provider<CreditValidateInteractor> creditValidateInteractorProvider,
      Provider<CreditValidateQueueInteractor> creditValidateQueueInteractorProvider) {
    this.creditValidateInteractorProvider = creditValidateInteractorProvider;
    this.creditValidateQueueInteractorProvider = creditValidateQueueInteractorProvider;
  }

  @Override
  public CreditApplyNextPresenter get() {
    // Java evaluates arguments left to right, so the validate provider is asked before the queue
    // provider; if either throws, no presenter is built.
    return new CreditApplyNextPresenter(
        creditValidateInteractorProvider.get(), creditValidateQueueInteractorProvider.get());
  }

  public static CreditApplyNextPresenter_Factory create(
      Provider<CreditValidateInteractor> creditValidateInteractorProvider,
      Provider<CreditValidateQueueInteractor> creditValidateQueueInteractorProvider) {
    return new CreditApplyNextPresenter_Factory(
        creditValidateInteractorProvider, creditValidateQueueInteractorProvider);
  }

  public static CreditApplyNextPresenter newInstance(
      CreditValidateInteractor creditValidateInteractor,
      CreditValidateQueueInteractor creditValidateQueueInteractor) {
    return new CreditApplyNextPresenter(creditValidateInteractor, creditValidateQueueInteractor);
  }
}
