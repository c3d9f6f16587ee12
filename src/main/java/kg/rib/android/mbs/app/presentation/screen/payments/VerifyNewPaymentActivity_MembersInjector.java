/*
 * Supplies a VerifyNewPaymentActivity with its VerifyNewPaymentContract presenter. The Provider
 * passed to create is stored, and injectMembers reads one value from it and hands it to
 * injectPresenter for the field write.
 */
package kg.rib.android.mbs.app.presentation.screen.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.payments.VerifyNewPaymentContract;

/**
 * Sets the presenter field on a VerifyNewPaymentActivity after construction.
 */
public final class VerifyNewPaymentActivity_MembersInjector implements MembersInjector<VerifyNewPaymentActivity> {
  private final Provider<VerifyNewPaymentContract.Presenter> presenterProvider;

  public VerifyNewPaymentActivity_MembersInjector(
      Provider<VerifyNewPaymentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyNewPaymentActivity> create(
      Provider<VerifyNewPaymentContract.Presenter> presenterProvider) {
    return new VerifyNewPaymentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyNewPaymentActivity instance) {
    // Nothing here checks the value from get; whatever the provider returns ends up in the
    // presenter field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyNewPaymentActivity instance,
      VerifyNewPaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
