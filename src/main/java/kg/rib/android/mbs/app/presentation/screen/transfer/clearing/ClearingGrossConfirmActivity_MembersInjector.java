/*
 * Fills ClearingGrossConfirmActivity's presenter field from a Dagger Provider: injectMembers asks
 * the provider for a ClearingGrossTransferConfirmContract.Presenter and passes it to
 * injectPresenter, which only assigns it. Until that call the field holds null.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.clearing;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferConfirmContract;

/**
 * Sets the presenter field on a ClearingGrossConfirmActivity after construction.
 */
public final class ClearingGrossConfirmActivity_MembersInjector implements MembersInjector<ClearingGrossConfirmActivity> {
  private final Provider<ClearingGrossTransferConfirmContract.Presenter> presenterProvider;

  public ClearingGrossConfirmActivity_MembersInjector(
      Provider<ClearingGrossTransferConfirmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClearingGrossConfirmActivity> create(
      Provider<ClearingGrossTransferConfirmContract.Presenter> presenterProvider) {
    return new ClearingGrossConfirmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClearingGrossConfirmActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ClearingGrossConfirmActivity instance,
      ClearingGrossTransferConfirmContract.Presenter presenter) {
    // This direct write compiles only because presenter is not private and is reachable from this
    // package. Making the field private or moving the activity breaks this class.
    instance.presenter = presenter;
  }
}
