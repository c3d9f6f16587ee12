/*
 * Builds a VerifyNewTransferMirContract.Presenter from a VerifyNewTransferMirInteractor and a
 * VerifyNewTransferMirQueueInteractor. At every get(), each interactor is taken from its provider
 * and both are passed to the VerifyNewTransferMirModule presenter method. A null presenter is
 * rejected with a NullPointerException. If either provider fails, the presenter is not built.
 */
package kg.rib.android.mbs.app.dagger.verify_mir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferMirContract;

public final class VerifyNewTransferMirModule_ProvideVerifyNewTransferPresenter$app_releaseFactory implements Factory<VerifyNewTransferMirContract.Presenter> {
  private final VerifyNewTransferMirModule module;

  /**
   * Provider for the first presenter argument, queried on each get().
   */
  private final Provider<VerifyNewTransferMirInteractor> verifyNewTransferInteractorProvider;

  /**
   * Provider for the second presenter argument, queried after the first.
   */
  private final Provider<VerifyNewTransferMirQueueInteractor> verifyNewTransferQueueInteractorProvider;

  public VerifyNewTransferMirModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(
      VerifyNewTransferMirModule module,
      Provider<VerifyNewTransferMirInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferMirQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    this.module = module;
    this.verifyNewTransferInteractorProvider = verifyNewTransferInteractorProvider;
    this.verifyNewTransferQueueInteractorProvider = verifyNewTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewTransferMirContract.Presenter get() {
    // Because Java evaluates arguments left to right, the interactor provider is asked before the
    // queue provider. This order matters only if the providers have side effects.
    return provideVerifyNewTransferPresenter$app_release(module, verifyNewTransferInteractorProvider.get(), verifyNewTransferQueueInteractorProvider.get());
  }

  public static VerifyNewTransferMirModule_ProvideVerifyNewTransferPresenter$app_releaseFactory create(
      VerifyNewTransferMirModule module,
      Provider<VerifyNewTransferMirInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferMirQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    // The creator only records the three references; no provider is queried until get().
    return new VerifyNewTransferMirModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(module, verifyNewTransferInteractorProvider, verifyNewTransferQueueInteractorProvider);
  }

  public static VerifyNewTransferMirContract.Presenter provideVerifyNewTransferPresenter$app_release(
      VerifyNewTransferMirModule module, VerifyNewTransferMirInteractor verifyNewTransferInteractor, VerifyNewTransferMirQueueInteractor verifyNewTransferQueueInteractor) {
    // Static path for callers that already hold both interactors. It applies the same null check
    // on the module result as get().
    return Preconditions.checkNotNull(module.provideVerifyNewTransferPresenter$app_release(verifyNewTransferInteractor, verifyNewTransferQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
