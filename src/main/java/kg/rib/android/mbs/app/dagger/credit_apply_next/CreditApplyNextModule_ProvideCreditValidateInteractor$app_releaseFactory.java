/*
 * Supplies a CreditValidateInteractor for the credit apply next screen by calling
 * CreditApplyNextModule and rejecting a null result. The presenter factory in this package
 * consumes a provider of this type.
 */
package kg.rib.android.mbs.app.dagger.credit_apply_next;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateInteractor;

public final class CreditApplyNextModule_ProvideCreditValidateInteractor$app_releaseFactory
    implements Factory<CreditValidateInteractor> {
  private final CreditApplyNextModule module;

  public CreditApplyNextModule_ProvideCreditValidateInteractor$app_releaseFactory(
      CreditApplyNextModule module) {
    this.module = module;
  }

  @Override
  public CreditValidateInteractor get() {
    // No caching here: every get() calls the module again. Whether one instance is shared is
    // decided by the module or by whatever wraps this factory.
    return provideCreditValidateInteractor$app_release(module);
  }

  public static CreditApplyNextModule_ProvideCreditValidateInteractor$app_releaseFactory create(
      CreditApplyNextModule module) {
    return new CreditApplyNextModule_ProvideCreditValidateInteractor$app_releaseFactory(module);
  }

  public static CreditValidateInteractor provideCreditValidateInteractor$app_release(
      CreditApplyNextModule module) {
    return Preconditions.checkNotNull(
        module.provideCreditValidateInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
