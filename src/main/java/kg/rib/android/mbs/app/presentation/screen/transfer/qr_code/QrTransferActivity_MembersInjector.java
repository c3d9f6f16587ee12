/*
 * Sets QrTransferActivity's presenter to a QrTransferContract.Presenter taken from a provider.
 * Construction stores the provider, injectMembers fetches and forwards, and injectPresenter
 * assigns.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.qr_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.QrTransferContract;

/**
 * Sets the presenter field on a QrTransferActivity after construction.
 */
public final class QrTransferActivity_MembersInjector implements MembersInjector<QrTransferActivity> {
  private final Provider<QrTransferContract.Presenter> presenterProvider;

  public QrTransferActivity_MembersInjector(
      Provider<QrTransferContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrTransferActivity> create(
      Provider<QrTransferContract.Presenter> presenterProvider) {
    return new QrTransferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QrTransferActivity instance) {
    // No presenter is requested before this call. How many instances exist over several injections
    // depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QrTransferActivity instance,
      QrTransferContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
