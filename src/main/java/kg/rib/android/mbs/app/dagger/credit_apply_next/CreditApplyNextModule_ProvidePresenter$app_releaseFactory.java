/*
 * Builds a CreditApplyNextContract.Presenter from CreditApplyNextModule, a validate interactor and
 * a validate queue interactor. The constructor and create() only store the module and both
 * providers. get() then pulls one value from each provider, validate interactor first, and passes
 * them with the module to the static provide method. That method calls the module and throws a
 * NullPointerException with a fixed message if the module returns null, so this class never hands
 * out a null presenter.
 */
package kg.rib.android.mbs.app.dagger.credit_apply_next;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateInteractor;
import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyNextContract;

public final class CreditApplyNextModule_ProvidePresenter$app_releaseFactory
    implements Factory<CreditApplyNextContract.Presenter> {
  private final CreditApplyNextModule module;

  /**
   * Queried on every get(). If either provider throws, the module is never called and no presenter
   * is built.
   */
  private final Provider<CreditValidateInteractor> creditValidateInteractorProvider;

  private final Provider<CreditValidateQueueInteractor> creditValidateQueueInteractorProvider;

  public CreditApplyNextModule_ProvidePresenter$app_releaseFactory(
      CreditApplyNextModule module,
      Provider<CreditValidateInteractor> creditValidateInteractorProvider,
      Provider<CreditValidateQueueInteractor> creditValidateQueueInteractorProvider) {
    this.module = module;
    this.creditValidateInteractorProvider = creditValidateInteractorProvider;
    this.creditValidateQueueInteractorProvider = creditValidateQueueInteractorProvider;
  }

  @Override
  public CreditApplyNextContract.Presenter get() {
    return providePresenter$app_release(
        module,
        creditValidateInteractorProvider.get(),
        creditValidateQueueInteractorProvider.get());
  }

  public static CreditApplyNextModule_ProvidePresenter$app_releaseFactory create(
      CreditApplyNextModule module,
      Provider<CreditValidateInteractor> creditValidateInteractorProvider,
      Provider<CreditValidateQueueInteractor> creditValidateQueueInteractorProvider) {
    return new CreditApplyNextModule_ProvidePresenter$app_releaseFactory(
        module, creditValidateInteractorProvider, creditValidateQueueInteractorProvider);
  }

  public static CreditApplyNextContract.Presenter providePresenter$app_release(
      CreditApplyNextModule module,
      CreditValidateInteractor creditValidateInteractor,
      CreditValidateQueueInteractor creditValidateQueueInteractor) {
    // Callers that already hold both interactors may call this static method directly and still
    // get the same null check as get().
    return Preconditions.checkNotNull(
        module.providePresenter$app_release(
            creditValidateInteractor, creditValidateQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
