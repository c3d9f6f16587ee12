/*
 * Supplies a VerifyNewMvdTransferContract.Presenter to Dagger by asking VerifyNewMvdTransferModule
 * for one and passing it an interactor and a queue interactor taken from two providers. The
 * constructor and the static create method only store the module and the providers, so nothing is
 * built until get() runs. Each get() call resolves both providers and calls the module again, and
 * this class keeps no presenter between calls.
 */
package kg.rib.android.mbs.app.dagger.verify_mvd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewMvdTransferContract;

public final class VerifyNewMvdTransferModule_ProvidePresenter$app_releaseFactory implements Factory<VerifyNewMvdTransferContract.Presenter> {
  /**
   * The module whose providePresenter$app_release method builds the presenter; it is fixed for the
   * life of this factory.
   */
  private final VerifyNewMvdTransferModule module;

  private final Provider<VerifyNewMvdTransferInteractor> verifyNewMvdTransferInteractorProvider;

  private final Provider<VerifyNewMvdTransferQueueInteractor> verifyNewMvdTransferQueueInteractorProvider;

  public VerifyNewMvdTransferModule_ProvidePresenter$app_releaseFactory(
      VerifyNewMvdTransferModule module,
      Provider<VerifyNewMvdTransferInteractor> verifyNewMvdTransferInteractorProvider,
      Provider<VerifyNewMvdTransferQueueInteractor> verifyNewMvdTransferQueueInteractorProvider) {
    this.module = module;
    this.verifyNewMvdTransferInteractorProvider = verifyNewMvdTransferInteractorProvider;
    this.verifyNewMvdTransferQueueInteractorProvider = verifyNewMvdTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewMvdTransferContract.Presenter get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the queue
    // interactor provider on every call.
    return providePresenter$app_release(module, verifyNewMvdTransferInteractorProvider.get(), verifyNewMvdTransferQueueInteractorProvider.get());
  }

  public static VerifyNewMvdTransferModule_ProvidePresenter$app_releaseFactory create(VerifyNewMvdTransferModule module,
      Provider<VerifyNewMvdTransferInteractor> verifyNewMvdTransferInteractorProvider,
      Provider<VerifyNewMvdTransferQueueInteractor> verifyNewMvdTransferQueueInteractorProvider) {
    return new VerifyNewMvdTransferModule_ProvidePresenter$app_releaseFactory(module, verifyNewMvdTransferInteractorProvider, verifyNewMvdTransferQueueInteractorProvider);
  }

  public static VerifyNewMvdTransferContract.Presenter providePresenter$app_release(
      VerifyNewMvdTransferModule instance, VerifyNewMvdTransferInteractor verifyNewMvdTransferInteractor, VerifyNewMvdTransferQueueInteractor verifyNewMvdTransferQueueInteractor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(verifyNewMvdTransferInteractor, verifyNewMvdTransferQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
