/*
 * Produces ChangePasswordPresenter for Dagger from three providers: a ChangePasswordInteractor, a
 * ChangePasswordQueueInteractor and a ResendSmsInteractor. Construction only stores the providers.
 * Each get resolves all three in that order, and newInstance hands them to the presenter
 * constructor, giving a new presenter per call.
 */
package kg.rib.android.mbs.app.presentation.presenters.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.resend_sms.ResendSmsInteractor;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  private final Provider<ChangePasswordQueueInteractor> changePasswordQueueInteractorProvider;

  /**
   * Unlike the other two, this dependency comes from the resend_sms package rather than
   * change_password, yet it is resolved the same way on each get.
   */
  private final Provider<ResendSmsInteractor> resendSmsInteractorProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<ChangePasswordQueueInteractor> changePasswordQueueInteractorProvider,
      Provider<ResendSmsInteractor> resendSmsInteractorProvider) {
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
    this.changePasswordQueueInteractorProvider = changePasswordQueueInteractorProvider;
    this.resendSmsInteractorProvider = resendSmsInteractorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Nothing is cached, so two get calls give two presenters. They share interactors only if the
    // providers return the same objects.
    return newInstance(changePasswordInteractorProvider.get(), changePasswordQueueInteractorProvider.get(), resendSmsInteractorProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<ChangePasswordQueueInteractor> changePasswordQueueInteractorProvider,
      Provider<ResendSmsInteractor> resendSmsInteractorProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordInteractorProvider, changePasswordQueueInteractorProvider, resendSmsInteractorProvider);
  }

  /**
   * Direct construction path that both get and outside callers can use with ready interactors.
   */
  public static ChangePasswordPresenter newInstance(
      ChangePasswordInteractor changePasswordInteractor,
      ChangePasswordQueueInteractor changePasswordQueueInteractor,
      ResendSmsInteractor resendSmsInteractor) {
    return new ChangePasswordPresenter(changePasswordInteractor, changePasswordQueueInteractor, resendSmsInteractor);
  }
}
