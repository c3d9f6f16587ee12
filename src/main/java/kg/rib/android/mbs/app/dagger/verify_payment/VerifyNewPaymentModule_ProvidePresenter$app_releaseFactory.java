/*
 * Supplies a VerifyNewPaymentContract.Presenter to Dagger by asking VerifyNewPaymentModule for
 * one, given a payment interactor and a queue interactor from two providers. The constructor and
 * create only store the module and providers, and the presenter is built only inside get(). Each
 * call to get() resolves both providers again and calls the module afresh, and no result is kept
 * here.
 */
package kg.rib.android.mbs.app.dagger.verify_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.payments.VerifyNewPaymentContract;

public final class VerifyNewPaymentModule_ProvidePresenter$app_releaseFactory implements Factory<VerifyNewPaymentContract.Presenter> {
  /**
   * The module that builds the presenter through providePresenter$app_release; it stays the same
   * for this factory's lifetime.
   */
  private final VerifyNewPaymentModule module;

  private final Provider<VerifyNewPaymentInteractor> verifyNewPaymentInteractorProvider;

  private final Provider<VerifyNewPaymentQueueInteractor> verifyNewPaymentQueueInteractorProvider;

  public VerifyNewPaymentModule_ProvidePresenter$app_releaseFactory(VerifyNewPaymentModule module,
      Provider<VerifyNewPaymentInteractor> verifyNewPaymentInteractorProvider,
      Provider<VerifyNewPaymentQueueInteractor> verifyNewPaymentQueueInteractorProvider) {
    this.module = module;
    this.verifyNewPaymentInteractorProvider = verifyNewPaymentInteractorProvider;
    this.verifyNewPaymentQueueInteractorProvider = verifyNewPaymentQueueInteractorProvider;
  }

  @Override
  public VerifyNewPaymentContract.Presenter get() {
    // Both providers are resolved on every call, the interactor first and the queue interactor
    // second, because arguments are evaluated left to right.
    return providePresenter$app_release(module, verifyNewPaymentInteractorProvider.get(), verifyNewPaymentQueueInteractorProvider.get());
  }

  public static VerifyNewPaymentModule_ProvidePresenter$app_releaseFactory create(
      VerifyNewPaymentModule module, Provider<VerifyNewPaymentInteractor> verifyNewPaymentInteractorProvider,
      Provider<VerifyNewPaymentQueueInteractor> verifyNewPaymentQueueInteractorProvider) {
    return new VerifyNewPaymentModule_ProvidePresenter$app_releaseFactory(module, verifyNewPaymentInteractorProvider, verifyNewPaymentQueueInteractorProvider);
  }

  public static VerifyNewPaymentContract.Presenter providePresenter$app_release(
      VerifyNewPaymentModule instance, VerifyNewPaymentInteractor verifyNewPaymentInteractor,
      VerifyNewPaymentQueueInteractor verifyNewPaymentQueueInteractor) {
    // A null presenter from the module makes checkNotNull throw a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(verifyNewPaymentInteractor, verifyNewPaymentQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
