/*
 * Declares the application-wide Dagger graph: a @Singleton component built from ApplicationModule
 * whose remaining members only open child graphs. Each plus operator takes one module and returns
 * a different type, so Dagger treats it as a subcomponent factory method and generates code that
 * builds that child around the module instance passed in. A child created this way can use the
 * parent's bindings, such as the singleton Application, on top of its own module's. Kotlin callers
 * can write appComponent + SomeModule(), and the overload is chosen only by the module's static
 * type.
 */
package kg.rib.android.mbs.app.dagger.app

import dagger.Component
import javax.inject.Singleton
import kg.rib.android.mbs.app.dagger.account.AccountComponent
import kg.rib.android.mbs.app.dagger.account.AccountModule
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoComponent
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionComponent
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayComponent
import kg.rib.android.mbs.app.dagger.auto_pay.AutoPayModule
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailComponent
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailModule
import kg.rib.android.mbs.app.dagger.branches.BranchesComponent
import kg.rib.android.mbs.app.dagger.branches.BranchesModule
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListComponent
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListModule
import kg.rib.android.mbs.app.dagger.card.VirtualCardComponent
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditComponent
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtComponent
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule
import kg.rib.android.mbs.app.dagger.certificates.CertificatesComponent
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthComponent
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginComponent
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordComponent
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferComponent
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmComponent
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmModule
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthComponent
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockComponent
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpComponent
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmComponent
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryComponent
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardComponent
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardModule
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyComponent
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyModule
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextComponent
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextModule
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyComponent
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyModule
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateComponent
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementComponent
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementModule
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmComponent
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmModule
import kg.rib.android.mbs.app.dagger.detail.DetailAccountComponent
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsComponent
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesComponent
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordComponent
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmComponent
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateComponent
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableComponent
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsComponent
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule
import kg.rib.android.mbs.app.dagger.hce.UpiPayComponent
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule
import kg.rib.android.mbs.app.dagger.history.HistoryComponent
import kg.rib.android.mbs.app.dagger.history.HistoryModule
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailComponent
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherComponent
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferComponent
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferModule
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmComponent
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmModule
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateComponent
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsComponent
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule
import kg.rib.android.mbs.app.dagger.payment.PaymentComponent
import kg.rib.android.mbs.app.dagger.payment.PaymentModule
import kg.rib.android.mbs.app.dagger.payment_add.PaymentAddComponent
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternComponent
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule
import kg.rib.android.mbs.app.dagger.pin.PinComponent
import kg.rib.android.mbs.app.dagger.pin.PinModule
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeComponent
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule
import kg.rib.android.mbs.app.dagger.preloader.PreloaderComponent
import kg.rib.android.mbs.app.dagger.preloader.PreloaderModule
import kg.rib.android.mbs.app.dagger.providers.ProvidersComponent
import kg.rib.android.mbs.app.dagger.providers.ProvidersModule
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderComponent
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderModule
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferComponent
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferModule
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmComponent
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmModule
import kg.rib.android.mbs.app.dagger.signup.SignUpComponent
import kg.rib.android.mbs.app.dagger.signup.SignUpModule
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeComponent
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeModule
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmComponent
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmModule
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateComponent
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateModule
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenComponent
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartComponent
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferMirComponent
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherComponent
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddComponent
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirComponent
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferComponent
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentComponent
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferComponent
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferComponent
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartComponent
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherComponent
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmComponent
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmModule
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferComponent
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule

@Singleton
@Component(modules = [ApplicationModule::class])
interface AppComponent {

    /**
     * Each call returns a new child instance. Anything scoped inside that child lives only as long
     * as the caller keeps the instance, while unscoped bindings are built again on every request.
     */
    operator fun plus(accountModule: AccountModule): AccountComponent
    operator fun plus(accountInfoModel: AccountInfoModel): AccountInfoComponent
    /**
     * For example, appComponent + AccountOptionModule() resolves to this overload and yields an
     * AccountOptionComponent. That child then satisfies requests for
     * AccountOptionContract.Presenter by building an AccountOptionPresenter around a new
     * AccountInteractor.
     */
    operator fun plus(accountOption: AccountOptionModule): AccountOptionComponent
    operator fun plus(autoPayModule: AutoPayModule): AutoPayComponent
    /**
     * The parameter is named autoPayModule but typed AutoPayDetailModule. Only the type decides
     * the overload, so this line and the one above never collide.
     */
    operator fun plus(autoPayModule: AutoPayDetailModule): AutoPayDetailComponent
    operator fun plus(branchesModule: BranchesModule): BranchesComponent
    operator fun plus(branchesListModule: BranchesListModule): BranchesListComponent
    operator fun plus(virtualCardModule: VirtualCardModule): VirtualCardComponent
    operator fun plus(certificateCreditModule: CertificateCreditModule): CertificateCreditComponent
    operator fun plus(certificateDebtModule: CertificateDebtModule): CertificateDebtComponent
    operator fun plus(certificatesModule: CertificatesModule): CertificatesComponent
    operator fun plus(changeAuthModule: ChangeAuthModule): ChangeAuthComponent
    operator fun plus(changeLoginModule: ChangeLoginModule): ChangeLoginComponent
    operator fun plus(changePasswordModule: ChangePasswordModule): ChangePasswordComponent
    operator fun plus(clearingGrossTransferModule: ClearingGrossTransferModule): ClearingGrossTransferComponent
    operator fun plus(clearingGrossConfirmModule: ClearingGrossConfirmModule): ClearingGrossConfirmComponent
    /**
     * These confirmation overloads take three distinct module types. Kotlin refuses two plus
     * functions with the same parameter type, because overloads cannot differ by return type
     * alone, so each module class can appear only once in this list.
     */
    operator fun plus(confirmationAuthModule: ConfirmationAuthModule): ConfirmationAuthComponent
    operator fun plus(confirmationBlock: ConfirmationBlockModule): ConfirmationBlockComponent
    operator fun plus(confirmationAuthOtpModule: ConfirmationAuthOtpModule): ConfirmationAuthOtpComponent
    operator fun plus(contactTransferConfirmModule: ContactTransferConfirmModule): ContactTransferConfirmComponent
    operator fun plus(contactCountryModule: ContactCountryModule): ContactCountryComponent
    operator fun plus(contactTransferToCardModule: ContactTransferToCardModule): ContactTransferToCardComponent
    /**
     * The module object passed in is the one the child uses, so any state given to that module's
     * constructor is visible to its provider methods. ApplicationModule shows the same mechanism
     * with its App.
     */
    operator fun plus(creditApplyModule: CreditApplyModule): CreditApplyComponent
    operator fun plus(creditApplyNextModule: CreditApplyNextModule): CreditApplyNextComponent
    operator fun plus(creditVerifyModule: CreditVerifyModule): CreditVerifyComponent
    operator fun plus(depositValidateModule: DepositValidateModule): DepositValidateComponent
    operator fun plus(depositAgreementModule: DepositAgreementModule): DepositAgreementComponent
    operator fun plus(depositConfirmModule: DepositConfirmModule): DepositConfirmComponent
    operator fun plus(detailAccountModule: DetailAccountModule): DetailAccountComponent
    operator fun plus(disableSmsModule: DisableSmsModule): DisableSmsComponent
    operator fun plus(exchangeRatesModule: ExchangeRatesModule): ExchangeRatesComponent
    operator fun plus(expiredPasswordModule: ExpiredPasswordModule): ExpiredPasswordComponent
    operator fun plus(forgetPassConfirmModule: ForgetPassConfirmModule): ForgetPassConfirmComponent
    operator fun plus(forgetPassValidateModule: ForgetPassValidateModule): ForgetPassValidateComponent
    operator fun plus(gnsImmovableModule: GnsImmovableModule): GnsImmovableComponent
    operator fun plus(gnsModule: GnsModule): GnsComponent
    operator fun plus(upiPayModule: UpiPayModule): UpiPayComponent
    operator fun plus(historyModule: HistoryModule): HistoryComponent
    operator fun plus(historyDetailModule: HistoryDetailModule): HistoryDetailComponent
    operator fun plus(historyOtherModule: HistoryOtherModule): HistoryOtherComponent
    operator fun plus(mtsTransferModule: MtsTransferModule): MtsTransferComponent
    /**
     * As with the AutoPayDetailModule overload, the name mtsTransferModule is reused here, but the
     * MtsTransferConfirmModule type keeps this apart from the overload above.
     */
    operator fun plus(mtsTransferModule: MtsTransferConfirmModule): MtsTransferConfirmComponent
    operator fun plus(mvdValidateModule: MvdValidateModule): MvdValidateComponent
    operator fun plus(notifySmsModule: NotifySmsModule): NotifySmsComponent
    operator fun plus(paymentModule: PaymentModule): PaymentComponent
    /**
     * The module type is PaymentsAddModule while the returned component is PaymentAddComponent, so
     * callers must construct the module under that exact spelling.
     */
    operator fun plus(paymentsAdd: PaymentsAddModule): PaymentAddComponent
    operator fun plus(paymentAddPatternModule: PaymentAddPatternModule): PaymentAddPatternComponent
    /**
     * PinModule and PinResumeModule are separate types, so these two overloads yield independent
     * sibling components that share only this parent's bindings.
     */
    operator fun plus(pinModule: PinModule): PinComponent
    operator fun plus(pinResumeModule: PinResumeModule): PinResumeComponent
    operator fun plus(preloaderModule: PreloaderModule): PreloaderComponent
    operator fun plus(providersModule: ProvidersModule): ProvidersComponent
    operator fun plus(searchProviderModule: SearchProviderModule): SearchProviderComponent
    operator fun plus(shumkarTransferModule: ShumkarTransferModule): ShumkarTransferComponent
    operator fun plus(shumkarTransferConfirmModule: ShumkarTransferConfirmModule): ShumkarTransferConfirmComponent
    /**
     * The four sign-up overloads return sibling components. A sibling cannot inject bindings that
     * exist only in another sibling, so anything they must share has to live in this parent graph,
     * for example in ApplicationModule.
     */
    operator fun plus(signUpModule: SignUpModule): SignUpComponent
    operator fun plus(signUpChangeModule: SignUpChangeModule): SignUpChangeComponent
    operator fun plus(signUpConfirmModule: SignUpConfirmModule): SignUpConfirmComponent
    operator fun plus(signUpValidateModule: SignUpValidateModule): SignUpValidateComponent
    /**
     * Each transfer overload pairs a module with its component through the imports above. Adding a
     * screen means adding both imports, the module and component types, and one more plus line
     * here, after which the generated component includes it at the next build.
     */
    operator fun plus(transfersAddBetweenModule: TransfersAddBetweenModule): TransfersAddBetweenComponent
    operator fun plus(transfersAddElcartModule: TransfersAddElcartModule): TransfersAddElcartComponent
    operator fun plus(transfersAddMirModule: TransferAddMirsModule): TransferMirComponent
    /**
     * Without a matching overload, a module cannot be passed in through this component. Calling
     * plus with a module that is not listed is therefore a compile error rather than a runtime
     * failure.
     */
    operator fun plus(transfersAddOtherModule: TransfersAddOtherModule): TransfersAddOtherComponent
    operator fun plus(transfersQrAddModule: TransfersQrAddModule): TransfersQrAddComponent
    operator fun plus(verifyNewTransferMirModule: VerifyNewTransferMirModule): VerifyNewTransferMirComponent
    operator fun plus(verifyNewMvdTransferModule: VerifyNewMvdTransferModule): VerifyNewMvdTransferComponent
    /**
     * Dagger validates every child reachable from these overloads when it generates this
     * component. A missing binding in any child module fails the whole component's build, not just
     * that screen.
     */
    operator fun plus(verifyNewPaymentModule: VerifyNewPaymentModule): VerifyNewPaymentComponent
    operator fun plus(verifyNewQrTransferModule: VerifyNewQrTransferModule): VerifyNewQrTransferComponent
    operator fun plus(verifyNewTransferModule: VerifyNewTransferModule): VerifyNewTransferComponent
    operator fun plus(verifyNewTransferElcartModule: VerifyNewTransferElcartModule): VerifyNewTransferElcartComponent
    operator fun plus(verifyNewTransferOtherModule: VerifyNewTransferOtherModule): VerifyNewTransferOtherComponent
    operator fun plus(zkTransferConfirmModule: ZkTransferConfirmModule): ZkTransferConfirmComponent
    /**
     * The order of these declarations carries no meaning to Dagger, so overloads may be listed in
     * any order.
     */
    operator fun plus(zkTransferModule: ZkTransferModule): ZkTransferComponent
}
