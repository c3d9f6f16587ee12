/*
 * Dagger field injection for TransfersAddBetweenActivity: create wraps a presenter provider, and
 * injectMembers pulls one presenter from it and hands it to the static setter, which writes it
 * straight into the activity's field. The field holds null until injectMembers runs, so injection
 * must happen before the activity first uses the presenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.between_own;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.between_own.TransfersAddBetweenContract;

/**
 * Sets the transfersAddBetweenPresenter field on a TransfersAddBetweenActivity after construction.
 */
public final class TransfersAddBetweenActivity_MembersInjector implements MembersInjector<TransfersAddBetweenActivity> {
  private final Provider<TransfersAddBetweenContract.Presenter> transfersAddBetweenPresenterProvider;

  public TransfersAddBetweenActivity_MembersInjector(
      Provider<TransfersAddBetweenContract.Presenter> transfersAddBetweenPresenterProvider) {
    this.transfersAddBetweenPresenterProvider = transfersAddBetweenPresenterProvider;
  }

  public static MembersInjector<TransfersAddBetweenActivity> create(
      Provider<TransfersAddBetweenContract.Presenter> transfersAddBetweenPresenterProvider) {
    return new TransfersAddBetweenActivity_MembersInjector(transfersAddBetweenPresenterProvider);
  }

  @Override
  public void injectMembers(TransfersAddBetweenActivity instance) {
    // get() is called once per injection. Whether repeated injections share one presenter depends
    // on how the provider is bound, not on this class.
    injectTransfersAddBetweenPresenter(instance, transfersAddBetweenPresenterProvider.get());
  }

  public static void injectTransfersAddBetweenPresenter(TransfersAddBetweenActivity instance,
      TransfersAddBetweenContract.Presenter transfersAddBetweenPresenter) {
    instance.transfersAddBetweenPresenter = transfersAddBetweenPresenter;
  }
}
