/*
 * Builds a TransferAddOtherContract.Presenter from one validation interactor and one queue
 * validation interactor, each drawn from its own provider. Both interactors are passed to the
 * TransfersAddOtherModule presenter method. The providers are stored instead of the interactors,
 * so the interactors are fetched at each get() rather than up front. If the module returns a null
 * presenter, a NullPointerException is thrown.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersOther;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.other_client.TransferAddOtherContract;

public final class TransfersAddOtherModule_ProvideTransfersotherPresenter$app_releaseFactory implements Factory<TransferAddOtherContract.Presenter> {
  private final TransfersAddOtherModule module;

  /**
   * Source of the first presenter argument; it is queried once per get() call.
   */
  private final Provider<TransfersAddOtherValidationInteractor> transfersAddOtherValidationInteractorProvider;

  /**
   * Source of the second presenter argument; it is also queried on every get().
   */
  private final Provider<TransfersAddOtherValidationQueueInteractor> transfersAddOtherValidationQueueInteractorProvider;

  public TransfersAddOtherModule_ProvideTransfersotherPresenter$app_releaseFactory(
      TransfersAddOtherModule module,
      Provider<TransfersAddOtherValidationInteractor> transfersAddOtherValidationInteractorProvider,
      Provider<TransfersAddOtherValidationQueueInteractor> transfersAddOtherValidationQueueInteractorProvider) {
    this.module = module;
    this.transfersAddOtherValidationInteractorProvider = transfersAddOtherValidationInteractorProvider;
    this.transfersAddOtherValidationQueueInteractorProvider = transfersAddOtherValidationQueueInteractorProvider;
  }

  @Override
  public TransferAddOtherContract.Presenter get() {
    // Java evaluates arguments left to right, so the validation interactor is requested before the
    // queue interactor. If either provider throws, the module method is never reached.
    return provideTransfersotherPresenter$app_release(module, transfersAddOtherValidationInteractorProvider.get(), transfersAddOtherValidationQueueInteractorProvider.get());
  }

  public static TransfersAddOtherModule_ProvideTransfersotherPresenter$app_releaseFactory create(
      TransfersAddOtherModule module,
      Provider<TransfersAddOtherValidationInteractor> transfersAddOtherValidationInteractorProvider,
      Provider<TransfersAddOtherValidationQueueInteractor> transfersAddOtherValidationQueueInteractorProvider) {
    // Only records the module and both providers; no provider is queried until get().
    return new TransfersAddOtherModule_ProvideTransfersotherPresenter$app_releaseFactory(module, transfersAddOtherValidationInteractorProvider, transfersAddOtherValidationQueueInteractorProvider);
  }

  public static TransferAddOtherContract.Presenter provideTransfersotherPresenter$app_release(
      TransfersAddOtherModule module, TransfersAddOtherValidationInteractor transfersAddOtherValidationInteractor, TransfersAddOtherValidationQueueInteractor transfersAddOtherValidationQueueInteractor) {
    // The static form lets a caller that already holds both interactors build a presenter without
    // providers. The same null check on the module result still applies.
    return Preconditions.checkNotNull(module.provideTransfersotherPresenter$app_release(transfersAddOtherValidationInteractor, transfersAddOtherValidationQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
