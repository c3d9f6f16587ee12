/*
 * Supplies a CreditGetBookQueueInteractor by calling CreditApplyModule and null-checking the
 * result. The presenter factory in this package pulls from a provider of this type.
 */
package kg.rib.android.mbs.app.dagger.credit_apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookQueueInteractor;

public final class CreditApplyModule_ProvideCreditGetBookQueueInteractor$app_releaseFactory
    implements Factory<CreditGetBookQueueInteractor> {
  private final CreditApplyModule module;

  public CreditApplyModule_ProvideCreditGetBookQueueInteractor$app_releaseFactory(
      CreditApplyModule module) {
    this.module = module;
  }

  @Override
  public CreditGetBookQueueInteractor get() {
    // Goes through the static method, so injected and direct callers share the same null check.
    // Each invocation makes a fresh module call.
    return provideCreditGetBookQueueInteractor$app_release(module);
  }

  public static CreditApplyModule_ProvideCreditGetBookQueueInteractor$app_releaseFactory create(
      CreditApplyModule module) {
    return new CreditApplyModule_ProvideCreditGetBookQueueInteractor$app_releaseFactory(module);
  }

  public static CreditGetBookQueueInteractor provideCreditGetBookQueueInteractor$app_release(
      CreditApplyModule module) {
    return Preconditions.checkNotNull(
        module.provideCreditGetBookQueueInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
