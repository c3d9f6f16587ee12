/*
 * Field injection for ShumkarTransfeActivity with a ShumkarTransferContract.Presenter: create
 * wraps the provider, and injectMembers reads it and hands the presenter to injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.shumkar;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferContract;

/**
 * Sets the presenter field on a ShumkarTransfeActivity after construction.
 */
public final class ShumkarTransfeActivity_MembersInjector implements MembersInjector<ShumkarTransfeActivity> {
  /**
   * Left unread until injection, so the presenter is obtained no earlier than injectMembers.
   */
  private final Provider<ShumkarTransferContract.Presenter> presenterProvider;

  public ShumkarTransfeActivity_MembersInjector(
      Provider<ShumkarTransferContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShumkarTransfeActivity> create(
      Provider<ShumkarTransferContract.Presenter> presenterProvider) {
    return new ShumkarTransfeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShumkarTransfeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShumkarTransfeActivity instance,
      ShumkarTransferContract.Presenter presenter) {
    // Plain assignment; a second injection replaces the first presenter.
    instance.presenter = presenter;
  }
}
