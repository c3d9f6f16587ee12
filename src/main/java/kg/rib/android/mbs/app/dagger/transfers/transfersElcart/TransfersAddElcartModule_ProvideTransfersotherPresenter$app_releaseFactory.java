/*
 * Builds the Elcart transfer presenter from two interactors, the validation one and the
 * queue-validation one. The factory stores the module and two providers. get resolves both
 * providers in that order and passes the results to the static helper, which calls the module and
 * turns a null result into an error. The two interactor types match those produced by the other
 * two Elcart factories in this package.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersElcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartQueueValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartValidationInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.elcart.TransfersAddElcartContract;

public final class TransfersAddElcartModule_ProvideTransfersotherPresenter$app_releaseFactory
    implements Factory<TransfersAddElcartContract.Presenter> {
  /**
   * Module whose provideTransfersotherPresenter$app_release method builds the presenter on each
   * get.
   */
  private final TransfersAddElcartModule module;

  private final Provider<TransfersAddElcartValidationInteractor>
      transfersAddElcartValidationInteractorProvider;

  private final Provider<TransfersAddElcartQueueValidationInteractor>
      transfersAddElcartQueueValidationInteractorProvider;

  /**
   * Keeps the references as passed; a null module or provider is not caught here and shows up as a
   * NullPointerException on the first get.
   */
  public TransfersAddElcartModule_ProvideTransfersotherPresenter$app_releaseFactory(
      TransfersAddElcartModule module,
      Provider<TransfersAddElcartValidationInteractor>
          transfersAddElcartValidationInteractorProvider,
      Provider<TransfersAddElcartQueueValidationInteractor>
          transfersAddElcartQueueValidationInteractorProvider) {
    this.module = module;
    this.transfersAddElcartValidationInteractorProvider = transfersAddElcartValidationInteractorProvider;
    this.transfersAddElcartQueueValidationInteractorProvider = transfersAddElcartQueueValidationInteractorProvider;
  }

  /**
   * Both providers are queried on every call, validation first and then queue-validation, so the
   * presenter receives whatever instances those providers hand out at that moment.
   */
  @Override
  public TransfersAddElcartContract.Presenter get() {
    return provideTransfersotherPresenter$app_release(
        module,
        transfersAddElcartValidationInteractorProvider.get(),
        transfersAddElcartQueueValidationInteractorProvider.get());
  }

  public static TransfersAddElcartModule_ProvideTransfersotherPresenter$app_releaseFactory create(
      TransfersAddElcartModule module,
      Provider<TransfersAddElcartValidationInteractor>
          transfersAddElcartValidationInteractorProvider,
      Provider<TransfersAddElcartQueueValidationInteractor>
          transfersAddElcartQueueValidationInteractorProvider) {
    return new TransfersAddElcartModule_ProvideTransfersotherPresenter$app_releaseFactory(
        module,
        transfersAddElcartValidationInteractorProvider,
        transfersAddElcartQueueValidationInteractorProvider);
  }

  public static TransfersAddElcartContract.Presenter provideTransfersotherPresenter$app_release(
      TransfersAddElcartModule instance,
      TransfersAddElcartValidationInteractor transfersAddElcartValidationInteractor,
      TransfersAddElcartQueueValidationInteractor transfersAddElcartQueueValidationInteractor) {
    // Rejects a null presenter from the module with a NullPointerException using the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideTransfersotherPresenter$app_release(
            transfersAddElcartValidationInteractor, transfersAddElcartQueueValidationInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
