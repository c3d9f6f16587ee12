/*
 * Supplies a VerifyNewTransferMirInteractor by calling the held VerifyNewTransferMirModule on each
 * request and failing on a null result.
 */
package kg.rib.android.mbs.app.dagger.verify_mir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirInteractor;

public final class VerifyNewTransferMirModule_ProvideVerifyNewTransferInteractor$app_releaseFactory implements Factory<VerifyNewTransferMirInteractor> {
  private final VerifyNewTransferMirModule module;

  public VerifyNewTransferMirModule_ProvideVerifyNewTransferInteractor$app_releaseFactory(
      VerifyNewTransferMirModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewTransferMirInteractor get() {
    // No instance is kept between calls; each get() runs the module method again.
    return provideVerifyNewTransferInteractor$app_release(module);
  }

  public static VerifyNewTransferMirModule_ProvideVerifyNewTransferInteractor$app_releaseFactory create(
      VerifyNewTransferMirModule module) {
    return new VerifyNewTransferMirModule_ProvideVerifyNewTransferInteractor$app_releaseFactory(module);
  }

  public static VerifyNewTransferMirInteractor provideVerifyNewTransferInteractor$app_release(
      VerifyNewTransferMirModule module) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVerifyNewTransferInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
