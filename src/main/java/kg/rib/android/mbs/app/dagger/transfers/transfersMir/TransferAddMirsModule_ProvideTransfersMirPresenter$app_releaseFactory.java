/*
 * Builds the Mir transfer presenter from four interactors: Mir validation, Mir queue validation,
 * exchange rates and exchange-rates queue. The module and the four providers are fixed at
 * construction. get reads each provider once, in that order, and passes the values to the static
 * helper, which calls the module and rejects a null result. All four interactor types are ones
 * produced by the other TransferAddMirsModule factories in this package, including the two
 * exchange-rate ones.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersMir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirQueueValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirValidationInteractor;
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirContract;

public final class TransferAddMirsModule_ProvideTransfersMirPresenter$app_releaseFactory
    implements Factory<TransferMirContract.Presenter> {
  /**
   * Module whose provideTransfersMirPresenter$app_release method receives the four interactors and
   * returns the presenter.
   */
  private final TransferAddMirsModule module;

  private final Provider<TransferAddMirValidationInteractor>
      transferAddMirValidationInteractorProvider;

  private final Provider<TransferAddMirQueueValidationInteractor>
      transferAddMirQueueValidationInteractorProvider;

  /**
   * In every argument list here the exchange-rate pair follows the two validation interactors,
   * with the plain interactor before its queue variant.
   */
  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  /**
   * Stores the references without checks, so a null value only fails when get dereferences it.
   */
  public TransferAddMirsModule_ProvideTransfersMirPresenter$app_releaseFactory(
      TransferAddMirsModule module,
      Provider<TransferAddMirValidationInteractor> transferAddMirValidationInteractorProvider,
      Provider<TransferAddMirQueueValidationInteractor>
          transferAddMirQueueValidationInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    this.module = module;
    this.transferAddMirValidationInteractorProvider = transferAddMirValidationInteractorProvider;
    this.transferAddMirQueueValidationInteractorProvider = transferAddMirQueueValidationInteractorProvider;
    this.exchangeRatesInteractorProvider = exchangeRatesInteractorProvider;
    this.exchangeRatesQueueInteractorProvider = exchangeRatesQueueInteractorProvider;
  }

  /**
   * Every call asks all four providers again, so nothing is held between presenter builds; whether
   * the same interactor objects come back depends on the providers.
   */
  @Override
  public TransferMirContract.Presenter get() {
    return provideTransfersMirPresenter$app_release(
        module,
        transferAddMirValidationInteractorProvider.get(),
        transferAddMirQueueValidationInteractorProvider.get(),
        exchangeRatesInteractorProvider.get(),
        exchangeRatesQueueInteractorProvider.get());
  }

  public static TransferAddMirsModule_ProvideTransfersMirPresenter$app_releaseFactory create(
      TransferAddMirsModule module,
      Provider<TransferAddMirValidationInteractor> transferAddMirValidationInteractorProvider,
      Provider<TransferAddMirQueueValidationInteractor>
          transferAddMirQueueValidationInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    return new TransferAddMirsModule_ProvideTransfersMirPresenter$app_releaseFactory(
        module,
        transferAddMirValidationInteractorProvider,
        transferAddMirQueueValidationInteractorProvider,
        exchangeRatesInteractorProvider,
        exchangeRatesQueueInteractorProvider);
  }

  /**
   * Entry point for callers that already hold resolved interactors; get goes through it too, so
   * both paths share one null check.
   */
  public static TransferMirContract.Presenter provideTransfersMirPresenter$app_release(
      TransferAddMirsModule instance,
      TransferAddMirValidationInteractor transferAddMirValidationInteractor,
      TransferAddMirQueueValidationInteractor transferAddMirQueueValidationInteractor,
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    // If the module returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTransfersMirPresenter$app_release(
            transferAddMirValidationInteractor,
            transferAddMirQueueValidationInteractor,
            exchangeRatesInteractor,
            exchangeRatesQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
