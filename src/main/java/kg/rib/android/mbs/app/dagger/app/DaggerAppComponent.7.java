package kg.rib.android.mbs.app.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayComponent;
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayModule;
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayModule_ProvidePatterInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayModule_ProvidePatternQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayModule_ProvidesPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailComponent;
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailModule;
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailModule_ProvidesAutoPayDeleteInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailModule_ProvidesAutoPayDeleteQueueinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailModule_ProvidesAutoPayQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailModule_ProvidesAutoPayinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailModule_ProvidesPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthComponent;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule_ProvideConfirmationValidateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule_ProvideConfirmationValidateQueueinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthComponent;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpComponent;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvideConfirmationChangeInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvideConfirmationCheckInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailComponent;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule_ProvideCancelOperation$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule_ProvideCancelOperationQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule_ProvideCancelPayment$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule_ProvideCancelPaymentQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule_ProvideConfirmationCheck$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule_ProvideConfirmationCheckQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule_ProvideConfirmationSend$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule_ProvideConfirmationSendQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsComponent;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule_ProvideNotifySmsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule_ProvideNotifySmsQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternComponent;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidePatternDeleteInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidePaymentAdd$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidePaymentValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvideServicePaymentsPatternInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvideServicePaymentsPatternQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidesPatternDeleteQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.presentation.contracts.auto_pay_detail.AutoPayDetailContract;
import kg.rib.android.mbs.app.presentation.contracts.auto_payment.AutoPaymentContract;
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryDetailContract;
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract;
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddPatternContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationOtpContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeTypeAuthorizationContract;
import kg.rib.android.mbs.app.presentation.screen.auto_pay_detail.AutoPayDetailActivity;
import kg.rib.android.mbs.app.presentation.screen.auto_pay_detail.AutoPayDetailActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.auto_payment.AutoPaymentActivity;
import kg.rib.android.mbs.app.presentation.screen.auto_payment.AutoPaymentActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.history.HistoryDetailActivity;
import kg.rib.android.mbs.app.presentation.screen.history.HistoryDetailActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.notify_sms.NotifySmsActivity;
import kg.rib.android.mbs.app.presentation.screen.notify_sms.NotifySmsActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddPatternActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddPatternActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeTypeAuthorizationActivity;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeTypeAuthorizationActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToOtpConfirmationActivity;
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToOtpConfirmationActivity_MembersInjector;

/**
 * Holds one inner class per screen scope; each keeps the module it was built with and uses it to
 * build that screen's presenter when an activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Only stores its module. No inject method is declared in this class, so no activity is filled
   * through it.
   */
  private final class ConfirmationAuthComponentImpl implements ConfirmationAuthComponent {
    private final ConfirmationAuthModule confirmationAuthModule;

    private ConfirmationAuthComponentImpl(ConfirmationAuthModule confirmationAuthModule) {
      this.confirmationAuthModule = confirmationAuthModule;
    }
  }

  /**
   * Keeps the module it was created with for its whole lifetime; every presenter it makes is built
   * from this same module.
   */
  private final class ConfirmationAuthOtpComponentImpl implements ConfirmationAuthOtpComponent {
    private final ConfirmationAuthOtpModule confirmationAuthOtpModule;

    private ConfirmationAuthOtpComponentImpl(ConfirmationAuthOtpModule confirmationAuthOtpModule) {
      this.confirmationAuthOtpModule = confirmationAuthOtpModule;
    }

    private ChangeLoginConfirmationOtpContract.Presenter getPresenter() {
      // Nothing is cached: every call builds a new presenter plus four new interactors from the
      // module, so two injections never share a presenter or interactor. Arguments are positional
      // and must follow the parameter order of providePresenter: check, check queue, change,
      // change queue. If two of them share a type, a swap would still compile but wire the wrong
      // interactor.
      return ConfirmationAuthOtpModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(confirmationAuthOtpModule, ConfirmationAuthOtpModule_ProvideConfirmationCheckInteractor$app_releaseFactory.provideConfirmationCheckInteractor$app_release(confirmationAuthOtpModule), ConfirmationAuthOtpModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory.provideConfirmationCheckQueueInteractor$app_release(confirmationAuthOtpModule), ConfirmationAuthOtpModule_ProvideConfirmationChangeInteractor$app_releaseFactory.provideConfirmationChangeInteractor$app_release(confirmationAuthOtpModule), ConfirmationAuthOtpModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory.provideConfirmationChangeQueueInteractor$app_release(confirmationAuthOtpModule));
    }

    @Override
    public ChangeToOtpConfirmationActivity inject(ChangeToOtpConfirmationActivity activity) {
      // Returns the same activity it was given, now with its presenter set, so callers may chain
      // or ignore the result.
      return injectChangeToOtpConfirmationActivity(activity);
    }

    /**
     * The return value is only a convenience; callers that ignore it lose nothing because the
     * activity is changed in place.
     */
    @CanIgnoreReturnValue
    private ChangeToOtpConfirmationActivity injectChangeToOtpConfirmationActivity(ChangeToOtpConfirmationActivity instance) {
      // The presenter is built here, at injection time. Injecting the same activity twice replaces
      // its presenter with a new one that has its own interactors.
      ChangeToOtpConfirmationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Keeps its module for its whole lifetime; presenters are rebuilt from it on every injection.
   */
  private final class ChangeAuthComponentImpl implements ChangeAuthComponent {
    private final ChangeAuthModule changeAuthModule;

    private ChangeAuthComponentImpl(ChangeAuthModule changeAuthModule) {
      this.changeAuthModule = changeAuthModule;
    }

    private ChangeTypeAuthorizationContract.Presenter getPresenter() {
      // Builds a new presenter on each call from one validate interactor and its queue
      // counterpart. The order of the last two arguments must match providePresenter in the
      // module.
      return ChangeAuthModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(changeAuthModule, ChangeAuthModule_ProvideConfirmationValidateInteractor$app_releaseFactory.provideConfirmationValidateInteractor$app_release(changeAuthModule), ChangeAuthModule_ProvideConfirmationValidateQueueinteractor$app_releaseFactory.provideConfirmationValidateQueueinteractor$app_release(changeAuthModule));
    }

    @Override
    public ChangeTypeAuthorizationActivity inject(ChangeTypeAuthorizationActivity activity) {
      // Hands back the same instance after its presenter field is set.
      return injectChangeTypeAuthorizationActivity(activity);
    }

    @CanIgnoreReturnValue
    private ChangeTypeAuthorizationActivity injectChangeTypeAuthorizationActivity(ChangeTypeAuthorizationActivity instance) {
      // A new presenter for every injection; no state carries over from an earlier activity
      // instance.
      ChangeTypeAuthorizationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Keeps its module for its whole lifetime; all six interactors are requested from it on each
   * injection.
   */
  private final class PaymentAddPatternComponentImpl implements PaymentAddPatternComponent {
    private final PaymentAddPatternModule paymentAddPatternModule;

    private PaymentAddPatternComponentImpl(PaymentAddPatternModule paymentAddPatternModule) {
      this.paymentAddPatternModule = paymentAddPatternModule;
    }

    private PaymentsAddPatternContract.Presenter getPresenter() {
      // The presenter comes from providePaymentAdd, not from a method named providePresenter. Six
      // interactors are built anew on every call, in the order validation, validation queue,
      // pattern delete, pattern delete queue, service patterns, service patterns queue. The
      // module's parameter list must keep that order, since same-typed neighbours could be swapped
      // without a compile error.
      return PaymentAddPatternModule_ProvidePaymentAdd$app_releaseFactory.providePaymentAdd$app_release(paymentAddPatternModule, PaymentAddPatternModule_ProvidePaymentValidationInteractor$app_releaseFactory.providePaymentValidationInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory.providePaymentValidationQueueInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvidePatternDeleteInteractor$app_releaseFactory.providePatternDeleteInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvidesPatternDeleteQueueInteractor$app_releaseFactory.providesPatternDeleteQueueInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvideServicePaymentsPatternInteractor$app_releaseFactory.provideServicePaymentsPatternInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvideServicePaymentsPatternQueueInteractor$app_releaseFactory.provideServicePaymentsPatternQueueInteractor$app_release(paymentAddPatternModule));
    }

    @Override
    public PaymentsAddPatternActivity inject(PaymentsAddPatternActivity activity) {
      // Returns the instance it received, after injection.
      return injectPaymentsAddPatternActivity(activity);
    }

    @CanIgnoreReturnValue
    private PaymentsAddPatternActivity injectPaymentsAddPatternActivity(PaymentsAddPatternActivity instance) {
      // This activity takes its presenter through injectPaymentAddPresenter rather than
      // injectPresenter, so renaming the field on the activity means changing this call as well.
      PaymentsAddPatternActivity_MembersInjector.injectPaymentAddPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Keeps its module for its whole lifetime; every presenter it builds comes from that module.
   */
  private final class HistoryDetailComponentImpl implements HistoryDetailComponent {
    private final HistoryDetailModule historyDetailModule;

    private HistoryDetailComponentImpl(HistoryDetailModule historyDetailModule) {
      this.historyDetailModule = historyDetailModule;
    }

    private HistoryDetailContract.Presenter getPresenter() {
      // Eight interactors are built on every call, each followed by its queue counterpart:
      // confirmation check, confirmation send, cancel payment, cancel operation. The pairs must
      // stay in the order providePresenter declares them; swapping two that share a type would
      // compile and still be wrong.
      return HistoryDetailModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(historyDetailModule, HistoryDetailModule_ProvideConfirmationCheck$app_releaseFactory.provideConfirmationCheck$app_release(historyDetailModule), HistoryDetailModule_ProvideConfirmationCheckQueue$app_releaseFactory.provideConfirmationCheckQueue$app_release(historyDetailModule), HistoryDetailModule_ProvideConfirmationSend$app_releaseFactory.provideConfirmationSend$app_release(historyDetailModule), HistoryDetailModule_ProvideConfirmationSendQueue$app_releaseFactory.provideConfirmationSendQueue$app_release(historyDetailModule), HistoryDetailModule_ProvideCancelPayment$app_releaseFactory.provideCancelPayment$app_release(historyDetailModule), HistoryDetailModule_ProvideCancelPaymentQueue$app_releaseFactory.provideCancelPaymentQueue$app_release(historyDetailModule), HistoryDetailModule_ProvideCancelOperation$app_releaseFactory.provideCancelOperation$app_release(historyDetailModule), HistoryDetailModule_ProvideCancelOperationQueue$app_releaseFactory.provideCancelOperationQueue$app_release(historyDetailModule));
    }

    @Override
    public HistoryDetailActivity inject(HistoryDetailActivity activity) {
      // Returns the same activity after its presenter is set.
      return injectHistoryDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
      // Each injection gets its own presenter and its own eight interactors.
      HistoryDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Keeps its module for its whole lifetime; the module supplies the pattern interactors for each
   * injection.
   */
  private final class AutoPayComponentImpl implements AutoPayComponent {
    private final AutoPayModule autoPayModule;

    private AutoPayComponentImpl(AutoPayModule autoPayModule) {
      this.autoPayModule = autoPayModule;
    }

    private AutoPaymentContract.Presenter getPresenter() {
      // A new presenter per call, built from the pattern interactor and then its queue
      // counterpart, in the order providesPresenter expects.
      return AutoPayModule_ProvidesPresenter$app_releaseFactory.providesPresenter$app_release(autoPayModule, AutoPayModule_ProvidePatterInteractor$app_releaseFactory.providePatterInteractor$app_release(autoPayModule), AutoPayModule_ProvidePatternQueueInteractor$app_releaseFactory.providePatternQueueInteractor$app_release(autoPayModule));
    }

    @Override
    public AutoPaymentActivity inject(AutoPaymentActivity activity) {
      // Returns the instance it received, after injection.
      return injectAutoPaymentActivity(activity);
    }

    @CanIgnoreReturnValue
    private AutoPaymentActivity injectAutoPaymentActivity(AutoPaymentActivity instance) {
      // The presenter is never shared between activity instances, since getPresenter builds a new
      // one every time.
      AutoPaymentActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Keeps its module for its whole lifetime; the module supplies the view and delete interactors.
   */
  private final class AutoPayDetailComponentImpl implements AutoPayDetailComponent {
    private final AutoPayDetailModule autoPayDetailModule;

    private AutoPayDetailComponentImpl(AutoPayDetailModule autoPayDetailModule) {
      this.autoPayDetailModule = autoPayDetailModule;
    }

    private AutoPayDetailContract.Presenter getPresenter() {
      // The order here is not uniform: the delete queue interactor comes before the plain delete
      // interactor, while for the auto pay pair the plain one comes first. This must match the
      // parameter order of providesPresenter exactly; swapping two arguments of the same type
      // would compile but pass each interactor to the wrong parameter.
      return AutoPayDetailModule_ProvidesPresenter$app_releaseFactory.providesPresenter$app_release(autoPayDetailModule, AutoPayDetailModule_ProvidesAutoPayinteractor$app_releaseFactory.providesAutoPayinteractor$app_release(autoPayDetailModule), AutoPayDetailModule_ProvidesAutoPayQueueInteractor$app_releaseFactory.providesAutoPayQueueInteractor$app_release(autoPayDetailModule), AutoPayDetailModule_ProvidesAutoPayDeleteQueueinteractor$app_releaseFactory.providesAutoPayDeleteQueueinteractor$app_release(autoPayDetailModule), AutoPayDetailModule_ProvidesAutoPayDeleteInteractor$app_releaseFactory.providesAutoPayDeleteInteractor$app_release(autoPayDetailModule));
    }

    @Override
    public AutoPayDetailActivity inject(AutoPayDetailActivity activity) {
      // Returns the same activity after its presenter is set.
      return injectAutoPayDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private AutoPayDetailActivity injectAutoPayDetailActivity(AutoPayDetailActivity instance) {
      // A new presenter and four new interactors for every injection.
      AutoPayDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Keeps its module for its whole lifetime; presenters are rebuilt from it on every injection.
   */
  private final class NotifySmsComponentImpl implements NotifySmsComponent {
    private final NotifySmsModule notifySmsModule;

    private NotifySmsComponentImpl(NotifySmsModule notifySmsModule) {
      this.notifySmsModule = notifySmsModule;
    }

    private NotifySmsContract.Presenter getPresenter() {
      // Builds a new presenter on each call from the SMS notify interactor and then its queue
      // counterpart, in the order providePresenter declares.
      return NotifySmsModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(notifySmsModule, NotifySmsModule_ProvideNotifySmsInteractor$app_releaseFactory.provideNotifySmsInteractor$app_release(notifySmsModule), NotifySmsModule_ProvideNotifySmsQueueInteractor$app_releaseFactory.provideNotifySmsQueueInteractor$app_release(notifySmsModule));
    }

    @Override
    public NotifySmsActivity inject(NotifySmsActivity activity) {
      // Returns the instance it received, after injection.
      return injectNotifySmsActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotifySmsActivity injectNotifySmsActivity(NotifySmsActivity instance) {
      // Each injection sets a presenter built fresh for this activity instance.
      NotifySmsActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }
}
