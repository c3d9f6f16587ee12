/*
 * Hands out the DisableSmsQueueInteractor that DisableSmsModule provides, with a check in between
 * that turns a null result into a NullPointerException. The factory only holds the module
 * reference, so it can be built before anything is requested.
 */
package kg.rib.android.mbs.app.dagger.disable_sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsQueueInteractor;

public final class DisableSmsModule_ProvideDisableSmsQueueInteractor$app_releaseFactory implements Factory<DisableSmsQueueInteractor> {
  private final DisableSmsModule module;

  public DisableSmsModule_ProvideDisableSmsQueueInteractor$app_releaseFactory(DisableSmsModule module) {
    this.module = module;
  }

  @Override
  public DisableSmsQueueInteractor get() {
    // Nothing is stored here, so each request reaches the module; any sharing of instances is up
    // to the module.
    return provideDisableSmsQueueInteractor$app_release(module);
  }

  public static DisableSmsModule_ProvideDisableSmsQueueInteractor$app_releaseFactory create(DisableSmsModule module) {
    return new DisableSmsModule_ProvideDisableSmsQueueInteractor$app_releaseFactory(module);
  }

  public static DisableSmsQueueInteractor provideDisableSmsQueueInteractor$app_release(
      DisableSmsModule instance) {
    // The message states the rule: the module method is not marked nullable, so null is rejected
    // at this point.
    return Preconditions.checkNotNull(instance.provideDisableSmsQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
