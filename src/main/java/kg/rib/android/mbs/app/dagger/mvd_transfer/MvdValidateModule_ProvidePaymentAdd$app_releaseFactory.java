/*
 * Builds the MvdTransferContract.Presenter by gathering six interactors from injected providers
 * and passing them to the providePaymentAdd$app_release method of MvdValidateModule. The providers
 * are held unresolved until get() runs, so every request for a presenter pulls values from them at
 * that moment. The static provide method holds the null check, letting callers that already have
 * the six interactors skip the providers altogether.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.MvdTransferContract;

public final class MvdValidateModule_ProvidePaymentAdd$app_releaseFactory implements Factory<MvdTransferContract.Presenter> {
  private final MvdValidateModule module;

  /**
   * Providers rather than instances are stored so the interactors are only resolved when a
   * presenter is asked for; the six fields map one to one onto the module method's parameters.
   */
  private final Provider<MvdTransferValidationInteractor> mvdTransferValidationInteractorProvider;

  private final Provider<MvdTransferValidationQueueInteractor> mvdTransferValidationQueueInteractorProvider;

  private final Provider<MvdRegionInteractor> mvdRegionInteractorProvider;

  private final Provider<MvdRegionQueueInteractor> mvdRegionQueueInteractorProvider;

  private final Provider<MvdSumPayInteractor> mvdSumPayInteractorProvider;

  private final Provider<MvdSumPayQueueInteractor> mvdSumPayQueueInteractorProvider;

  public MvdValidateModule_ProvidePaymentAdd$app_releaseFactory(MvdValidateModule module,
      Provider<MvdTransferValidationInteractor> mvdTransferValidationInteractorProvider,
      Provider<MvdTransferValidationQueueInteractor> mvdTransferValidationQueueInteractorProvider,
      Provider<MvdRegionInteractor> mvdRegionInteractorProvider,
      Provider<MvdRegionQueueInteractor> mvdRegionQueueInteractorProvider,
      Provider<MvdSumPayInteractor> mvdSumPayInteractorProvider,
      Provider<MvdSumPayQueueInteractor> mvdSumPayQueueInteractorProvider) {
    // The module and providers are stored as given and nothing is resolved here, so building this
    // factory creates no interactor.
    this.module = module;
    this.mvdTransferValidationInteractorProvider = mvdTransferValidationInteractorProvider;
    this.mvdTransferValidationQueueInteractorProvider = mvdTransferValidationQueueInteractorProvider;
    this.mvdRegionInteractorProvider = mvdRegionInteractorProvider;
    this.mvdRegionQueueInteractorProvider = mvdRegionQueueInteractorProvider;
    this.mvdSumPayInteractorProvider = mvdSumPayInteractorProvider;
    this.mvdSumPayQueueInteractorProvider = mvdSumPayQueueInteractorProvider;
  }

  @Override
  public MvdTransferContract.Presenter get() {
    // Java evaluates these arguments left to right, so the providers run in the order validation,
    // validation queue, region, region queue, sum pay, sum pay queue, matching the module method's
    // parameters; their distinct types keep two of them from being swapped unnoticed.
    return providePaymentAdd$app_release(module, mvdTransferValidationInteractorProvider.get(), mvdTransferValidationQueueInteractorProvider.get(), mvdRegionInteractorProvider.get(), mvdRegionQueueInteractorProvider.get(), mvdSumPayInteractorProvider.get(), mvdSumPayQueueInteractorProvider.get());
  }

  public static MvdValidateModule_ProvidePaymentAdd$app_releaseFactory create(
      MvdValidateModule module,
      Provider<MvdTransferValidationInteractor> mvdTransferValidationInteractorProvider,
      Provider<MvdTransferValidationQueueInteractor> mvdTransferValidationQueueInteractorProvider,
      Provider<MvdRegionInteractor> mvdRegionInteractorProvider,
      Provider<MvdRegionQueueInteractor> mvdRegionQueueInteractorProvider,
      Provider<MvdSumPayInteractor> mvdSumPayInteractorProvider,
      Provider<MvdSumPayQueueInteractor> mvdSumPayQueueInteractorProvider) {
    // Does the same as the constructor, taking the module followed by the six providers in the
    // same fixed order.
    return new MvdValidateModule_ProvidePaymentAdd$app_releaseFactory(module, mvdTransferValidationInteractorProvider, mvdTransferValidationQueueInteractorProvider, mvdRegionInteractorProvider, mvdRegionQueueInteractorProvider, mvdSumPayInteractorProvider, mvdSumPayQueueInteractorProvider);
  }

  public static MvdTransferContract.Presenter providePaymentAdd$app_release(
      MvdValidateModule instance,
      MvdTransferValidationInteractor mvdTransferValidationInteractor,
      MvdTransferValidationQueueInteractor mvdTransferValidationQueueInteractor,
      MvdRegionInteractor mvdRegionInteractor, MvdRegionQueueInteractor mvdRegionQueueInteractor,
      MvdSumPayInteractor mvdSumPayInteractor,
      MvdSumPayQueueInteractor mvdSumPayQueueInteractor) {
    // A null presenter from the module makes Preconditions.checkNotNull throw a
    // NullPointerException with this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePaymentAdd$app_release(mvdTransferValidationInteractor, mvdTransferValidationQueueInteractor, mvdRegionInteractor, mvdRegionQueueInteractor, mvdSumPayInteractor, mvdSumPayQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
