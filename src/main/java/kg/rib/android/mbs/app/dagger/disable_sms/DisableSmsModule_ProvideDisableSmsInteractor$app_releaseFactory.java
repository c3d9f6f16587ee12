/*
 * Supplies a DisableSmsInteractor for injection by asking the DisableSmsModule held since
 * construction for one. Both get() and the static helper lead to the same null check, so a null
 * from the module surfaces as a NullPointerException instead of being injected.
 */
package kg.rib.android.mbs.app.dagger.disable_sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsInteractor;

public final class DisableSmsModule_ProvideDisableSmsInteractor$app_releaseFactory implements Factory<DisableSmsInteractor> {
  private final DisableSmsModule module;

  public DisableSmsModule_ProvideDisableSmsInteractor$app_releaseFactory(DisableSmsModule module) {
    this.module = module;
  }

  @Override
  public DisableSmsInteractor get() {
    // Every call asks the module again; this class keeps no cached instance.
    return provideDisableSmsInteractor$app_release(module);
  }

  public static DisableSmsModule_ProvideDisableSmsInteractor$app_releaseFactory create(DisableSmsModule module) {
    return new DisableSmsModule_ProvideDisableSmsInteractor$app_releaseFactory(module);
  }

  public static DisableSmsInteractor provideDisableSmsInteractor$app_release(DisableSmsModule instance) {
    return Preconditions.checkNotNull(instance.provideDisableSmsInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
