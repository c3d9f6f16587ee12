package kg.rib.android.mbs.app.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import kg.rib.android.mbs.app.dagger.card.VirtualCardComponent;
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule;
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule_ProvideCreditValidateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule_ProvideCreditValidateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardComponent;
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardModule;
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardModule_ProvideContactToCardInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardModule_ProvideContactToCardPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardModule_ProvideContactToCardQueueinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyComponent;
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyModule;
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyModule_ProvideCreditGetBookInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyModule_ProvideCreditGetBookQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextComponent;
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextModule;
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextModule_ProvideCreditValidateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextModule_ProvideCreditValidateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyComponent;
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyModule;
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyModule_ProvideCreditConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyModule_ProvideCreditConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateComponent;
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferComponent;
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferModule;
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferModule_ProvideMtsPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferModule_ProvideMtsValidateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferModule_ProvideMtsValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmModule_ProvideMtsConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmModule_ProvideMtsConfirmPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmModule_ProvideMtsConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideTransfersAddMirQueueValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideTransfersAddMirValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideTransfersMirPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideZkExchangeRates$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideZkExchangeRatesQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferMirComponent;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirComponent;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule_ProvideVerifyNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.presentation.contracts.cards.VirtualCardContract;
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferToCardContract;
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyContract;
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyNextContract;
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyVerifyContract;
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferMirContract;
import kg.rib.android.mbs.app.presentation.screen.cards.VirtualCardActivity;
import kg.rib.android.mbs.app.presentation.screen.cards.VirtualCardActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApply2Activity;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApply2Activity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApplyActivity;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApplyActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassActivity;
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.contact_to_card.ContactTransferToCardActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.contact_to_card.ContactTransferToCardActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirContract;
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMirActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMirActivity_MembersInjector;

/*
 * Wires the app's dependency graph. The nested component implementations
 * inject presenters into their activities.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Component for the credit apply screen. It injects a newly built presenter into
   * CreditApplyActivity.
   */
  private final class CreditApplyComponentImpl implements CreditApplyComponent {
    private final CreditApplyModule creditApplyModule;

    /**
     * Keeps the module as given; every presenter this component builds comes from this one module
     * instance.
     */
    private CreditApplyComponentImpl(CreditApplyModule creditApplyModuleParam) {
      this.creditApplyModule = creditApplyModuleParam;
    }

    /**
     * Builds a new presenter on every call, with a fresh interactor and queue interactor from the
     * module. Nothing is cached here, so two injections never share a presenter.
     */
    private CreditApplyContract.Presenter getPresenter() {
      // The plain interactor comes before the queue interactor; the module's presenter method
      // depends on that argument order.
      return CreditApplyModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(creditApplyModule, CreditApplyModule_ProvideCreditGetBookInteractor$app_releaseFactory.provideCreditGetBookInteractor$app_release(creditApplyModule), CreditApplyModule_ProvideCreditGetBookQueueInteractor$app_releaseFactory.provideCreditGetBookQueueInteractor$app_release(creditApplyModule));
    }

    /**
     * Returns the same activity it received, so the call can be chained.
     */
    @Override
    public CreditApplyActivity inject(CreditApplyActivity activity) {
      injectCreditApplyActivity(activity);
      return activity;
    }

    @CanIgnoreReturnValue
    private CreditApplyActivity injectCreditApplyActivity(CreditApplyActivity instance) {
      // Assigns the presenter only when this runs, so the activity's presenter field is unset
      // until inject is called.
      CreditApplyActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Component for the contact-to-card transfer screen. It injects a presenter built from its
   * module.
   */
  private final class ContactTransferToCardComponentImpl implements ContactTransferToCardComponent {
    private final ContactTransferToCardModule contactTransferToCardModule;

    private ContactTransferToCardComponentImpl(
        ContactTransferToCardModule contactTransferToCardModuleParam) {
      this.contactTransferToCardModule = contactTransferToCardModuleParam;
    }

    /**
     * Each call creates a new presenter and new interactors from the module, with no reuse between
     * activities.
     */
    private ContactTransferToCardContract.Presenter getPresenter() {
      // Argument order is interactor, then queue interactor, matching the module's presenter
      // signature.
      return ContactTransferToCardModule_ProvideContactToCardPresenter$app_releaseFactory.provideContactToCardPresenter$app_release(contactTransferToCardModule, ContactTransferToCardModule_ProvideContactToCardInteractor$app_releaseFactory.provideContactToCardInteractor$app_release(contactTransferToCardModule), ContactTransferToCardModule_ProvideContactToCardQueueinteractor$app_releaseFactory.provideContactToCardQueueinteractor$app_release(contactTransferToCardModule));
    }

    /**
     * Returns the argument itself once its presenter field is set.
     */
    @Override
    public ContactTransferToCardActivity inject(ContactTransferToCardActivity activity) {
      injectContactTransferToCardActivity(activity);
      return activity;
    }

    @CanIgnoreReturnValue
    private ContactTransferToCardActivity injectContactTransferToCardActivity(
        ContactTransferToCardActivity instance) {
      ContactTransferToCardActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Component for the mts transfer screen. Each inject call gives the activity a new presenter.
   */
  private final class MtsTransferComponentImpl implements MtsTransferComponent {
    private final MtsTransferModule mtsTransferModule;

    private MtsTransferComponentImpl(MtsTransferModule mtsTransferModuleParam) {
      this.mtsTransferModule = mtsTransferModuleParam;
    }

    /**
     * A new presenter is built for each call, so every injected activity has its own.
     */
    private MtsTransferContract.Presenter getPresenter() {
      // The validate interactor is passed before the validation interactor. Both come from the
      // same module instance.
      return MtsTransferModule_ProvideMtsPresenter$app_releaseFactory.provideMtsPresenter$app_release(mtsTransferModule, MtsTransferModule_ProvideMtsValidateInteractor$app_releaseFactory.provideMtsValidateInteractor$app_release(mtsTransferModule), MtsTransferModule_ProvideMtsValidationInteractor$app_releaseFactory.provideMtsValidationInteractor$app_release(mtsTransferModule));
    }

    /**
     * Returns the argument itself once its presenter field is set.
     */
    @Override
    public MtsTransferActivity inject(MtsTransferActivity activity) {
      injectMtsTransferActivity(activity);
      return activity;
    }

    @CanIgnoreReturnValue
    private MtsTransferActivity injectMtsTransferActivity(MtsTransferActivity instance) {
      MtsTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Component for the mts confirm screen.
   */
  private final class MtsTransferConfirmComponentImpl implements MtsTransferConfirmComponent {
    private final MtsTransferConfirmModule mtsTransferConfirmModule;

    private MtsTransferConfirmComponentImpl(
        MtsTransferConfirmModule mtsTransferConfirmModuleParam) {
      this.mtsTransferConfirmModule = mtsTransferConfirmModuleParam;
    }

    /**
     * No caching: each call asks the module for a new presenter and its two interactors.
     */
    private MtsTransferConfirmContract.Presenter getPresenter() {
      return MtsTransferConfirmModule_ProvideMtsConfirmPresenter$app_releaseFactory.provideMtsConfirmPresenter$app_release(mtsTransferConfirmModule, MtsTransferConfirmModule_ProvideMtsConfirmInteractor$app_releaseFactory.provideMtsConfirmInteractor$app_release(mtsTransferConfirmModule), MtsTransferConfirmModule_ProvideMtsConfirmQueueInteractor$app_releaseFactory.provideMtsConfirmQueueInteractor$app_release(mtsTransferConfirmModule));
    }

    /**
     * Returns the argument itself once its presenter field is set.
     */
    @Override
    public MtsConfirmActivity inject(MtsConfirmActivity activity) {
      injectMtsConfirmActivity(activity);
      return activity;
    }

    @CanIgnoreReturnValue
    private MtsConfirmActivity injectMtsConfirmActivity(MtsConfirmActivity instance) {
      MtsConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Component for the credit confirmation screen. It uses the verify contract's presenter.
   */
  private final class CreditVerifyComponentImpl implements CreditVerifyComponent {
    private final CreditVerifyModule creditVerifyModule;

    private CreditVerifyComponentImpl(CreditVerifyModule creditVerifyModuleParam) {
      this.creditVerifyModule = creditVerifyModuleParam;
    }

    /**
     * Creates the verify presenter anew on every call, from the confirm interactor and its queue
     * counterpart.
     */
    private CreditApplyVerifyContract.Presenter getPresenter() {
      return CreditVerifyModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(creditVerifyModule, CreditVerifyModule_ProvideCreditConfirmInteractor$app_releaseFactory.provideCreditConfirmInteractor$app_release(creditVerifyModule), CreditVerifyModule_ProvideCreditConfirmQueueInteractor$app_releaseFactory.provideCreditConfirmQueueInteractor$app_release(creditVerifyModule));
    }

    /**
     * Returns the argument itself once its presenter field is set.
     */
    @Override
    public CreditConfirmActivity inject(CreditConfirmActivity activity) {
      injectCreditConfirmActivity(activity);
      return activity;
    }

    @CanIgnoreReturnValue
    private CreditConfirmActivity injectCreditConfirmActivity(CreditConfirmActivity instance) {
      CreditConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Component for verifying a new mir transfer.
   */
  private final class VerifyNewTransferMirComponentImpl implements VerifyNewTransferMirComponent {
    private final VerifyNewTransferMirModule verifyNewTransferMirModule;

    private VerifyNewTransferMirComponentImpl(
        VerifyNewTransferMirModule verifyNewTransferMirModuleParam) {
      this.verifyNewTransferMirModule = verifyNewTransferMirModuleParam;
    }

    /**
     * Each call returns a fresh presenter built from this component's module.
     */
    private VerifyNewTransferMirContract.Presenter getPresenter() {
      return VerifyNewTransferMirModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewTransferMirModule, VerifyNewTransferMirModule_ProvideVerifyNewTransferInteractor$app_releaseFactory.provideVerifyNewTransferInteractor$app_release(verifyNewTransferMirModule), VerifyNewTransferMirModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory.provideVerifyNewTransferQueueInteractor$app_release(verifyNewTransferMirModule));
    }

    /**
     * Returns the argument itself once its presenter field is set.
     */
    @Override
    public VerifyNewMirActivity inject(VerifyNewMirActivity activity) {
      injectVerifyNewMirActivity(activity);
      return activity;
    }

    @CanIgnoreReturnValue
    private VerifyNewMirActivity injectVerifyNewMirActivity(VerifyNewMirActivity instance) {
      VerifyNewMirActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Component for the mir transfer screen. Its presenter also needs exchange-rate providers.
   */
  private final class TransferMirComponentImpl implements TransferMirComponent {
    private final TransferAddMirsModule transferAddMirsModule;

    private TransferMirComponentImpl(TransferAddMirsModule transferAddMirsModuleParam) {
      this.transferAddMirsModule = transferAddMirsModuleParam;
    }

    /**
     * Calls the module five times per presenter, so each injection gets its own interactors and
     * rate providers.
     */
    private TransferMirContract.Presenter getPresenter() {
      // The mir presenter takes four collaborators in a fixed order: validation interactor, its
      // queue counterpart, then the exchange-rate provider and its queue counterpart. Swapping
      // arguments of the same type would compile but wire the wrong objects.
      return TransferAddMirsModule_ProvideTransfersMirPresenter$app_releaseFactory.provideTransfersMirPresenter$app_release(transferAddMirsModule, TransferAddMirsModule_ProvideTransfersAddMirValidationInteractor$app_releaseFactory.provideTransfersAddMirValidationInteractor$app_release(transferAddMirsModule), TransferAddMirsModule_ProvideTransfersAddMirQueueValidationInteractor$app_releaseFactory.provideTransfersAddMirQueueValidationInteractor$app_release(transferAddMirsModule), TransferAddMirsModule_ProvideZkExchangeRates$app_releaseFactory.provideZkExchangeRates$app_release(transferAddMirsModule), TransferAddMirsModule_ProvideZkExchangeRatesQueue$app_releaseFactory.provideZkExchangeRatesQueue$app_release(transferAddMirsModule));
    }

    /**
     * Returns the argument itself once its presenter field is set.
     */
    @Override
    public TransferMirActivity inject(TransferMirActivity activity) {
      injectTransferMirActivity(activity);
      return activity;
    }

    @CanIgnoreReturnValue
    private TransferMirActivity injectTransferMirActivity(TransferMirActivity instance) {
      TransferMirActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ForgetPassValidateComponentImpl implements ForgetPassValidateComponent {
    @CanIgnoreReturnValue
    private ForgetPassActivity injectForgetPassActivity(ForgetPassActivity instance) {
      ForgetPassActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Component for the second credit apply step, which injects into CreditApply2Activity.
   */
  private final class CreditApplyNextComponentImpl implements CreditApplyNextComponent {
    private final CreditApplyNextModule creditApplyNextModule;

    private CreditApplyNextComponentImpl(CreditApplyNextModule creditApplyNextModuleParam) {
      this.creditApplyNextModule = creditApplyNextModuleParam;
    }

    /**
     * A new presenter is created on every call, from the validate interactor and its queue
     * counterpart.
     */
    private CreditApplyNextContract.Presenter getPresenter() {
      return CreditApplyNextModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(creditApplyNextModule, CreditApplyNextModule_ProvideCreditValidateInteractor$app_releaseFactory.provideCreditValidateInteractor$app_release(creditApplyNextModule), CreditApplyNextModule_ProvideCreditValidateQueueInteractor$app_releaseFactory.provideCreditValidateQueueInteractor$app_release(creditApplyNextModule));
    }

    /**
     * Returns the argument itself once its presenter field is set.
     */
    @Override
    public CreditApply2Activity inject(CreditApply2Activity activity) {
      injectCreditApply2Activity(activity);
      return activity;
    }

    @CanIgnoreReturnValue
    private CreditApply2Activity injectCreditApply2Activity(CreditApply2Activity instance) {
      CreditApply2Activity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ShumkarTransferConfirmComponentImpl implements ShumkarTransferConfirmComponent {
    private final ShumkarTransferConfirmModule shumkarTransferConfirmModule;

    private ShumkarTransferConfirmComponentImpl(
        ShumkarTransferConfirmModule shumkarTransferConfirmModuleParam) {
      this.shumkarTransferConfirmModule = shumkarTransferConfirmModuleParam;
    }
  }

  /**
   * Component for the virtual card screen.
   */
  private final class VirtualCardComponentImpl implements VirtualCardComponent {
    private final VirtualCardModule virtualCardModule;

    private VirtualCardComponentImpl(VirtualCardModule virtualCardModuleParam) {
      this.virtualCardModule = virtualCardModuleParam;
    }

    /**
     * Builds a new presenter for each call; the virtual card flow gets its own interactor and
     * queue interactor.
     */
    private VirtualCardContract.Presenter getPresenter() {
      return VirtualCardModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(virtualCardModule, VirtualCardModule_ProvideCreditValidateInteractor$app_releaseFactory.provideCreditValidateInteractor$app_release(virtualCardModule), VirtualCardModule_ProvideCreditValidateQueueInteractor$app_releaseFactory.provideCreditValidateQueueInteractor$app_release(virtualCardModule));
    }

    /**
     * Injects the presenter and returns the same activity instance it was given.
     */
    @Override
    public VirtualCardActivity inject(VirtualCardActivity activity) {
      injectVirtualCardActivity(activity);
      return activity;
    }

    @CanIgnoreReturnValue
    private VirtualCardActivity injectVirtualCardActivity(VirtualCardActivity instance) {
      VirtualCardActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }
}
