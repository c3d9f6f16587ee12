/*
 * Supplies ZkTransferPresenter instances to Dagger from ten providers that come in pairs: country,
 * cities, validation, currency and exchange-rate lookups each have a plain interactor and a queue
 * interactor. Providers are captured at construction and left unresolved. Resolution happens only
 * when get() is called, in field order, and all ten results go straight into the presenter
 * constructor. create is a static equivalent of the constructor, and newInstance takes
 * already-built interactors, bypassing providers. Nothing but the providers is stored, so the
 * factory holds no per-presenter state and can serve many get() calls.
 */
package kg.rib.android.mbs.app.presentation.presenters.zk_transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCitiesInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCitiesQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCountryInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCountryQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCurrencyInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCurrencyQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferValidationQueueInteractor;

/**
 * Implements Dagger's Factory contract, so callers see only get() and never the ten dependencies
 * behind it.
 */
public final class ZkTransferPresenter_Factory implements Factory<ZkTransferPresenter> {
  /**
   * Fields follow the order of the presenter constructor's parameters, and each plain interactor
   * sits next to its queue counterpart; the same pairing and order are kept in create and
   * newInstance.
   */
  private final Provider<ZkTransferCountryInteractor> zkTransferCountryInteractorProvider;

  private final Provider<ZkTransferCountryQueueInteractor> zkTransferCountryQueueInteractorProvider;

  private final Provider<ZkTransferCitiesInteractor> zkTransferCitiesInteractorProvider;

  private final Provider<ZkTransferCitiesQueueInteractor> zkTransferCitiesQueueInteractorProvider;

  private final Provider<ZkTransferValidationInteractor> zkTransferValidationInteractorProvider;

  private final Provider<ZkTransferValidationQueueInteractor> zkTransferValidationQueueInteractorProvider;

  private final Provider<ZkTransferCurrencyInteractor> zkTransferCurrencyInteractorProvider;

  private final Provider<ZkTransferCurrencyQueueInteractor> zkTransferCurrencyQueueInteractorProvider;

  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument list fails to compile instead of
   * wiring the wrong interactor.
   */
  public ZkTransferPresenter_Factory(
      Provider<ZkTransferCountryInteractor> zkTransferCountryInteractorProvider,
      Provider<ZkTransferCountryQueueInteractor> zkTransferCountryQueueInteractorProvider,
      Provider<ZkTransferCitiesInteractor> zkTransferCitiesInteractorProvider,
      Provider<ZkTransferCitiesQueueInteractor> zkTransferCitiesQueueInteractorProvider,
      Provider<ZkTransferValidationInteractor> zkTransferValidationInteractorProvider,
      Provider<ZkTransferValidationQueueInteractor> zkTransferValidationQueueInteractorProvider,
      Provider<ZkTransferCurrencyInteractor> zkTransferCurrencyInteractorProvider,
      Provider<ZkTransferCurrencyQueueInteractor> zkTransferCurrencyQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    this.zkTransferCountryInteractorProvider = zkTransferCountryInteractorProvider;
    this.zkTransferCountryQueueInteractorProvider = zkTransferCountryQueueInteractorProvider;
    this.zkTransferCitiesInteractorProvider = zkTransferCitiesInteractorProvider;
    this.zkTransferCitiesQueueInteractorProvider = zkTransferCitiesQueueInteractorProvider;
    this.zkTransferValidationInteractorProvider = zkTransferValidationInteractorProvider;
    this.zkTransferValidationQueueInteractorProvider = zkTransferValidationQueueInteractorProvider;
    this.zkTransferCurrencyInteractorProvider = zkTransferCurrencyInteractorProvider;
    this.zkTransferCurrencyQueueInteractorProvider = zkTransferCurrencyQueueInteractorProvider;
    this.exchangeRatesInteractorProvider = exchangeRatesInteractorProvider;
    this.exchangeRatesQueueInteractorProvider = exchangeRatesQueueInteractorProvider;
  }

  /**
   * Each call requests one instance from every provider in the order country, cities, validation,
   * currency, exchange rates, and returns a new presenter; an exception from any provider
   * propagates, and then no presenter is created.
   */
  @Override
  public ZkTransferPresenter get() {
    return new ZkTransferPresenter(zkTransferCountryInteractorProvider.get(), zkTransferCountryQueueInteractorProvider.get(), zkTransferCitiesInteractorProvider.get(), zkTransferCitiesQueueInteractorProvider.get(), zkTransferValidationInteractorProvider.get(), zkTransferValidationQueueInteractorProvider.get(), zkTransferCurrencyInteractorProvider.get(), zkTransferCurrencyQueueInteractorProvider.get(), exchangeRatesInteractorProvider.get(), exchangeRatesQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor that performs no checks, so a null provider surfaces
   * only later as a NullPointerException inside get().
   */
  public static ZkTransferPresenter_Factory create(
      Provider<ZkTransferCountryInteractor> zkTransferCountryInteractorProvider,
      Provider<ZkTransferCountryQueueInteractor> zkTransferCountryQueueInteractorProvider,
      Provider<ZkTransferCitiesInteractor> zkTransferCitiesInteractorProvider,
      Provider<ZkTransferCitiesQueueInteractor> zkTransferCitiesQueueInteractorProvider,
      Provider<ZkTransferValidationInteractor> zkTransferValidationInteractorProvider,
      Provider<ZkTransferValidationQueueInteractor> zkTransferValidationQueueInteractorProvider,
      Provider<ZkTransferCurrencyInteractor> zkTransferCurrencyInteractorProvider,
      Provider<ZkTransferCurrencyQueueInteractor> zkTransferCurrencyQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    return new ZkTransferPresenter_Factory(zkTransferCountryInteractorProvider, zkTransferCountryQueueInteractorProvider, zkTransferCitiesInteractorProvider, zkTransferCitiesQueueInteractorProvider, zkTransferValidationInteractorProvider, zkTransferValidationQueueInteractorProvider, zkTransferCurrencyInteractorProvider, zkTransferCurrencyQueueInteractorProvider, exchangeRatesInteractorProvider, exchangeRatesQueueInteractorProvider);
  }

  /**
   * No provider is consulted here, so whatever instances the caller passes, including null, reach
   * the presenter unchanged, in the same ten-argument order as get().
   */
  public static ZkTransferPresenter newInstance(ZkTransferCountryInteractor zkTransferCountryInteractor, ZkTransferCountryQueueInteractor zkTransferCountryQueueInteractor, ZkTransferCitiesInteractor zkTransferCitiesInteractor, ZkTransferCitiesQueueInteractor zkTransferCitiesQueueInteractor, ZkTransferValidationInteractor zkTransferValidationInteractor, ZkTransferValidationQueueInteractor zkTransferValidationQueueInteractor, ZkTransferCurrencyInteractor zkTransferCurrencyInteractor, ZkTransferCurrencyQueueInteractor zkTransferCurrencyQueueInteractor, ExchangeRatesInteractor exchangeRatesInteractor, ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    return new ZkTransferPresenter(zkTransferCountryInteractor, zkTransferCountryQueueInteractor, zkTransferCitiesInteractor, zkTransferCitiesQueueInteractor, zkTransferValidationInteractor, zkTransferValidationQueueInteractor, zkTransferCurrencyInteractor, zkTransferCurrencyQueueInteractor, exchangeRatesInteractor, exchangeRatesQueueInteractor);
  }
}
