/*
 * Hands out CreditConfirmQueueInteractor instances by asking the bound CreditVerifyModule on each
 * get call; nothing is cached here, so whether the same instance comes back depends on the module.
 */
package kg.rib.android.mbs.app.dagger.credit_verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmQueueInteractor;

public final class CreditVerifyModule_ProvideCreditConfirmQueueInteractor$app_releaseFactory
    implements Factory<CreditConfirmQueueInteractor> {
  private final CreditVerifyModule module;

  public CreditVerifyModule_ProvideCreditConfirmQueueInteractor$app_releaseFactory(
      CreditVerifyModule module) {
    this.module = module;
  }

  @Override
  public CreditConfirmQueueInteractor get() {
    return provideCreditConfirmQueueInteractor$app_release(module);
  }

  public static CreditVerifyModule_ProvideCreditConfirmQueueInteractor$app_releaseFactory create(
      CreditVerifyModule module) {
    // Same effect as calling the constructor, offered as a static entry point for wiring code.
    return new CreditVerifyModule_ProvideCreditConfirmQueueInteractor$app_releaseFactory(module);
  }

  public static CreditConfirmQueueInteractor provideCreditConfirmQueueInteractor$app_release(
      CreditVerifyModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further along.
    return Preconditions.checkNotNull(instance.provideCreditConfirmQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
