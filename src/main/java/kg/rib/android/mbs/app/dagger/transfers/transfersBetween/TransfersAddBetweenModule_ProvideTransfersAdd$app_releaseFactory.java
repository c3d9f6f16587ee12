/*
 * Builds the presenter for the transfers-between screen by taking one value from each of six
 * injected providers and passing them, in a fixed order, to the module's own provider method. The
 * constructor, or the static create method that wraps it, stores the module and the six providers.
 * get then resolves each provider and delegates to the static provideTransfersAdd$app_release
 * helper, which calls the module and rejects a null result. Nothing changes after construction, so
 * one factory can serve any number of get calls.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.between_own.TransfersAddBetweenContract;

public final class TransfersAddBetweenModule_ProvideTransfersAdd$app_releaseFactory
    implements Factory<TransfersAddBetweenContract.Presenter> {
  /**
   * Module instance whose provideTransfersAdd$app_release method builds the presenter; every get
   * call goes through it.
   */
  private final TransfersAddBetweenModule module;

  /**
   * Source of the validation interactor, read once per get call and passed as the first of the six
   * arguments.
   */
  private final Provider<TransfersAddBetweenValidationInteractor>
      transfersAddBetweenValidationInteractorProvider;

  private final Provider<TransfersAddBetweenValidationQueueInteractor>
      transfersAddBetweenValidationQueueInteractorProvider;

  /**
   * The deposit-currency and exchange-rates providers each come paired with a queue variant, and
   * each pair travels as adjacent arguments with the plain interactor before its queue
   * counterpart.
   */
  private final Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider;

  private final Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider;

  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  /**
   * Stores the arguments as given with no checks, so a null module or provider only surfaces as a
   * NullPointerException when get dereferences it.
   */
  public TransfersAddBetweenModule_ProvideTransfersAdd$app_releaseFactory(
      TransfersAddBetweenModule module,
      Provider<TransfersAddBetweenValidationInteractor>
          transfersAddBetweenValidationInteractorProvider,
      Provider<TransfersAddBetweenValidationQueueInteractor>
          transfersAddBetweenValidationQueueInteractorProvider,
      Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider,
      Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    this.module = module;
    this.transfersAddBetweenValidationInteractorProvider = transfersAddBetweenValidationInteractorProvider;
    this.transfersAddBetweenValidationQueueInteractorProvider = transfersAddBetweenValidationQueueInteractorProvider;
    this.depositCurrencyInteractorProvider = depositCurrencyInteractorProvider;
    this.depositCurrencyQueueInteractorProvider = depositCurrencyQueueInteractorProvider;
    this.exchangeRatesInteractorProvider = exchangeRatesInteractorProvider;
    this.exchangeRatesQueueInteractorProvider = exchangeRatesQueueInteractorProvider;
  }

  /**
   * Each call asks every provider for a value again, left to right in the listed order, and hands
   * the values to the module, so nothing is cached here; whether repeated calls share interactor
   * or presenter objects depends on those providers and on the module.
   */
  @Override
  public TransfersAddBetweenContract.Presenter get() {
    return provideTransfersAdd$app_release(
        module,
        transfersAddBetweenValidationInteractorProvider.get(),
        transfersAddBetweenValidationQueueInteractorProvider.get(),
        depositCurrencyInteractorProvider.get(),
        depositCurrencyQueueInteractorProvider.get(),
        exchangeRatesInteractorProvider.get(),
        exchangeRatesQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order; returns a new factory on
   * each call.
   */
  public static TransfersAddBetweenModule_ProvideTransfersAdd$app_releaseFactory create(
      TransfersAddBetweenModule module,
      Provider<TransfersAddBetweenValidationInteractor>
          transfersAddBetweenValidationInteractorProvider,
      Provider<TransfersAddBetweenValidationQueueInteractor>
          transfersAddBetweenValidationQueueInteractorProvider,
      Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider,
      Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    return new TransfersAddBetweenModule_ProvideTransfersAdd$app_releaseFactory(
        module,
        transfersAddBetweenValidationInteractorProvider,
        transfersAddBetweenValidationQueueInteractorProvider,
        depositCurrencyInteractorProvider,
        depositCurrencyQueueInteractorProvider,
        exchangeRatesInteractorProvider,
        exchangeRatesQueueInteractorProvider);
  }

  /**
   * Lets callers that already hold the six resolved interactors build the presenter without
   * Provider objects; get uses it as well, so both paths share the same null check.
   */
  public static TransfersAddBetweenContract.Presenter provideTransfersAdd$app_release(
      TransfersAddBetweenModule instance,
      TransfersAddBetweenValidationInteractor transfersAddBetweenValidationInteractor,
      TransfersAddBetweenValidationQueueInteractor transfersAddBetweenValidationQueueInteractor,
      DepositCurrencyInteractor depositCurrencyInteractor,
      DepositCurrencyQueueInteractor depositCurrencyQueueInteractor,
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying the message below
    // if the module returns null, so a null presenter fails here at injection time rather than
    // later inside the screen.
    return Preconditions.checkNotNull(
        instance.provideTransfersAdd$app_release(
            transfersAddBetweenValidationInteractor,
            transfersAddBetweenValidationQueueInteractor,
            depositCurrencyInteractor,
            depositCurrencyQueueInteractor,
            exchangeRatesInteractor,
            exchangeRatesQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
