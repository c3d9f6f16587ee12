/*
 * Wires a GnsTransferContract.Presenter into GnsTransferActivity after the activity object exists:
 * the stored provider is read in injectMembers, and its result is assigned by
 * injectGnsTransferPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.gns;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsTransferContract;

/**
 * Sets the gnsTransferPresenter field on a GnsTransferActivity after construction.
 */
public final class GnsTransferActivity_MembersInjector implements MembersInjector<GnsTransferActivity> {
  /**
   * Held for the injector's lifetime and read lazily, so creating the injector does not build a
   * presenter.
   */
  private final Provider<GnsTransferContract.Presenter> gnsTransferPresenterProvider;

  public GnsTransferActivity_MembersInjector(
      Provider<GnsTransferContract.Presenter> gnsTransferPresenterProvider) {
    this.gnsTransferPresenterProvider = gnsTransferPresenterProvider;
  }

  public static MembersInjector<GnsTransferActivity> create(
      Provider<GnsTransferContract.Presenter> gnsTransferPresenterProvider) {
    return new GnsTransferActivity_MembersInjector(gnsTransferPresenterProvider);
  }

  @Override
  public void injectMembers(GnsTransferActivity instance) {
    injectGnsTransferPresenter(instance, gnsTransferPresenterProvider.get());
  }

  public static void injectGnsTransferPresenter(GnsTransferActivity instance,
      GnsTransferContract.Presenter gnsTransferPresenter) {
    // Renaming gnsTransferPresenter in the activity, or making it private, breaks this write, as
    // the setter names the field directly.
    instance.gnsTransferPresenter = gnsTransferPresenter;
  }
}
