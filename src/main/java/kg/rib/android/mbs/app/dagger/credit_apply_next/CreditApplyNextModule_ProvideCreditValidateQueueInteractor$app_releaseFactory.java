/*
 * Supplies a CreditValidateQueueInteractor through CreditApplyNextModule, with the module as its
 * only dependency, and guards the result with a null check.
 */
package kg.rib.android.mbs.app.dagger.credit_apply_next;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateQueueInteractor;

public final class CreditApplyNextModule_ProvideCreditValidateQueueInteractor$app_releaseFactory
    implements Factory<CreditValidateQueueInteractor> {
  private final CreditApplyNextModule module;

  public CreditApplyNextModule_ProvideCreditValidateQueueInteractor$app_releaseFactory(
      CreditApplyNextModule module) {
    this.module = module;
  }

  @Override
  public CreditValidateQueueInteractor get() {
    return provideCreditValidateQueueInteractor$app_release(module);
  }

  public static CreditApplyNextModule_ProvideCreditValidateQueueInteractor$app_releaseFactory
      create(CreditApplyNextModule module) {
    return new CreditApplyNextModule_ProvideCreditValidateQueueInteractor$app_releaseFactory(
        module);
  }

  public static CreditValidateQueueInteractor provideCreditValidateQueueInteractor$app_release(
      CreditApplyNextModule module) {
    // If the module returns null, this throws a NullPointerException with the message below. The
    // failure therefore shows at the point of providing rather than inside a consumer of the
    // interactor.
    return Preconditions.checkNotNull(
        module.provideCreditValidateQueueInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
