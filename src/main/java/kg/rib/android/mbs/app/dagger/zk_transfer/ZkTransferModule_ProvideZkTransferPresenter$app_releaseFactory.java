/*
 * Builds the zk transfer presenter on demand for Dagger. create and the constructor only store the
 * module and the ten interactor providers. Each get then pulls one value from every provider and
 * passes the values in a fixed order to the module's provide method. It does this through a static
 * helper that rejects a null result. Nothing is cached, so every get yields whatever the module
 * builds from the current interactors. The interactors cover countries, cities, validation,
 * currencies and exchange rates, each paired with a queue interactor.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferContract;

/**
 * Dagger factory for the zk transfer presenter, which needs the ten interactors of ZkTransferModule.
 */
public final class ZkTransferModule_ProvideZkTransferPresenter$app_releaseFactory
    implements Factory<ZkTransferContract.Presenter> {
  /**
   * The module instance whose provide method builds the presenter; the factory holds it for every
   * get call.
   */
  private final ZkTransferModule module;

  /**
   * Each provider field is read only inside get, so the interactor instances follow that
   * provider's own scoping. A scoped binding hands back the same object, and an unscoped one a new
   * object on each call.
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
   * Stores references only and calls no provider, so building the factory triggers no interactor
   * creation.
   */
  public ZkTransferModule_ProvideZkTransferPresenter$app_releaseFactory(
      ZkTransferModule module,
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
    // Fields are assigned in the order of the parameter list, and the module reference is kept so
    // get can delegate to it.
    this.module = module;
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
   * Each call requests all ten interactors afresh, in the parameter order of
   * provideZkTransferPresenter$app_release. It returns whatever presenter the module builds from
   * them, and this factory keeps nothing between calls.
   */
  @Override
  public ZkTransferContract.Presenter get() {
    // Providers are called left to right, so the interactors are created in this order; a provider
    // that throws stops the call before the module is asked.
    return provideZkTransferPresenter$app_release(module,
        zkTransferCountryInteractorProvider.get(),
        zkTransferCountryQueueInteractorProvider.get(),
        zkTransferCitiesInteractorProvider.get(),
        zkTransferCitiesQueueInteractorProvider.get(),
        zkTransferValidationInteractorProvider.get(),
        zkTransferValidationQueueInteractorProvider.get(),
        zkTransferCurrencyInteractorProvider.get(),
        zkTransferCurrencyQueueInteractorProvider.get(),
        exchangeRatesInteractorProvider.get(),
        exchangeRatesQueueInteractorProvider.get());
  }

  /**
   * A static entry point for a generated component. It does the same as the constructor and takes
   * the same argument order, module first.
   */
  public static ZkTransferModule_ProvideZkTransferPresenter$app_releaseFactory create(
      ZkTransferModule module,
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
    return new ZkTransferModule_ProvideZkTransferPresenter$app_releaseFactory(module,
        zkTransferCountryInteractorProvider,
        zkTransferCountryQueueInteractorProvider,
        zkTransferCitiesInteractorProvider,
        zkTransferCitiesQueueInteractorProvider,
        zkTransferValidationInteractorProvider,
        zkTransferValidationQueueInteractorProvider,
        zkTransferCurrencyInteractorProvider,
        zkTransferCurrencyQueueInteractorProvider,
        exchangeRatesInteractorProvider,
        exchangeRatesQueueInteractorProvider);
  }

  /**
   * Static so that a caller already holding resolved interactors can build a presenter without a
   * factory instance; it passes them straight to the module method.
   */
  public static ZkTransferContract.Presenter provideZkTransferPresenter$app_release(
      ZkTransferModule instance,
      ZkTransferCountryInteractor zkTransferCountryInteractor,
      ZkTransferCountryQueueInteractor zkTransferCountryQueueInteractor,
      ZkTransferCitiesInteractor zkTransferCitiesInteractor,
      ZkTransferCitiesQueueInteractor zkTransferCitiesQueueInteractor,
      ZkTransferValidationInteractor zkTransferValidationInteractor,
      ZkTransferValidationQueueInteractor zkTransferValidationQueueInteractor,
      ZkTransferCurrencyInteractor zkTransferCurrencyInteractor,
      ZkTransferCurrencyQueueInteractor zkTransferCurrencyQueueInteractor,
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, because the binding is not marked @Nullable. A non-null presenter is returned as
    // is.
    return Preconditions.checkNotNull(
        instance.provideZkTransferPresenter$app_release(
            zkTransferCountryInteractor,
            zkTransferCountryQueueInteractor,
            zkTransferCitiesInteractor,
            zkTransferCitiesQueueInteractor,
            zkTransferValidationInteractor,
            zkTransferValidationQueueInteractor,
            zkTransferCurrencyInteractor,
            zkTransferCurrencyQueueInteractor,
            exchangeRatesInteractor,
            exchangeRatesQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
