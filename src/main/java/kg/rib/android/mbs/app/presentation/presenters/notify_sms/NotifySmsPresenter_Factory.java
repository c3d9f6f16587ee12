/*
 * Creates NotifySmsPresenter objects from an interactor provider and a queue interactor provider,
 * passed to the presenter constructor in that order. The factory holds only the providers: get
 * asks each one for a value and builds a new presenter, create wraps the given providers, and
 * newInstance constructs a presenter from values already at hand.
 */
package kg.rib.android.mbs.app.presentation.presenters.notify_sms;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsInteractor;
import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsQueueinteractor;

public final class NotifySmsPresenter_Factory implements Factory<NotifySmsPresenter> {
  private final Provider<NotifySmsInteractor> notifySmsInteractorProvider;

  private final Provider<NotifySmsQueueinteractor> notifySmsQueueinteractorProvider;

  public NotifySmsPresenter_Factory(
      Provider<NotifySmsInteractor> notifySmsInteractorProvider,
      Provider<NotifySmsQueueinteractor> notifySmsQueueinteractorProvider) {
    this.notifySmsInteractorProvider = notifySmsInteractorProvider;
    this.notifySmsQueueinteractorProvider = notifySmsQueueinteractorProvider;
  }

  @Override
  public NotifySmsPresenter get() {
    // Every call yields a new presenter; whether two presenters share interactors depends on what
    // the providers return, not on this factory.
    return newInstance(notifySmsInteractorProvider.get(), notifySmsQueueinteractorProvider.get());
  }

  public static NotifySmsPresenter_Factory create(
      Provider<NotifySmsInteractor> notifySmsInteractorProvider,
      Provider<NotifySmsQueueinteractor> notifySmsQueueinteractorProvider) {
    return new NotifySmsPresenter_Factory(notifySmsInteractorProvider, notifySmsQueueinteractorProvider);
  }

  public static NotifySmsPresenter newInstance(NotifySmsInteractor notifySmsInteractor,
      NotifySmsQueueinteractor notifySmsQueueinteractor) {
    return new NotifySmsPresenter(notifySmsInteractor, notifySmsQueueinteractor);
  }
}
