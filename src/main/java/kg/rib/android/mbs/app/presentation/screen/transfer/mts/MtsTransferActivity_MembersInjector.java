/*
 * Injects an MtsTransferContract.Presenter into MtsTransferActivity's presenter field after the
 * activity is constructed. The provider is kept from create and only read inside injectMembers.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.mts;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferContract;

/**
 * Sets the presenter field on a MtsTransferActivity after construction.
 */
public final class MtsTransferActivity_MembersInjector implements MembersInjector<MtsTransferActivity> {
  private final Provider<MtsTransferContract.Presenter> presenterProvider;

  public MtsTransferActivity_MembersInjector(
      Provider<MtsTransferContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MtsTransferActivity> create(
      Provider<MtsTransferContract.Presenter> presenterProvider) {
    return new MtsTransferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MtsTransferActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry that skips the provider: a caller holding a presenter can set it directly, and
   * the value is stored unchecked.
   */
  public static void injectPresenter(MtsTransferActivity instance,
      MtsTransferContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
