/*
 * Supplies an AutoPayDetailDeleteInteractor from
 * PaymentAddPatternModule.providePatternDeleteInteractor$app_release. get() and the static helper
 * share one code path that calls the module and refuses a null result. A null result ends in a
 * NullPointerException rather than an injected null.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteInteractor;

public final class PaymentAddPatternModule_ProvidePatternDeleteInteractor$app_releaseFactory implements Factory<AutoPayDetailDeleteInteractor> {
  /**
   * The module stays fixed for the factory's lifetime; it is not null-checked on construction.
   */
  private final PaymentAddPatternModule module;

  public PaymentAddPatternModule_ProvidePatternDeleteInteractor$app_releaseFactory(
      PaymentAddPatternModule module) {
    this.module = module;
  }

  @Override
  public AutoPayDetailDeleteInteractor get() {
    // Each call invokes the module afresh. Whether the caller gets a new or shared interactor
    // depends on the module, not on this factory.
    return providePatternDeleteInteractor$app_release(module);
  }

  public static PaymentAddPatternModule_ProvidePatternDeleteInteractor$app_releaseFactory create(
      PaymentAddPatternModule module) {
    return new PaymentAddPatternModule_ProvidePatternDeleteInteractor$app_releaseFactory(module);
  }

  public static AutoPayDetailDeleteInteractor providePatternDeleteInteractor$app_release(
      PaymentAddPatternModule instance) {
    return Preconditions.checkNotNull(instance.providePatternDeleteInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
