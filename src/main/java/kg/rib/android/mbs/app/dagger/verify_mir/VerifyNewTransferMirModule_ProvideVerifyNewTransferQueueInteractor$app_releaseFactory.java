/*
 * Supplies a VerifyNewTransferMirQueueInteractor by passing every request to the held
 * VerifyNewTransferMirModule and rejecting null.
 */
package kg.rib.android.mbs.app.dagger.verify_mir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirQueueInteractor;

public final class VerifyNewTransferMirModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory implements Factory<VerifyNewTransferMirQueueInteractor> {
  /**
   * Fixed module reference used by each get(); the factory holds no other state.
   */
  private final VerifyNewTransferMirModule module;

  public VerifyNewTransferMirModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory(
      VerifyNewTransferMirModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewTransferMirQueueInteractor get() {
    return provideVerifyNewTransferQueueInteractor$app_release(module);
  }

  public static VerifyNewTransferMirModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory create(
      VerifyNewTransferMirModule module) {
    // Wraps the module without calling it; the interactor is created only when get() runs.
    return new VerifyNewTransferMirModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory(module);
  }

  public static VerifyNewTransferMirQueueInteractor provideVerifyNewTransferQueueInteractor$app_release(
      VerifyNewTransferMirModule module) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideVerifyNewTransferQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
