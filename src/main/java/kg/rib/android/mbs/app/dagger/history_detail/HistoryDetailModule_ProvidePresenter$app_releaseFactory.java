/*
 * Builds the HistoryDetailContract.Presenter by collecting eight interactors from their providers
 * and passing them, with the HistoryDetailModule, to the module's presenter method. The
 * constructor and create only store the module and providers, and nothing is fetched until get.
 * Each get calls every provider once, in the order the fields are declared, then hands the results
 * to the static providePresenter method. That method calls the module and throws
 * NullPointerException if it returns null. The inputs are the check, send, cancel-payment and
 * cancel-operation interactors, each with its queue variant.
 */
package kg.rib.android.mbs.app.dagger.history_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationInteractor;
import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.cancel_payment.CancelPaymentInteractor;
import kg.rib.android.mbs.app.domain.interactor.cancel_payment.CancelPaymentQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentCheckInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentCheckQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentSendInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentSendQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryDetailContract;

public final class HistoryDetailModule_ProvidePresenter$app_releaseFactory
    implements Factory<HistoryDetailContract.Presenter> {
  /**
   * Owns the presenter method; it receives the interactors but is not itself obtained from a
   * provider.
   */
  private final HistoryDetailModule module;

  /**
   * Providers rather than instances are held, so each interactor is obtained only when a presenter
   * is built, and asked for again on every later get.
   */
  private final Provider<ConfirmationPaymentCheckInteractor> confirmationPaymentCheckInteractorProvider;

  private final Provider<ConfirmationPaymentCheckQueueInteractor> confirmationPaymentCheckQueueInteractorProvider;

  private final Provider<ConfirmationPaymentSendInteractor> confirmationPaymentSendInteractorProvider;

  private final Provider<ConfirmationPaymentSendQueueInteractor> confirmationPaymentSendQueueInteractorProvider;

  private final Provider<CancelPaymentInteractor> cancelPaymentInteractorProvider;

  private final Provider<CancelPaymentQueueInteractor> cancelPaymentQueueInteractorProvider;

  private final Provider<CancelOperationInteractor> cancelOperationInteractorProvider;

  private final Provider<CancelOperationQueueInteractor> cancelOperationQueueInteractorProvider;

  /**
   * Stores references only and calls no provider here, so a provider that fails shows up only when
   * get runs.
   */
  public HistoryDetailModule_ProvidePresenter$app_releaseFactory(HistoryDetailModule module,
      Provider<ConfirmationPaymentCheckInteractor> confirmationPaymentCheckInteractorProvider,
      Provider<ConfirmationPaymentCheckQueueInteractor> confirmationPaymentCheckQueueInteractorProvider,
      Provider<ConfirmationPaymentSendInteractor> confirmationPaymentSendInteractorProvider,
      Provider<ConfirmationPaymentSendQueueInteractor> confirmationPaymentSendQueueInteractorProvider,
      Provider<CancelPaymentInteractor> cancelPaymentInteractorProvider,
      Provider<CancelPaymentQueueInteractor> cancelPaymentQueueInteractorProvider,
      Provider<CancelOperationInteractor> cancelOperationInteractorProvider,
      Provider<CancelOperationQueueInteractor> cancelOperationQueueInteractorProvider) {
    this.module = module;
    this.confirmationPaymentCheckInteractorProvider = confirmationPaymentCheckInteractorProvider;
    this.confirmationPaymentCheckQueueInteractorProvider = confirmationPaymentCheckQueueInteractorProvider;
    this.confirmationPaymentSendInteractorProvider = confirmationPaymentSendInteractorProvider;
    this.confirmationPaymentSendQueueInteractorProvider = confirmationPaymentSendQueueInteractorProvider;
    this.cancelPaymentInteractorProvider = cancelPaymentInteractorProvider;
    this.cancelPaymentQueueInteractorProvider = cancelPaymentQueueInteractorProvider;
    this.cancelOperationInteractorProvider = cancelOperationInteractorProvider;
    this.cancelOperationQueueInteractorProvider = cancelOperationQueueInteractorProvider;
  }

  @Override
  public HistoryDetailContract.Presenter get() {
    // Providers are called left to right as written, so if one throws, those after it are not
    // reached and no presenter is built. The order of these arguments must match
    // providePresenter's parameters.
    return providePresenter$app_release(module,
        confirmationPaymentCheckInteractorProvider.get(),
        confirmationPaymentCheckQueueInteractorProvider.get(),
        confirmationPaymentSendInteractorProvider.get(),
        confirmationPaymentSendQueueInteractorProvider.get(),
        cancelPaymentInteractorProvider.get(),
        cancelPaymentQueueInteractorProvider.get(),
        cancelOperationInteractorProvider.get(),
        cancelOperationQueueInteractorProvider.get());
  }

  public static HistoryDetailModule_ProvidePresenter$app_releaseFactory create(
      HistoryDetailModule module,
      Provider<ConfirmationPaymentCheckInteractor> confirmationPaymentCheckInteractorProvider,
      Provider<ConfirmationPaymentCheckQueueInteractor> confirmationPaymentCheckQueueInteractorProvider,
      Provider<ConfirmationPaymentSendInteractor> confirmationPaymentSendInteractorProvider,
      Provider<ConfirmationPaymentSendQueueInteractor> confirmationPaymentSendQueueInteractorProvider,
      Provider<CancelPaymentInteractor> cancelPaymentInteractorProvider,
      Provider<CancelPaymentQueueInteractor> cancelPaymentQueueInteractorProvider,
      Provider<CancelOperationInteractor> cancelOperationInteractorProvider,
      Provider<CancelOperationQueueInteractor> cancelOperationQueueInteractorProvider) {
    // Only forwards to the constructor; a provider passed in the wrong position is rejected by the
    // compiler because all eight interactor types differ.
    return new HistoryDetailModule_ProvidePresenter$app_releaseFactory(module, confirmationPaymentCheckInteractorProvider, confirmationPaymentCheckQueueInteractorProvider, confirmationPaymentSendInteractorProvider, confirmationPaymentSendQueueInteractorProvider, cancelPaymentInteractorProvider, cancelPaymentQueueInteractorProvider, cancelOperationInteractorProvider, cancelOperationQueueInteractorProvider);
  }

  /**
   * Static so that a caller holding ready interactor instances can build a presenter without
   * Provider wrappers. The arguments go to the module unchanged and in the same order.
   */
  public static HistoryDetailContract.Presenter providePresenter$app_release(
      HistoryDetailModule instance,
      ConfirmationPaymentCheckInteractor confirmationPaymentCheckInteractor,
      ConfirmationPaymentCheckQueueInteractor confirmationPaymentCheckQueueInteractor,
      ConfirmationPaymentSendInteractor confirmationPaymentSendInteractor,
      ConfirmationPaymentSendQueueInteractor confirmationPaymentSendQueueInteractor,
      CancelPaymentInteractor cancelPaymentInteractor,
      CancelPaymentQueueInteractor cancelPaymentQueueInteractor,
      CancelOperationInteractor cancelOperationInteractor,
      CancelOperationQueueInteractor cancelOperationQueueInteractor) {
    // A null presenter from the module raises NullPointerException with this message here, so get
    // never returns null.
    return Preconditions.checkNotNull(
        instance.providePresenter$app_release(confirmationPaymentCheckInteractor, confirmationPaymentCheckQueueInteractor, confirmationPaymentSendInteractor, confirmationPaymentSendQueueInteractor, cancelPaymentInteractor, cancelPaymentQueueInteractor, cancelOperationInteractor, cancelOperationQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
