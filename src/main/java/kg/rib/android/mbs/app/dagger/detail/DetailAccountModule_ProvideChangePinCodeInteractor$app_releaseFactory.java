/*
 * Supplies ChangePinCodeInteractor to Dagger by delegating to DetailAccountModule. The constructor
 * and create() only remember the module; get() calls the static helper, which invokes the module
 * and checks the result for null.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_pin_code.ChangePinCodeInteractor;

public final class DetailAccountModule_ProvideChangePinCodeInteractor$app_releaseFactory implements Factory<ChangePinCodeInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideChangePinCodeInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public ChangePinCodeInteractor get() {
    return provideChangePinCodeInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideChangePinCodeInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideChangePinCodeInteractor$app_releaseFactory(module);
  }

  public static ChangePinCodeInteractor provideChangePinCodeInteractor$app_release(
      DetailAccountModule module) {
    // No instance is cached, so the module method runs on each request. A null return throws
    // NullPointerException carrying this message instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideChangePinCodeInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
