/*
 * Creates CreditApplyPresenter objects under Dagger's Factory contract from a provider of the book
 * interactor and a provider of its queue counterpart. create stores the providers without calling
 * them. get resolves both on each call, and newInstance builds the presenter from interactors the
 * caller already has.
 */
package kg.rib.android.mbs.app.presentation.presenters.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookInteractor;
import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookQueueInteractor;

public final class CreditApplyPresenter_Factory implements Factory<CreditApplyPresenter> {
  private final Provider<CreditGetBookInteractor> creditGetBookInteractorProvider;

  private final Provider<CreditGetBookQueueInteractor> creditGetBookQueueInteractorProvider;

  public CreditApplyPresenter_Factory(
      Provider<CreditGetBookInteractor> creditGetBookInteractorProvider,
      Provider<CreditGetBookQueueInteractor> creditGetBookQueueInteractorProvider) {
    this.creditGetBookInteractorProvider = creditGetBookInteractorProvider;
    this.creditGetBookQueueInteractorProvider = creditGetBookQueueInteractorProvider;
  }

  @Override
  public CreditApplyPresenter get() {
    // Each call asks both providers again and builds a fresh presenter, so whether two presenters
    // share an interactor depends only on what the providers return.
    return new CreditApplyPresenter(
        creditGetBookInteractorProvider.get(), creditGetBookQueueInteractorProvider.get());
  }

  public static CreditApplyPresenter_Factory create(
      Provider<CreditGetBookInteractor> creditGetBookInteractorProvider,
      Provider<CreditGetBookQueueInteractor> creditGetBookQueueInteractorProvider) {
    return new CreditApplyPresenter_Factory(
        creditGetBookInteractorProvider, creditGetBookQueueInteractorProvider);
  }

  /**
   * Takes the same argument order as get, so a presenter built here is wired the same way as one
   * built through the providers.
   */
  public static CreditApplyPresenter newInstance(
      CreditGetBookInteractor creditGetBookInteractor,
      CreditGetBookQueueInteractor creditGetBookQueueInteractor) {
    return new CreditApplyPresenter(creditGetBookInteractor, creditGetBookQueueInteractor);
  }
}
