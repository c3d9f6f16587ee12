package kg.rib.android.mbs.app.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import kg.rib.android.mbs.app.dagger.branches.BranchesComponent;
import kg.rib.android.mbs.app.dagger.branches.BranchesModule;
import kg.rib.android.mbs.app.dagger.branches.BranchesModule_ProvideBranchesInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.branches.BranchesModule_ProvideBranchesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.branches.BranchesModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthComponent;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvideConfirmationChangeInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvideConfirmationCheckInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesComponent;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule_ProvideExchangeRatesInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule_ProvideExchangeRatesPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherComponent;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule_ProvideHistoryOtherInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule_ProvideHistoryOtherPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateComponent;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdRegionInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdRegionQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdSumPayInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdSumPayQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdTransferValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdTransferValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvidePaymentAdd$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule_ProvideTransfersQrPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferComponent;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferComponent;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule_ProvideVerifyQrNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule_ProvideVerifyQrNewTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartComponent;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule_ProvideVerifyNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapContract;
import kg.rib.android.mbs.app.presentation.contracts.history_other.HistoryOtherContract;
import kg.rib.android.mbs.app.presentation.contracts.other.exchange.ExchangeRatesContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationSmsContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.MvdTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.QrTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewMvdTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewQrTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferElcartContract;
import kg.rib.android.mbs.app.presentation.screen.branches.MapFragment;
import kg.rib.android.mbs.app.presentation.screen.branches.MapFragment_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.history_other.HistoryOtherActivity;
import kg.rib.android.mbs.app.presentation.screen.history_other.HistoryOtherActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.other.ExchangeRatesActivity;
import kg.rib.android.mbs.app.presentation.screen.other.ExchangeRatesActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToSmsConfirmationActivity;
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToSmsConfirmationActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.mvd_transfer.MvdTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.mvd_transfer.MvdTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMvdTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMvdTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewQrTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewQrTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferElcardActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferElcardActivity_MembersInjector;

/**
 * Root component. Each nested class is an inner, non-static subcomponent, so it keeps a reference
 * to this instance for as long as it lives.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for the SMS confirmation change screen. It owns the module it was created with
   * and uses it for every provider call.
   */
  private final class ConfirmationAuthComponentImpl implements ConfirmationAuthComponent {
    private final ConfirmationAuthModule confirmationAuthModule;

    /**
     * The module is stored as given and used for all later provider calls, so its state decides
     * what every presenter gets.
     */
    private ConfirmationAuthComponentImpl(ConfirmationAuthModule confirmationAuthModule) {
      this.confirmationAuthModule = confirmationAuthModule;
    }

    private ChangeLoginConfirmationSmsContract.Presenter getPresenter() {
      // Each call builds a fresh presenter with four fresh interactors, so two injections never
      // share state. The argument order (check, check queue, change, change queue) must match the
      // module's provider parameters, because the interactor types may let a swap compile
      // silently.
      return ConfirmationAuthModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(confirmationAuthModule, ConfirmationAuthModule_ProvideConfirmationCheckInteractor$app_releaseFactory.provideConfirmationCheckInteractor$app_release(confirmationAuthModule), ConfirmationAuthModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory.provideConfirmationCheckQueueInteractor$app_release(confirmationAuthModule), ConfirmationAuthModule_ProvideConfirmationChangeInteractor$app_releaseFactory.provideConfirmationChangeInteractor$app_release(confirmationAuthModule), ConfirmationAuthModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory.provideConfirmationChangeQueueInteractor$app_release(confirmationAuthModule));
    }

    @Override
    public ChangeToSmsConfirmationActivity inject(ChangeToSmsConfirmationActivity changeToSmsConfirmationActivity) {
      return injectChangeToSmsConfirmationActivity(changeToSmsConfirmationActivity);
    }

    /**
     * The same instance that was passed in is returned, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ChangeToSmsConfirmationActivity injectChangeToSmsConfirmationActivity(ChangeToSmsConfirmationActivity instance) {
      // The presenter is assigned only here, so it exists only after inject has run; code on the
      // activity that runs before injection sees no presenter.
      ChangeToSmsConfirmationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the branch map fragment, built on one BranchesModule.
   */
  private final class BranchesComponentImpl implements BranchesComponent {
    private final BranchesModule branchesModule;

    private BranchesComponentImpl(BranchesModule branchesModule) {
      this.branchesModule = branchesModule;
    }

    private BranchMapContract.Presenter getPresenter() {
      // No scoping here, so each call gives a new presenter backed by its own plain and queue
      // interactors.
      return BranchesModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(branchesModule, BranchesModule_ProvideBranchesInteractor$app_releaseFactory.provideBranchesInteractor$app_release(branchesModule), BranchesModule_ProvideBranchesQueueInteractor$app_releaseFactory.provideBranchesQueueInteractor$app_release(branchesModule));
    }

    @Override
    public MapFragment inject(MapFragment mapFragment) {
      return injectMapFragment(mapFragment);
    }

    @CanIgnoreReturnValue
    private MapFragment injectMapFragment(MapFragment instance) {
      // The fragment gets a presenter that no other injection shares; injecting the same fragment
      // twice replaces it with a new one.
      MapFragment_MembersInjector.injectBranchesMapPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the exchange rates screen, built on one ExchangeRatesModule.
   */
  private final class ExchangeRatesComponentImpl implements ExchangeRatesComponent {
    private final ExchangeRatesModule exchangeRatesModule;

    private ExchangeRatesComponentImpl(ExchangeRatesModule exchangeRatesModule) {
      this.exchangeRatesModule = exchangeRatesModule;
    }

    private ExchangeRatesContract.Presenter getPresenter() {
      // The interactor comes before the queue interactor, matching the provider's parameter order;
      // each call builds all three objects anew.
      return ExchangeRatesModule_ProvideExchangeRatesPresenter$app_releaseFactory.provideExchangeRatesPresenter$app_release(exchangeRatesModule, ExchangeRatesModule_ProvideExchangeRatesInteractor$app_releaseFactory.provideExchangeRatesInteractor$app_release(exchangeRatesModule), ExchangeRatesModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory.provideExchangeRatesQueueInteractor$app_release(exchangeRatesModule));
    }

    @Override
    public ExchangeRatesActivity inject(ExchangeRatesActivity activity) {
      return injectExchangeRatesActivity(activity);
    }

    @CanIgnoreReturnValue
    private ExchangeRatesActivity injectExchangeRatesActivity(ExchangeRatesActivity instance) {
      ExchangeRatesActivity_MembersInjector.injectExchangeRatesPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the HistoryOtherActivity screen, built on one HistoryOtherModule.
   */
  private final class HistoryOtherComponentImpl implements HistoryOtherComponent {
    private final HistoryOtherModule historyOtherModule;

    private HistoryOtherComponentImpl(HistoryOtherModule historyOtherModule) {
      this.historyOtherModule = historyOtherModule;
    }

    private HistoryOtherContract.Presenter getPresenter() {
      // The interactor comes before the queue interactor; each call returns a separate presenter.
      return HistoryOtherModule_ProvideHistoryOtherPresenter$app_releaseFactory.provideHistoryOtherPresenter$app_release(historyOtherModule, HistoryOtherModule_ProvideHistoryOtherInteractor$app_releaseFactory.provideHistoryOtherInteractor$app_release(historyOtherModule), HistoryOtherModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory.provideHistoryOtherQueueInteractor$app_release(historyOtherModule));
    }

    @Override
    public HistoryOtherActivity inject(HistoryOtherActivity historyOtherActivity) {
      return injectHistoryOtherActivity(historyOtherActivity);
    }

    @CanIgnoreReturnValue
    private HistoryOtherActivity injectHistoryOtherActivity(HistoryOtherActivity instance) {
      HistoryOtherActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the MVD transfer verification screen.
   */
  private final class VerifyNewMvdTransferComponentImpl implements VerifyNewMvdTransferComponent {
    private final VerifyNewMvdTransferModule verifyNewMvdTransferModule;

    private VerifyNewMvdTransferComponentImpl(VerifyNewMvdTransferModule verifyNewMvdTransferModule) {
      this.verifyNewMvdTransferModule = verifyNewMvdTransferModule;
    }

    private VerifyNewMvdTransferContract.Presenter getPresenter() {
      // Each call returns a new presenter with its own interactor and queue interactor.
      return VerifyNewMvdTransferModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(verifyNewMvdTransferModule, VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferInteractor$app_releaseFactory.provideVerifyNewMvdTransferInteractor$app_release(verifyNewMvdTransferModule), VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferQueueInteractor$app_releaseFactory.provideVerifyNewMvdTransferQueueInteractor$app_release(verifyNewMvdTransferModule));
    }

    @Override
    public VerifyNewMvdTransferActivity inject(VerifyNewMvdTransferActivity activity) {
      return injectVerifyNewMvdTransferActivity(activity);
    }

    @CanIgnoreReturnValue
    private VerifyNewMvdTransferActivity injectVerifyNewMvdTransferActivity(VerifyNewMvdTransferActivity instance) {
      VerifyNewMvdTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the MVD transfer form. Its presenter has the most dependencies in this class.
   */
  private final class MvdValidateComponentImpl implements MvdValidateComponent {
    private final MvdValidateModule mvdValidateModule;

    private MvdValidateComponentImpl(MvdValidateModule mvdValidateModule) {
      this.mvdValidateModule = mvdValidateModule;
    }

    private MvdTransferContract.Presenter getPresenter() {
      // A new presenter and six new interactors are built on every call, nothing is cached. The
      // arguments go in the order the module's provider takes them: validation, region and
      // sum-pay, each as a plain and a queue interactor pair. Swapping two pairs of the same type
      // would still compile but wire the wrong interactor.
      return MvdValidateModule_ProvidePaymentAdd$app_releaseFactory.providePaymentAdd$app_release(mvdValidateModule, MvdValidateModule_ProvideMvdTransferValidationInteractor$app_releaseFactory.provideMvdTransferValidationInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdTransferValidationQueueInteractor$app_releaseFactory.provideMvdTransferValidationQueueInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdRegionInteractor$app_releaseFactory.provideMvdRegionInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdRegionQueueInteractor$app_releaseFactory.provideMvdRegionQueueInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdSumPayInteractor$app_releaseFactory.provideMvdSumPayInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdSumPayQueueInteractor$app_releaseFactory.provideMvdSumPayQueueInteractor$app_release(mvdValidateModule));
    }

    @Override
    public MvdTransferActivity inject(MvdTransferActivity mvdTransferActivity) {
      return injectMvdTransferActivity(mvdTransferActivity);
    }

    @CanIgnoreReturnValue
    private MvdTransferActivity injectMvdTransferActivity(MvdTransferActivity instance) {
      // This injects into the activity's MVD transfer presenter member, replacing any presenter
      // set by an earlier injection.
      MvdTransferActivity_MembersInjector.injectMvdTransferPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the Elcart transfer verification screen. The module and component use
   * "Elcart", while the activity uses "Elcard".
   */
  private final class VerifyNewTransferElcartComponentImpl implements VerifyNewTransferElcartComponent {
    private final VerifyNewTransferElcartModule verifyNewTransferElcartModule;

    private VerifyNewTransferElcartComponentImpl(VerifyNewTransferElcartModule verifyNewTransferElcartModule) {
      this.verifyNewTransferElcartModule = verifyNewTransferElcartModule;
    }

    private VerifyNewTransferElcartContract.Presenter getPresenter() {
      // Each call returns a new presenter with its own interactor and queue interactor.
      return VerifyNewTransferElcartModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewTransferElcartModule, VerifyNewTransferElcartModule_ProvideVerifyNewTransferInteractor$app_releaseFactory.provideVerifyNewTransferInteractor$app_release(verifyNewTransferElcartModule), VerifyNewTransferElcartModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory.provideVerifyNewTransferQueueInteractor$app_release(verifyNewTransferElcartModule));
    }

    @Override
    public VerifyNewTransferElcardActivity inject(VerifyNewTransferElcardActivity newTransferElcardActivity) {
      return injectVerifyNewTransferElcardActivity(newTransferElcardActivity);
    }

    @CanIgnoreReturnValue
    private VerifyNewTransferElcardActivity injectVerifyNewTransferElcardActivity(VerifyNewTransferElcardActivity instance) {
      VerifyNewTransferElcardActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the QR transfer verification screen.
   */
  private final class VerifyNewQrTransferComponentImpl implements VerifyNewQrTransferComponent {
    private final VerifyNewQrTransferModule verifyNewQrTransferModule;

    private VerifyNewQrTransferComponentImpl(VerifyNewQrTransferModule verifyNewQrTransferModule) {
      this.verifyNewQrTransferModule = verifyNewQrTransferModule;
    }

    private VerifyNewQrTransferContract.Presenter getPresenter() {
      // Each call returns a new presenter with its own interactor and queue interactor.
      return VerifyNewQrTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewQrTransferModule, VerifyNewQrTransferModule_ProvideVerifyQrNewTransferInteractor$app_releaseFactory.provideVerifyQrNewTransferInteractor$app_release(verifyNewQrTransferModule), VerifyNewQrTransferModule_ProvideVerifyQrNewTransferQueueInteractor$app_releaseFactory.provideVerifyQrNewTransferQueueInteractor$app_release(verifyNewQrTransferModule));
    }

    @Override
    public VerifyNewQrTransferActivity inject(VerifyNewQrTransferActivity newQrTransferActivity) {
      return injectVerifyNewQrTransferActivity(newQrTransferActivity);
    }

    @CanIgnoreReturnValue
    private VerifyNewQrTransferActivity injectVerifyNewQrTransferActivity(VerifyNewQrTransferActivity instance) {
      VerifyNewQrTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for adding a QR transfer. Unlike the others, it has no inject method, so its
   * presenter is never handed out from here.
   */
  private final class TransfersQrAddComponentImpl implements TransfersQrAddComponent {
    private final TransfersQrAddModule transfersQrAddModule;

    private TransfersQrAddComponentImpl(TransfersQrAddModule transfersQrAddModule) {
      this.transfersQrAddModule = transfersQrAddModule;
    }

    private QrTransferContract.Presenter getPresenter() {
      // Builds a new presenter with a new validation interactor and a new queue validation
      // interactor on each call. Nothing in this class calls it.
      return TransfersQrAddModule_ProvideTransfersQrPresenter$app_releaseFactory.provideTransfersQrPresenter$app_release(transfersQrAddModule, TransfersQrAddModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory.provideTransfersAddOtherValidationInteractor$app_release(transfersQrAddModule), TransfersQrAddModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory.provideTransfersAddOtherQueueValidationInteractor$app_release(transfersQrAddModule));
    }
  }
}
