/*
 * Supplies Dagger with the ExchangeRatesQueueInteractor produced by TransfersAddBetweenModule. The
 * constructor and create() only store the module. get() passes it to the static method, which
 * invokes the module's provider method and null-checks what comes back; no value is kept between
 * calls.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;

public final class TransfersAddBetweenModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory implements Factory<ExchangeRatesQueueInteractor> {
  private final TransfersAddBetweenModule module;

  public TransfersAddBetweenModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory(
      TransfersAddBetweenModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesQueueInteractor get() {
    return provideExchangeRatesQueueInteractor$app_release(module);
  }

  public static TransfersAddBetweenModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory create(
      TransfersAddBetweenModule module) {
    return new TransfersAddBetweenModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory(module);
  }

  public static ExchangeRatesQueueInteractor provideExchangeRatesQueueInteractor$app_release(
      TransfersAddBetweenModule instance) {
    // When the module returns null, a NullPointerException with this message is thrown instead of
    // handing null to dependents.
    return Preconditions.checkNotNull(instance.provideExchangeRatesQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
