/*
 * Builds a CreditApplyContract.Presenter from CreditApplyModule together with a book interactor
 * and a book queue interactor supplied through providers. get() resolves both providers, book
 * interactor first, then hands them with the module to the static provide method. That method
 * calls the module and throws a NullPointerException carrying the given message if it returns
 * null. create() and the constructor only store their arguments, so no interactor is requested
 * until get() runs.
 */
package kg.rib.android.mbs.app.dagger.credit_apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookInteractor;
import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyContract;

public final class CreditApplyModule_ProvidePresenter$app_releaseFactory
    implements Factory<CreditApplyContract.Presenter> {
  private final CreditApplyModule module;

  /**
   * Kept as Providers so each get() asks for a current value instead of binding one interactor
   * when the factory is made.
   */
  private final Provider<CreditGetBookInteractor> creditGetBookInteractorProvider;

  private final Provider<CreditGetBookQueueInteractor> creditGetBookQueueInteractorProvider;

  public CreditApplyModule_ProvidePresenter$app_releaseFactory(
      CreditApplyModule module,
      Provider<CreditGetBookInteractor> creditGetBookInteractorProvider,
      Provider<CreditGetBookQueueInteractor> creditGetBookQueueInteractorProvider) {
    this.module = module;
    this.creditGetBookInteractorProvider = creditGetBookInteractorProvider;
    this.creditGetBookQueueInteractorProvider = creditGetBookQueueInteractorProvider;
  }

  @Override
  public CreditApplyContract.Presenter get() {
    return providePresenter$app_release(
        module, creditGetBookInteractorProvider.get(), creditGetBookQueueInteractorProvider.get());
  }

  public static CreditApplyModule_ProvidePresenter$app_releaseFactory create(
      CreditApplyModule module,
      Provider<CreditGetBookInteractor> creditGetBookInteractorProvider,
      Provider<CreditGetBookQueueInteractor> creditGetBookQueueInteractorProvider) {
    return new CreditApplyModule_ProvidePresenter$app_releaseFactory(
        module, creditGetBookInteractorProvider, creditGetBookQueueInteractorProvider);
  }

  public static CreditApplyContract.Presenter providePresenter$app_release(
      CreditApplyModule module,
      CreditGetBookInteractor creditGetBookInteractor,
      CreditGetBookQueueInteractor creditGetBookQueueInteractor) {
    // A direct caller that already holds both interactors can use this method alone and still gets
    // the null check.
    return Preconditions.checkNotNull(
        module.providePresenter$app_release(
            creditGetBookInteractor, creditGetBookQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
