/*
 * Gives TransferMirActivity its TransferMirContract.Presenter by field injection.
 * TransferMirContract carries no import, so it is resolved from this same package. injectMembers
 * takes one presenter from the provider, and injectPresenter assigns it.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.mir;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a TransferMirActivity after construction.
 */
public final class TransferMirActivity_MembersInjector implements MembersInjector<TransferMirActivity> {
  private final Provider<TransferMirContract.Presenter> presenterProvider;

  public TransferMirActivity_MembersInjector(
      Provider<TransferMirContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransferMirActivity> create(
      Provider<TransferMirContract.Presenter> presenterProvider) {
    return new TransferMirActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransferMirActivity instance) {
    // Until this runs, the activity's presenter field holds null.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransferMirActivity instance,
      TransferMirContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
