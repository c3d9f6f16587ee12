/*
 * Puts a PaymentsAddPatternContract presenter into the paymentAddPresenter field of a
 * PaymentsAddPatternActivity. The field name matches the one set for PaymentsAddActivity, but its
 * type is the pattern contract's presenter.
 */
package kg.rib.android.mbs.app.presentation.screen.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddPatternContract;

/**
 * Sets the paymentAddPresenter field on a PaymentsAddPatternActivity after construction.
 */
public final class PaymentsAddPatternActivity_MembersInjector implements MembersInjector<PaymentsAddPatternActivity> {
  /**
   * Kept from construction; its get is called once per injectMembers call, not when the injector
   * is built.
   */
  private final Provider<PaymentsAddPatternContract.Presenter> paymentAddPresenterProvider;

  public PaymentsAddPatternActivity_MembersInjector(
      Provider<PaymentsAddPatternContract.Presenter> paymentAddPresenterProvider) {
    this.paymentAddPresenterProvider = paymentAddPresenterProvider;
  }

  public static MembersInjector<PaymentsAddPatternActivity> create(
      Provider<PaymentsAddPatternContract.Presenter> paymentAddPresenterProvider) {
    return new PaymentsAddPatternActivity_MembersInjector(paymentAddPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentsAddPatternActivity instance) {
    injectPaymentAddPresenter(instance, paymentAddPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must not be private; a null presenter is
   * stored as given.
   */
  public static void injectPaymentAddPresenter(PaymentsAddPatternActivity instance,
      PaymentsAddPatternContract.Presenter paymentAddPresenter) {
    instance.paymentAddPresenter = paymentAddPresenter;
  }
}
