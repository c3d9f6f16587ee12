/*
 * Builds a VerifyNewTransferContract.Presenter from two interactors, a VerifyNewTransferInteractor
 * and a VerifyNewTransferQueueInteractor. Each one is pulled from its own provider and both are
 * handed to VerifyNewTransferModule. No instance is kept here: every get() call asks both
 * providers again and calls the module again. A null presenter from the module ends in a
 * NullPointerException instead of being passed on.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferContract;

public final class VerifyNewTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory
    implements Factory<VerifyNewTransferContract.Presenter> {
  private final VerifyNewTransferModule module;

  /**
   * Providers are held rather than instances. Each get() therefore resolves the interactors when
   * the presenter is built, not when this factory is built.
   */
  private final Provider<VerifyNewTransferInteractor> verifyNewTransferInteractorProvider;

  private final Provider<VerifyNewTransferQueueInteractor> verifyNewTransferQueueInteractorProvider;

  public VerifyNewTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(
      VerifyNewTransferModule module,
      Provider<VerifyNewTransferInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    this.module = module;
    this.verifyNewTransferInteractorProvider = verifyNewTransferInteractorProvider;
    this.verifyNewTransferQueueInteractorProvider = verifyNewTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewTransferContract.Presenter get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the queue
    // interactor provider. The module then receives both resolved values in that same order.
    return provideVerifyNewTransferPresenter$app_release(module, verifyNewTransferInteractorProvider.get(), verifyNewTransferQueueInteractorProvider.get());
  }

  public static VerifyNewTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory create(
      VerifyNewTransferModule module,
      Provider<VerifyNewTransferInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    return new VerifyNewTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(module, verifyNewTransferInteractorProvider, verifyNewTransferQueueInteractorProvider);
  }

  /**
   * Static entry for callers that already hold both interactors. It skips the providers but
   * applies the same null check to the module's result.
   */
  public static VerifyNewTransferContract.Presenter provideVerifyNewTransferPresenter$app_release(
      VerifyNewTransferModule instance, VerifyNewTransferInteractor verifyNewTransferInteractor,
      VerifyNewTransferQueueInteractor verifyNewTransferQueueInteractor) {
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferPresenter$app_release(verifyNewTransferInteractor, verifyNewTransferQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
