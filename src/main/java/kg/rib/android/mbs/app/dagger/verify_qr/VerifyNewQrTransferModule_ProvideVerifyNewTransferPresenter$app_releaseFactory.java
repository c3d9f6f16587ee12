/*
 * Supplies a VerifyNewQrTransferContract.Presenter to Dagger through VerifyNewQrTransferModule's
 * provideVerifyNewTransferPresenter$app_release, passing it a QR transfer interactor and a queue
 * interactor from two providers. The constructor and create only store the module and providers,
 * so no presenter exists until get() is called. Each get() call resolves both providers and
 * invokes the module again, and this class keeps no presenter between calls.
 */
package kg.rib.android.mbs.app.dagger.verify_qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewQrTransferContract;

public final class VerifyNewQrTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory implements Factory<VerifyNewQrTransferContract.Presenter> {
  /**
   * The module that builds the presenter; it is set once in the constructor and never replaced.
   */
  private final VerifyNewQrTransferModule module;

  private final Provider<VerifyNewQrTransferInteractor> verifyNewQrTransferInteractorProvider;

  private final Provider<VerifyNewQrTransferQueueInteractor> verifyNewQrTransferQueueInteractorProvider;

  public VerifyNewQrTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(
      VerifyNewQrTransferModule module,
      Provider<VerifyNewQrTransferInteractor> verifyNewQrTransferInteractorProvider,
      Provider<VerifyNewQrTransferQueueInteractor> verifyNewQrTransferQueueInteractorProvider) {
    this.module = module;
    this.verifyNewQrTransferInteractorProvider = verifyNewQrTransferInteractorProvider;
    this.verifyNewQrTransferQueueInteractorProvider = verifyNewQrTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewQrTransferContract.Presenter get() {
    // Because arguments are evaluated left to right, the interactor provider is asked before the
    // queue interactor provider, and both are asked again on every call.
    return provideVerifyNewTransferPresenter$app_release(module, verifyNewQrTransferInteractorProvider.get(), verifyNewQrTransferQueueInteractorProvider.get());
  }

  public static VerifyNewQrTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory create(
      VerifyNewQrTransferModule module,
      Provider<VerifyNewQrTransferInteractor> verifyNewQrTransferInteractorProvider,
      Provider<VerifyNewQrTransferQueueInteractor> verifyNewQrTransferQueueInteractorProvider) {
    return new VerifyNewQrTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory(module, verifyNewQrTransferInteractorProvider, verifyNewQrTransferQueueInteractorProvider);
  }

  public static VerifyNewQrTransferContract.Presenter provideVerifyNewTransferPresenter$app_release(
      VerifyNewQrTransferModule instance, VerifyNewQrTransferInteractor verifyNewQrTransferInteractor,
      VerifyNewQrTransferQueueInteractor verifyNewQrTransferQueueInteractor) {
    // The module method's name differs from this factory's interactor methods, and any rename must
    // match it here. A null result makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferPresenter$app_release(verifyNewQrTransferInteractor, verifyNewQrTransferQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
