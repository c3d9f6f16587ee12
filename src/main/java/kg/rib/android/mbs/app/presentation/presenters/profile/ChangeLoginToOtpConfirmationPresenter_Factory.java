/*
 * Builds ChangeLoginToOtpConfirmationPresenter for Dagger out of two interactor pairs, one for
 * confirmation checks and one for confirmation changes, each made of a plain and a queue
 * interactor. Four providers are stored at construction. get resolves them in the order check,
 * check queue, change, change queue, and passes them to newInstance, which calls the presenter
 * constructor in the same order.
 */
package kg.rib.android.mbs.app.presentation.presenters.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckQueueInteractor;

public final class ChangeLoginToOtpConfirmationPresenter_Factory implements Factory<ChangeLoginToOtpConfirmationPresenter> {
  /**
   * The two check providers come first and the two change providers second. The constructor,
   * create, get and newInstance all keep this order.
   */
  private final Provider<ConfirmationCheckInteractor> confirmationCheckInteractorProvider;

  private final Provider<ConfirmationCheckQueueInteractor> confirmationCheckQueueInteractorProvider;

  private final Provider<ConfirmationChangeInteractor> confirmationChangeInteractorProvider;

  private final Provider<ConfirmationChangeQueueInteractor> confirmationChangeQueueInteractorProvider;

  public ChangeLoginToOtpConfirmationPresenter_Factory(
      Provider<ConfirmationCheckInteractor> confirmationCheckInteractorProvider,
      Provider<ConfirmationCheckQueueInteractor> confirmationCheckQueueInteractorProvider,
      Provider<ConfirmationChangeInteractor> confirmationChangeInteractorProvider,
      Provider<ConfirmationChangeQueueInteractor> confirmationChangeQueueInteractorProvider) {
    this.confirmationCheckInteractorProvider = confirmationCheckInteractorProvider;
    this.confirmationCheckQueueInteractorProvider = confirmationCheckQueueInteractorProvider;
    this.confirmationChangeInteractorProvider = confirmationChangeInteractorProvider;
    this.confirmationChangeQueueInteractorProvider = confirmationChangeQueueInteractorProvider;
  }

  @Override
  public ChangeLoginToOtpConfirmationPresenter get() {
    // Each get makes four separate provider calls. If one throws, the calls after it are skipped
    // and no presenter is returned.
    return newInstance(confirmationCheckInteractorProvider.get(), confirmationCheckQueueInteractorProvider.get(), confirmationChangeInteractorProvider.get(), confirmationChangeQueueInteractorProvider.get());
  }

  /**
   * Returns a new factory holding the four providers as given, with no null checks. A null
   * provider surfaces only when get reaches it.
   */
  public static ChangeLoginToOtpConfirmationPresenter_Factory create(
      Provider<ConfirmationCheckInteractor> confirmationCheckInteractorProvider,
      Provider<ConfirmationCheckQueueInteractor> confirmationCheckQueueInteractorProvider,
      Provider<ConfirmationChangeInteractor> confirmationChangeInteractorProvider,
      Provider<ConfirmationChangeQueueInteractor> confirmationChangeQueueInteractorProvider) {
    return new ChangeLoginToOtpConfirmationPresenter_Factory(confirmationCheckInteractorProvider, confirmationCheckQueueInteractorProvider, confirmationChangeInteractorProvider, confirmationChangeQueueInteractorProvider);
  }

  /**
   * Takes resolved instances directly, so a caller holding the four interactors can build the
   * presenter with no provider involved.
   */
  public static ChangeLoginToOtpConfirmationPresenter newInstance(
      ConfirmationCheckInteractor confirmationCheckInteractor,
      ConfirmationCheckQueueInteractor confirmationCheckQueueInteractor,
      ConfirmationChangeInteractor confirmationChangeInteractor,
      ConfirmationChangeQueueInteractor confirmationChangeQueueInteractor) {
    return new ChangeLoginToOtpConfirmationPresenter(confirmationCheckInteractor, confirmationCheckQueueInteractor, confirmationChangeInteractor, confirmationChangeQueueInteractor);
  }
}
