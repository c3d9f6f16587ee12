/*
 * Builds a CreditApplyVerifyContract.Presenter from two interactors: on each get it pulls a value
 * from each injected Provider and passes both to CreditVerifyModule's presenter method. The
 * providers are held rather than their results, so the interactors are resolved only when get is
 * called, once per call, and the returned presenter must not be null.
 */
package kg.rib.android.mbs.app.dagger.credit_verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyVerifyContract;

public final class CreditVerifyModule_ProvidePresenter$app_releaseFactory implements Factory<CreditApplyVerifyContract.Presenter> {
  private final CreditVerifyModule module;

  private final Provider<CreditConfirmInteractor> creditConfirmInteractorProvider;

  private final Provider<CreditConfirmQueueInteractor> creditConfirmQueueInteractorProvider;

  public CreditVerifyModule_ProvidePresenter$app_releaseFactory(CreditVerifyModule module,
      Provider<CreditConfirmInteractor> creditConfirmInteractorProvider,
      Provider<CreditConfirmQueueInteractor> creditConfirmQueueInteractorProvider) {
    this.module = module;
    this.creditConfirmInteractorProvider = creditConfirmInteractorProvider;
    this.creditConfirmQueueInteractorProvider = creditConfirmQueueInteractorProvider;
  }

  @Override
  public CreditApplyVerifyContract.Presenter get() {
    // Arguments are evaluated left to right, so the confirm interactor is obtained before the
    // queue interactor; if either provider throws, the module's presenter method is never called.
    return providePresenter$app_release(module, creditConfirmInteractorProvider.get(), creditConfirmQueueInteractorProvider.get());
  }

  public static CreditVerifyModule_ProvidePresenter$app_releaseFactory create(
      CreditVerifyModule module,
      Provider<CreditConfirmInteractor> creditConfirmInteractorProvider,
      Provider<CreditConfirmQueueInteractor> creditConfirmQueueInteractorProvider) {
    return new CreditVerifyModule_ProvidePresenter$app_releaseFactory(module, creditConfirmInteractorProvider, creditConfirmQueueInteractorProvider);
  }

  public static CreditApplyVerifyContract.Presenter providePresenter$app_release(
      CreditVerifyModule instance, CreditConfirmInteractor creditConfirmInteractor,
      CreditConfirmQueueInteractor creditConfirmQueueInteractor) {
    // Lets a caller that already holds both interactors build a presenter without providers; a
    // null result from the module still throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(creditConfirmInteractor, creditConfirmQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
