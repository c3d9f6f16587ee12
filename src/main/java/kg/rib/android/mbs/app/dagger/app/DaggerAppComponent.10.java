package kg.rib.android.mbs.app.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.dagger.account.AccountComponent;
import kg.rib.android.mbs.app.dagger.account.AccountModule;
import kg.rib.android.mbs.app.dagger.account.AccountModule_ProvideAccount$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account.AccountModule_ProvideAccountInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account.AccountModule_ProvideAccountQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account.AccountModule_ProvideDepositProductsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account.AccountModule_ProvideDepositProvidersQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account.AccountModule_ProvidePatterInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account.AccountModule_ProvidePatternQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionComponent;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule_ProvideAccountInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule_ProvideAccountOption$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountComponent;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideActivateCardInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideActivateCardQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideBlockCardCheckInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideBlockCardCheckQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideChangePinCodeInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideChangePinCodeQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideDefaultAccountInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideDefaultAccountQueueinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideDetailAccount$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideHistoryOtherInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideOnlinePayInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule_ProvideOnlinePayQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryComponent;
import kg.rib.android.mbs.app.dagger.history.HistoryModule;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideHistoryPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideStatementBankInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideStatementBankQueueInteractoe$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideStatementInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideStatementQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment.PaymentComponent;
import kg.rib.android.mbs.app.dagger.payment.PaymentModule;
import kg.rib.android.mbs.app.dagger.payment.PaymentModule_ProvidePayment$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment.PaymentModule_ProvideServicePaymentsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment.PaymentModule_ProvideServicePaymentsQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.pin.PinComponent;
import kg.rib.android.mbs.app.dagger.pin.PinModule;
import kg.rib.android.mbs.app.dagger.pin.PinModule_ProvidePinDeviceKeyInteractorFactory;
import kg.rib.android.mbs.app.dagger.pin.PinModule_ProvidePinInteractorFactory;
import kg.rib.android.mbs.app.dagger.pin.PinModule_ProvidePinLoggedInteractorFactory;
import kg.rib.android.mbs.app.dagger.pin.PinModule_ProvidePinPresenterFactory;
import kg.rib.android.mbs.app.dagger.preloader.PreloaderComponent;
import kg.rib.android.mbs.app.dagger.preloader.PreloaderModule;
import kg.rib.android.mbs.app.dagger.preloader.PreloaderModule_ProvidePreloaderPresenterFactory;
import kg.rib.android.mbs.app.dagger.providers.ProvidersComponent;
import kg.rib.android.mbs.app.dagger.providers.ProvidersModule;
import kg.rib.android.mbs.app.dagger.providers.ProvidersModule_ProvideProviderPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.providers.ProvidersModule_ProviderProvidersInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.presentation.contracts.accounts.parameters.AccountOptionContract;
import kg.rib.android.mbs.app.presentation.contracts.detail.DetailAccountContract;
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryAccountContract;
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainAccountContract;
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainPaymentsContract;
import kg.rib.android.mbs.app.presentation.contracts.payments.providers.ProvidersContract;
import kg.rib.android.mbs.app.presentation.contracts.pin.PinContract;
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity;
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.detail.DetailAccountActivity;
import kg.rib.android.mbs.app.presentation.screen.detail.DetailAccountActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.history.HistoryAccountActivity;
import kg.rib.android.mbs.app.presentation.screen.history.HistoryAccountActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainAccount;
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainAccount_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainPayments;
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainPayments_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.payments.provider.ProvidersActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.provider.ProvidersActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity;
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.preloader.PreloaderActivity;
import kg.rib.android.mbs.app.presentation.screen.preloader.PreloaderActivity_MembersInjector;

/*
 * Nested component implementations that build and inject the presenters of the account, payment,
 * pin, preloader, history, detail and providers screens, plus the nested Builder.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class PreloaderComponentImpl implements PreloaderComponent {
    private final PreloaderModule preloaderModule;

    /**
     * The module is held for the whole life of this subcomponent and is the only state it keeps;
     * every provider call below reads from it.
     */
    private PreloaderComponentImpl(PreloaderModule preloaderModule) {
      this.preloaderModule = preloaderModule;
    }


    @Override
    public PreloaderActivity inject(PreloaderActivity preloaderActivity) {
      // The same instance passed in is returned after its presenter is set, so callers can chain
      // the result or ignore it.
      return injectPreloaderActivity(preloaderActivity);
    }

    /**
     * The return value may be ignored because injection works by mutating the given instance.
     */
    @CanIgnoreReturnValue
    private PreloaderActivity injectPreloaderActivity(PreloaderActivity instance) {
      // The preloader presenter is built directly from the module with no interactors, and a fresh
      // one is made on each injection.
      PreloaderActivity_MembersInjector.injectPresenter(instance, PreloaderModule_ProvidePreloaderPresenterFactory.providePreloaderPresenter(preloaderModule));
      return instance;
    }
  }

  private final class PaymentComponentImpl implements PaymentComponent {
    private final PaymentModule paymentModule;

    private PaymentComponentImpl(PaymentModule paymentModule) {
      this.paymentModule = paymentModule;
    }

    /**
     * Each call builds a new presenter and two new interactors; nothing is cached, so injecting
     * two fragments, or the same fragment twice, gives each its own presenter rather than a shared
     * one.
     */
    private FragmentMainPaymentsContract.Presenter getPresenter() {
      // The service payments interactor and its queue interactor are created first and handed to
      // the payment provider in that order; the provider's parameter order must match this call if
      // either side is changed.
      return PaymentModule_ProvidePayment$app_releaseFactory.providePayment$app_release(paymentModule, PaymentModule_ProvideServicePaymentsInteractor$app_releaseFactory.provideServicePaymentsInteractor$app_release(paymentModule), PaymentModule_ProvideServicePaymentsQueueInteractor$app_releaseFactory.provideServicePaymentsQueueInteractor$app_release(paymentModule));
    }

    @Override
    public FragmentMainPayments inject(FragmentMainPayments fragmentMainPayments) {
      return injectFragmentMainPayments(fragmentMainPayments);
    }

    @CanIgnoreReturnValue
    private FragmentMainPayments injectFragmentMainPayments(FragmentMainPayments instance) {
      // The presenter is assigned after construction of the fragment, so it is not available until
      // this call has run.
      FragmentMainPayments_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class AccountComponentImpl implements AccountComponent {
    private final AccountModule accountModule;

    private AccountComponentImpl(AccountModule accountModule) {
      this.accountModule = accountModule;
    }

    /**
     * No scoping applies, so every injection builds six new interactors along with the presenter;
     * repeated injection of a recreated fragment repeats all of this work.
     */
    private FragmentMainAccountContract.Presenter getPresenter() {
      // Arguments go in the order account, account queue, pattern, pattern queue, deposit products
      // and deposit providers queue, each built from the same module instance held by this
      // component.
      return AccountModule_ProvideAccount$app_releaseFactory.provideAccount$app_release(accountModule, AccountModule_ProvideAccountInteractor$app_releaseFactory.provideAccountInteractor$app_release(accountModule), AccountModule_ProvideAccountQueueInteractor$app_releaseFactory.provideAccountQueueInteractor$app_release(accountModule), AccountModule_ProvidePatterInteractor$app_releaseFactory.providePatterInteractor$app_release(accountModule), AccountModule_ProvidePatternQueueInteractor$app_releaseFactory.providePatternQueueInteractor$app_release(accountModule), AccountModule_ProvideDepositProductsInteractor$app_releaseFactory.provideDepositProductsInteractor$app_release(accountModule), AccountModule_ProvideDepositProvidersQueueInteractor$app_releaseFactory.provideDepositProvidersQueueInteractor$app_release(accountModule));
    }

    @Override
    public FragmentMainAccount inject(FragmentMainAccount fragmentMainAccount) {
      return injectFragmentMainAccount(fragmentMainAccount);
    }

    @CanIgnoreReturnValue
    private FragmentMainAccount injectFragmentMainAccount(FragmentMainAccount instance) {
      // Calling inject again on the same fragment replaces its presenter with a newly built one.
      FragmentMainAccount_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class PinComponentImpl implements PinComponent {
    private final PinModule pinModule;

    private PinComponentImpl(PinModule pinModule) {
      this.pinModule = pinModule;
    }

    /**
     * The pin presenter receives three interactors built from the same module; a new presenter and
     * new interactors are made on every injection.
     */
    private PinContract.Presenter getPresenter() {
      return PinModule_ProvidePinPresenterFactory.providePinPresenter(pinModule, PinModule_ProvidePinInteractorFactory.providePinInteractor(pinModule), PinModule_ProvidePinLoggedInteractorFactory.providePinLoggedInteractor(pinModule), PinModule_ProvidePinDeviceKeyInteractorFactory.providePinDeviceKeyInteractor(pinModule));
    }

    @Override
    public PinActivity inject(PinActivity pinActivity) {
      return injectPinActivity(pinActivity);
    }

    @CanIgnoreReturnValue
    private PinActivity injectPinActivity(PinActivity instance) {
      // A new presenter replaces any earlier one on the activity each time this runs.
      PinActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ProvidersComponentImpl implements ProvidersComponent {
    private final ProvidersModule providersModule;

    private ProvidersComponentImpl(ProvidersModule providersModule) {
      this.providersModule = providersModule;
    }

    private ProvidersContract.Presenter getPresenter() {
      // The providers interactor comes from a method named with "provider" rather than "provide";
      // the call uses that name as it stands.
      return ProvidersModule_ProvideProviderPresenter$app_releaseFactory.provideProviderPresenter$app_release(providersModule, ProvidersModule_ProviderProvidersInteractor$app_releaseFactory.providerProvidersInteractor$app_release(providersModule));
    }

    @Override
    public ProvidersActivity inject(ProvidersActivity providersActivity) {
      return injectProvidersActivity(providersActivity);
    }

    @CanIgnoreReturnValue
    private ProvidersActivity injectProvidersActivity(ProvidersActivity instance) {
      // The activity's presenter field is written here; it stays unset until inject is called.
      ProvidersActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class HistoryComponentImpl implements HistoryComponent {
    private final HistoryModule historyModule;

    private HistoryComponentImpl(HistoryModule historyModule) {
      this.historyModule = historyModule;
    }

    /**
     * The four statement interactors are passed as plain, queue, bank and bank queue in that
     * order; the bank queue method name is used exactly as declared on the module.
     */
    private HistoryAccountContract.Presenter getPresenter() {
      return HistoryModule_ProvideHistoryPresenter$app_releaseFactory.provideHistoryPresenter$app_release(historyModule, HistoryModule_ProvideStatementInteractor$app_releaseFactory.provideStatementInteractor$app_release(historyModule), HistoryModule_ProvideStatementQueueInteractor$app_releaseFactory.provideStatementQueueInteractor$app_release(historyModule), HistoryModule_ProvideStatementBankInteractor$app_releaseFactory.provideStatementBankInteractor$app_release(historyModule), HistoryModule_ProvideStatementBankQueueInteractoe$app_releaseFactory.provideStatementBankQueueInteractoe$app_release(historyModule));
    }

    @Override
    public HistoryAccountActivity inject(HistoryAccountActivity historyActivity) {
      return injectHistoryAccountActivity(historyActivity);
    }

    @CanIgnoreReturnValue
    private HistoryAccountActivity injectHistoryAccountActivity(HistoryAccountActivity instance) {
      // The history activity gets a fresh presenter and fresh statement interactors on each call.
      HistoryAccountActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class AccountOptionComponentImpl implements AccountOptionComponent {
    private final AccountOptionModule accountOptionModule;

    private AccountOptionComponentImpl(AccountOptionModule accountOptionModule) {
      this.accountOptionModule = accountOptionModule;
    }

    private AccountOptionContract.Presenter getPresenter() {
      // The account option presenter takes one interactor; both come from the module this
      // component was created with.
      return AccountOptionModule_ProvideAccountOption$app_releaseFactory.provideAccountOption$app_release(accountOptionModule, AccountOptionModule_ProvideAccountInteractor$app_releaseFactory.provideAccountInteractor$app_release(accountOptionModule));
    }

    @Override
    public AccountOptionActivity inject(AccountOptionActivity accountOptionActivity) {
      return injectAccountOptionActivity(accountOptionActivity);
    }

    @CanIgnoreReturnValue
    private AccountOptionActivity injectAccountOptionActivity(AccountOptionActivity instance) {
      // This activity's presenter field is set through injectAccountOptionPresenter, not
      // injectPresenter as on the other screens, so renaming the field changes which injector
      // method is generated.
      AccountOptionActivity_MembersInjector.injectAccountOptionPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class DetailAccountComponentImpl implements DetailAccountComponent {
    private final DetailAccountModule detailAccountModule;

    private DetailAccountComponentImpl(DetailAccountModule detailAccountModule) {
      this.detailAccountModule = detailAccountModule;
    }

    /**
     * This is the widest graph here: twelve interactors, in pairs of a plain interactor followed
     * by its queue interactor, for default account, block card check, other history, online pay,
     * card activation and pin change. All are rebuilt on every injection.
     */
    private DetailAccountContract.Presenter getPresenter() {
      // The argument order must match the detail account provider's parameters exactly, since
      // several arguments may share a type and a swap would not be caught by type checking.
      return DetailAccountModule_ProvideDetailAccount$app_releaseFactory.provideDetailAccount$app_release(detailAccountModule, DetailAccountModule_ProvideDefaultAccountInteractor$app_releaseFactory.provideDefaultAccountInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideDefaultAccountQueueinteractor$app_releaseFactory.provideDefaultAccountQueueinteractor$app_release(detailAccountModule), DetailAccountModule_ProvideBlockCardCheckInteractor$app_releaseFactory.provideBlockCardCheckInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideBlockCardCheckQueueInteractor$app_releaseFactory.provideBlockCardCheckQueueInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideHistoryOtherInteractor$app_releaseFactory.provideHistoryOtherInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory.provideHistoryOtherQueueInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideOnlinePayInteractor$app_releaseFactory.provideOnlinePayInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideOnlinePayQueueInteractor$app_releaseFactory.provideOnlinePayQueueInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideActivateCardInteractor$app_releaseFactory.provideActivateCardInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideActivateCardQueueInteractor$app_releaseFactory.provideActivateCardQueueInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideChangePinCodeInteractor$app_releaseFactory.provideChangePinCodeInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideChangePinCodeQueueInteractor$app_releaseFactory.provideChangePinCodeQueueInteractor$app_release(detailAccountModule));
    }

    @Override
    public DetailAccountActivity inject(DetailAccountActivity detailAccountActivity) {
      return injectDetailAccountActivity(detailAccountActivity);
    }

    @CanIgnoreReturnValue
    private DetailAccountActivity injectDetailAccountActivity(DetailAccountActivity instance) {
      // Injecting the detail activity again discards the previous presenter and all twelve
      // interactors it held.
      DetailAccountActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * A builder for {@link AppComponent}.
   */
  public static final class Builder {
    /**
     * Instances come only from the enclosing component's factory method, which keeps the private
     * constructor from being called elsewhere.
     */
    private Builder() {
    }

    /**
     * Only checks the module for null; the module itself is not used.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // The module argument is only null-checked and then dropped, so passing a configured module
      // changes nothing in the built graph; a null still throws NullPointerException here rather
      // than later at build time.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Building needs no configured module, since none is stored; build may be called repeatedly.
     */
    public AppComponent build() {
      // Every call returns a new component with no state of its own, so two built components share
      // nothing; the subcomponent implementations below likewise keep only their module and build
      // fresh objects on each request.
      return new DaggerAppComponent();
    }
  }
}
