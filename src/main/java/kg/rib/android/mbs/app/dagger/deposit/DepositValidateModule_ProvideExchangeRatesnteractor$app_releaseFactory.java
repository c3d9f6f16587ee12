/*
 * Supplies an ExchangeRatesInteractor by calling DepositValidateModule's
 * provideExchangeRatesnteractor$app_release method on each get, with a non-null check on the
 * result.
 */
package kg.rib.android.mbs.app.dagger.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;

public final class DepositValidateModule_ProvideExchangeRatesnteractor$app_releaseFactory
    implements Factory<ExchangeRatesInteractor> {
  /**
   * The single piece of state, and final, so all get calls go to the module passed at
   * construction.
   */
  private final DepositValidateModule module;

  public DepositValidateModule_ProvideExchangeRatesnteractor$app_releaseFactory(
      DepositValidateModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesInteractor get() {
    return provideExchangeRatesnteractor$app_release(module);
  }

  public static DepositValidateModule_ProvideExchangeRatesnteractor$app_releaseFactory create(
      DepositValidateModule module) {
    return new DepositValidateModule_ProvideExchangeRatesnteractor$app_releaseFactory(module);
  }

  public static ExchangeRatesInteractor provideExchangeRatesnteractor$app_release(
      DepositValidateModule instance) {
    // This static method's name mirrors the module method it calls; renaming only one side breaks
    // compilation of this call.
    return Preconditions.checkNotNull(instance.provideExchangeRatesnteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
