/*
 * Field injection for MvdTransferActivity: the kept provider is asked for an
 * MvdTransferContract.Presenter in injectMembers, and injectMvdTransferPresenter writes it into
 * mvdTransferPresenter. The constructor requests nothing from the provider, so building the
 * injector creates no presenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.mvd_transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.MvdTransferContract;

/**
 * Sets the mvdTransferPresenter field on a MvdTransferActivity after construction.
 */
public final class MvdTransferActivity_MembersInjector implements MembersInjector<MvdTransferActivity> {
  private final Provider<MvdTransferContract.Presenter> mvdTransferPresenterProvider;

  public MvdTransferActivity_MembersInjector(
      Provider<MvdTransferContract.Presenter> mvdTransferPresenterProvider) {
    this.mvdTransferPresenterProvider = mvdTransferPresenterProvider;
  }

  public static MembersInjector<MvdTransferActivity> create(
      Provider<MvdTransferContract.Presenter> mvdTransferPresenterProvider) {
    return new MvdTransferActivity_MembersInjector(mvdTransferPresenterProvider);
  }

  @Override
  public void injectMembers(MvdTransferActivity instance) {
    // Each injection overwrites the field with the provider's current result.
    injectMvdTransferPresenter(instance, mvdTransferPresenterProvider.get());
  }

  public static void injectMvdTransferPresenter(MvdTransferActivity instance,
      MvdTransferContract.Presenter mvdTransferPresenter) {
    instance.mvdTransferPresenter = mvdTransferPresenter;
  }
}
