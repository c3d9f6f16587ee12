/*
 * Builds a VerifyNewTransferElcartContract.Presenter from two interactors, a
 * VerifyNewTransferElcardInteractor and a VerifyNewTransferElcardQueueInteractor. Each one is
 * taken from its provider and both are passed to VerifyNewTransferElcartModule. Every get() call
 * resolves both providers and calls the module again, and nothing is stored between calls. A null
 * presenter from the module ends in a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_elcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferElcartContract;

public final class VerifyNewTransferElcartModule_ProvideVerifyNewTransferPresenter$app_releaseFactory
    implements Factory<VerifyNewTransferElcartContract.Presenter> {
  private final VerifyNewTransferElcartModule module;

  /**
   * Although the field name lacks "Elcard", it holds a provider of
   * VerifyNewTransferElcardInteractor. It is kept as a provider so the value is resolved only when
   * get() runs.
   */
  private final Provider<VerifyNewTransferElcardInteractor> verifyNewTransferInteractorProvider;

  /**
   * Holds the provider of VerifyNewTransferElcardQueueInteractor, which is the second argument
   * passed to the module.
   */
  private final Provider<VerifyNewTransferElcardQueueInteractor> verifyNewTransferQueueInteractorProvider;

  public VerifyNewTransferElcartModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(
      VerifyNewTransferElcartModule module,
      Provider<VerifyNewTransferElcardInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferElcardQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    this.module = module;
    this.verifyNewTransferInteractorProvider = verifyNewTransferInteractorProvider;
    this.verifyNewTransferQueueInteractorProvider = verifyNewTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewTransferElcartContract.Presenter get() {
    // Arguments are evaluated left to right: the interactor provider is queried first, then the
    // queue interactor provider, then the module.
    return provideVerifyNewTransferPresenter$app_release(module, verifyNewTransferInteractorProvider.get(), verifyNewTransferQueueInteractorProvider.get());
  }

  public static VerifyNewTransferElcartModule_ProvideVerifyNewTransferPresenter$app_releaseFactory create(
      VerifyNewTransferElcartModule module,
      Provider<VerifyNewTransferElcardInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferElcardQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    return new VerifyNewTransferElcartModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(module, verifyNewTransferInteractorProvider, verifyNewTransferQueueInteractorProvider);
  }

  /**
   * Static entry for callers that already hold both interactors. It bypasses the providers but
   * keeps the same non-null rule on the module's result.
   */
  public static VerifyNewTransferElcartContract.Presenter provideVerifyNewTransferPresenter$app_release(
      VerifyNewTransferElcartModule instance,
      VerifyNewTransferElcardInteractor verifyNewTransferInteractor,
      VerifyNewTransferElcardQueueInteractor verifyNewTransferQueueInteractor) {
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferPresenter$app_release(verifyNewTransferInteractor, verifyNewTransferQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
