/*
 * Injects the gnsImmovableTransferPresenter field of GnsImmovableTransferActivity. The constructor
 * keeps the provider, and injectMembers calls it once and forwards the result to the static
 * setter, which assigns the field. The static setter can also be called alone with a presenter
 * obtained elsewhere. Injection has to happen before the activity first uses the field, which is
 * null until then.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.gns;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsImmovableTransferContract;

/**
 * Sets the gnsImmovableTransferPresenter field on a GnsImmovableTransferActivity after construction.
 */
public final class GnsImmovableTransferActivity_MembersInjector implements MembersInjector<GnsImmovableTransferActivity> {
  private final Provider<GnsImmovableTransferContract.Presenter> gnsImmovableTransferPresenterProvider;

  public GnsImmovableTransferActivity_MembersInjector(
      Provider<GnsImmovableTransferContract.Presenter> gnsImmovableTransferPresenterProvider) {
    this.gnsImmovableTransferPresenterProvider = gnsImmovableTransferPresenterProvider;
  }

  public static MembersInjector<GnsImmovableTransferActivity> create(
      Provider<GnsImmovableTransferContract.Presenter> gnsImmovableTransferPresenterProvider) {
    return new GnsImmovableTransferActivity_MembersInjector(gnsImmovableTransferPresenterProvider);
  }

  @Override
  public void injectMembers(GnsImmovableTransferActivity instance) {
    // One provider lookup per call. The provider's binding decides whether that is a new presenter
    // or a shared one.
    injectGnsImmovableTransferPresenter(instance, gnsImmovableTransferPresenterProvider.get());
  }

  public static void injectGnsImmovableTransferPresenter(GnsImmovableTransferActivity instance,
      GnsImmovableTransferContract.Presenter gnsImmovableTransferPresenter) {
    instance.gnsImmovableTransferPresenter = gnsImmovableTransferPresenter;
  }
}
