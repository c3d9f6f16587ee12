/*
 * Supplies an AutoPayDetailDeleteQueueInteractor from
 * PaymentAddPatternModule.providesPatternDeleteQueueInteractor$app_release. A factory built by
 * create or the constructor routes get() through the static helper. The helper calls the module
 * and turns a null result into a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteQueueInteractor;

public final class PaymentAddPatternModule_ProvidesPatternDeleteQueueInteractor$app_releaseFactory
    implements Factory<AutoPayDetailDeleteQueueInteractor> {
  /**
   * Final reference used by every get(); a null value is not caught until the first call.
   */
  private final PaymentAddPatternModule module;

  public PaymentAddPatternModule_ProvidesPatternDeleteQueueInteractor$app_releaseFactory(
      PaymentAddPatternModule module) {
    this.module = module;
  }

  @Override
  public AutoPayDetailDeleteQueueInteractor get() {
    // No result is stored, so two calls may yield different instances depending on the module.
    return providesPatternDeleteQueueInteractor$app_release(module);
  }

  public static PaymentAddPatternModule_ProvidesPatternDeleteQueueInteractor$app_releaseFactory
      create(PaymentAddPatternModule module) {
    return new PaymentAddPatternModule_ProvidesPatternDeleteQueueInteractor$app_releaseFactory(
        module);
  }

  public static AutoPayDetailDeleteQueueInteractor providesPatternDeleteQueueInteractor$app_release(
      PaymentAddPatternModule instance) {
    // Precondition: the module method must return non-null; otherwise checkNotNull throws with the
    // @Provides message.
    return Preconditions.checkNotNull(instance.providesPatternDeleteQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
