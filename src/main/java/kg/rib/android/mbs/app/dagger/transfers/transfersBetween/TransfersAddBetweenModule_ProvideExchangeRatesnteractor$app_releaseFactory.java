/*
 * Feeds Dagger the ExchangeRatesInteractor built by TransfersAddBetweenModule's
 * provideExchangeRatesnteractor$app_release. get() and the static method take one path, so the
 * null check applies either way. With only the module stored, every get() calls that module method
 * again.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;

public final class TransfersAddBetweenModule_ProvideExchangeRatesnteractor$app_releaseFactory implements Factory<ExchangeRatesInteractor> {
  private final TransfersAddBetweenModule module;

  public TransfersAddBetweenModule_ProvideExchangeRatesnteractor$app_releaseFactory(
      TransfersAddBetweenModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesInteractor get() {
    return provideExchangeRatesnteractor$app_release(module);
  }

  public static TransfersAddBetweenModule_ProvideExchangeRatesnteractor$app_releaseFactory create(
      TransfersAddBetweenModule module) {
    return new TransfersAddBetweenModule_ProvideExchangeRatesnteractor$app_releaseFactory(module);
  }

  public static ExchangeRatesInteractor provideExchangeRatesnteractor$app_release(
      TransfersAddBetweenModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideExchangeRatesnteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
