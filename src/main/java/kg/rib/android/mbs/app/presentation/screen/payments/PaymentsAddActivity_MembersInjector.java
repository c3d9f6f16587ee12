/*
 * Sets the paymentAddPresenter field of a PaymentsAddActivity through Dagger's MembersInjector.
 * create or the constructor keeps a Provider, and injectMembers takes one presenter from it and
 * passes it to the static setter, which does the assignment.
 */
package kg.rib.android.mbs.app.presentation.screen.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddContract;

/**
 * Sets the paymentAddPresenter field on a PaymentsAddActivity after construction.
 */
public final class PaymentsAddActivity_MembersInjector implements MembersInjector<PaymentsAddActivity> {
  private final Provider<PaymentsAddContract.Presenter> paymentAddPresenterProvider;

  public PaymentsAddActivity_MembersInjector(
      Provider<PaymentsAddContract.Presenter> paymentAddPresenterProvider) {
    this.paymentAddPresenterProvider = paymentAddPresenterProvider;
  }

  public static MembersInjector<PaymentsAddActivity> create(
      Provider<PaymentsAddContract.Presenter> paymentAddPresenterProvider) {
    return new PaymentsAddActivity_MembersInjector(paymentAddPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentsAddActivity instance) {
    // Each call asks the provider again and overwrites whatever the field held before.
    injectPaymentAddPresenter(instance, paymentAddPresenterProvider.get());
  }

  /**
   * Can be called without a provider, for example to put a given presenter into the activity
   * directly.
   */
  public static void injectPaymentAddPresenter(PaymentsAddActivity instance,
      PaymentsAddContract.Presenter paymentAddPresenter) {
    instance.paymentAddPresenter = paymentAddPresenter;
  }
}
