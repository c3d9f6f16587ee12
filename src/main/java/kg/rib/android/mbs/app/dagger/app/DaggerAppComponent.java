package kg.rib.android.mbs.app.dagger.app;

import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.dagger.account.AccountComponent;
import kg.rib.android.mbs.app.dagger.account.AccountModule;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoComponent;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionComponent;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule;
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayComponent;
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayModule;
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailComponent;
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailModule;
import kg.rib.android.mbs.app.dagger.branches.BranchesComponent;
import kg.rib.android.mbs.app.dagger.branches.BranchesModule;
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListComponent;
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListModule;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthComponent;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginComponent;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordComponent;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferComponent;
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule;
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmComponent;
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmModule;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthComponent;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockComponent;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpComponent;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryComponent;
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule;
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardComponent;
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardModule;
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyComponent;
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyModule;
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextComponent;
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextModule;
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyComponent;
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyModule;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateComponent;
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule;
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementComponent;
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementModule;
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmComponent;
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmModule;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountComponent;
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsComponent;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesComponent;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordComponent;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule;
import kg.rib.android.mbs.app.dagger.hce.UpiPayComponent;
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule;
import kg.rib.android.mbs.app.dagger.history.HistoryComponent;
import kg.rib.android.mbs.app.dagger.history.HistoryModule;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailComponent;
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherComponent;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule;
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferComponent;
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferModule;
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateComponent;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsComponent;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule;
import kg.rib.android.mbs.app.dagger.payment.PaymentComponent;
import kg.rib.android.mbs.app.dagger.payment.PaymentModule;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentAddComponent;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternComponent;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule;
import kg.rib.android.mbs.app.dagger.pin.PinComponent;
import kg.rib.android.mbs.app.dagger.pin.PinModule;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeComponent;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule;
import kg.rib.android.mbs.app.dagger.preloader.PreloaderComponent;
import kg.rib.android.mbs.app.dagger.preloader.PreloaderModule;
import kg.rib.android.mbs.app.dagger.providers.ProvidersComponent;
import kg.rib.android.mbs.app.dagger.providers.ProvidersModule;
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderComponent;
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderModule;
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferComponent;
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferModule;
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.signup.SignUpComponent;
import kg.rib.android.mbs.app.dagger.signup.SignUpModule;
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeComponent;
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeModule;
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmComponent;
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmModule;
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateComponent;
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferComponent;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentComponent;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferComponent;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferComponent;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartComponent;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherComponent;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule;
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferComponent;
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule;

/*
 * Application component: the static builder and factory methods, and the
 * plus(...) overrides that hand out each feature's sub-component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * There are no instance fields, so every plus(...) call builds a fresh sub-component from its
   * module alone. Nothing is cached here between calls, and nothing is shared between
   * sub-components through this class.
   */
  private DaggerAppComponent() {

  }

  /**
   * Returns a new Builder on each call. Nothing set on one builder carries over to a builder from
   * a later call.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() when no builder setters are needed. Two calls return two
   * separate components, because each builds a new Builder.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Each plus(...) overload is chosen by the static type of its module argument. A new feature
   * therefore needs its own module class, because a second overload that takes an existing module
   * type would not compile.
   */
  @Override
  public AccountComponent plus(AccountModule moduleCreate) {
    // Fails at once with a NullPointerException when the module is null, so no sub-component is
    // ever built without its module. The same check opens every plus(...) below, and a new
    // plus(...) should keep it ahead of the constructor call.
    Preconditions.checkNotNull(moduleCreate);
    // Builds a new sub-component on each call and hands it the caller's module. The caller owns
    // the result and may call plus again to get a separate one with a different module.
    return new AccountComponentImpl(moduleCreate);
  }

  @Override
  public DetailAccountComponent plus(DetailAccountModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DetailAccountComponentImpl(moduleCreate);
  }

  @Override
  public HistoryComponent plus(HistoryModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new HistoryComponentImpl(moduleCreate);
  }

  @Override
  public PreloaderComponent plus(PreloaderModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PreloaderComponentImpl(moduleCreate);
  }

  @Override
  public PinComponent plus(PinModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PinComponentImpl(moduleCreate);
  }

  @Override
  public PaymentComponent plus(PaymentModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PaymentComponentImpl(moduleCreate);
  }

  @Override
  public ProvidersComponent plus(ProvidersModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ProvidersComponentImpl(moduleCreate);
  }

  /**
   * From here on some signatures wrap the parameter onto the next line. This is only line length;
   * it has no effect on how the overload resolves.
   */
  @Override
  public AccountOptionComponent plus(
      AccountOptionModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new AccountOptionComponentImpl(moduleCreate);
  }

  /**
   * The module type here is PaymentsAddModule, with a plural "Payments", while the component is
   * PaymentAddComponent. Renaming either one changes the signature that must match AppComponent.
   */
  @Override
  public PaymentAddComponent plus(
      PaymentsAddModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PaymentAddComponentImpl(moduleCreate);
  }

  @Override
  public VerifyNewPaymentComponent plus(
      VerifyNewPaymentModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewPaymentComponentImpl(moduleCreate);
  }

  /**
   * Transfer features come in pairs, an "Add" component followed by a "VerifyNew" component. Each
   * half is built separately here, so a module passed to one never reaches the other through this
   * class.
   */
  @Override
  public TransfersAddBetweenComponent plus(
      TransfersAddBetweenModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new TransfersAddBetweenComponentImpl(moduleCreate);
  }

  @Override
  public VerifyNewTransferComponent plus(
      VerifyNewTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewTransferComponentImpl(moduleCreate);
  }

  @Override
  public TransfersAddOtherComponent plus(
      TransfersAddOtherModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new TransfersAddOtherComponentImpl(moduleCreate);
  }

  @Override
  public VerifyNewTransferOtherComponent plus(
      VerifyNewTransferOtherModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewTransferOtherComponentImpl(moduleCreate);
  }

  @Override
  public TransfersAddElcartComponent plus(
      TransfersAddElcartModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new TransfersAddElcartComponentImpl(moduleCreate);
  }

  @Override
  public TransfersQrAddComponent plus(
      TransfersQrAddModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new TransfersQrAddComponentImpl(moduleCreate);
  }

  /**
   * The QR verify step is reached only through its own module type. Passing a TransfersQrAddModule
   * selects the overload above, not this one.
   */
  @Override
  public VerifyNewQrTransferComponent plus(
      VerifyNewQrTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewQrTransferComponentImpl(moduleCreate);
  }

  @Override
  public VerifyNewTransferElcartComponent plus(
      VerifyNewTransferElcartModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewTransferElcartComponentImpl(moduleCreate);
  }

  /**
   * MVD validation and its verify step each have a separate overload. This one takes
   * MvdValidateModule, and the next one takes VerifyNewMvdTransferModule.
   */
  @Override
  public MvdValidateComponent plus(MvdValidateModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new MvdValidateComponentImpl(moduleCreate);
  }

  @Override
  public VerifyNewMvdTransferComponent plus(
      VerifyNewMvdTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewMvdTransferComponentImpl(moduleCreate);
  }

  @Override
  public HistoryOtherComponent plus(HistoryOtherModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new HistoryOtherComponentImpl(moduleCreate);
  }

  @Override
  public ExchangeRatesComponent plus(ExchangeRatesModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ExchangeRatesComponentImpl(moduleCreate);
  }

  @Override
  public BranchesComponent plus(BranchesModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new BranchesComponentImpl(moduleCreate);
  }

  /**
   * The auth confirmation flow has three separate overloads, one here, one for ChangeAuthModule
   * and one for ConfirmationAuthOtpModule. Each yields an independent sub-component.
   */
  @Override
  public ConfirmationAuthComponent plus(ConfirmationAuthModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ConfirmationAuthComponentImpl(moduleCreate);
  }

  @Override
  public ChangeAuthComponent plus(ChangeAuthModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ChangeAuthComponentImpl(moduleCreate);
  }

  @Override
  public ConfirmationAuthOtpComponent plus(ConfirmationAuthOtpModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ConfirmationAuthOtpComponentImpl(moduleCreate);
  }

  @Override
  public PaymentAddPatternComponent plus(PaymentAddPatternModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PaymentAddPatternComponentImpl(moduleCreate);
  }

  @Override
  public HistoryDetailComponent plus(HistoryDetailModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new HistoryDetailComponentImpl(moduleCreate);
  }

  @Override
  public AutoPayComponent plus(AutoPayModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new AutoPayComponentImpl(moduleCreate);
  }

  @Override
  public AutoPayDetailComponent plus(AutoPayDetailModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new AutoPayDetailComponentImpl(moduleCreate);
  }

  @Override
  public NotifySmsComponent plus(NotifySmsModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new NotifySmsComponentImpl(moduleCreate);
  }

  @Override
  public DisableSmsComponent plus(DisableSmsModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DisableSmsComponentImpl(moduleCreate);
  }

  /**
   * The module and component classes for this feature live in the hce package even though they are
   * named UpiPay. The imports must follow the package, not the class name.
   */
  @Override
  public UpiPayComponent plus(UpiPayModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new UpiPayComponentImpl(moduleCreate);
  }

  @Override
  public ConfirmationBlockComponent plus(ConfirmationBlockModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ConfirmationBlockComponentImpl(moduleCreate);
  }

  @Override
  public ChangeLoginComponent plus(ChangeLoginModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ChangeLoginComponentImpl(moduleCreate);
  }

  @Override
  public ChangePasswordComponent plus(ChangePasswordModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ChangePasswordComponentImpl(moduleCreate);
  }

  @Override
  public ExpiredPasswordComponent plus(ExpiredPasswordModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ExpiredPasswordComponentImpl(moduleCreate);
  }

  @Override
  public PinResumeComponent plus(PinResumeModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PinResumeComponentImpl(moduleCreate);
  }

  /**
   * This overload takes AccountInfoModel, not a type ending in Module. It resolves by that exact
   * type, so any rename must also be made in AppComponent and in AccountInfoComponentImpl.
   */
  @Override
  public AccountInfoComponent plus(AccountInfoModel moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new AccountInfoComponentImpl(moduleCreate);
  }

  @Override
  public BranchesListComponent plus(BranchesListModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new BranchesListComponentImpl(moduleCreate);
  }

  /**
   * Sign-up is split across four overloads: SignUp, SignUpValidate, SignUpChange and
   * SignUpConfirm. Each is built on demand with no state shared between them in this class.
   */
  @Override
  public SignUpComponent plus(SignUpModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SignUpComponentImpl(moduleCreate);
  }

  @Override
  public SignUpValidateComponent plus(SignUpValidateModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SignUpValidateComponentImpl(moduleCreate);
  }

  @Override
  public SignUpChangeComponent plus(SignUpChangeModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SignUpChangeComponentImpl(moduleCreate);
  }

  @Override
  public SignUpConfirmComponent plus(SignUpConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SignUpConfirmComponentImpl(moduleCreate);
  }

  /**
   * The deposit flow has three overloads, for validate, confirm and agreement. Each one checks and
   * wraps only its own module.
   */
  @Override
  public DepositValidateComponent plus(DepositValidateModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DepositValidateComponentImpl(moduleCreate);
  }

  @Override
  public DepositConfirmComponent plus(DepositConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DepositConfirmComponentImpl(moduleCreate);
  }

  @Override
  public DepositAgreementComponent plus(DepositAgreementModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DepositAgreementComponentImpl(moduleCreate);
  }

  @Override
  public ContactCountryComponent plus(ContactCountryModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ContactCountryComponentImpl(moduleCreate);
  }

  @Override
  public SearchProviderComponent plus(SearchProviderModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SearchProviderComponentImpl(moduleCreate);
  }

  @Override
  public ContactTransferConfirmComponent plus(ContactTransferConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ContactTransferConfirmComponentImpl(moduleCreate);
  }

  /**
   * The clearing transfer and its confirm step are separate overloads with separate module types.
   */
  @Override
  public ClearingGrossTransferComponent plus(ClearingGrossTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ClearingGrossTransferComponentImpl(moduleCreate);
  }

  @Override
  public ClearingGrossConfirmComponent plus(ClearingGrossConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ClearingGrossConfirmComponentImpl(moduleCreate);
  }

  /**
   * The confirm pair below is imported from the zk_transer_confirm package, spelled without the
   * "f". Moving or renaming that package means updating the import as well as this overload.
   */
  @Override
  public ZkTransferComponent plus(ZkTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ZkTransferComponentImpl(moduleCreate);
  }

  @Override
  public ZkTransferConfirmComponent plus(ZkTransferConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ZkTransferConfirmComponentImpl(moduleCreate);
  }

  /**
   * Each transfer channel here pairs a transfer overload with a confirm overload. The pattern is
   * the same for every pair: check the module, then wrap it in a new Impl.
   */
  @Override
  public ShumkarTransferComponent plus(ShumkarTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ShumkarTransferComponentImpl(moduleCreate);
  }

  @Override
  public ShumkarTransferConfirmComponent plus(ShumkarTransferConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ShumkarTransferConfirmComponentImpl(moduleCreate);
  }

  @Override
  public MtsTransferComponent plus(MtsTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new MtsTransferComponentImpl(moduleCreate);
  }

  @Override
  public MtsTransferConfirmComponent plus(MtsTransferConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new MtsTransferConfirmComponentImpl(moduleCreate);
  }

  @Override
  public ContactTransferToCardComponent plus(ContactTransferToCardModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ContactTransferToCardComponentImpl(moduleCreate);
  }

  /**
   * The credit flow has three overloads, for apply, apply-next and verify. Each returns a new
   * instance on every call.
   */
  @Override
  public CreditApplyComponent plus(CreditApplyModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new CreditApplyComponentImpl(moduleCreate);
  }

  @Override
  public CreditApplyNextComponent plus(CreditApplyNextModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new CreditApplyNextComponentImpl(moduleCreate);
  }

  @Override
  public CreditVerifyComponent plus(CreditVerifyModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    // Every Impl constructor receives the module after the null check has passed, so a null module
    // never reaches any of them.
    return new CreditVerifyComponentImpl(moduleCreate);
  }
}
