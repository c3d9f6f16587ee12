/*
 * Supplies a UpiPayInteractor by calling the module's provides method, which takes no arguments,
 * and rejecting a null result.
 */
package kg.rib.android.mbs.app.dagger.hce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayInteractor;

public final class UpiPayModule_ProvideUpiPayInteractor$app_releaseFactory implements Factory<UpiPayInteractor> {
  private final UpiPayModule module;

  public UpiPayModule_ProvideUpiPayInteractor$app_releaseFactory(UpiPayModule module) {
    this.module = module;
  }

  @Override
  public UpiPayInteractor get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideUpiPayInteractor$app_release(module);
  }

  public static UpiPayModule_ProvideUpiPayInteractor$app_releaseFactory create(UpiPayModule module) {
    return new UpiPayModule_ProvideUpiPayInteractor$app_releaseFactory(module);
  }

  public static UpiPayInteractor provideUpiPayInteractor$app_release(UpiPayModule instance) {
    // A null return from the module raises NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideUpiPayInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
