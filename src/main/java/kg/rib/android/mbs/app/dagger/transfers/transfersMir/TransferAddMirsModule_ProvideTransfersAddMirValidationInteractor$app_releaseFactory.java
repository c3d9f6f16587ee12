/*
 * Supplies the Mir validation interactor from TransferAddMirsModule and checks that the module
 * returns a non-null value.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersMir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirValidationInteractor;

public final class TransferAddMirsModule_ProvideTransfersAddMirValidationInteractor$app_releaseFactory
    implements Factory<TransferAddMirValidationInteractor> {
  private final TransferAddMirsModule module;

  public TransferAddMirsModule_ProvideTransfersAddMirValidationInteractor$app_releaseFactory(
      TransferAddMirsModule module) {
    this.module = module;
  }

  /**
   * Calls the static helper with the stored module, so every get repeats the module call.
   */
  @Override
  public TransferAddMirValidationInteractor get() {
    return provideTransfersAddMirValidationInteractor$app_release(module);
  }

  public static TransferAddMirsModule_ProvideTransfersAddMirValidationInteractor$app_releaseFactory
      create(TransferAddMirsModule module) {
    return new TransferAddMirsModule_ProvideTransfersAddMirValidationInteractor$app_releaseFactory(
        module);
  }

  public static TransferAddMirValidationInteractor
      provideTransfersAddMirValidationInteractor$app_release(TransferAddMirsModule instance) {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTransfersAddMirValidationInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
