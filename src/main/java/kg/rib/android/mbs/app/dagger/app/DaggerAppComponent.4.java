package kg.rib.android.mbs.app.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferComponent;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule_ProvideClearingBanks$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule_ProvideClearingBanksQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule_ProvideClearingKnp$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule_ProvideClearingKnpQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule_ProvideClearingPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule_ProvideClearingValidate$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule_ProvideClearingValidateQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmComponent;
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmModule;
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmModule_ProvideConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmModule_ProvideConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule_ProvideContactTransferConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule_ProvideContactTransferConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderComponent;
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderModule;
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderModule_ProvideProvidersInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferComponent;
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferModule;
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferModule_ProvideShumkarPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferModule_ProvideShumkarValidateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferModule_ProvideShumkarValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmModule_ProvideShumkarConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmModule_ProvideShumkarConfirmPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmModule_ProvideShumkarConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmModule_ProvideZkCancelInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmModule_ProvideZkCancelQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmModule_ProvideZkConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmModule_ProvideZkConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmModule_ProvideZkPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferComponent;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkCitiesInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkCitiesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkCountryInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkCountryQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkCurrencyInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkCurrencyQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkExchangeRates$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkExchangeRatesQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule_ProvideZkValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.search_provider.SearchProviderContract;
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferContract;
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferConfirmationActivity;
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferConfirmationActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.search_provider.SearchProviderActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarTransfeActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarTransfeActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZKTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZKTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZkTransferConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZkTransferConfirmActivity_MembersInjector;

// Nested component implementations for the shumkar, zk, clearing, contact transfer and search
// provider screens, each building its presenter from module factories and injecting it into its activity.
public final class DaggerAppComponent implements AppComponent {

  /**
   * A component for the provider search screen. It is a non-static inner class, so it can reach
   * members of the enclosing component. Its module is fixed at construction and is used for every
   * object it builds.
   */
  private final class SearchProviderComponentImpl implements SearchProviderComponent {
    private final SearchProviderModule searchProviderModule;

    /**
     * The constructor is private, so only the enclosing component can create this, and the module
     * reference never changes afterwards.
     */
    private SearchProviderComponentImpl(SearchProviderModule searchProviderModule) {
      this.searchProviderModule = searchProviderModule;
    }

    private SearchProviderContract.Presenter getPresenter() {
      // The providers interactor is created inline on each call and handed straight to the
      // presenter factory, so the presenter owns the only reference to it.
      return SearchProviderModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(searchProviderModule, SearchProviderModule_ProvideProvidersInteractor$app_releaseFactory.provideProvidersInteractor$app_release(searchProviderModule));
    }

    @Override
    public SearchProviderActivity inject(SearchProviderActivity searchProviderActivity) {
      return injectSearchProviderActivity(searchProviderActivity);
    }
  }

  /**
   * A component for the contact transfer confirmation screen. It keeps one module for its whole
   * life and builds a new presenter on each injection.
   */
  private final class ContactTransferConfirmComponentImpl implements ContactTransferConfirmComponent {
    private final ContactTransferConfirmModule contactTransferConfirmModule;

    private ContactTransferConfirmComponentImpl(ContactTransferConfirmModule contactTransferConfirmModule) {
      this.contactTransferConfirmModule = contactTransferConfirmModule;
    }

    private ContactTransferConfirmContract.Presenter getPresenter() {
      // The plain confirm interactor comes first and the queue interactor second, matching the
      // provider's parameter order. Every call yields a fresh presenter and fresh interactors.
      return ContactTransferConfirmModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(contactTransferConfirmModule, ContactTransferConfirmModule_ProvideContactTransferConfirmInteractor$app_releaseFactory.provideContactTransferConfirmInteractor$app_release(contactTransferConfirmModule), ContactTransferConfirmModule_ProvideContactTransferConfirmQueueInteractor$app_releaseFactory.provideContactTransferConfirmQueueInteractor$app_release(contactTransferConfirmModule));
    }

    @Override
    public ContactTransferConfirmationActivity inject(ContactTransferConfirmationActivity contactTransferConfirmationActivity) {
      return injectContactTransferConfirmationActivity(contactTransferConfirmationActivity);
    }

    /**
     * The return value is the same activity that was passed in, so callers may ignore it without
     * losing anything.
     */
    @CanIgnoreReturnValue
    private ContactTransferConfirmationActivity injectContactTransferConfirmationActivity(
        ContactTransferConfirmationActivity instance) {
      // The presenter is set on the activity before the activity is handed back. Callers should
      // only rely on the presenter after inject has returned.
      ContactTransferConfirmationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * A component for the clearing gross transfer form. It wires the presenter with three pairs of
   * interactors taken from one module.
   */
  private final class ClearingGrossTransferComponentImpl implements ClearingGrossTransferComponent {
    private final ClearingGrossTransferModule clearingGrossTransferModule;

    private ClearingGrossTransferComponentImpl(ClearingGrossTransferModule clearingGrossTransferModule) {
      this.clearingGrossTransferModule = clearingGrossTransferModule;
    }

    private ClearingGrossTransferContract.Presenter getPresenter() {
      // Each call builds a new presenter and a new set of interactors, since nothing here caches
      // the result. Calling inject twice on one activity therefore replaces its presenter with a
      // different object rather than reusing the first.
      return ClearingGrossTransferModule_ProvideClearingPresenter$app_releaseFactory.provideClearingPresenter$app_release(clearingGrossTransferModule, ClearingGrossTransferModule_ProvideClearingBanks$app_releaseFactory.provideClearingBanks$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingBanksQueue$app_releaseFactory.provideClearingBanksQueue$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingKnp$app_releaseFactory.provideClearingKnp$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingKnpQueue$app_releaseFactory.provideClearingKnpQueue$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingValidate$app_releaseFactory.provideClearingValidate$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingValidateQueue$app_releaseFactory.provideClearingValidateQueue$app_release(clearingGrossTransferModule));
    }

    @Override
    public ClearingGrossTransferActivity inject(ClearingGrossTransferActivity clearingGrossTransferActivity) {
      return injectClearingGrossTransferActivity(clearingGrossTransferActivity);
    }

    @CanIgnoreReturnValue
    private ClearingGrossTransferActivity injectClearingGrossTransferActivity(
        ClearingGrossTransferActivity instance) {
      // The injector writes the presenter into the activity in place, and the same object is
      // returned to the caller.
      ClearingGrossTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * A component for the clearing gross confirmation screen. The module is held for its lifetime,
   * and the presenter is rebuilt on each injection.
   */
  private final class ClearingGrossConfirmComponentImpl implements ClearingGrossConfirmComponent {
    private final ClearingGrossConfirmModule clearingGrossConfirmModule;

    private ClearingGrossConfirmComponentImpl(ClearingGrossConfirmModule clearingGrossConfirmModule) {
      this.clearingGrossConfirmModule = clearingGrossConfirmModule;
    }

    private ClearingGrossTransferConfirmContract.Presenter getPresenter() {
      // Same shape as the other confirm screens: the module, then the confirm interactor, then its
      // queue variant. Nothing is reused between calls.
      return ClearingGrossConfirmModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(clearingGrossConfirmModule, ClearingGrossConfirmModule_ProvideConfirmInteractor$app_releaseFactory.provideConfirmInteractor$app_release(clearingGrossConfirmModule), ClearingGrossConfirmModule_ProvideConfirmQueueInteractor$app_releaseFactory.provideConfirmQueueInteractor$app_release(clearingGrossConfirmModule));
    }

    @Override
    public ClearingGrossConfirmActivity inject(ClearingGrossConfirmActivity clearingGrossConfirmActivity) {
      return injectClearingGrossConfirmActivity(clearingGrossConfirmActivity);
    }

    @CanIgnoreReturnValue
    private ClearingGrossConfirmActivity injectClearingGrossConfirmActivity(
        ClearingGrossConfirmActivity instance) {
      ClearingGrossConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * A component for the zk transfer form. Its presenter depends on more interactors than any other
   * screen in this file.
   */
  private final class ZkTransferComponentImpl implements ZkTransferComponent {
    private final ZkTransferModule zkTransferModule;

    private ZkTransferComponentImpl(ZkTransferModule zkTransferModule) {
      this.zkTransferModule = zkTransferModule;
    }

    private ZkTransferContract.Presenter getPresenter() {
      // This is the longest chain: the presenter factory takes the module plus ten interactors,
      // five plain and queue pairs in the order country, cities, validation, currency, exchange
      // rates. All eleven objects are created fresh on every call, so a reorder or a dropped pair
      // changes behaviour without any error at build time.
      return ZkTransferModule_ProvideZkTransferPresenter$app_releaseFactory.provideZkTransferPresenter$app_release(zkTransferModule, ZkTransferModule_ProvideZkCountryInteractor$app_releaseFactory.provideZkCountryInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCountryQueueInteractor$app_releaseFactory.provideZkCountryQueueInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCitiesInteractor$app_releaseFactory.provideZkCitiesInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCitiesQueueInteractor$app_releaseFactory.provideZkCitiesQueueInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkValidationInteractor$app_releaseFactory.provideZkValidationInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkValidationQueueInteractor$app_releaseFactory.provideZkValidationQueueInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCurrencyInteractor$app_releaseFactory.provideZkCurrencyInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCurrencyQueueInteractor$app_releaseFactory.provideZkCurrencyQueueInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkExchangeRates$app_releaseFactory.provideZkExchangeRates$app_release(zkTransferModule), ZkTransferModule_ProvideZkExchangeRatesQueue$app_releaseFactory.provideZkExchangeRatesQueue$app_release(zkTransferModule));
    }

    @Override
    public ZKTransferActivity inject(ZKTransferActivity zkTransferActivity) {
      return injectZKTransferActivity(zkTransferActivity);
    }

    @CanIgnoreReturnValue
    private ZKTransferActivity injectZKTransferActivity(ZKTransferActivity instance) {
      // Every call to injectZKTransferActivity attaches a freshly built presenter to the activity,
      // replacing whatever was set before.
      ZKTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * A component for the zk transfer confirmation screen. It supplies the presenter with both
   * confirm and cancel interactors.
   */
  private final class ZkTransferConfirmComponentImpl implements ZkTransferConfirmComponent {
    private final ZkTransferConfirmModule zkTransferConfirmModule;

    private ZkTransferConfirmComponentImpl(ZkTransferConfirmModule zkTransferConfirmModule) {
      this.zkTransferConfirmModule = zkTransferConfirmModule;
    }

    private ZkTransferConfirmContract.Presenter getPresenter() {
      // Confirm and cancel each come as a plain interactor followed by its queue variant, in that
      // order. All four are new instances per call and are built from the same module that
      // receives the presenter request.
      return ZkTransferConfirmModule_ProvideZkPresenter$app_releaseFactory.provideZkPresenter$app_release(zkTransferConfirmModule, ZkTransferConfirmModule_ProvideZkConfirmInteractor$app_releaseFactory.provideZkConfirmInteractor$app_release(zkTransferConfirmModule), ZkTransferConfirmModule_ProvideZkConfirmQueueInteractor$app_releaseFactory.provideZkConfirmQueueInteractor$app_release(zkTransferConfirmModule), ZkTransferConfirmModule_ProvideZkCancelInteractor$app_releaseFactory.provideZkCancelInteractor$app_release(zkTransferConfirmModule), ZkTransferConfirmModule_ProvideZkCancelQueueInteractor$app_releaseFactory.provideZkCancelQueueInteractor$app_release(zkTransferConfirmModule));
    }

    @Override
    public ZkTransferConfirmActivity inject(ZkTransferConfirmActivity zkTransferConfirmActivity) {
      return injectZkTransferConfirmActivity(zkTransferConfirmActivity);
    }

    @CanIgnoreReturnValue
    private ZkTransferConfirmActivity injectZkTransferConfirmActivity(
        ZkTransferConfirmActivity instance) {
      ZkTransferConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * A component for the shumkar transfer form. It holds one module for its whole life.
   */
  private final class ShumkarTransferComponentImpl implements ShumkarTransferComponent {
    private final ShumkarTransferModule shumkarTransferModule;

    private ShumkarTransferComponentImpl(ShumkarTransferModule shumkarTransferModule) {
      this.shumkarTransferModule = shumkarTransferModule;
    }

    private ShumkarTransferContract.Presenter getPresenter() {
      // The validate and validation interactors are separate providers passed in that order. Their
      // names are close enough to be swapped by mistake, and if their types match the compiler
      // would not catch it.
      return ShumkarTransferModule_ProvideShumkarPresenter$app_releaseFactory.provideShumkarPresenter$app_release(shumkarTransferModule, ShumkarTransferModule_ProvideShumkarValidateInteractor$app_releaseFactory.provideShumkarValidateInteractor$app_release(shumkarTransferModule), ShumkarTransferModule_ProvideShumkarValidationInteractor$app_releaseFactory.provideShumkarValidationInteractor$app_release(shumkarTransferModule));
    }

    @Override
    public ShumkarTransfeActivity inject(ShumkarTransfeActivity shumkarTransfeActivity) {
      return injectShumkarTransfeActivity(shumkarTransfeActivity);
    }

    @CanIgnoreReturnValue
    private ShumkarTransfeActivity injectShumkarTransfeActivity(ShumkarTransfeActivity instance) {
      ShumkarTransfeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * A component for the shumkar confirmation screen. Its presenter gets a confirm interactor and a
   * queue interactor from the module.
   */
  private final class ShumkarTransferConfirmComponentImpl implements ShumkarTransferConfirmComponent {
    private final ShumkarTransferConfirmModule shumkarTransferConfirmModule;

    private ShumkarTransferConfirmComponentImpl(ShumkarTransferConfirmModule shumkarTransferConfirmModule) {
      this.shumkarTransferConfirmModule = shumkarTransferConfirmModule;
    }

    private ShumkarTransferConfirmContract.Presenter getPresenter() {
      // Confirm is passed before its queue variant. Both are created on every call, so the
      // presenter never shares them with another screen.
      return ShumkarTransferConfirmModule_ProvideShumkarConfirmPresenter$app_releaseFactory.provideShumkarConfirmPresenter$app_release(shumkarTransferConfirmModule, ShumkarTransferConfirmModule_ProvideShumkarConfirmInteractor$app_releaseFactory.provideShumkarConfirmInteractor$app_release(shumkarTransferConfirmModule), ShumkarTransferConfirmModule_ProvideShumkarConfirmQueueInteractor$app_releaseFactory.provideShumkarConfirmQueueInteractor$app_release(shumkarTransferConfirmModule));
    }

    @Override
    public ShumkarConfirmActivity inject(ShumkarConfirmActivity shumkarConfirmActivity) {
      return injectShumkarConfirmActivity(shumkarConfirmActivity);
    }

    @CanIgnoreReturnValue
    private ShumkarConfirmActivity injectShumkarConfirmActivity(ShumkarConfirmActivity instance) {
      // The activity is mutated in place, and the value returned is the same reference that came
      // in.
      ShumkarConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }
}
