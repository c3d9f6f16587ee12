/*
 * Builds the ClearingGrossTransferConfirmContract.Presenter from a confirm interactor and a
 * confirm queue interactor. The factory holds the module and one Provider for each interactor. On
 * each get() it pulls a value from both providers and passes them to the module's presenter
 * method, whose result must not be null. The interactors come in as providers rather than being
 * built here, so the factory can be wired to any source of them.
 */
package kg.rib.android.mbs.app.dagger.clearing_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferConfirmContract;

public final class ClearingGrossConfirmModule_ProvidePresenter$app_releaseFactory implements Factory<ClearingGrossTransferConfirmContract.Presenter> {
  private final ClearingGrossConfirmModule module;

  /**
   * This provider is queried on every get(), so the presenter receives whatever it returns at that
   * moment.
   */
  private final Provider<ClearingGrossConfirmInteractor> clearingGrossConfirmInteractorProvider;

  private final Provider<ClearingGrossConfirmQueueInteractor> clearingGrossConfirmQueueInteractorProvider;

  public ClearingGrossConfirmModule_ProvidePresenter$app_releaseFactory(
      ClearingGrossConfirmModule module,
      Provider<ClearingGrossConfirmInteractor> clearingGrossConfirmInteractorProvider,
      Provider<ClearingGrossConfirmQueueInteractor> clearingGrossConfirmQueueInteractorProvider) {
    this.module = module;
    this.clearingGrossConfirmInteractorProvider = clearingGrossConfirmInteractorProvider;
    this.clearingGrossConfirmQueueInteractorProvider = clearingGrossConfirmQueueInteractorProvider;
  }

  @Override
  public ClearingGrossTransferConfirmContract.Presenter get() {
    // The confirm interactor is fetched before the queue interactor, and both are fetched before
    // the module is called. An exception from either provider stops the presenter from being
    // built.
    return providePresenter$app_release(module, clearingGrossConfirmInteractorProvider.get(), clearingGrossConfirmQueueInteractorProvider.get());
  }

  public static ClearingGrossConfirmModule_ProvidePresenter$app_releaseFactory create(
      ClearingGrossConfirmModule module,
      Provider<ClearingGrossConfirmInteractor> clearingGrossConfirmInteractorProvider,
      Provider<ClearingGrossConfirmQueueInteractor> clearingGrossConfirmQueueInteractorProvider) {
    return new ClearingGrossConfirmModule_ProvidePresenter$app_releaseFactory(module, clearingGrossConfirmInteractorProvider, clearingGrossConfirmQueueInteractorProvider);
  }

  /**
   * This static path serves callers that already hold both interactors. It skips the providers and
   * only adds the null check on the presenter.
   */
  public static ClearingGrossTransferConfirmContract.Presenter providePresenter$app_release(
      ClearingGrossConfirmModule module,
      ClearingGrossConfirmInteractor clearingGrossConfirmInteractor,
      ClearingGrossConfirmQueueInteractor clearingGrossConfirmQueueInteractor) {
    return Preconditions.checkNotNull(module.providePresenter$app_release(clearingGrossConfirmInteractor, clearingGrossConfirmQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
