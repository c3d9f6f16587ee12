/*
 * Builds a VerifyNewTransferOtherContract.Presenter from two interactors, a
 * VerifyNewOtherTransferInteractor and a VerifyNewOtherQueueTransferInteractor. Each one is
 * resolved from its provider and both are passed to VerifyNewTransferOtherModule. Every get() call
 * asks both providers again and calls the module again, and this class stores no presenter. A null
 * presenter from the module ends in a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherQueueTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherTransferInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferOtherContract;

public final class VerifyNewTransferOtherModule_ProvideVerifyNewTransferPresenter$app_releaseFactory
    implements Factory<VerifyNewTransferOtherContract.Presenter> {
  private final VerifyNewTransferOtherModule module;

  /**
   * Holds the provider of VerifyNewOtherTransferInteractor. The value is resolved only when get()
   * runs, not when this factory is built.
   */
  private final Provider<VerifyNewOtherTransferInteractor> verifyNewTransferInteractorProvider;

  /**
   * Holds the provider of VerifyNewOtherQueueTransferInteractor. The field name follows a
   * different pattern from the type name, but both refer to the queue interactor passed second to
   * the module.
   */
  private final Provider<VerifyNewOtherQueueTransferInteractor> verifyNewTransferQueueInteractorProvider;

  public VerifyNewTransferOtherModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(
      VerifyNewTransferOtherModule module,
      Provider<VerifyNewOtherTransferInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewOtherQueueTransferInteractor> verifyNewTransferQueueInteractorProvider) {
    this.module = module;
    this.verifyNewTransferInteractorProvider = verifyNewTransferInteractorProvider;
    this.verifyNewTransferQueueInteractorProvider = verifyNewTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewTransferOtherContract.Presenter get() {
    // Java evaluates arguments left to right, so the interactor provider is queried before the
    // queue interactor provider. The module receives both values in that order.
    return provideVerifyNewTransferPresenter$app_release(module, verifyNewTransferInteractorProvider.get(), verifyNewTransferQueueInteractorProvider.get());
  }

  public static VerifyNewTransferOtherModule_ProvideVerifyNewTransferPresenter$app_releaseFactory create(
      VerifyNewTransferOtherModule module,
      Provider<VerifyNewOtherTransferInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewOtherQueueTransferInteractor> verifyNewTransferQueueInteractorProvider) {
    return new VerifyNewTransferOtherModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(module, verifyNewTransferInteractorProvider, verifyNewTransferQueueInteractorProvider);
  }

  /**
   * Static entry for callers that already hold both interactors. It skips the providers and
   * applies the same non-null rule to the module's result.
   */
  public static VerifyNewTransferOtherContract.Presenter provideVerifyNewTransferPresenter$app_release(
      VerifyNewTransferOtherModule instance,
      VerifyNewOtherTransferInteractor verifyNewTransferInteractor,
      VerifyNewOtherQueueTransferInteractor verifyNewTransferQueueInteractor) {
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferPresenter$app_release(verifyNewTransferInteractor, verifyNewTransferQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
