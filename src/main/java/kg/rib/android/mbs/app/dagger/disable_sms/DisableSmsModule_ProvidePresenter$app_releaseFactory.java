/*
 * Builds the NotifySmsContract presenter for injection. get() takes one DisableSmsInteractor and
 * one DisableSmsQueueInteractor from their providers and passes both to DisableSmsModule's
 * presenter method. The providers are read only inside get(), so these dependencies are resolved
 * when a presenter is requested rather than when the factory is built. A null presenter from the
 * module is rejected with a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.disable_sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsInteractor;
import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract;

public final class DisableSmsModule_ProvidePresenter$app_releaseFactory implements Factory<NotifySmsContract.Presenter> {
  private final DisableSmsModule module;

  /**
   * Held as a Provider, not an instance, so the interactor is fetched on each get() call.
   */
  private final Provider<DisableSmsInteractor> disableSmsInteractorProvider;

  private final Provider<DisableSmsQueueInteractor> disableSmsQueueInteractorProvider;

  public DisableSmsModule_ProvidePresenter$app_releaseFactory(DisableSmsModule module,
      Provider<DisableSmsInteractor> disableSmsInteractorProvider,
      Provider<DisableSmsQueueInteractor> disableSmsQueueInteractorProvider) {
    this.module = module;
    this.disableSmsInteractorProvider = disableSmsInteractorProvider;
    this.disableSmsQueueInteractorProvider = disableSmsQueueInteractorProvider;
  }

  @Override
  public NotifySmsContract.Presenter get() {
    // The providers are called in argument order, interactor first, then queue interactor. Whether
    // repeated calls return fresh or shared objects depends on how those providers were bound.
    return providePresenter$app_release(module, disableSmsInteractorProvider.get(), disableSmsQueueInteractorProvider.get());
  }

  public static DisableSmsModule_ProvidePresenter$app_releaseFactory create(DisableSmsModule module,
      Provider<DisableSmsInteractor> disableSmsInteractorProvider,
      Provider<DisableSmsQueueInteractor> disableSmsQueueInteractorProvider) {
    return new DisableSmsModule_ProvidePresenter$app_releaseFactory(module, disableSmsInteractorProvider, disableSmsQueueInteractorProvider);
  }

  /**
   * Static entry point taking ready-made interactors, so callers with their own instances can skip
   * the providers and still get the null check.
   */
  public static NotifySmsContract.Presenter providePresenter$app_release(DisableSmsModule instance,
      DisableSmsInteractor disableSmsInteractor, DisableSmsQueueInteractor disableSmsQueueInteractor) {
    return Preconditions.checkNotNull(instance.providePresenter$app_release(disableSmsInteractor, disableSmsQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
