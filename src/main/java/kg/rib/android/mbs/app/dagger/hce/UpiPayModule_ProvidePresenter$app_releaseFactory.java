/*
 * Builds the UPI pay presenter by taking one UpiPayInteractor and one UpiPayQueueInteractor from
 * their providers and passing both to the module's providePresenter$app_release. The static helper
 * then rejects a null result. Dependencies are resolved when get() is called, not when the factory
 * is built.
 */
package kg.rib.android.mbs.app.dagger.hce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayInteractor;
import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.payments.hce.UpiPayContract;

public final class UpiPayModule_ProvidePresenter$app_releaseFactory implements Factory<UpiPayContract.Presenter> {
  /**
   * The module that does the actual construction; it is kept so that each get() can call it again.
   */
  private final UpiPayModule module;

  private final Provider<UpiPayInteractor> upiPayInteractorProvider;

  private final Provider<UpiPayQueueInteractor> upiPayQueueInteractorProvider;

  public UpiPayModule_ProvidePresenter$app_releaseFactory(UpiPayModule module,
      Provider<UpiPayInteractor> upiPayInteractorProvider,
      Provider<UpiPayQueueInteractor> upiPayQueueInteractorProvider) {
    this.module = module;
    this.upiPayInteractorProvider = upiPayInteractorProvider;
    this.upiPayQueueInteractorProvider = upiPayQueueInteractorProvider;
  }

  @Override
  public UpiPayContract.Presenter get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the queue
    // provider. Nothing is cached, so every call resolves both again.
    return providePresenter$app_release(module, upiPayInteractorProvider.get(), upiPayQueueInteractorProvider.get());
  }

  public static UpiPayModule_ProvidePresenter$app_releaseFactory create(UpiPayModule module,
      Provider<UpiPayInteractor> upiPayInteractorProvider,
      Provider<UpiPayQueueInteractor> upiPayQueueInteractorProvider) {
    return new UpiPayModule_ProvidePresenter$app_releaseFactory(module, upiPayInteractorProvider, upiPayQueueInteractorProvider);
  }

  public static UpiPayContract.Presenter providePresenter$app_release(UpiPayModule instance,
      UpiPayInteractor upiPayInteractor, UpiPayQueueInteractor upiPayQueueInteractor) {
    // If the module returns null, this throws NullPointerException with this message, so a caller
    // never receives a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(upiPayInteractor, upiPayQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
