/*
 * Serves ChangePinCodeQueueInteractor through Dagger's Factory interface, backed by
 * DetailAccountModule. Storing the module is all that construction does. get() routes through the
 * static helper so that the module call and its null check live in one place.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_pin_code.ChangePinCodeQueueInteractor;

public final class DetailAccountModule_ProvideChangePinCodeQueueInteractor$app_releaseFactory implements Factory<ChangePinCodeQueueInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideChangePinCodeQueueInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public ChangePinCodeQueueInteractor get() {
    return provideChangePinCodeQueueInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideChangePinCodeQueueInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideChangePinCodeQueueInteractor$app_releaseFactory(module);
  }

  public static ChangePinCodeQueueInteractor provideChangePinCodeQueueInteractor$app_release(
      DetailAccountModule module) {
    // The module is consulted again on each call, since this class stores no result. A null from
    // it throws NullPointerException with the message below rather than being injected.
    return Preconditions.checkNotNull(
        module.provideChangePinCodeQueueInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
