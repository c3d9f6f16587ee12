/*
 * Supplies a UpiPayQueueInteractor through the module's provides method, which takes no arguments.
 * The constructor and create are two interchangeable ways to bind the same module.
 */
package kg.rib.android.mbs.app.dagger.hce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayQueueInteractor;

public final class UpiPayModule_ProvideUpiPayQueueInteractor$app_releaseFactory implements Factory<UpiPayQueueInteractor> {
  private final UpiPayModule module;

  public UpiPayModule_ProvideUpiPayQueueInteractor$app_releaseFactory(UpiPayModule module) {
    this.module = module;
  }

  @Override
  public UpiPayQueueInteractor get() {
    // Goes through the static helper so that the instance path and the static path share one null
    // check. Nothing is stored between calls.
    return provideUpiPayQueueInteractor$app_release(module);
  }

  public static UpiPayModule_ProvideUpiPayQueueInteractor$app_releaseFactory create(
      UpiPayModule module) {
    return new UpiPayModule_ProvideUpiPayQueueInteractor$app_releaseFactory(module);
  }

  public static UpiPayQueueInteractor provideUpiPayQueueInteractor$app_release(UpiPayModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUpiPayQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
