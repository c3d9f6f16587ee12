/*
 * Supplies an AutoPaymentActivity with its presenter: the stored Provider is queried inside
 * injectMembers, and injectPresenter writes the result straight into the activity's presenter
 * field.
 */
package kg.rib.android.mbs.app.presentation.screen.auto_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.auto_payment.AutoPaymentContract;

public final class AutoPaymentActivity_MembersInjector implements MembersInjector<AutoPaymentActivity> {
  private final Provider<AutoPaymentContract.Presenter> presenterProvider;

  /**
   * The provider is stored without a check, so a null one only fails, with a NullPointerException,
   * when injectMembers calls get().
   */
  public AutoPaymentActivity_MembersInjector(Provider<AutoPaymentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoPaymentActivity> create(
      Provider<AutoPaymentContract.Presenter> presenterProvider) {
    return new AutoPaymentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AutoPaymentActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AutoPaymentActivity instance,
      AutoPaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
