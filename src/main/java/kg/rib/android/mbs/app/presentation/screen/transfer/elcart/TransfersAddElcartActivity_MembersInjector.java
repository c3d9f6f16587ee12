/*
 * Sets up TransfersAddElcartActivity by pushing a TransfersAddElcartContract.Presenter into its
 * presenter field. create and the constructor only store the provider, and no presenter is
 * requested until injectMembers runs.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.elcart;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.elcart.TransfersAddElcartContract;

/**
 * Sets the presenter field on a TransfersAddElcartActivity after construction.
 */
public final class TransfersAddElcartActivity_MembersInjector implements MembersInjector<TransfersAddElcartActivity> {
  private final Provider<TransfersAddElcartContract.Presenter> presenterProvider;

  public TransfersAddElcartActivity_MembersInjector(
      Provider<TransfersAddElcartContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransfersAddElcartActivity> create(
      Provider<TransfersAddElcartContract.Presenter> presenterProvider) {
    return new TransfersAddElcartActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransfersAddElcartActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransfersAddElcartActivity instance,
      TransfersAddElcartContract.Presenter presenter) {
    // Plain assignment into a non-private field of an object in this package. Whatever the
    // provider yields, null included, ends up in the field.
    instance.presenter = presenter;
  }
}
