/*
 * Injects a ShumkarTransferConfirmContract.Presenter into ShumkarConfirmActivity's presenter field
 * once the activity exists. injectMembers performs one provider lookup and passes the result to
 * the static injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.shumkar;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferConfirmContract;

/**
 * Sets the presenter field on a ShumkarConfirmActivity after construction.
 */
public final class ShumkarConfirmActivity_MembersInjector implements MembersInjector<ShumkarConfirmActivity> {
  private final Provider<ShumkarTransferConfirmContract.Presenter> presenterProvider;

  public ShumkarConfirmActivity_MembersInjector(
      Provider<ShumkarTransferConfirmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShumkarConfirmActivity> create(
      Provider<ShumkarTransferConfirmContract.Presenter> presenterProvider) {
    return new ShumkarConfirmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShumkarConfirmActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShumkarConfirmActivity instance,
      ShumkarTransferConfirmContract.Presenter presenter) {
    // Whatever is passed is stored as is. The assignment depends on the field being reachable from
    // this package, so the field cannot become private.
    instance.presenter = presenter;
  }
}
