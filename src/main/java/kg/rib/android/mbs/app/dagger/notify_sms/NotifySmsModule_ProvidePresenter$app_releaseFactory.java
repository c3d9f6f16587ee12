/*
 * Builds a NotifySmsContract.Presenter from two dependencies. It first takes one
 * NotifySmsInteractor and one NotifySmsQueueinteractor from the providers stored at construction.
 * It then passes both to NotifySmsModule.providePresenter$app_release. A null presenter from the
 * module is rejected with a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.notify_sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsInteractor;
import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsQueueinteractor;
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract;

public final class NotifySmsModule_ProvidePresenter$app_releaseFactory implements Factory<NotifySmsContract.Presenter> {
  private final NotifySmsModule module;

  private final Provider<NotifySmsInteractor> notifySmsInteractorProvider;

  private final Provider<NotifySmsQueueinteractor> notifySmsQueueinteractorProvider;

  public NotifySmsModule_ProvidePresenter$app_releaseFactory(NotifySmsModule module,
      Provider<NotifySmsInteractor> notifySmsInteractorProvider,
      Provider<NotifySmsQueueinteractor> notifySmsQueueinteractorProvider) {
    this.module = module;
    this.notifySmsInteractorProvider = notifySmsInteractorProvider;
    this.notifySmsQueueinteractorProvider = notifySmsQueueinteractorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the interactor provider runs before the queue
   * provider. If either throws, the module method is never reached. Each call fetches from both
   * providers again, so whether instances are shared depends on those providers.
   */
  @Override
  public NotifySmsContract.Presenter get() {
    return providePresenter$app_release(module, notifySmsInteractorProvider.get(), notifySmsQueueinteractorProvider.get());
  }

  public static NotifySmsModule_ProvidePresenter$app_releaseFactory create(NotifySmsModule module,
      Provider<NotifySmsInteractor> notifySmsInteractorProvider,
      Provider<NotifySmsQueueinteractor> notifySmsQueueinteractorProvider) {
    return new NotifySmsModule_ProvidePresenter$app_releaseFactory(module, notifySmsInteractorProvider, notifySmsQueueinteractorProvider);
  }

  /**
   * The static form takes ready-made interactors and needs no factory instance. It forwards them
   * to the module in the same order and null-checks the returned presenter.
   */
  public static NotifySmsContract.Presenter providePresenter$app_release(NotifySmsModule instance,
      NotifySmsInteractor notifySmsInteractor, NotifySmsQueueinteractor notifySmsQueueinteractor) {
    return Preconditions.checkNotNull(instance.providePresenter$app_release(notifySmsInteractor, notifySmsQueueinteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
