/*
 * Puts a VerifyNewMvdTransferContract.Presenter into VerifyNewMvdTransferActivity's presenter
 * field. The provider given at creation is read only inside injectMembers, and the result goes
 * through injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.verify;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewMvdTransferContract;

/**
 * Sets the presenter field on a VerifyNewMvdTransferActivity after construction.
 */
public final class VerifyNewMvdTransferActivity_MembersInjector implements MembersInjector<VerifyNewMvdTransferActivity> {
  /**
   * Final and set once, so every injection by this injector reads the same provider.
   */
  private final Provider<VerifyNewMvdTransferContract.Presenter> presenterProvider;

  public VerifyNewMvdTransferActivity_MembersInjector(
      Provider<VerifyNewMvdTransferContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyNewMvdTransferActivity> create(
      Provider<VerifyNewMvdTransferContract.Presenter> presenterProvider) {
    return new VerifyNewMvdTransferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyNewMvdTransferActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyNewMvdTransferActivity instance,
      VerifyNewMvdTransferContract.Presenter presenter) {
    // Direct write into a non-private field; changing the field's visibility or name means
    // changing this line too.
    instance.presenter = presenter;
  }
}
