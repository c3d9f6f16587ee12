/*
 * Fills the presenter field of MtsConfirmActivity with an MtsTransferConfirmContract.Presenter.
 * create stores a provider, injectMembers asks it for a presenter each time it is called, and
 * injectPresenter performs the assignment.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.mts;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferConfirmContract;

/**
 * Sets the presenter field on a MtsConfirmActivity after construction.
 */
public final class MtsConfirmActivity_MembersInjector implements MembersInjector<MtsConfirmActivity> {
  private final Provider<MtsTransferConfirmContract.Presenter> presenterProvider;

  public MtsConfirmActivity_MembersInjector(
      Provider<MtsTransferConfirmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MtsConfirmActivity> create(
      Provider<MtsTransferConfirmContract.Presenter> presenterProvider) {
    return new MtsConfirmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MtsConfirmActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MtsConfirmActivity instance,
      MtsTransferConfirmContract.Presenter presenter) {
    // The activity's field must stay non-private, since this class assigns it directly from the
    // same package.
    instance.presenter = presenter;
  }
}
