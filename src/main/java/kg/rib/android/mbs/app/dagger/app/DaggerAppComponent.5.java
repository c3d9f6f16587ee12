package kg.rib.android.mbs.app.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryComponent;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactCitiesInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactCitiesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactCountryInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactCountryQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactPointInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactPointQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactRatesInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactRatesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactValidateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvideContactValidateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateComponent;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule_ProvideDepositCurrencyInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule_ProvideDepositPercentInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule_ProvideDepositPercentQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule_ProvideDepositValidateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule_ProvideDepositValidateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule_ProvideExchangeRatesnteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementComponent;
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementModule;
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementModule_ProvideDepositAgreementInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementModule_ProvideDepositAgreementQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementModule_ProvideDepositClientInfoInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementModule_ProvideDepositClientInfoQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmComponent;
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmModule;
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmModule_ProvideDepositConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmModule_ProvideDepositConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderComponent;
import kg.rib.android.mbs.app.dagger.signup.SignUpComponent;
import kg.rib.android.mbs.app.dagger.signup.SignUpModule;
import kg.rib.android.mbs.app.dagger.signup.SignUpModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup.SignUpModule_ProvideSignUpInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup.SignUpModule_ProvideSignUpQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeComponent;
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeModule;
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeModule_ProvideSignUpValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmComponent;
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmModule;
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmModule_ProvideSignUpConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmModule_ProvideSignUpConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateComponent;
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateModule;
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateModule_ProvideSignUpValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositAgreementContract;
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositContract;
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositVerifyContract;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpChangePhoneContract;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpContract;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpValidationContract;
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.deposit.AgreementActivity;
import kg.rib.android.mbs.app.presentation.screen.deposit.AgreementActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.deposit.OpenDepositActivity;
import kg.rib.android.mbs.app.presentation.screen.deposit.OpenDepositActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.deposit.VerifyDepositActivity;
import kg.rib.android.mbs.app.presentation.screen.deposit.VerifyDepositActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.search_provider.SearchProviderActivity;
import kg.rib.android.mbs.app.presentation.screen.search_provider.SearchProviderActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpActivity;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpChangePhoneActivity;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpChangePhoneActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpValidationActivity;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpValidationActivity_MembersInjector;

/**
 * Root component: each nested class below serves one screen, builds that screen's presenter from
 * its own module, and hands it to the activity through the matching MembersInjector. The nested
 * classes are inner, not static, so each one is tied to the DaggerAppComponent instance that
 * created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Has no module of its own. The presenter comes from the enclosing component, so this screen
   * shares whatever scope and lifetime the root gives that binding.
   */
  private final class SearchProviderComponentImpl implements SearchProviderComponent {

    /**
     * Returns the same instance it was given, so inject() callers can chain or ignore the result.
     */
    @CanIgnoreReturnValue
    private SearchProviderActivity injectSearchProviderActivity(SearchProviderActivity instance) {
      // DaggerAppComponent.this is required. A bare getPresenter() here would resolve to a method
      // of this inner class, and it has none.
      SearchProviderActivity_MembersInjector.injectPresenter(
          instance, DaggerAppComponent.this.getPresenter());
      return instance;
    }
  }

  private final class SignUpComponentImpl implements SignUpComponent {
    /**
     * Final and set once in the constructor. Every provider call in this component reads this one
     * module instance.
     */
    private final SignUpModule signUpModule;

    private SignUpComponentImpl(SignUpModule signUpModuleParam) {
      this.signUpModule = signUpModuleParam;
    }

    /**
     * Nothing caches the result. Each call runs all three provider methods again, so two
     * injections get whatever the module returns on each call. The interactor and queue interactor
     * go in the positions providePresenter declares, and swapping them breaks the call if their
     * types differ.
     */
    private SignUpContract.Presenter getPresenter() {
      return SignUpModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          signUpModule,
          SignUpModule_ProvideSignUpInteractor$app_releaseFactory.provideSignUpInteractor$app_release(
              signUpModule),
          SignUpModule_ProvideSignUpQueueInteractor$app_releaseFactory.provideSignUpQueueInteractor$app_release(
              signUpModule));
    }

    /**
     * Delegates to injectSignUpActivity, which sets the activity's injected members. The returned
     * activity is the same object that was passed in.
     */
    @Override
    public SignUpActivity inject(SignUpActivity activity) {
      return injectSignUpActivity(activity);
    }
  }

  private final class SignUpValidateComponentImpl implements SignUpValidateComponent {
    private final SignUpValidateModule signUpValidateModule;

    private SignUpValidateComponentImpl(SignUpValidateModule signUpValidateModuleParam) {
      this.signUpValidateModule = signUpValidateModuleParam;
    }

    /**
     * Builds a fresh presenter on every call: the module, then the validation interactor, then its
     * queue interactor. This is the order providePresenter$app_release takes them.
     */
    private SignUpValidationContract.Presenter getPresenter() {
      return SignUpValidateModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          signUpValidateModule,
          SignUpValidateModule_ProvideSignUpValidationInteractor$app_releaseFactory.provideSignUpValidationInteractor$app_release(
              signUpValidateModule),
          SignUpValidateModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory.provideSignUpValidationQueueInteractor$app_release(
              signUpValidateModule));
    }

    /**
     * Only entry point for this screen. It fills the activity's presenter field and returns the
     * same activity.
     */
    @Override
    public SignUpValidationActivity inject(SignUpValidationActivity activity) {
      return injectSignUpValidationActivity(activity);
    }

    @CanIgnoreReturnValue
    private SignUpValidationActivity injectSignUpValidationActivity(
        SignUpValidationActivity instance) {
      // getPresenter() is called here, once per injection. Injecting the same activity twice
      // replaces its presenter with a newly built one.
      SignUpValidationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SignUpChangeComponentImpl implements SignUpChangeComponent {
    private final SignUpChangeModule signUpChangeModule;

    private SignUpChangeComponentImpl(SignUpChangeModule signUpChangeModuleParam) {
      this.signUpChangeModule = signUpChangeModuleParam;
    }

    /**
     * Uses the SignUpChange module's own validation interactor providers, not the SignUpValidate
     * ones. The two screens get separate presenter graphs even though the provider names match.
     */
    private SignUpChangePhoneContract.Presenter getPresenter() {
      return SignUpChangeModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          signUpChangeModule,
          SignUpChangeModule_ProvideSignUpValidationInteractor$app_releaseFactory.provideSignUpValidationInteractor$app_release(
              signUpChangeModule),
          SignUpChangeModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory.provideSignUpValidationQueueInteractor$app_release(
              signUpChangeModule));
    }

    /**
     * Only entry point for the change-phone screen. It sets the presenter and returns the same
     * activity.
     */
    @Override
    public SignUpChangePhoneActivity inject(SignUpChangePhoneActivity activity) {
      return injectSignUpChangePhoneActivity(activity);
    }

    @CanIgnoreReturnValue
    private SignUpChangePhoneActivity injectSignUpChangePhoneActivity(
        SignUpChangePhoneActivity instance) {
      // Each injection calls getPresenter() again, so no presenter is reused between activity
      // instances.
      SignUpChangePhoneActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SignUpConfirmComponentImpl implements SignUpConfirmComponent {
    private final SignUpConfirmModule signUpConfirmModule;

    private SignUpConfirmComponentImpl(SignUpConfirmModule signUpConfirmModuleParam) {
      this.signUpConfirmModule = signUpConfirmModuleParam;
    }

    /**
     * Argument order is the module, the confirm interactor, then its queue interactor. It must
     * match providePresenter$app_release's parameter list.
     */
    private SignUpConfirmContract.Presenter getPresenter() {
      return SignUpConfirmModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          signUpConfirmModule,
          SignUpConfirmModule_ProvideSignUpConfirmInteractor$app_releaseFactory.provideSignUpConfirmInteractor$app_release(
              signUpConfirmModule),
          SignUpConfirmModule_ProvideSignUpConfirmQueueInteractor$app_releaseFactory.provideSignUpConfirmQueueInteractor$app_release(
              signUpConfirmModule));
    }

    /**
     * Only entry point for the sign-up confirm screen. It sets the presenter and returns the same
     * activity.
     */
    @Override
    public SignUpConfirmActivity inject(SignUpConfirmActivity activity) {
      return injectSignUpConfirmActivity(activity);
    }

    @CanIgnoreReturnValue
    private SignUpConfirmActivity injectSignUpConfirmActivity(SignUpConfirmActivity instance) {
      // The presenter is built anew on every injection, with no field holding it between calls.
      SignUpConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class DepositValidateComponentImpl implements DepositValidateComponent {
    private final DepositValidateModule depositValidateModule;

    private DepositValidateComponentImpl(DepositValidateModule depositValidateModuleParam) {
      this.depositValidateModule = depositValidateModuleParam;
    }

    /**
     * Eight dependencies follow the module as four interactor and queue-interactor pairs:
     * validate, currency, percent and exchange rates. The pairs must stay in this order because
     * providePresenter$app_release matches them by position. Provider names such as
     * ProvideExchangeRatesnteractor must match the module's method names exactly as spelled.
     */
    private DepositContract.Presenter getPresenter() {
      return DepositValidateModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          depositValidateModule,
          DepositValidateModule_ProvideDepositValidateInteractor$app_releaseFactory.provideDepositValidateInteractor$app_release(
              depositValidateModule),
          DepositValidateModule_ProvideDepositValidateQueueInteractor$app_releaseFactory.provideDepositValidateQueueInteractor$app_release(
              depositValidateModule),
          DepositValidateModule_ProvideDepositCurrencyInteractor$app_releaseFactory.provideDepositCurrencyInteractor$app_release(
              depositValidateModule),
          DepositValidateModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory.provideDepositCurrencyQueueInteractor$app_release(
              depositValidateModule),
          DepositValidateModule_ProvideDepositPercentInteractor$app_releaseFactory.provideDepositPercentInteractor$app_release(
              depositValidateModule),
          DepositValidateModule_ProvideDepositPercentQueueInteractor$app_releaseFactory.provideDepositPercentQueueInteractor$app_release(
              depositValidateModule),
          DepositValidateModule_ProvideExchangeRatesnteractor$app_releaseFactory.provideExchangeRatesnteractor$app_release(
              depositValidateModule),
          DepositValidateModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory.provideExchangeRatesQueueInteractor$app_release(
              depositValidateModule));
    }

    /**
     * Only entry point for the open-deposit screen. It sets the presenter and returns the same
     * activity.
     */
    @Override
    public OpenDepositActivity inject(OpenDepositActivity activity) {
      return injectOpenDepositActivity(activity);
    }

    @CanIgnoreReturnValue
    private OpenDepositActivity injectOpenDepositActivity(OpenDepositActivity instance) {
      // Every call builds all eight interactors and the presenter again. Nothing here shares them
      // across injections.
      OpenDepositActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class DepositConfirmComponentImpl implements DepositConfirmComponent {
    private final DepositConfirmModule depositConfirmModule;

    private DepositConfirmComponentImpl(DepositConfirmModule depositConfirmModuleParam) {
      this.depositConfirmModule = depositConfirmModuleParam;
    }

    /**
     * Takes the module, the confirm interactor, then its queue interactor. The verify-screen
     * presenter is built fresh on each call.
     */
    private DepositVerifyContract.Presenter getPresenter() {
      return DepositConfirmModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          depositConfirmModule,
          DepositConfirmModule_ProvideDepositConfirmInteractor$app_releaseFactory.provideDepositConfirmInteractor$app_release(
              depositConfirmModule),
          DepositConfirmModule_ProvideDepositConfirmQueueInteractor$app_releaseFactory.provideDepositConfirmQueueInteractor$app_release(
              depositConfirmModule));
    }

    /**
     * Injects VerifyDepositActivity even though the component is named for deposit confirmation.
     * The activity type in this signature is what the binding requires.
     */
    @Override
    public VerifyDepositActivity inject(VerifyDepositActivity activity) {
      return injectVerifyDepositActivity(activity);
    }

    @CanIgnoreReturnValue
    private VerifyDepositActivity injectVerifyDepositActivity(VerifyDepositActivity instance) {
      // Each injection gets its own newly built presenter.
      VerifyDepositActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class DepositAgreementComponentImpl implements DepositAgreementComponent {
    private final DepositAgreementModule depositAgreementModule;

    private DepositAgreementComponentImpl(DepositAgreementModule depositAgreementModuleParam) {
      this.depositAgreementModule = depositAgreementModuleParam;
    }

    /**
     * Two interactor and queue-interactor pairs follow the module: agreement first, then client
     * info. providePresenter$app_release reads them by position, so the order is fixed.
     */
    private DepositAgreementContract.Presenter getPresenter() {
      return DepositAgreementModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          depositAgreementModule,
          DepositAgreementModule_ProvideDepositAgreementInteractor$app_releaseFactory.provideDepositAgreementInteractor$app_release(
              depositAgreementModule),
          DepositAgreementModule_ProvideDepositAgreementQueueInteractor$app_releaseFactory.provideDepositAgreementQueueInteractor$app_release(
              depositAgreementModule),
          DepositAgreementModule_ProvideDepositClientInfoInteractor$app_releaseFactory.provideDepositClientInfoInteractor$app_release(
              depositAgreementModule),
          DepositAgreementModule_ProvideDepositClientInfoQueueInteractor$app_releaseFactory.provideDepositClientInfoQueueInteractor$app_release(
              depositAgreementModule));
    }

    /**
     * Only entry point for the agreement screen. It sets the presenter and returns the same
     * activity.
     */
    @Override
    public AgreementActivity inject(AgreementActivity activity) {
      return injectAgreementActivity(activity);
    }

    @CanIgnoreReturnValue
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      // A presenter and four interactors are built on every call and are not kept by this
      // component.
      AgreementActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ContactCountryComponentImpl implements ContactCountryComponent {
    private final ContactCountryModule contactCountryModule;

    private ContactCountryComponentImpl(ContactCountryModule contactCountryModuleParam) {
      this.contactCountryModule = contactCountryModuleParam;
    }

    /**
     * The name getPreseneter and the type Preseneter are spelled as ContactTransferContract
     * declares them, and a corrected spelling would not compile against it. Five interactor and
     * queue-interactor pairs follow the module in a fixed order: country, cities, validate, point,
     * rates. That order must match providePresenter$app_release.
     */
    private ContactTransferContract.Preseneter getPreseneter() {
      return ContactCountryModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          contactCountryModule,
          ContactCountryModule_ProvideContactCountryInteractor$app_releaseFactory.provideContactCountryInteractor$app_release(
              contactCountryModule),
          ContactCountryModule_ProvideContactCountryQueueInteractor$app_releaseFactory.provideContactCountryQueueInteractor$app_release(
              contactCountryModule),
          ContactCountryModule_ProvideContactCitiesInteractor$app_releaseFactory.provideContactCitiesInteractor$app_release(
              contactCountryModule),
          ContactCountryModule_ProvideContactCitiesQueueInteractor$app_releaseFactory.provideContactCitiesQueueInteractor$app_release(
              contactCountryModule),
          ContactCountryModule_ProvideContactValidateInteractor$app_releaseFactory.provideContactValidateInteractor$app_release(
              contactCountryModule),
          ContactCountryModule_ProvideContactValidateQueueInteractor$app_releaseFactory.provideContactValidateQueueInteractor$app_release(
              contactCountryModule),
          ContactCountryModule_ProvideContactPointInteractor$app_releaseFactory.provideContactPointInteractor$app_release(
              contactCountryModule),
          ContactCountryModule_ProvideContactPointQueueInteractor$app_releaseFactory.provideContactPointQueueInteractor$app_release(
              contactCountryModule),
          ContactCountryModule_ProvideContactRatesInteractor$app_releaseFactory.provideContactRatesInteractor$app_release(
              contactCountryModule),
          ContactCountryModule_ProvideContactRatesQueueInteractor$app_releaseFactory.provideContactRatesQueueInteractor$app_release(
              contactCountryModule));
    }

    /**
     * Only entry point for the contact-transfer screen. It sets the presenter and returns the same
     * activity.
     */
    @Override
    public ContactTransferActivity inject(ContactTransferActivity activity) {
      return injectContactTransferActivity(activity);
    }

    @CanIgnoreReturnValue
    private ContactTransferActivity injectContactTransferActivity(ContactTransferActivity instance) {
      // Builds all ten interactors and the presenter on each injection. Re-injecting an activity
      // swaps in a new presenter graph.
      ContactTransferActivity_MembersInjector.injectPresenter(instance, getPreseneter());
      return instance;
    }
  }
}
