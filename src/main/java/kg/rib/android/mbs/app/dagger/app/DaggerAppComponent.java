/*
 * Builds the application's dependency container and, from it, one sub-component per screen; each
 * sub-component turns a feature module into a presenter and hands that presenter to its activity
 * or fragment. A caller gets an AppComponent from builder().build() or create(), calls the plus
 * overload whose parameter is the screen's module, then calls inject on the returned sub-component
 * with the screen instance. The top-level container keeps no fields, and each sub-component keeps
 * only the module it was given. getPresenter calls the module's provider methods again on every
 * injection, so nothing is cached in this file between two inject calls or two screens. A null
 * module is rejected when the sub-component is created, and each inject returns the very instance
 * it was passed.
 */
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
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoComponent;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel_ProvideAccountInfoPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel_ProvideCreditCardInfoInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel_ProvideCreditCardInfoQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionComponent;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule_ProvideAccountInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule_ProvideAccountOption$app_releaseFactory;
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
import kg.rib.android.mbs.app.dagger.branches.BranchesComponent;
import kg.rib.android.mbs.app.dagger.branches.BranchesModule;
import kg.rib.android.mbs.app.dagger.branches.BranchesModule_ProvideBranchesInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.branches.BranchesModule_ProvideBranchesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.branches.BranchesModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListComponent;
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListModule;
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.card.VirtualCardComponent;
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule;
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule_ProvideCreditValidateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule_ProvideCreditValidateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditComponent;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditZalogInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditZalogQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtComponent;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule_ProvideCertificateOfDebtInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule_ProvideCertificateOfDebtPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule_ProvideCertificateOfDebtQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesComponent;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule_ProvideCertificateOfAccountInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule_ProvideCertificateOfAccountQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule_ProvideCertificatePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthComponent;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule_ProvideConfirmationValidateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule_ProvideConfirmationValidateQueueinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginComponent;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule_ProvideChangeLoginInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule_ProvideChangeLoginQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordComponent;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule_ProvideChangePassPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule_ProvideChangePasswordInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule_ProvideChangePasswordQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule_ProvideResendSmsInteractor$app_releaseFactory;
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
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthComponent;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvideConfirmationChangeInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvideConfirmationCheckInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockComponent;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideChangeConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideChangePasswordConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideChangePasswordQueueinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideChangeloginConfirminteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideConfirmationBlockInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideConfirmationBlockQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideUnblockConfirmationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideUnblockConfirmationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpComponent;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvideConfirmationChangeInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvideConfirmationCheckInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmComponent;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule_ProvideContactTransferConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule_ProvideContactTransferConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule_ProvidePresenter$app_releaseFactory;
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
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsComponent;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule_ProvideDisableSmsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule_ProvideDisableSmsQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesComponent;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule_ProvideExchangeRatesInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule_ProvideExchangeRatesPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordComponent;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule_ProvideExpiredPasswordInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule_ProvideExpiredPasswordQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmComponent;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule_ProvideForgetValidateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule_ProvideForgetValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule_ProviderPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateComponent;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule_ProvideForgetValidateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule_ProvideForgetValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule_ProviderPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableComponent;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePaymentCalculateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePaymentCalculateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePaymentInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePaymentQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePropertyInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePropertyQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvidePaymentValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsComponent;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsAmountInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsAmountQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsCountryInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsCountryQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsRayonsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsRayonsQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvidePaymentValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.hce.UpiPayComponent;
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule;
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule_ProvideUpiPayInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule_ProvideUpiPayQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryComponent;
import kg.rib.android.mbs.app.dagger.history.HistoryModule;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideHistoryPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideStatementBankInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideStatementBankQueueInteractoe$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideStatementInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history.HistoryModule_ProvideStatementQueueInteractor$app_releaseFactory;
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
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherComponent;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule_ProvideHistoryOtherInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule_ProvideHistoryOtherPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory;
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
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateComponent;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdRegionInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdRegionQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdSumPayInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdSumPayQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdTransferValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvideMvdTransferValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule_ProvidePaymentAdd$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsComponent;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule_ProvideNotifySmsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule_ProvideNotifySmsQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment.PaymentComponent;
import kg.rib.android.mbs.app.dagger.payment.PaymentModule;
import kg.rib.android.mbs.app.dagger.payment.PaymentModule_ProvidePayment$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment.PaymentModule_ProvideServicePaymentsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment.PaymentModule_ProvideServicePaymentsQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentAddComponent;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvidePaymentAdd$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvidePaymentValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxAreaInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxAreaQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxAreasInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxAreasQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxListInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxListQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxRegionInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxRegionQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternComponent;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidePatternDeleteInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidePaymentAdd$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidePaymentValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvideServicePaymentsPatternInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvideServicePaymentsPatternQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule_ProvidesPatternDeleteQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.pin.PinComponent;
import kg.rib.android.mbs.app.dagger.pin.PinModule;
import kg.rib.android.mbs.app.dagger.pin.PinModule_ProvidePinDeviceKeyInteractorFactory;
import kg.rib.android.mbs.app.dagger.pin.PinModule_ProvidePinInteractorFactory;
import kg.rib.android.mbs.app.dagger.pin.PinModule_ProvidePinLoggedInteractorFactory;
import kg.rib.android.mbs.app.dagger.pin.PinModule_ProvidePinPresenterFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeComponent;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvidePinDeviceKeyInteractorFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvidePinInteractorFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvidePinLoggedInteractorFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvidePinPresenterFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvideUpdateSessionInteractorFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvideUpdateSessionQueueInteractorFactory;
import kg.rib.android.mbs.app.dagger.preloader.PreloaderComponent;
import kg.rib.android.mbs.app.dagger.preloader.PreloaderModule;
import kg.rib.android.mbs.app.dagger.preloader.PreloaderModule_ProvidePreloaderPresenterFactory;
import kg.rib.android.mbs.app.dagger.providers.ProvidersComponent;
import kg.rib.android.mbs.app.dagger.providers.ProvidersModule;
import kg.rib.android.mbs.app.dagger.providers.ProvidersModule_ProvideProviderPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.providers.ProvidersModule_ProviderProvidersInteractor$app_releaseFactory;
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
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideDepositCurrencyInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideExchangeRatesnteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideTransferAddBetweenValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideTransferAddBetweenValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideTransfersAdd$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule_ProvideTransfersotherPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideTransfersAddMirQueueValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideTransfersAddMirValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideTransfersMirPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideZkExchangeRates$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule_ProvideZkExchangeRatesQueue$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferMirComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule_ProvideTransfersotherPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule_ProvideTransfersQrPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirComponent;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule_ProvideVerifyNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferComponent;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentComponent;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule_ProvideVerifyNewPaymentQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule_ProvideVerifyNewPaymentinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferComponent;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule_ProvideVerifyQrNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule_ProvideVerifyQrNewTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferComponent;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule_ProvideVerifyNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartComponent;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule_ProvideVerifyNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherComponent;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule_ProvideVerifyNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory;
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
import kg.rib.android.mbs.app.presentation.contracts.ConfirmationStatusContract;
import kg.rib.android.mbs.app.presentation.contracts.accounts.AccountInfoContract;
import kg.rib.android.mbs.app.presentation.contracts.accounts.parameters.AccountOptionContract;
import kg.rib.android.mbs.app.presentation.contracts.auto_pay_detail.AutoPayDetailContract;
import kg.rib.android.mbs.app.presentation.contracts.auto_payment.AutoPaymentContract;
import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapContract;
import kg.rib.android.mbs.app.presentation.contracts.cards.VirtualCardContract;
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateCreditContract;
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateDebtContract;
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificatesContract;
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferToCardContract;
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyContract;
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyNextContract;
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyVerifyContract;
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositAgreementContract;
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositContract;
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositVerifyContract;
import kg.rib.android.mbs.app.presentation.contracts.detail.DetailAccountContract;
import kg.rib.android.mbs.app.presentation.contracts.expired_password.ExpiredPasswordContract;
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassContract;
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryAccountContract;
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryDetailContract;
import kg.rib.android.mbs.app.presentation.contracts.history_other.HistoryOtherContract;
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainAccountContract;
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainPaymentsContract;
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract;
import kg.rib.android.mbs.app.presentation.contracts.other.exchange.ExchangeRatesContract;
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddContract;
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddPatternContract;
import kg.rib.android.mbs.app.presentation.contracts.payments.VerifyNewPaymentContract;
import kg.rib.android.mbs.app.presentation.contracts.payments.hce.UpiPayContract;
import kg.rib.android.mbs.app.presentation.contracts.payments.providers.ProvidersContract;
import kg.rib.android.mbs.app.presentation.contracts.pin.PinContract;
import kg.rib.android.mbs.app.presentation.contracts.pin.PinResumeContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationOtpContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationSmsContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangePasswordContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeTypeAuthorizationContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeloginContract;
import kg.rib.android.mbs.app.presentation.contracts.search_provider.SearchProviderContract;
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpChangePhoneContract;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpContract;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpValidationContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsImmovableTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.MvdTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.QrTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewMvdTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewQrTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferElcartContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferMirContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferOtherContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.between_own.TransfersAddBetweenContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.elcart.TransfersAddElcartContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.other_client.TransferAddOtherContract;
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferContract;
import kg.rib.android.mbs.app.presentation.screen.accounts.AccountInfoActivity;
import kg.rib.android.mbs.app.presentation.screen.accounts.AccountInfoActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity;
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.auto_pay_detail.AutoPayDetailActivity;
import kg.rib.android.mbs.app.presentation.screen.auto_pay_detail.AutoPayDetailActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.auto_payment.AutoPaymentActivity;
import kg.rib.android.mbs.app.presentation.screen.auto_payment.AutoPaymentActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.branches.MapFragment;
import kg.rib.android.mbs.app.presentation.screen.branches.MapFragment_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.branches.MapListFragment;
import kg.rib.android.mbs.app.presentation.screen.branches.MapListFragment_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.cards.VirtualCardActivity;
import kg.rib.android.mbs.app.presentation.screen.cards.VirtualCardActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificateOfDebtActivity;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificateOfDebtActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesActivity;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesOfCreditActivity;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesOfCreditActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferConfirmationActivity;
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferConfirmationActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApply2Activity;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApply2Activity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApplyActivity;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApplyActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.credit.CreditConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.deposit.AgreementActivity;
import kg.rib.android.mbs.app.presentation.screen.deposit.AgreementActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.deposit.OpenDepositActivity;
import kg.rib.android.mbs.app.presentation.screen.deposit.OpenDepositActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.deposit.VerifyDepositActivity;
import kg.rib.android.mbs.app.presentation.screen.deposit.VerifyDepositActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity;
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.detail.DetailAccountActivity;
import kg.rib.android.mbs.app.presentation.screen.detail.DetailAccountActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.expired_password.ExpiredPasswordActivity;
import kg.rib.android.mbs.app.presentation.screen.expired_password.ExpiredPasswordActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassActivity;
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.history.HistoryAccountActivity;
import kg.rib.android.mbs.app.presentation.screen.history.HistoryAccountActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.history.HistoryDetailActivity;
import kg.rib.android.mbs.app.presentation.screen.history.HistoryDetailActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.history_other.HistoryOtherActivity;
import kg.rib.android.mbs.app.presentation.screen.history_other.HistoryOtherActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainAccount;
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainAccount_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainPayments;
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainPayments_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.notify_sms.DisableSmsActivity;
import kg.rib.android.mbs.app.presentation.screen.notify_sms.DisableSmsActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.notify_sms.NotifySmsActivity;
import kg.rib.android.mbs.app.presentation.screen.notify_sms.NotifySmsActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.other.ExchangeRatesActivity;
import kg.rib.android.mbs.app.presentation.screen.other.ExchangeRatesActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddPatternActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddPatternActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.payments.hce.UpiPayActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.hce.UpiPayActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.payments.provider.ProvidersActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.provider.ProvidersActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity;
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity;
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.preloader.PreloaderActivity;
import kg.rib.android.mbs.app.presentation.screen.preloader.PreloaderActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeLoginActivity;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeLoginActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangePasswordAcitvity;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangePasswordAcitvity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeTypeAuthorizationActivity;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeTypeAuthorizationActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToOtpConfirmationActivity;
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToOtpConfirmationActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToSmsConfirmationActivity;
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToSmsConfirmationActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.search_provider.SearchProviderActivity;
import kg.rib.android.mbs.app.presentation.screen.search_provider.SearchProviderActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpActivity;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpChangePhoneActivity;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpChangePhoneActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpValidationActivity;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpValidationActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.contact_to_card.ContactTransferToCardActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.contact_to_card.ContactTransferToCardActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.elcart.TransfersAddElcartActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.elcart.TransfersAddElcartActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsImmovableTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsImmovableTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirContract;
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.mvd_transfer.MvdTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.mvd_transfer.MvdTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.other_client.TransfersAddOtherActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.other_client.TransfersAddOtherActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarTransfeActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarTransfeActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMirActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMirActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMvdTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMvdTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewQrTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewQrTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferElcardActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferElcardActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferOtherActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferOtherActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZKTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZKTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZkTransferConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZkTransferConfirmActivity_MembersInjector;

/*
 * Application component: the static builder and factory methods, and the
 * plus(...) overrides that hand out each feature's sub-component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Takes no arguments and sets no state; Builder.build is the only caller, so every container
   * comes through builder() or create().
   */
  private DaggerAppComponent() {

  }

  /**
   * Returns a separate Builder on each call; its only setter is deprecated and records nothing, so
   * callers can go straight to build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build(): the Builder holds no module, so the two entry points give
   * containers that behave identically.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Each call wraps the given module in a separate AccountComponentImpl whose only injection
   * target is FragmentMainAccount; a null module makes checkNotNull throw NullPointerException
   * before any sub-component exists.
   */
  @Override
  public AccountComponent plus(AccountModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new AccountComponentImpl(moduleCreate);
  }

  /**
   * Returns a new DetailAccountComponentImpl for DetailAccountActivity; the module is checked here
   * once, so the sub-component's constructor can store it without checking again.
   */
  @Override
  public DetailAccountComponent plus(DetailAccountModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DetailAccountComponentImpl(moduleCreate);
  }

  /**
   * Gives HistoryAccountActivity its sub-component; overloads of plus are chosen at compile time
   * by the module's static type, so passing a HistoryModule always lands here.
   */
  @Override
  public HistoryComponent plus(HistoryModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new HistoryComponentImpl(moduleCreate);
  }

  /**
   * Creates the sub-component for PreloaderActivity; this one needs no interactors, because its
   * presenter provider takes only the module.
   */
  @Override
  public PreloaderComponent plus(PreloaderModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PreloaderComponentImpl(moduleCreate);
  }

  /**
   * Hands out the PinActivity sub-component; a null PinModule fails here with NullPointerException
   * rather than later inside a provider call.
   */
  @Override
  public PinComponent plus(PinModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PinComponentImpl(moduleCreate);
  }

  /**
   * Returns a PaymentComponentImpl whose inject fills FragmentMainPayments; two calls with the
   * same module still give two distinct sub-component objects.
   */
  @Override
  public PaymentComponent plus(PaymentModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PaymentComponentImpl(moduleCreate);
  }

  /**
   * Creates the ProvidersActivity sub-component; its presenter depends on one interactor only,
   * both drawn from the module passed in here.
   */
  @Override
  public ProvidersComponent plus(ProvidersModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ProvidersComponentImpl(moduleCreate);
  }

  /**
   * Returns the AccountOptionActivity sub-component after rejecting a null module; the module
   * becomes that sub-component's only state.
   */
  @Override
  public AccountOptionComponent plus(
      AccountOptionModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new AccountOptionComponentImpl(moduleCreate);
  }

  /**
   * Wraps a PaymentsAddModule for PaymentsAddActivity; that sub-component pulls ten interactors
   * from the module on each injection.
   */
  @Override
  public PaymentAddComponent plus(
      PaymentsAddModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PaymentAddComponentImpl(moduleCreate);
  }

  /**
   * Returns the VerifyNewPaymentActivity sub-component; the module's null check happens before
   * construction so the stored field is never null.
   */
  @Override
  public VerifyNewPaymentComponent plus(
      VerifyNewPaymentModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewPaymentComponentImpl(moduleCreate);
  }

  /**
   * Creates the sub-component for TransfersAddBetweenActivity, whose presenter needs six
   * interactors drawn from this one module.
   */
  @Override
  public TransfersAddBetweenComponent plus(
      TransfersAddBetweenModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new TransfersAddBetweenComponentImpl(moduleCreate);
  }

  /**
   * Hands out the VerifyNewTransferActivity sub-component; every provider it calls later reads the
   * module given here.
   */
  @Override
  public VerifyNewTransferComponent plus(
      VerifyNewTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewTransferComponentImpl(moduleCreate);
  }

  /**
   * Returns the TransfersAddOtherActivity sub-component; the module must be non-null or
   * checkNotNull throws NullPointerException.
   */
  @Override
  public TransfersAddOtherComponent plus(
      TransfersAddOtherModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new TransfersAddOtherComponentImpl(moduleCreate);
  }

  /**
   * Creates the VerifyNewTransferOtherActivity sub-component around the checked module; nothing
   * else is captured.
   */
  @Override
  public VerifyNewTransferOtherComponent plus(
      VerifyNewTransferOtherModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewTransferOtherComponentImpl(moduleCreate);
  }

  /**
   * Returns the sub-component that fills TransfersAddElcartActivity, after confirming the module
   * is not null.
   */
  @Override
  public TransfersAddElcartComponent plus(
      TransfersAddElcartModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new TransfersAddElcartComponentImpl(moduleCreate);
  }

  /**
   * Wraps the module for QrTransferActivity; the resulting sub-component draws its two interactors
   * from providers with TransfersAddOther in their names, as they stand.
   */
  @Override
  public TransfersQrAddComponent plus(
      TransfersQrAddModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new TransfersQrAddComponentImpl(moduleCreate);
  }

  /**
   * Creates the VerifyNewQrTransferActivity sub-component; each call yields a separate object even
   * for the same module.
   */
  @Override
  public VerifyNewQrTransferComponent plus(
      VerifyNewQrTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewQrTransferComponentImpl(moduleCreate);
  }

  /**
   * Returns the sub-component whose inject target is VerifyNewTransferElcardActivity, spelled as
   * it stands, built on the checked module.
   */
  @Override
  public VerifyNewTransferElcartComponent plus(
      VerifyNewTransferElcartModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewTransferElcartComponentImpl(moduleCreate);
  }

  /**
   * Creates the MvdTransferActivity sub-component; its presenter comes from the module's
   * providePaymentAdd provider together with six interactors.
   */
  @Override
  public MvdValidateComponent plus(MvdValidateModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new MvdValidateComponentImpl(moduleCreate);
  }

  /**
   * Returns the VerifyNewMvdTransferActivity sub-component after the usual null check on its
   * module.
   */
  @Override
  public VerifyNewMvdTransferComponent plus(
      VerifyNewMvdTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new VerifyNewMvdTransferComponentImpl(moduleCreate);
  }

  /**
   * Hands out the HistoryOtherActivity sub-component; the module is its sole state and is read on
   * each injection.
   */
  @Override
  public HistoryOtherComponent plus(HistoryOtherModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new HistoryOtherComponentImpl(moduleCreate);
  }

  /**
   * Creates the ExchangeRatesActivity sub-component around the checked module.
   */
  @Override
  public ExchangeRatesComponent plus(ExchangeRatesModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ExchangeRatesComponentImpl(moduleCreate);
  }

  /**
   * Returns the sub-component for MapFragment; BranchesListModule goes to a different overload
   * that fills MapListFragment instead.
   */
  @Override
  public BranchesComponent plus(BranchesModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new BranchesComponentImpl(moduleCreate);
  }

  /**
   * Creates the sub-component for ChangeToSmsConfirmationActivity; the OTP variant uses
   * ConfirmationAuthOtpModule and its own overload.
   */
  @Override
  public ConfirmationAuthComponent plus(ConfirmationAuthModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ConfirmationAuthComponentImpl(moduleCreate);
  }

  /**
   * Returns the ChangeTypeAuthorizationActivity sub-component, bound to the module checked here.
   */
  @Override
  public ChangeAuthComponent plus(ChangeAuthModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ChangeAuthComponentImpl(moduleCreate);
  }

  /**
   * Hands out the ChangeToOtpConfirmationActivity sub-component; apart from the module type and
   * target it mirrors the SMS confirmation overload.
   */
  @Override
  public ConfirmationAuthOtpComponent plus(ConfirmationAuthOtpModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ConfirmationAuthOtpComponentImpl(moduleCreate);
  }

  /**
   * Returns the PaymentsAddPatternActivity sub-component, whose presenter needs six interactors
   * from this module.
   */
  @Override
  public PaymentAddPatternComponent plus(PaymentAddPatternModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PaymentAddPatternComponentImpl(moduleCreate);
  }

  /**
   * Creates the HistoryDetailActivity sub-component; eight interactors are later drawn from the
   * module given here.
   */
  @Override
  public HistoryDetailComponent plus(HistoryDetailModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new HistoryDetailComponentImpl(moduleCreate);
  }

  /**
   * Returns the AutoPaymentActivity sub-component after the module's null check.
   */
  @Override
  public AutoPayComponent plus(AutoPayModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new AutoPayComponentImpl(moduleCreate);
  }

  /**
   * Creates the AutoPayDetailActivity sub-component, which later takes four interactors from this
   * module.
   */
  @Override
  public AutoPayDetailComponent plus(AutoPayDetailModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new AutoPayDetailComponentImpl(moduleCreate);
  }

  /**
   * Returns the NotifySmsActivity sub-component around the checked module.
   */
  @Override
  public NotifySmsComponent plus(NotifySmsModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new NotifySmsComponentImpl(moduleCreate);
  }

  /**
   * Creates the DisableSmsActivity sub-component; its presenter type is
   * NotifySmsContract.Presenter, shared with the notify screen.
   */
  @Override
  public DisableSmsComponent plus(DisableSmsModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DisableSmsComponentImpl(moduleCreate);
  }

  /**
   * Returns the UpiPayActivity sub-component, bound to the checked module.
   */
  @Override
  public UpiPayComponent plus(UpiPayModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new UpiPayComponentImpl(moduleCreate);
  }

  /**
   * Creates the ConfirmationBlockCardActivity sub-component, whose presenter takes eight
   * interactors from this module.
   */
  @Override
  public ConfirmationBlockComponent plus(ConfirmationBlockModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ConfirmationBlockComponentImpl(moduleCreate);
  }

  /**
   * Returns the ChangeLoginActivity sub-component after rejecting a null module.
   */
  @Override
  public ChangeLoginComponent plus(ChangeLoginModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ChangeLoginComponentImpl(moduleCreate);
  }

  /**
   * Creates the ChangePasswordAcitvity sub-component, spelled as it stands; three interactors come
   * from this module later.
   */
  @Override
  public ChangePasswordComponent plus(ChangePasswordModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ChangePasswordComponentImpl(moduleCreate);
  }

  /**
   * Returns the ExpiredPasswordActivity sub-component around the checked module.
   */
  @Override
  public ExpiredPasswordComponent plus(ExpiredPasswordModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ExpiredPasswordComponentImpl(moduleCreate);
  }

  /**
   * Creates the PinResumeActivity sub-component; it calls five interactor providers, two more than
   * the plain PIN screen.
   */
  @Override
  public PinResumeComponent plus(PinResumeModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new PinResumeComponentImpl(moduleCreate);
  }

  /**
   * Returns the AccountInfoActivity sub-component; the parameter type is AccountInfoModel, used as
   * a module as it stands.
   */
  @Override
  public AccountInfoComponent plus(AccountInfoModel moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new AccountInfoComponentImpl(moduleCreate);
  }

  /**
   * Creates the MapListFragment sub-component; like the preloader, its presenter provider takes
   * only the module.
   */
  @Override
  public BranchesListComponent plus(BranchesListModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new BranchesListComponentImpl(moduleCreate);
  }

  /**
   * Returns the SignUpActivity sub-component bound to the checked module.
   */
  @Override
  public SignUpComponent plus(SignUpModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SignUpComponentImpl(moduleCreate);
  }

  /**
   * Creates the SignUpValidationActivity sub-component after the null check.
   */
  @Override
  public SignUpValidateComponent plus(SignUpValidateModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SignUpValidateComponentImpl(moduleCreate);
  }

  /**
   * Returns the SignUpChangePhoneActivity sub-component around the checked module.
   */
  @Override
  public SignUpChangeComponent plus(SignUpChangeModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SignUpChangeComponentImpl(moduleCreate);
  }

  /**
   * Creates the SignUpConfirmActivity sub-component bound to this module.
   */
  @Override
  public SignUpConfirmComponent plus(SignUpConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SignUpConfirmComponentImpl(moduleCreate);
  }

  /**
   * Returns the OpenDepositActivity sub-component; its presenter needs eight interactors from the
   * module given here.
   */
  @Override
  public DepositValidateComponent plus(DepositValidateModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DepositValidateComponentImpl(moduleCreate);
  }

  /**
   * Creates the VerifyDepositActivity sub-component after the module's null check.
   */
  @Override
  public DepositConfirmComponent plus(DepositConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DepositConfirmComponentImpl(moduleCreate);
  }

  /**
   * Returns the AgreementActivity sub-component, which later draws four interactors from this
   * module.
   */
  @Override
  public DepositAgreementComponent plus(DepositAgreementModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new DepositAgreementComponentImpl(moduleCreate);
  }

  /**
   * Creates the ContactTransferActivity sub-component; its presenter takes ten interactors from
   * this one module.
   */
  @Override
  public ContactCountryComponent plus(ContactCountryModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ContactCountryComponentImpl(moduleCreate);
  }

  /**
   * Returns the SearchProviderActivity sub-component, whose presenter uses a single interactor.
   */
  @Override
  public SearchProviderComponent plus(SearchProviderModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new SearchProviderComponentImpl(moduleCreate);
  }

  /**
   * Creates the ContactTransferConfirmationActivity sub-component around the checked module.
   */
  @Override
  public ContactTransferConfirmComponent plus(ContactTransferConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ContactTransferConfirmComponentImpl(moduleCreate);
  }

  /**
   * Returns the ClearingGrossTransferActivity sub-component; six interactors come from this module
   * on each injection.
   */
  @Override
  public ClearingGrossTransferComponent plus(ClearingGrossTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ClearingGrossTransferComponentImpl(moduleCreate);
  }

  /**
   * Creates the ClearingGrossConfirmActivity sub-component bound to the checked module.
   */
  @Override
  public ClearingGrossConfirmComponent plus(ClearingGrossConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ClearingGrossConfirmComponentImpl(moduleCreate);
  }

  /**
   * Returns the ZKTransferActivity sub-component; its presenter takes ten interactors from this
   * module.
   */
  @Override
  public ZkTransferComponent plus(ZkTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ZkTransferComponentImpl(moduleCreate);
  }

  /**
   * Creates the ZkTransferConfirmActivity sub-component, which later uses four interactors from
   * this module.
   */
  @Override
  public ZkTransferConfirmComponent plus(ZkTransferConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ZkTransferConfirmComponentImpl(moduleCreate);
  }

  /**
   * Returns the ShumkarTransfeActivity sub-component, spelled as it stands, around the checked
   * module.
   */
  @Override
  public ShumkarTransferComponent plus(ShumkarTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ShumkarTransferComponentImpl(moduleCreate);
  }

  /**
   * Creates the ShumkarConfirmActivity sub-component after the null check.
   */
  @Override
  public ShumkarTransferConfirmComponent plus(ShumkarTransferConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ShumkarTransferConfirmComponentImpl(moduleCreate);
  }

  /**
   * Returns the MtsTransferActivity sub-component bound to this module.
   */
  @Override
  public MtsTransferComponent plus(MtsTransferModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new MtsTransferComponentImpl(moduleCreate);
  }

  /**
   * Creates the MtsConfirmActivity sub-component around the checked module.
   */
  @Override
  public MtsTransferConfirmComponent plus(MtsTransferConfirmModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new MtsTransferConfirmComponentImpl(moduleCreate);
  }

  /**
   * Returns the ContactTransferToCardActivity sub-component after rejecting a null module.
   */
  @Override
  public ContactTransferToCardComponent plus(ContactTransferToCardModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new ContactTransferToCardComponentImpl(moduleCreate);
  }

  /**
   * Creates the CreditApplyActivity sub-component bound to the checked module.
   */
  @Override
  public CreditApplyComponent plus(CreditApplyModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new CreditApplyComponentImpl(moduleCreate);
  }

  /**
   * Returns the sub-component for CreditApply2Activity, the screen this module's presenter is
   * injected into.
   */
  @Override
  public CreditApplyNextComponent plus(CreditApplyNextModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new CreditApplyNextComponentImpl(moduleCreate);
  }

  /**
   * Creates the CreditConfirmActivity sub-component; the presenter type it builds is
   * CreditApplyVerifyContract.Presenter.
   */
  @Override
  public CreditVerifyComponent plus(CreditVerifyModule moduleCreate) {
    Preconditions.checkNotNull(moduleCreate);
    return new CreditVerifyComponentImpl(moduleCreate);
  }

  /**
   * Returns a TransferMirComponent for a TransferAddMirsModule; the parameter here is named module
   * rather than moduleCreate, with the same null check.
   */
  @Override
  public TransferMirComponent plus(TransferAddMirsModule module) {
    Preconditions.checkNotNull(module);
    return new TransferMirComponentImpl(module);
  }

  /**
   * Creates the VerifyNewMirActivity sub-component around the checked module.
   */
  @Override
  public VerifyNewTransferMirComponent plus(VerifyNewTransferMirModule module) {
    Preconditions.checkNotNull(module);
    return new VerifyNewTransferMirComponentImpl(module);
  }

  /**
   * Returns the VirtualCardActivity sub-component bound to this module.
   */
  @Override
  public VirtualCardComponent plus(VirtualCardModule module) {
    Preconditions.checkNotNull(module);
    return new VirtualCardComponentImpl(module);
  }

  /**
   * Creates the ForgetPassActivity sub-component; the confirm step uses ForgetPassConfirmModule
   * and the next overload.
   */
  @Override
  public ForgetPassValidateComponent plus(ForgetPassValidateModule module) {
    Preconditions.checkNotNull(module);
    return new ForgetPassValidateComponentImpl(module);
  }

  /**
   * Returns the ForgetPassConfirmActivity sub-component after the module's null check.
   */
  @Override
  public ForgetPassConfirmComponent plus(ForgetPassConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new ForgetPassConfirmComponentImpl(module);
  }

  /**
   * Creates the GnsTransferActivity sub-component; its presenter takes eight interactors from this
   * module.
   */
  @Override
  public GnsComponent plus(GnsModule module) {
    Preconditions.checkNotNull(module);
    return new GnsComponentImpl(module);
  }

  /**
   * Returns the GnsImmovableTransferActivity sub-component, which also draws eight interactors
   * from its module.
   */
  @Override
  public GnsImmovableComponent plus(GnsImmovableModule module) {
    Preconditions.checkNotNull(module);
    return new GnsImmovableComponentImpl(module);
  }

  /**
   * Creates the CertificatesActivity sub-component around the checked module.
   */
  @Override
  public CertificatesComponent plus(CertificatesModule module) {
    Preconditions.checkNotNull(module);
    return new CertificatesComponentImpl(module);
  }

  /**
   * Returns the CertificatesOfCreditActivity sub-component; four interactors come from this module
   * later.
   */
  @Override
  public CertificateCreditComponent plus(CertificateCreditModule module) {
    Preconditions.checkNotNull(module);
    return new CertificateCreditComponentImpl(module);
  }

  /**
   * Creates the CertificateOfDebtActivity sub-component bound to the checked module.
   */
  @Override
  public CertificateDebtComponent plus(CertificateDebtModule module) {
    Preconditions.checkNotNull(module);
    return new CertificateDebtComponentImpl(module);
  }

  /**
   * Wires the forgotten-password entry screen: its module feeds a presenter provider with a
   * validation interactor and its queue counterpart, and the presenter lands in
   * ForgetPassActivity. As a non-static inner class it also holds a reference to the enclosing
   * container, which itself has no state.
   */
  private final class ForgetPassValidateComponentImpl implements ForgetPassValidateComponent {
    /**
     * Assigned once in the constructor and read by all three provider calls in getPresenter; being
     * final, it cannot be replaced after plus returns.
     */
    private final ForgetPassValidateModule forgetPassValidateModule;

    /**
     * Reached only through plus(ForgetPassValidateModule), which has already rejected null, so the
     * value is stored without another check.
     */
    private ForgetPassValidateComponentImpl(
        ForgetPassValidateModule forgetPassValidateModuleParam) {
      this.forgetPassValidateModule = forgetPassValidateModuleParam;
    }

    /**
     * Java evaluates arguments left to right, so the validation interactor is obtained first, then
     * the queue interactor, and only then does the presenter provider run with module and both. No
     * field holds the result, so every call goes back to the module.
     */
    private ForgetPassContract.Presenter getPresenter() {
      return ForgetPassValidateModule_ProviderPresenter$app_releaseFactory.providerPresenter$app_release(forgetPassValidateModule, ForgetPassValidateModule_ProvideForgetValidationInteractor$app_releaseFactory.provideForgetValidationInteractor$app_release(forgetPassValidateModule), ForgetPassValidateModule_ProvideForgetValidateQueueInteractor$app_releaseFactory.provideForgetValidateQueueInteractor$app_release(forgetPassValidateModule));
    }

    /**
     * Returns the same activity object it receives, after its presenter has been handed over, so
     * callers may chain on it or ignore it.
     */
    @Override
    public ForgetPassActivity inject(ForgetPassActivity activity) {
      return injectForgetPassActivity(activity);
    }

    /**
     * CanIgnoreReturnValue lets Error Prone accept callers that drop the result, since the useful
     * work is the side effect on the activity.
     */
    @CanIgnoreReturnValue
    private ForgetPassActivity injectForgetPassActivity(ForgetPassActivity instance) {
      // getPresenter runs at this point; injecting the same activity a second time calls the
      // providers again and passes that second result to the injector.
      ForgetPassActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Serves the confirmation step of the forgotten-password flow with the same shape as the entry
   * screen: module, validation interactor and queue interactor into one presenter for
   * ForgetPassConfirmActivity.
   */
  private final class ForgetPassConfirmComponentImpl implements ForgetPassConfirmComponent {
    /**
     * Only state of this sub-component; all three providers in getPresenter receive it.
     */
    private final ForgetPassConfirmModule forgetPassConfirmModule;

    /**
     * Private, so plus(ForgetPassConfirmModule) is the only way in, and that path has already
     * checked the module for null.
     */
    private ForgetPassConfirmComponentImpl(
        ForgetPassConfirmModule forgetPassConfirmModuleParam) {
      this.forgetPassConfirmModule = forgetPassConfirmModuleParam;
    }

    /**
     * Argument order is fixed by the provider's parameter list: module first, then validation
     * interactor, then queue interactor; swapping two would only compile if their types matched.
     */
    private ForgetPassConfirmContract.Presenter getPresenter() {
      return ForgetPassConfirmModule_ProviderPresenter$app_releaseFactory.providerPresenter$app_release(forgetPassConfirmModule, ForgetPassConfirmModule_ProvideForgetValidationInteractor$app_releaseFactory.provideForgetValidationInteractor$app_release(forgetPassConfirmModule), ForgetPassConfirmModule_ProvideForgetValidateQueueInteractor$app_releaseFactory.provideForgetValidateQueueInteractor$app_release(forgetPassConfirmModule));
    }

    /**
     * Delegates to the private injector and passes its return value through, which is the argument
     * itself.
     */
    @Override
    public ForgetPassConfirmActivity inject(ForgetPassConfirmActivity activity) {
      return injectForgetPassConfirmActivity(activity);
    }

    /**
     * The presenter is obtained fresh for each call; nothing ties it to this sub-component after
     * the injector has taken it.
     */
    @CanIgnoreReturnValue
    private ForgetPassConfirmActivity injectForgetPassConfirmActivity(
        ForgetPassConfirmActivity instance) {
      ForgetPassConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires the tax transfer screen GnsTransferActivity: the presenter provider receives the module
   * plus four interactor pairs, each pair a plain interactor and its queue counterpart.
   */
  private final class GnsComponentImpl implements GnsComponent {
    /**
     * Read nine times in getPresenter, once per provider call, including the presenter provider
     * itself.
     */
    private final GnsModule gnsModule;

    /**
     * Reached from plus(GnsModule) after the null check; nothing else is initialised.
     */
    private GnsComponentImpl(GnsModule gnsModuleParam) {
      this.gnsModule = gnsModuleParam;
    }

    /**
     * Pairs are passed in this order: payment validation, rayons, amount, country, each plain
     * interactor before its queue interactor. Because arguments are evaluated left to right, the
     * eight interactor providers run in that order before the presenter provider.
     */
    private GnsTransferContract.Presenter getPresenter() {
      return GnsModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(gnsModule, GnsModule_ProvidePaymentValidationInteractor$app_releaseFactory.providePaymentValidationInteractor$app_release(gnsModule), GnsModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory.providePaymentValidationQueueInteractor$app_release(gnsModule), GnsModule_ProvideGnsRayonsInteractor$app_releaseFactory.provideGnsRayonsInteractor$app_release(gnsModule), GnsModule_ProvideGnsRayonsQueueInteractor$app_releaseFactory.provideGnsRayonsQueueInteractor$app_release(gnsModule), GnsModule_ProvideGnsAmountInteractor$app_releaseFactory.provideGnsAmountInteractor$app_release(gnsModule), GnsModule_ProvideGnsAmountQueueInteractor$app_releaseFactory.provideGnsAmountQueueInteractor$app_release(gnsModule), GnsModule_ProvideGnsCountryInteractor$app_releaseFactory.provideGnsCountryInteractor$app_release(gnsModule), GnsModule_ProvideGnsCountryQueueInteractor$app_releaseFactory.provideGnsCountryQueueInteractor$app_release(gnsModule));
    }

    /**
     * Returns the activity it was given once injection is done.
     */
    @Override
    public GnsTransferActivity inject(GnsTransferActivity activity) {
      return injectGnsTransferActivity(activity);
    }

    /**
     * The field is set through injectGnsTransferPresenter, the injector method this activity
     * exposes, rather than a generic injectPresenter.
     */
    @CanIgnoreReturnValue
    private GnsTransferActivity injectGnsTransferActivity(GnsTransferActivity instance) {
      // A failure in any of the nine provider calls propagates out of inject before the activity
      // receives anything.
      GnsTransferActivity_MembersInjector.injectGnsTransferPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires GnsImmovableTransferActivity: module plus four interactor pairs go into one presenter
   * provider, mirroring the tax screen but with property and payment steps.
   */
  private final class GnsImmovableComponentImpl implements GnsImmovableComponent {
    /**
     * Sole state; each provider call in getPresenter reads it.
     */
    private final GnsImmovableModule gnsImmovableModule;

    /**
     * Only plus(GnsImmovableModule) constructs this, after confirming the module is not null.
     */
    private GnsImmovableComponentImpl(GnsImmovableModule gnsImmovableModuleParam) {
      this.gnsImmovableModule = gnsImmovableModuleParam;
    }

    /**
     * Pairs arrive in this order: payment validation, immovable property, payment calculate,
     * immovable payment; each queue interactor follows its plain interactor, and all eight are
     * obtained before the presenter provider runs.
     */
    private GnsImmovableTransferContract.Presenter getPresenter() {
      return GnsImmovableModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(gnsImmovableModule, GnsImmovableModule_ProvidePaymentValidationInteractor$app_releaseFactory.providePaymentValidationInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory.providePaymentValidationQueueInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePropertyInteractor$app_releaseFactory.provideGnsImmovablePropertyInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePropertyQueueInteractor$app_releaseFactory.provideGnsImmovablePropertyQueueInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePaymentCalculateInteractor$app_releaseFactory.provideGnsImmovablePaymentCalculateInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePaymentCalculateQueueInteractor$app_releaseFactory.provideGnsImmovablePaymentCalculateQueueInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePaymentInteractor$app_releaseFactory.provideGnsImmovablePaymentInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePaymentQueueInteractor$app_releaseFactory.provideGnsImmovablePaymentQueueInteractor$app_release(gnsImmovableModule));
    }

    /**
     * Hands back the activity unchanged apart from its injected presenter.
     */
    @Override
    public GnsImmovableTransferActivity inject(GnsImmovableTransferActivity activity) {
      return injectGnsImmovableTransferActivity(activity);
    }

    /**
     * Uses injectGnsImmovableTransferPresenter, the injector method name this activity defines.
     */
    @CanIgnoreReturnValue
    private GnsImmovableTransferActivity injectGnsImmovableTransferActivity(
        GnsImmovableTransferActivity instance) {
      // Each injection runs the nine providers again; no earlier presenter is reused.
      GnsImmovableTransferActivity_MembersInjector.injectGnsImmovableTransferPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires CertificatesActivity: the module yields an account-certificate interactor and its queue
   * interactor, which go with the module into the presenter provider.
   */
  private final class CertificatesComponentImpl implements CertificatesComponent {
    /**
     * Sole state; the three provider calls in getPresenter all read it.
     */
    private final CertificatesModule certificatesModule;

    /**
     * Constructed only by plus(CertificatesModule), which has rejected a null module.
     */
    private CertificatesComponentImpl(CertificatesModule certificatesModuleParam) {
      this.certificatesModule = certificatesModuleParam;
    }

    /**
     * Module first, then the certificate-of-account interactor, then its queue counterpart; that
     * order matches the provider's parameters.
     */
    private CertificatesContract.Presenter getPresenter() {
      return CertificatesModule_ProvideCertificatePresenter$app_releaseFactory.provideCertificatePresenter$app_release(certificatesModule, CertificatesModule_ProvideCertificateOfAccountInteractor$app_releaseFactory.provideCertificateOfAccountInteractor$app_release(certificatesModule), CertificatesModule_ProvideCertificateOfAccountQueueInteractor$app_releaseFactory.provideCertificateOfAccountQueueInteractor$app_release(certificatesModule));
    }

    /**
     * Returns the argument itself after delegation.
     */
    @Override
    public CertificatesActivity inject(CertificatesActivity activity) {
      return injectCertificatesActivity(activity);
    }

    /**
     * The presenter goes in through injectCertificatesPresenter, the injector this activity
     * exposes.
     */
    @CanIgnoreReturnValue
    private CertificatesActivity injectCertificatesActivity(CertificatesActivity instance) {
      // Every inject call asks the module's providers again for a presenter.
      CertificatesActivity_MembersInjector.injectCertificatesPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires CertificatesOfCreditActivity: two interactor pairs, credit and zalog, join the module in
   * the presenter provider.
   */
  private final class CertificateCreditComponentImpl implements CertificateCreditComponent {
    /**
     * Sole state; read by all five provider calls in getPresenter.
     */
    private final CertificateCreditModule certificateCreditModule;

    /**
     * Private constructor reached only from plus(CertificateCreditModule) after its null check.
     */
    private CertificateCreditComponentImpl(
        CertificateCreditModule certificateCreditModuleParam) {
      this.certificateCreditModule = certificateCreditModuleParam;
    }

    /**
     * The credit pair comes before the zalog pair, plain interactor before queue interactor in
     * each; arguments are evaluated left to right, so the four interactors exist before the
     * presenter provider runs.
     */
    private CertificateCreditContract.Presenter getPresenter() {
      return CertificateCreditModule_ProvideCertificateOfCreditPresenter$app_releaseFactory.provideCertificateOfCreditPresenter$app_release(certificateCreditModule, CertificateCreditModule_ProvideCertificateOfCreditInteractor$app_releaseFactory.provideCertificateOfCreditInteractor$app_release(certificateCreditModule), CertificateCreditModule_ProvideCertificateOfCreditQueueInteractor$app_releaseFactory.provideCertificateOfCreditQueueInteractor$app_release(certificateCreditModule), CertificateCreditModule_ProvideCertificateOfCreditZalogInteractor$app_releaseFactory.provideCertificateOfCreditZalogInteractor$app_release(certificateCreditModule), CertificateCreditModule_ProvideCertificateOfCreditZalogQueueInteractor$app_releaseFactory.provideCertificateOfCreditZalogQueueInteractor$app_release(certificateCreditModule));
    }

    /**
     * Returns the same activity after delegating.
     */
    @Override
    public CertificatesOfCreditActivity inject(CertificatesOfCreditActivity activity) {
      return injectCertificatesOfCreditActivity(activity);
    }

    /**
     * Sets the presenter with injectCertificateOfCreditPresenter, the injector method of this
     * activity.
     */
    @CanIgnoreReturnValue
    private CertificatesOfCreditActivity injectCertificatesOfCreditActivity(
        CertificatesOfCreditActivity instance) {
      // A fresh provider round runs for each injection of this activity.
      CertificatesOfCreditActivity_MembersInjector.injectCertificateOfCreditPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires CertificateOfDebtActivity: one certificate-of-debt interactor and its queue counterpart
   * go with the module into the presenter provider.
   */
  private final class CertificateDebtComponentImpl implements CertificateDebtComponent {
    /**
     * Sole state of this sub-component.
     */
    private final CertificateDebtModule certificateDebtModule;

    /**
     * Reached only through plus(CertificateDebtModule), which has already checked for null.
     */
    private CertificateDebtComponentImpl(CertificateDebtModule certificateDebtModuleParam) {
      this.certificateDebtModule = certificateDebtModuleParam;
    }

    /**
     * Three arguments: module, debt interactor, debt queue interactor, in the order the provider
     * expects.
     */
    private CertificateDebtContract.Presenter getPresenter() {
      return CertificateDebtModule_ProvideCertificateOfDebtPresenter$app_releaseFactory.provideCertificateOfDebtPresenter$app_release(certificateDebtModule, CertificateDebtModule_ProvideCertificateOfDebtInteractor$app_releaseFactory.provideCertificateOfDebtInteractor$app_release(certificateDebtModule), CertificateDebtModule_ProvideCertificateOfDebtQueueInteractor$app_releaseFactory.provideCertificateOfDebtQueueInteractor$app_release(certificateDebtModule));
    }

    /**
     * Passes back the activity it receives.
     */
    @Override
    public CertificateOfDebtActivity inject(CertificateOfDebtActivity activity) {
      return injectCertificateOfDebtActivity(activity);
    }

    /**
     * The debt activity's injector method is named injectCertificateOfCreditPresenter as it
     * stands; it receives the debt presenter built here.
     */
    @CanIgnoreReturnValue
    private CertificateOfDebtActivity injectCertificateOfDebtActivity(
        CertificateOfDebtActivity instance) {
      // No presenter survives between calls; each injection triggers the three providers afresh.
      CertificateOfDebtActivity_MembersInjector.injectCertificateOfCreditPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires CreditApplyActivity: a book interactor and its queue interactor join the module in the
   * presenter provider.
   */
  private final class CreditApplyComponentImpl implements CreditApplyComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final CreditApplyModule creditApplyModule;

    /**
     * Created only by plus(CreditApplyModule) after the null check.
     */
    private CreditApplyComponentImpl(CreditApplyModule creditApplyModuleParam) {
      this.creditApplyModule = creditApplyModuleParam;
    }

    /**
     * Module, then the get-book interactor, then its queue counterpart, evaluated in that order.
     */
    private CreditApplyContract.Presenter getPresenter() {
      return CreditApplyModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(creditApplyModule, CreditApplyModule_ProvideCreditGetBookInteractor$app_releaseFactory.provideCreditGetBookInteractor$app_release(creditApplyModule), CreditApplyModule_ProvideCreditGetBookQueueInteractor$app_releaseFactory.provideCreditGetBookQueueInteractor$app_release(creditApplyModule));
    }

    /**
     * Calls the injector for its side effect and returns the parameter directly; since the
     * injector returns the same object, this matches the other sub-components' return
     * injectX(activity).
     */
    @Override
    public CreditApplyActivity inject(CreditApplyActivity activity) {
      injectCreditApplyActivity(activity);
      return activity;
    }

    /**
     * Sets the activity's presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private CreditApplyActivity injectCreditApplyActivity(CreditApplyActivity instance) {
      // The presenter is built here, at injection time, not when the sub-component was created.
      CreditApplyActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ContactTransferToCardActivity: a contact-to-card interactor and its queue interactor
   * join the module in the presenter provider.
   */
  private final class ContactTransferToCardComponentImpl implements ContactTransferToCardComponent {
    /**
     * Sole state of this sub-component.
     */
    private final ContactTransferToCardModule contactTransferToCardModule;

    /**
     * Only plus(ContactTransferToCardModule) reaches this, with a non-null module.
     */
    private ContactTransferToCardComponentImpl(
        ContactTransferToCardModule contactTransferToCardModuleParam) {
      this.contactTransferToCardModule = contactTransferToCardModuleParam;
    }

    /**
     * Three arguments in provider order: module, interactor, queue interactor; no result is
     * stored.
     */
    private ContactTransferToCardContract.Presenter getPresenter() {
      return ContactTransferToCardModule_ProvideContactToCardPresenter$app_releaseFactory.provideContactToCardPresenter$app_release(contactTransferToCardModule, ContactTransferToCardModule_ProvideContactToCardInteractor$app_releaseFactory.provideContactToCardInteractor$app_release(contactTransferToCardModule), ContactTransferToCardModule_ProvideContactToCardQueueinteractor$app_releaseFactory.provideContactToCardQueueinteractor$app_release(contactTransferToCardModule));
    }

    /**
     * Runs injection for its effect, then returns the same activity it was handed.
     */
    @Override
    public ContactTransferToCardActivity inject(ContactTransferToCardActivity activity) {
      injectContactTransferToCardActivity(activity);
      return activity;
    }

    /**
     * Hands the fresh presenter to the activity through injectPresenter.
     */
    @CanIgnoreReturnValue
    private ContactTransferToCardActivity injectContactTransferToCardActivity(
        ContactTransferToCardActivity instance) {
      // Each call builds the presenter again from the module's providers.
      ContactTransferToCardActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires MtsTransferActivity: the module yields a validate interactor and a validation
   * interactor, both passed with it to the presenter provider; there is no queue interactor here.
   */
  private final class MtsTransferComponentImpl implements MtsTransferComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final MtsTransferModule mtsTransferModule;

    /**
     * Reached only from plus(MtsTransferModule) after its null check.
     */
    private MtsTransferComponentImpl(MtsTransferModule mtsTransferModuleParam) {
      this.mtsTransferModule = mtsTransferModuleParam;
    }

    /**
     * Validate interactor first, validation interactor second; both parameters may share a type,
     * so the order is what decides which is which.
     */
    private MtsTransferContract.Presenter getPresenter() {
      return MtsTransferModule_ProvideMtsPresenter$app_releaseFactory.provideMtsPresenter$app_release(mtsTransferModule, MtsTransferModule_ProvideMtsValidateInteractor$app_releaseFactory.provideMtsValidateInteractor$app_release(mtsTransferModule), MtsTransferModule_ProvideMtsValidationInteractor$app_releaseFactory.provideMtsValidationInteractor$app_release(mtsTransferModule));
    }

    /**
     * Performs injection and returns the argument.
     */
    @Override
    public MtsTransferActivity inject(MtsTransferActivity activity) {
      injectMtsTransferActivity(activity);
      return activity;
    }

    /**
     * Uses injectPresenter on MtsTransferActivity.
     */
    @CanIgnoreReturnValue
    private MtsTransferActivity injectMtsTransferActivity(MtsTransferActivity instance) {
      // Each injection asks the module for a new round of objects.
      MtsTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires MtsConfirmActivity: a confirm interactor and its queue interactor go with the module
   * into the presenter provider.
   */
  private final class MtsTransferConfirmComponentImpl implements MtsTransferConfirmComponent {
    /**
     * Sole state of this sub-component.
     */
    private final MtsTransferConfirmModule mtsTransferConfirmModule;

    /**
     * Private; plus(MtsTransferConfirmModule) is the only caller and has already checked for null.
     */
    private MtsTransferConfirmComponentImpl(
        MtsTransferConfirmModule mtsTransferConfirmModuleParam) {
      this.mtsTransferConfirmModule = mtsTransferConfirmModuleParam;
    }

    /**
     * Module, confirm interactor, confirm queue interactor, evaluated left to right.
     */
    private MtsTransferConfirmContract.Presenter getPresenter() {
      return MtsTransferConfirmModule_ProvideMtsConfirmPresenter$app_releaseFactory.provideMtsConfirmPresenter$app_release(mtsTransferConfirmModule, MtsTransferConfirmModule_ProvideMtsConfirmInteractor$app_releaseFactory.provideMtsConfirmInteractor$app_release(mtsTransferConfirmModule), MtsTransferConfirmModule_ProvideMtsConfirmQueueInteractor$app_releaseFactory.provideMtsConfirmQueueInteractor$app_release(mtsTransferConfirmModule));
    }

    /**
     * Injects, then returns the same activity object.
     */
    @Override
    public MtsConfirmActivity inject(MtsConfirmActivity activity) {
      injectMtsConfirmActivity(activity);
      return activity;
    }

    /**
     * Passes the freshly obtained presenter to injectPresenter.
     */
    @CanIgnoreReturnValue
    private MtsConfirmActivity injectMtsConfirmActivity(MtsConfirmActivity instance) {
      // Nothing is cached; a second inject runs the providers again.
      MtsConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires CreditConfirmActivity: a credit-confirm interactor and its queue interactor join the
   * module, and the result has type CreditApplyVerifyContract.Presenter.
   */
  private final class CreditVerifyComponentImpl implements CreditVerifyComponent {
    /**
     * Sole state; read by each of the three provider calls.
     */
    private final CreditVerifyModule creditVerifyModule;

    /**
     * Constructed only through plus(CreditVerifyModule).
     */
    private CreditVerifyComponentImpl(CreditVerifyModule creditVerifyModuleParam) {
      this.creditVerifyModule = creditVerifyModuleParam;
    }

    /**
     * Module first, then confirm interactor, then confirm queue interactor, matching the
     * provider's parameters.
     */
    private CreditApplyVerifyContract.Presenter getPresenter() {
      return CreditVerifyModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(creditVerifyModule, CreditVerifyModule_ProvideCreditConfirmInteractor$app_releaseFactory.provideCreditConfirmInteractor$app_release(creditVerifyModule), CreditVerifyModule_ProvideCreditConfirmQueueInteractor$app_releaseFactory.provideCreditConfirmQueueInteractor$app_release(creditVerifyModule));
    }

    /**
     * Injects for the side effect and returns the given activity.
     */
    @Override
    public CreditConfirmActivity inject(CreditConfirmActivity activity) {
      injectCreditConfirmActivity(activity);
      return activity;
    }

    /**
     * Sets the presenter via injectPresenter.
     */
    @CanIgnoreReturnValue
    private CreditConfirmActivity injectCreditConfirmActivity(CreditConfirmActivity instance) {
      // Providers run at this moment, once per inject call.
      CreditConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires VerifyNewMirActivity: a verify-transfer interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class VerifyNewTransferMirComponentImpl implements VerifyNewTransferMirComponent {
    /**
     * Sole state of this sub-component.
     */
    private final VerifyNewTransferMirModule verifyNewTransferMirModule;

    /**
     * Only plus(VerifyNewTransferMirModule) creates this, after its null check.
     */
    private VerifyNewTransferMirComponentImpl(
        VerifyNewTransferMirModule verifyNewTransferMirModuleParam) {
      this.verifyNewTransferMirModule = verifyNewTransferMirModuleParam;
    }

    /**
     * Three arguments: module, verify interactor, verify queue interactor; the first interactor is
     * obtained before the second.
     */
    private VerifyNewTransferMirContract.Presenter getPresenter() {
      return VerifyNewTransferMirModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewTransferMirModule, VerifyNewTransferMirModule_ProvideVerifyNewTransferInteractor$app_releaseFactory.provideVerifyNewTransferInteractor$app_release(verifyNewTransferMirModule), VerifyNewTransferMirModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory.provideVerifyNewTransferQueueInteractor$app_release(verifyNewTransferMirModule));
    }

    /**
     * Injects and hands back the same activity.
     */
    @Override
    public VerifyNewMirActivity inject(VerifyNewMirActivity activity) {
      injectVerifyNewMirActivity(activity);
      return activity;
    }

    /**
     * Uses injectPresenter on VerifyNewMirActivity.
     */
    @CanIgnoreReturnValue
    private VerifyNewMirActivity injectVerifyNewMirActivity(VerifyNewMirActivity instance) {
      // A second injection of the same activity receives a second presenter from the providers.
      VerifyNewMirActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires TransferMirActivity from a TransferAddMirsModule: a validation pair and an exchange-rate
   * pair go with the module into the presenter provider.
   */
  private final class TransferMirComponentImpl implements TransferMirComponent {
    /**
     * Sole state; read by all five provider calls in getPresenter.
     */
    private final TransferAddMirsModule transferAddMirsModule;

    /**
     * Reached only through plus(TransferAddMirsModule) once null has been ruled out.
     */
    private TransferMirComponentImpl(TransferAddMirsModule transferAddMirsModuleParam) {
      this.transferAddMirsModule = transferAddMirsModuleParam;
    }

    /**
     * Validation interactor, queue validation interactor, then the exchange-rate interactor and
     * its queue, in that order; the exchange-rate providers carry Zk in their names as they stand.
     */
    private TransferMirContract.Presenter getPresenter() {
      return TransferAddMirsModule_ProvideTransfersMirPresenter$app_releaseFactory.provideTransfersMirPresenter$app_release(transferAddMirsModule, TransferAddMirsModule_ProvideTransfersAddMirValidationInteractor$app_releaseFactory.provideTransfersAddMirValidationInteractor$app_release(transferAddMirsModule), TransferAddMirsModule_ProvideTransfersAddMirQueueValidationInteractor$app_releaseFactory.provideTransfersAddMirQueueValidationInteractor$app_release(transferAddMirsModule), TransferAddMirsModule_ProvideZkExchangeRates$app_releaseFactory.provideZkExchangeRates$app_release(transferAddMirsModule), TransferAddMirsModule_ProvideZkExchangeRatesQueue$app_releaseFactory.provideZkExchangeRatesQueue$app_release(transferAddMirsModule));
    }

    /**
     * Injects for effect, then returns the same activity.
     */
    @Override
    public TransferMirActivity inject(TransferMirActivity activity) {
      injectTransferMirActivity(activity);
      return activity;
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private TransferMirActivity injectTransferMirActivity(TransferMirActivity instance) {
      // Each inject call repeats the five provider calls.
      TransferMirActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires CreditApply2Activity: a credit-validate interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class CreditApplyNextComponentImpl implements CreditApplyNextComponent {
    /**
     * Sole state of this sub-component.
     */
    private final CreditApplyNextModule creditApplyNextModule;

    /**
     * Created only by plus(CreditApplyNextModule).
     */
    private CreditApplyNextComponentImpl(CreditApplyNextModule creditApplyNextModuleParam) {
      this.creditApplyNextModule = creditApplyNextModuleParam;
    }

    /**
     * Module, validate interactor, validate queue interactor; arguments are evaluated left to
     * right.
     */
    private CreditApplyNextContract.Presenter getPresenter() {
      return CreditApplyNextModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(creditApplyNextModule, CreditApplyNextModule_ProvideCreditValidateInteractor$app_releaseFactory.provideCreditValidateInteractor$app_release(creditApplyNextModule), CreditApplyNextModule_ProvideCreditValidateQueueInteractor$app_releaseFactory.provideCreditValidateQueueInteractor$app_release(creditApplyNextModule));
    }

    /**
     * Injects and returns its own argument.
     */
    @Override
    public CreditApply2Activity inject(CreditApply2Activity activity) {
      injectCreditApply2Activity(activity);
      return activity;
    }

    /**
     * Uses injectPresenter on CreditApply2Activity.
     */
    @CanIgnoreReturnValue
    private CreditApply2Activity injectCreditApply2Activity(CreditApply2Activity instance) {
      // The presenter is obtained anew on every injection.
      CreditApply2Activity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ShumkarConfirmActivity: a confirm interactor and its queue interactor go with the module
   * into the presenter provider.
   */
  private final class ShumkarTransferConfirmComponentImpl implements ShumkarTransferConfirmComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final ShumkarTransferConfirmModule shumkarTransferConfirmModule;

    /**
     * The parameter shares the field's name, so this.shumkarTransferConfirmModule is what keeps
     * the assignment from writing the parameter onto itself.
     */
    private ShumkarTransferConfirmComponentImpl(ShumkarTransferConfirmModule shumkarTransferConfirmModule) {
      this.shumkarTransferConfirmModule = shumkarTransferConfirmModule;
    }

    /**
     * Module, confirm interactor, confirm queue interactor, in provider order.
     */
    private ShumkarTransferConfirmContract.Presenter getPresenter() {
      return ShumkarTransferConfirmModule_ProvideShumkarConfirmPresenter$app_releaseFactory.provideShumkarConfirmPresenter$app_release(shumkarTransferConfirmModule, ShumkarTransferConfirmModule_ProvideShumkarConfirmInteractor$app_releaseFactory.provideShumkarConfirmInteractor$app_release(shumkarTransferConfirmModule), ShumkarTransferConfirmModule_ProvideShumkarConfirmQueueInteractor$app_releaseFactory.provideShumkarConfirmQueueInteractor$app_release(shumkarTransferConfirmModule));
    }

    /**
     * Returns whatever the private injector returns, which is the activity passed in.
     */
    @Override
    public ShumkarConfirmActivity inject(ShumkarConfirmActivity shumkarConfirmActivity) {
      return injectShumkarConfirmActivity(shumkarConfirmActivity);
    }

    /**
     * Hands the presenter over through injectPresenter.
     */
    @CanIgnoreReturnValue
    private ShumkarConfirmActivity injectShumkarConfirmActivity(ShumkarConfirmActivity instance) {
      // Each injection runs the providers again.
      ShumkarConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires VirtualCardActivity: a validate interactor and its queue interactor join the module; the
   * providers carry Credit in their names as they stand.
   */
  private final class VirtualCardComponentImpl implements VirtualCardComponent {
    /**
     * Sole state of this sub-component.
     */
    private final VirtualCardModule virtualCardModule;

    /**
     * Only plus(VirtualCardModule) constructs this.
     */
    private VirtualCardComponentImpl(VirtualCardModule virtualCardModuleParam) {
      this.virtualCardModule = virtualCardModuleParam;
    }

    /**
     * Module, then validate interactor, then validate queue interactor, obtained in that order.
     */
    private VirtualCardContract.Presenter getPresenter() {
      return VirtualCardModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(virtualCardModule, VirtualCardModule_ProvideCreditValidateInteractor$app_releaseFactory.provideCreditValidateInteractor$app_release(virtualCardModule), VirtualCardModule_ProvideCreditValidateQueueInteractor$app_releaseFactory.provideCreditValidateQueueInteractor$app_release(virtualCardModule));
    }

    /**
     * Injects for effect and returns the given activity.
     */
    @Override
    public VirtualCardActivity inject(VirtualCardActivity activity) {
      injectVirtualCardActivity(activity);
      return activity;
    }

    /**
     * Sets the presenter with injectPresenter.
     */
    @CanIgnoreReturnValue
    private VirtualCardActivity injectVirtualCardActivity(VirtualCardActivity instance) {
      // No presenter is kept here; each call builds one from the module.
      VirtualCardActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires SearchProviderActivity with the simplest chain in this group: one providers interactor
   * plus the module feed the presenter provider. For example, plus(m) then inject(a) runs the
   * interactor provider with m, then the presenter provider with m and that interactor, then the
   * injector with a, and returns a.
   */
  private final class SearchProviderComponentImpl implements SearchProviderComponent {
    /**
     * Sole state; read by both provider calls.
     */
    private final SearchProviderModule searchProviderModule;

    /**
     * The parameter shadows the field, so the this qualifier is required for the assignment to
     * reach the field.
     */
    private SearchProviderComponentImpl(SearchProviderModule searchProviderModule) {
      this.searchProviderModule = searchProviderModule;
    }

    /**
     * Two arguments only: module and the providers interactor, with no queue interactor.
     */
    private SearchProviderContract.Presenter getPresenter() {
      return SearchProviderModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(searchProviderModule, SearchProviderModule_ProvideProvidersInteractor$app_releaseFactory.provideProvidersInteractor$app_release(searchProviderModule));
    }

    /**
     * Returns the activity unchanged apart from its presenter.
     */
    @Override
    public SearchProviderActivity inject(SearchProviderActivity searchProviderActivity) {
      return injectSearchProviderActivity(searchProviderActivity);
    }

    /**
     * Hands the new presenter to injectPresenter.
     */
    @CanIgnoreReturnValue
    private SearchProviderActivity injectSearchProviderActivity(SearchProviderActivity instance) {
      // getPresenter runs while the injector's arguments are evaluated, so a provider failure
      // surfaces before the activity is touched.
      SearchProviderActivity_MembersInjector.injectPresenter(
          instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ContactTransferConfirmationActivity: a confirm interactor and its queue interactor join
   * the module in the presenter provider.
   */
  private final class ContactTransferConfirmComponentImpl implements ContactTransferConfirmComponent {
    /**
     * Sole state of this sub-component.
     */
    private final ContactTransferConfirmModule contactTransferConfirmModule;

    /**
     * Parameter and field share a name; the this qualifier keeps the assignment on the field.
     */
    private ContactTransferConfirmComponentImpl(ContactTransferConfirmModule contactTransferConfirmModule) {
      this.contactTransferConfirmModule = contactTransferConfirmModule;
    }

    /**
     * Module, confirm interactor, confirm queue interactor, in provider order.
     */
    private ContactTransferConfirmContract.Presenter getPresenter() {
      return ContactTransferConfirmModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(contactTransferConfirmModule, ContactTransferConfirmModule_ProvideContactTransferConfirmInteractor$app_releaseFactory.provideContactTransferConfirmInteractor$app_release(contactTransferConfirmModule), ContactTransferConfirmModule_ProvideContactTransferConfirmQueueInteractor$app_releaseFactory.provideContactTransferConfirmQueueInteractor$app_release(contactTransferConfirmModule));
    }

    /**
     * Returns the injector's result, which is the same activity.
     */
    @Override
    public ContactTransferConfirmationActivity inject(ContactTransferConfirmationActivity contactTransferConfirmationActivity) {
      return injectContactTransferConfirmationActivity(contactTransferConfirmationActivity);
    }

    /**
     * Sets the presenter via injectPresenter.
     */
    @CanIgnoreReturnValue
    private ContactTransferConfirmationActivity injectContactTransferConfirmationActivity(
        ContactTransferConfirmationActivity instance) {
      // Providers run again on each inject.
      ContactTransferConfirmationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ClearingGrossTransferActivity: three interactor pairs, banks, knp and validate, go with
   * the module into the presenter provider.
   */
  private final class ClearingGrossTransferComponentImpl implements ClearingGrossTransferComponent {
    /**
     * Sole state; read by all seven provider calls.
     */
    private final ClearingGrossTransferModule clearingGrossTransferModule;

    /**
     * Reached only through plus(ClearingGrossTransferModule), with the field set from the
     * same-named parameter.
     */
    private ClearingGrossTransferComponentImpl(ClearingGrossTransferModule clearingGrossTransferModule) {
      this.clearingGrossTransferModule = clearingGrossTransferModule;
    }

    /**
     * Pairs in order: banks, knp, validate, each plain provider before its queue provider; all six
     * run before the presenter provider.
     */
    private ClearingGrossTransferContract.Presenter getPresenter() {
      return ClearingGrossTransferModule_ProvideClearingPresenter$app_releaseFactory.provideClearingPresenter$app_release(clearingGrossTransferModule, ClearingGrossTransferModule_ProvideClearingBanks$app_releaseFactory.provideClearingBanks$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingBanksQueue$app_releaseFactory.provideClearingBanksQueue$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingKnp$app_releaseFactory.provideClearingKnp$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingKnpQueue$app_releaseFactory.provideClearingKnpQueue$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingValidate$app_releaseFactory.provideClearingValidate$app_release(clearingGrossTransferModule), ClearingGrossTransferModule_ProvideClearingValidateQueue$app_releaseFactory.provideClearingValidateQueue$app_release(clearingGrossTransferModule));
    }

    /**
     * Hands back the activity after injection.
     */
    @Override
    public ClearingGrossTransferActivity inject(ClearingGrossTransferActivity clearingGrossTransferActivity) {
      return injectClearingGrossTransferActivity(clearingGrossTransferActivity);
    }

    /**
     * Uses injectPresenter on ClearingGrossTransferActivity.
     */
    @CanIgnoreReturnValue
    private ClearingGrossTransferActivity injectClearingGrossTransferActivity(
        ClearingGrossTransferActivity instance) {
      // Each injection builds a new presenter from the seven providers.
      ClearingGrossTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ClearingGrossConfirmActivity: a confirm interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class ClearingGrossConfirmComponentImpl implements ClearingGrossConfirmComponent {
    /**
     * Sole state of this sub-component.
     */
    private final ClearingGrossConfirmModule clearingGrossConfirmModule;

    /**
     * Only plus(ClearingGrossConfirmModule) creates this, after its null check.
     */
    private ClearingGrossConfirmComponentImpl(ClearingGrossConfirmModule clearingGrossConfirmModule) {
      this.clearingGrossConfirmModule = clearingGrossConfirmModule;
    }

    /**
     * Module, confirm interactor, confirm queue interactor, in that order.
     */
    private ClearingGrossTransferConfirmContract.Presenter getPresenter() {
      return ClearingGrossConfirmModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(clearingGrossConfirmModule, ClearingGrossConfirmModule_ProvideConfirmInteractor$app_releaseFactory.provideConfirmInteractor$app_release(clearingGrossConfirmModule), ClearingGrossConfirmModule_ProvideConfirmQueueInteractor$app_releaseFactory.provideConfirmQueueInteractor$app_release(clearingGrossConfirmModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public ClearingGrossConfirmActivity inject(ClearingGrossConfirmActivity clearingGrossConfirmActivity) {
      return injectClearingGrossConfirmActivity(clearingGrossConfirmActivity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private ClearingGrossConfirmActivity injectClearingGrossConfirmActivity(
        ClearingGrossConfirmActivity instance) {
      // A repeat inject call goes through the providers again.
      ClearingGrossConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ZKTransferActivity with one of the longest chains here: five interactor pairs, country,
   * cities, validation, currency and exchange rates, join the module in the presenter provider.
   */
  private final class ZkTransferComponentImpl implements ZkTransferComponent {
    /**
     * Sole state; read by all eleven provider calls.
     */
    private final ZkTransferModule zkTransferModule;

    /**
     * Parameter and field share a name; the this qualifier sends the value to the field.
     */
    private ZkTransferComponentImpl(ZkTransferModule zkTransferModule) {
      this.zkTransferModule = zkTransferModule;
    }

    /**
     * Pairs in order: country, cities, validation, currency, exchange rates, each plain interactor
     * before its queue interactor. The ten interactor providers run left to right before the
     * presenter provider receives them.
     */
    private ZkTransferContract.Presenter getPresenter() {
      return ZkTransferModule_ProvideZkTransferPresenter$app_releaseFactory.provideZkTransferPresenter$app_release(zkTransferModule, ZkTransferModule_ProvideZkCountryInteractor$app_releaseFactory.provideZkCountryInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCountryQueueInteractor$app_releaseFactory.provideZkCountryQueueInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCitiesInteractor$app_releaseFactory.provideZkCitiesInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCitiesQueueInteractor$app_releaseFactory.provideZkCitiesQueueInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkValidationInteractor$app_releaseFactory.provideZkValidationInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkValidationQueueInteractor$app_releaseFactory.provideZkValidationQueueInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCurrencyInteractor$app_releaseFactory.provideZkCurrencyInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkCurrencyQueueInteractor$app_releaseFactory.provideZkCurrencyQueueInteractor$app_release(zkTransferModule), ZkTransferModule_ProvideZkExchangeRates$app_releaseFactory.provideZkExchangeRates$app_release(zkTransferModule), ZkTransferModule_ProvideZkExchangeRatesQueue$app_releaseFactory.provideZkExchangeRatesQueue$app_release(zkTransferModule));
    }

    /**
     * Returns the activity after delegation.
     */
    @Override
    public ZKTransferActivity inject(ZKTransferActivity zkTransferActivity) {
      return injectZKTransferActivity(zkTransferActivity);
    }

    /**
     * Uses injectPresenter on ZKTransferActivity.
     */
    @CanIgnoreReturnValue
    private ZKTransferActivity injectZKTransferActivity(ZKTransferActivity instance) {
      // Each injection runs eleven provider calls, so repeated inject calls repeat that work.
      ZKTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ZkTransferConfirmActivity: a confirm pair and a cancel pair go with the module into the
   * presenter provider.
   */
  private final class ZkTransferConfirmComponentImpl implements ZkTransferConfirmComponent {
    /**
     * Sole state of this sub-component.
     */
    private final ZkTransferConfirmModule zkTransferConfirmModule;

    /**
     * Reached only from plus(ZkTransferConfirmModule) after its null check.
     */
    private ZkTransferConfirmComponentImpl(ZkTransferConfirmModule zkTransferConfirmModule) {
      this.zkTransferConfirmModule = zkTransferConfirmModule;
    }

    /**
     * Confirm interactor and its queue first, then cancel interactor and its queue; the order
     * matches the provider's parameters.
     */
    private ZkTransferConfirmContract.Presenter getPresenter() {
      return ZkTransferConfirmModule_ProvideZkPresenter$app_releaseFactory.provideZkPresenter$app_release(zkTransferConfirmModule, ZkTransferConfirmModule_ProvideZkConfirmInteractor$app_releaseFactory.provideZkConfirmInteractor$app_release(zkTransferConfirmModule), ZkTransferConfirmModule_ProvideZkConfirmQueueInteractor$app_releaseFactory.provideZkConfirmQueueInteractor$app_release(zkTransferConfirmModule), ZkTransferConfirmModule_ProvideZkCancelInteractor$app_releaseFactory.provideZkCancelInteractor$app_release(zkTransferConfirmModule), ZkTransferConfirmModule_ProvideZkCancelQueueInteractor$app_releaseFactory.provideZkCancelQueueInteractor$app_release(zkTransferConfirmModule));
    }

    /**
     * Returns the activity passed in.
     */
    @Override
    public ZkTransferConfirmActivity inject(ZkTransferConfirmActivity zkTransferConfirmActivity) {
      return injectZkTransferConfirmActivity(zkTransferConfirmActivity);
    }

    /**
     * Sets the presenter via injectPresenter.
     */
    @CanIgnoreReturnValue
    private ZkTransferConfirmActivity injectZkTransferConfirmActivity(
        ZkTransferConfirmActivity instance) {
      // The five providers run again on every inject call.
      ZkTransferConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ShumkarTransfeActivity: a validate interactor and a validation interactor join the
   * module, with no queue interactor.
   */
  private final class ShumkarTransferComponentImpl implements ShumkarTransferComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final ShumkarTransferModule shumkarTransferModule;

    /**
     * The this qualifier keeps the same-named parameter from being assigned to itself.
     */
    private ShumkarTransferComponentImpl(ShumkarTransferModule shumkarTransferModule) {
      this.shumkarTransferModule = shumkarTransferModule;
    }

    /**
     * Validate interactor before validation interactor; if their types match, only this order
     * tells the provider which is which.
     */
    private ShumkarTransferContract.Presenter getPresenter() {
      return ShumkarTransferModule_ProvideShumkarPresenter$app_releaseFactory.provideShumkarPresenter$app_release(shumkarTransferModule, ShumkarTransferModule_ProvideShumkarValidateInteractor$app_releaseFactory.provideShumkarValidateInteractor$app_release(shumkarTransferModule), ShumkarTransferModule_ProvideShumkarValidationInteractor$app_releaseFactory.provideShumkarValidationInteractor$app_release(shumkarTransferModule));
    }

    /**
     * Returns the injector's result, the same activity.
     */
    @Override
    public ShumkarTransfeActivity inject(ShumkarTransfeActivity shumkarTransfeActivity) {
      return injectShumkarTransfeActivity(shumkarTransfeActivity);
    }

    /**
     * Hands over the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private ShumkarTransfeActivity injectShumkarTransfeActivity(ShumkarTransfeActivity instance) {
      // A new provider round runs on each injection.
      ShumkarTransfeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires SignUpActivity: a sign-up interactor and its queue interactor go with the module into
   * the presenter provider.
   */
  private final class SignUpComponentImpl implements SignUpComponent {
    /**
     * Sole state of this sub-component.
     */
    private final SignUpModule signUpModule;

    /**
     * Only plus(SignUpModule) constructs this.
     */
    private SignUpComponentImpl(SignUpModule signUpModuleParam) {
      this.signUpModule = signUpModuleParam;
    }

    private SignUpContract.Presenter getPresenter() {
      // Module, sign-up interactor, sign-up queue interactor, evaluated left to right.
      return SignUpModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          signUpModule,
          SignUpModule_ProvideSignUpInteractor$app_releaseFactory.provideSignUpInteractor$app_release(
              signUpModule),
          SignUpModule_ProvideSignUpQueueInteractor$app_releaseFactory.provideSignUpQueueInteractor$app_release(
              signUpModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public SignUpActivity inject(SignUpActivity activity) {
      return injectSignUpActivity(activity);
    }

    /**
     * Sets the presenter through injectSignUpPresenter, this activity's injector method.
     */
    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // No presenter is cached between calls.
      SignUpActivity_MembersInjector.injectSignUpPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires SignUpValidationActivity: a validation interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class SignUpValidateComponentImpl implements SignUpValidateComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final SignUpValidateModule signUpValidateModule;

    /**
     * Reached only from plus(SignUpValidateModule).
     */
    private SignUpValidateComponentImpl(SignUpValidateModule signUpValidateModuleParam) {
      this.signUpValidateModule = signUpValidateModuleParam;
    }

    private SignUpValidationContract.Presenter getPresenter() {
      // Module, validation interactor, validation queue interactor, in provider order.
      return SignUpValidateModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(
          signUpValidateModule,
          SignUpValidateModule_ProvideSignUpValidationInteractor$app_releaseFactory.provideSignUpValidationInteractor$app_release(
              signUpValidateModule),
          SignUpValidateModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory.provideSignUpValidationQueueInteractor$app_release(
              signUpValidateModule));
    }

    /**
     * Returns the same activity object.
     */
    @Override
    public SignUpValidationActivity inject(SignUpValidationActivity activity) {
      return injectSignUpValidationActivity(activity);
    }

    /**
     * Uses injectPresenter on SignUpValidationActivity.
     */
    @CanIgnoreReturnValue
    private SignUpValidationActivity injectSignUpValidationActivity(
        SignUpValidationActivity instance) {
      // Each injection runs the providers again.
      SignUpValidationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires SignUpChangePhoneActivity: the module supplies a validation interactor and its queue
   * interactor, which go with it into the presenter provider.
   */
  private final class SignUpChangeComponentImpl implements SignUpChangeComponent {
    /**
     * Sole state of this sub-component.
     */
    private final SignUpChangeModule signUpChangeModule;

    /**
     * Only plus(SignUpChangeModule) creates this.
     */
    private SignUpChangeComponentImpl(SignUpChangeModule signUpChangeModuleParam) {
      this.signUpChangeModule = signUpChangeModuleParam;
    }

    /**
     * Module, validation interactor, validation queue interactor; the provider names match the
     * validate screen's but belong to SignUpChangeModule.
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
     * Returns the activity after delegation.
     */
    @Override
    public SignUpChangePhoneActivity inject(SignUpChangePhoneActivity activity) {
      return injectSignUpChangePhoneActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private SignUpChangePhoneActivity injectSignUpChangePhoneActivity(
        SignUpChangePhoneActivity instance) {
      // A repeat injection obtains a second presenter.
      SignUpChangePhoneActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires SignUpConfirmActivity: a confirm interactor and its queue interactor join the module in
   * the presenter provider.
   */
  private final class SignUpConfirmComponentImpl implements SignUpConfirmComponent {
    /**
     * Sole state; read by each provider call.
     */
    private final SignUpConfirmModule signUpConfirmModule;

    /**
     * Reached only through plus(SignUpConfirmModule).
     */
    private SignUpConfirmComponentImpl(SignUpConfirmModule signUpConfirmModuleParam) {
      this.signUpConfirmModule = signUpConfirmModuleParam;
    }

    /**
     * Module, confirm interactor, confirm queue interactor, in that order.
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
     * Returns the activity given.
     */
    @Override
    public SignUpConfirmActivity inject(SignUpConfirmActivity activity) {
      return injectSignUpConfirmActivity(activity);
    }

    /**
     * Uses injectPresenter on SignUpConfirmActivity.
     */
    @CanIgnoreReturnValue
    private SignUpConfirmActivity injectSignUpConfirmActivity(SignUpConfirmActivity instance) {
      // Providers run on every inject call.
      SignUpConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires OpenDepositActivity: four interactor pairs, validate, currency, percent and exchange
   * rates, join the module in the presenter provider.
   */
  private final class DepositValidateComponentImpl implements DepositValidateComponent {
    /**
     * Sole state; read by all nine provider calls.
     */
    private final DepositValidateModule depositValidateModule;

    /**
     * Only plus(DepositValidateModule) constructs this, after its null check.
     */
    private DepositValidateComponentImpl(DepositValidateModule depositValidateModuleParam) {
      this.depositValidateModule = depositValidateModuleParam;
    }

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
     * Returns the activity after injection.
     */
    @Override
    public OpenDepositActivity inject(OpenDepositActivity activity) {
      return injectOpenDepositActivity(activity);
    }

    /**
     * Sets the presenter via injectPresenter.
     */
    @CanIgnoreReturnValue
    private OpenDepositActivity injectOpenDepositActivity(OpenDepositActivity instance) {
      // Nine provider calls run on each injection.
      OpenDepositActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires VerifyDepositActivity: a deposit-confirm interactor and its queue interactor join the
   * module; the presenter type is DepositVerifyContract.Presenter.
   */
  private final class DepositConfirmComponentImpl implements DepositConfirmComponent {
    /**
     * Sole state of this sub-component.
     */
    private final DepositConfirmModule depositConfirmModule;

    /**
     * Reached only through plus(DepositConfirmModule).
     */
    private DepositConfirmComponentImpl(DepositConfirmModule depositConfirmModuleParam) {
      this.depositConfirmModule = depositConfirmModuleParam;
    }

    /**
     * Module, confirm interactor, confirm queue interactor, evaluated left to right.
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
     * Returns the same activity.
     */
    @Override
    public VerifyDepositActivity inject(VerifyDepositActivity activity) {
      return injectVerifyDepositActivity(activity);
    }

    /**
     * Uses injectPresenter on VerifyDepositActivity.
     */
    @CanIgnoreReturnValue
    private VerifyDepositActivity injectVerifyDepositActivity(VerifyDepositActivity instance) {
      // Each inject call rebuilds the presenter from the providers.
      VerifyDepositActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires AgreementActivity: an agreement pair and a client-info pair go with the module into the
   * presenter provider.
   */
  private final class DepositAgreementComponentImpl implements DepositAgreementComponent {
    /**
     * Sole state; read by the five provider calls.
     */
    private final DepositAgreementModule depositAgreementModule;

    /**
     * Only plus(DepositAgreementModule) creates this.
     */
    private DepositAgreementComponentImpl(DepositAgreementModule depositAgreementModuleParam) {
      this.depositAgreementModule = depositAgreementModuleParam;
    }

    /**
     * Agreement interactor and its queue first, then client-info interactor and its queue,
     * matching the provider's parameters.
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
     * Returns the activity passed in.
     */
    @Override
    public AgreementActivity inject(AgreementActivity activity) {
      return injectAgreementActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      // No presenter survives between calls.
      AgreementActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ContactTransferActivity: five interactor pairs, country, cities, validate, point and
   * rates, join the module in the presenter provider.
   */
  private final class ContactCountryComponentImpl implements ContactCountryComponent {
    /**
     * Sole state; read by all eleven provider calls.
     */
    private final ContactCountryModule contactCountryModule;

    /**
     * Reached only from plus(ContactCountryModule).
     */
    private ContactCountryComponentImpl(ContactCountryModule contactCountryModuleParam) {
      this.contactCountryModule = contactCountryModuleParam;
    }

    /**
     * The method and the contract's presenter type are spelled Preseneter as they stand. Pairs
     * arrive in order: country, cities, validate, point, rates, each plain interactor before its
     * queue interactor.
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
     * Returns the activity after delegation.
     */
    @Override
    public ContactTransferActivity inject(ContactTransferActivity activity) {
      return injectContactTransferActivity(activity);
    }

    /**
     * Uses getPreseneter, the name this sub-component gives its presenter method, and passes the
     * result to injectPresenter.
     */
    @CanIgnoreReturnValue
    private ContactTransferActivity injectContactTransferActivity(ContactTransferActivity instance) {
      // Each injection runs the eleven providers again.
      ContactTransferActivity_MembersInjector.injectPresenter(instance, getPreseneter());
      return instance;
    }
  }

  /**
   * Fills MapListFragment; unlike most sub-components it has no getPresenter, because its
   * presenter provider needs only the module.
   */
  private final class BranchesListComponentImpl implements BranchesListComponent {
    /**
     * Sole state, read once per injection by the presenter provider.
     */
    private final BranchesListModule branchesListModule;

    /**
     * The same-named parameter is why the assignment needs the this qualifier.
     */
    private BranchesListComponentImpl(BranchesListModule branchesListModule) {
      this.branchesListModule = branchesListModule;
    }

    /**
     * Returns the fragment it was given.
     */
    @Override
    public MapListFragment inject(MapListFragment fragment) {
      return injectMapListFragment(fragment);
    }

    /**
     * The fragment's injector is injectBranchesMapPresenter, the same name MapFragment uses.
     */
    @CanIgnoreReturnValue
    private MapListFragment injectMapListFragment(MapListFragment instance) {
      // The provider call sits inline in the injector's argument list, so it runs on every inject
      // call.
      MapListFragment_MembersInjector.injectBranchesMapPresenter(instance, BranchesListModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(branchesListModule));
      return instance;
    }
  }

  /**
   * Wires AccountInfoActivity from an AccountInfoModel: a credit-card-info interactor and its
   * queue interactor join it in the presenter provider.
   */
  private final class AccountInfoComponentImpl implements AccountInfoComponent {
    /**
     * Sole state; its type is named AccountInfoModel as it stands.
     */
    private final AccountInfoModel accountInfoModel;

    /**
     * Only plus(AccountInfoModel) constructs this.
     */
    private AccountInfoComponentImpl(AccountInfoModel accountInfoModel) {
      this.accountInfoModel = accountInfoModel;
    }

    /**
     * Module, card-info interactor, card-info queue interactor, in provider order.
     */
    private AccountInfoContract.Presenter getPresenter() {
      return AccountInfoModel_ProvideAccountInfoPresenter$app_releaseFactory.provideAccountInfoPresenter$app_release(accountInfoModel, AccountInfoModel_ProvideCreditCardInfoInteractor$app_releaseFactory.provideCreditCardInfoInteractor$app_release(accountInfoModel), AccountInfoModel_ProvideCreditCardInfoQueueInteractor$app_releaseFactory.provideCreditCardInfoQueueInteractor$app_release(accountInfoModel));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public AccountInfoActivity inject(AccountInfoActivity activity) {
      return injectAccountInfoActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      // The presenter is built again for each inject call.
      AccountInfoActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires PinResumeActivity: its providers have no $app_release suffix, and the presenter takes
   * five interactors, the PIN screen's three plus an update-session pair.
   */
  private final class PinResumeComponentImpl implements PinResumeComponent {
    /**
     * Sole state; read by the six provider calls.
     */
    private final PinResumeModule pinResumeModule;

    /**
     * Reached only through plus(PinResumeModule).
     */
    private PinResumeComponentImpl(PinResumeModule pinResumeModule) {
      this.pinResumeModule = pinResumeModule;
    }

    /**
     * Order: pin, pin logged, device key, update session, update session queue; each is obtained
     * before the presenter provider runs.
     */
    private PinResumeContract.Presenter getPresenter() {
      return PinResumeModule_ProvidePinPresenterFactory.providePinPresenter(pinResumeModule, PinResumeModule_ProvidePinInteractorFactory.providePinInteractor(pinResumeModule), PinResumeModule_ProvidePinLoggedInteractorFactory.providePinLoggedInteractor(pinResumeModule), PinResumeModule_ProvidePinDeviceKeyInteractorFactory.providePinDeviceKeyInteractor(pinResumeModule), PinResumeModule_ProvideUpdateSessionInteractorFactory.provideUpdateSessionInteractor(pinResumeModule), PinResumeModule_ProvideUpdateSessionQueueInteractorFactory.provideUpdateSessionQueueInteractor(pinResumeModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public PinResumeActivity inject(PinResumeActivity activity) {
      return injectPinResumeActivity(activity);
    }

    /**
     * Uses injectPresenter on PinResumeActivity.
     */
    @CanIgnoreReturnValue
    private PinResumeActivity injectPinResumeActivity(PinResumeActivity instance) {
      // Each inject call repeats the six provider calls.
      PinResumeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ExpiredPasswordActivity: an expired-password interactor and its queue interactor go with
   * the module into the presenter provider.
   */
  private final class ExpiredPasswordComponentImpl implements ExpiredPasswordComponent {
    /**
     * Sole state of this sub-component.
     */
    private final ExpiredPasswordModule expiredPasswordModule;

    /**
     * Only plus(ExpiredPasswordModule) creates this.
     */
    private ExpiredPasswordComponentImpl(ExpiredPasswordModule expiredPasswordModule) {
      this.expiredPasswordModule = expiredPasswordModule;
    }

    /**
     * Module, interactor, queue interactor, evaluated left to right.
     */
    private ExpiredPasswordContract.Presenter getPresenter() {
      return ExpiredPasswordModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(expiredPasswordModule, ExpiredPasswordModule_ProvideExpiredPasswordInteractor$app_releaseFactory.provideExpiredPasswordInteractor$app_release(expiredPasswordModule), ExpiredPasswordModule_ProvideExpiredPasswordQueueInteractor$app_releaseFactory.provideExpiredPasswordQueueInteractor$app_release(expiredPasswordModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public ExpiredPasswordActivity inject(ExpiredPasswordActivity activity) {
      return injectExpiredPasswordActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private ExpiredPasswordActivity injectExpiredPasswordActivity(ExpiredPasswordActivity instance) {
      // No presenter is cached.
      ExpiredPasswordActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ChangePasswordAcitvity, spelled as it stands: a change-password pair plus a resend-SMS
   * interactor join the module in the presenter provider.
   */
  private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    /**
     * Sole state; read by the four provider calls.
     */
    private final ChangePasswordModule changePasswordModule;

    /**
     * Reached only through plus(ChangePasswordModule).
     */
    private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = changePasswordModule;
    }

    /**
     * Change-password interactor, its queue interactor, then the resend-SMS interactor, which has
     * no queue counterpart here.
     */
    private ChangePasswordContract.Presenter getPresenter() {
      return ChangePasswordModule_ProvideChangePassPresenter$app_releaseFactory.provideChangePassPresenter$app_release(changePasswordModule, ChangePasswordModule_ProvideChangePasswordInteractor$app_releaseFactory.provideChangePasswordInteractor$app_release(changePasswordModule), ChangePasswordModule_ProvideChangePasswordQueueInteractor$app_releaseFactory.provideChangePasswordQueueInteractor$app_release(changePasswordModule), ChangePasswordModule_ProvideResendSmsInteractor$app_releaseFactory.provideResendSmsInteractor$app_release(changePasswordModule));
    }

    /**
     * Returns the activity it receives.
     */
    @Override
    public ChangePasswordAcitvity inject(ChangePasswordAcitvity acitvity) {
      return injectChangePasswordAcitvity(acitvity);
    }

    /**
     * Uses injectPresenter on the activity.
     */
    @CanIgnoreReturnValue
    private ChangePasswordAcitvity injectChangePasswordAcitvity(ChangePasswordAcitvity instance) {
      // Each injection runs the four providers again.
      ChangePasswordAcitvity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ChangeLoginActivity: a change-login interactor and its queue interactor join the module;
   * the presenter type is ChangeloginContract.Presenter as spelled.
   */
  private final class ChangeLoginComponentImpl implements ChangeLoginComponent {
    /**
     * Sole state of this sub-component.
     */
    private final ChangeLoginModule changeLoginModule;

    /**
     * Only plus(ChangeLoginModule) constructs this.
     */
    private ChangeLoginComponentImpl(ChangeLoginModule changeLoginModule) {
      this.changeLoginModule = changeLoginModule;
    }

    /**
     * Module, change-login interactor, change-login queue interactor, in provider order.
     */
    private ChangeloginContract.Presenter getPresenter() {
      return ChangeLoginModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(changeLoginModule, ChangeLoginModule_ProvideChangeLoginInteractor$app_releaseFactory.provideChangeLoginInteractor$app_release(changeLoginModule), ChangeLoginModule_ProvideChangeLoginQueueInteractor$app_releaseFactory.provideChangeLoginQueueInteractor$app_release(changeLoginModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public ChangeLoginActivity inject(ChangeLoginActivity activity) {
      return injectChangeLoginActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private ChangeLoginActivity injectChangeLoginActivity(ChangeLoginActivity instance) {
      // Providers run on every inject call.
      ChangeLoginActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ConfirmationBlockCardActivity: four interactor pairs go with the module into a presenter
   * typed ConfirmationStatusContract.Presenter.
   */
  private final class ConfirmationBlockComponentImpl implements ConfirmationBlockComponent {
    /**
     * Sole state; read by all nine provider calls.
     */
    private final ConfirmationBlockModule confirmationBlockModule;

    /**
     * Reached only from plus(ConfirmationBlockModule).
     */
    private ConfirmationBlockComponentImpl(ConfirmationBlockModule confirmationBlockModule) {
      this.confirmationBlockModule = confirmationBlockModule;
    }

    /**
     * Pairs in order: confirmation block, change-login confirm, change-password confirm, unblock
     * confirmation, plain interactor before queue each; provider names mix case as they stand.
     */
    private ConfirmationStatusContract.Presenter getPresenter() {
      return ConfirmationBlockModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(confirmationBlockModule, ConfirmationBlockModule_ProvideConfirmationBlockInteractor$app_releaseFactory.provideConfirmationBlockInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideConfirmationBlockQueueInteractor$app_releaseFactory.provideConfirmationBlockQueueInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideChangeloginConfirminteractor$app_releaseFactory.provideChangeloginConfirminteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideChangeConfirmQueueInteractor$app_releaseFactory.provideChangeConfirmQueueInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideChangePasswordConfirmInteractor$app_releaseFactory.provideChangePasswordConfirmInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideChangePasswordQueueinteractor$app_releaseFactory.provideChangePasswordQueueinteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideUnblockConfirmationInteractor$app_releaseFactory.provideUnblockConfirmationInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideUnblockConfirmationQueueInteractor$app_releaseFactory.provideUnblockConfirmationQueueInteractor$app_release(confirmationBlockModule));
    }

    /**
     * Returns the activity after delegation.
     */
    @Override
    public ConfirmationBlockCardActivity inject(ConfirmationBlockCardActivity activity) {
      return injectConfirmationBlockCardActivity(activity);
    }

    /**
     * Uses injectPresenter on ConfirmationBlockCardActivity.
     */
    @CanIgnoreReturnValue
    private ConfirmationBlockCardActivity injectConfirmationBlockCardActivity(
        ConfirmationBlockCardActivity instance) {
      // Each inject call runs the nine providers again.
      ConfirmationBlockCardActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires UpiPayActivity: a UPI pay interactor and its queue interactor join the module in the
   * presenter provider.
   */
  private final class UpiPayComponentImpl implements UpiPayComponent {
    /**
     * Sole state of this sub-component.
     */
    private final UpiPayModule upiPayModule;

    /**
     * Only plus(UpiPayModule) creates this.
     */
    private UpiPayComponentImpl(UpiPayModule upiPayModule) {
      this.upiPayModule = upiPayModule;
    }

    /**
     * Module, pay interactor, pay queue interactor, evaluated left to right.
     */
    private UpiPayContract.Presenter getPresenter() {
      return UpiPayModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(upiPayModule, UpiPayModule_ProvideUpiPayInteractor$app_releaseFactory.provideUpiPayInteractor$app_release(upiPayModule), UpiPayModule_ProvideUpiPayQueueInteractor$app_releaseFactory.provideUpiPayQueueInteractor$app_release(upiPayModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public UpiPayActivity inject(UpiPayActivity activity) {
      return injectUpiPayActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private UpiPayActivity injectUpiPayActivity(UpiPayActivity instance) {
      // A new provider round runs for each injection.
      UpiPayActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires DisableSmsActivity: a disable-SMS interactor and its queue interactor join the module,
   * and the result is typed as NotifySmsContract.Presenter.
   */
  private final class DisableSmsComponentImpl implements DisableSmsComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final DisableSmsModule disableSmsModule;

    /**
     * Reached only through plus(DisableSmsModule).
     */
    private DisableSmsComponentImpl(DisableSmsModule disableSmsModule) {
      this.disableSmsModule = disableSmsModule;
    }

    /**
     * Shares its return type with the notify screen, but the providers called here belong to
     * DisableSmsModule.
     */
    private NotifySmsContract.Presenter getPresenter() {
      return DisableSmsModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(disableSmsModule, DisableSmsModule_ProvideDisableSmsInteractor$app_releaseFactory.provideDisableSmsInteractor$app_release(disableSmsModule), DisableSmsModule_ProvideDisableSmsQueueInteractor$app_releaseFactory.provideDisableSmsQueueInteractor$app_release(disableSmsModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public DisableSmsActivity inject(DisableSmsActivity activity) {
      return injectDisableSmsActivity(activity);
    }

    /**
     * Uses injectPresenter on DisableSmsActivity.
     */
    @CanIgnoreReturnValue
    private DisableSmsActivity injectDisableSmsActivity(DisableSmsActivity instance) {
      // Providers run on every inject call.
      DisableSmsActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires NotifySmsActivity: a notify-SMS interactor and its queue interactor join the module in
   * the presenter provider.
   */
  private final class NotifySmsComponentImpl implements NotifySmsComponent {
    /**
     * Sole state of this sub-component.
     */
    private final NotifySmsModule notifySmsModule;

    /**
     * Only plus(NotifySmsModule) constructs this.
     */
    private NotifySmsComponentImpl(NotifySmsModule notifySmsModule) {
      this.notifySmsModule = notifySmsModule;
    }

    /**
     * Module, notify interactor, notify queue interactor, in provider order.
     */
    private NotifySmsContract.Presenter getPresenter() {
      return NotifySmsModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(notifySmsModule, NotifySmsModule_ProvideNotifySmsInteractor$app_releaseFactory.provideNotifySmsInteractor$app_release(notifySmsModule), NotifySmsModule_ProvideNotifySmsQueueInteractor$app_releaseFactory.provideNotifySmsQueueInteractor$app_release(notifySmsModule));
    }

    /**
     * Returns the activity passed in.
     */
    @Override
    public NotifySmsActivity inject(NotifySmsActivity activity) {
      return injectNotifySmsActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private NotifySmsActivity injectNotifySmsActivity(NotifySmsActivity instance) {
      // No presenter is kept between injections.
      NotifySmsActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ChangeToSmsConfirmationActivity: a confirmation-check pair and a confirmation-change
   * pair go with the module into the presenter provider.
   */
  private final class ConfirmationAuthComponentImpl implements ConfirmationAuthComponent {
    /**
     * Sole state; read by the five provider calls.
     */
    private final ConfirmationAuthModule confirmationAuthModule;

    /**
     * Reached only from plus(ConfirmationAuthModule).
     */
    private ConfirmationAuthComponentImpl(ConfirmationAuthModule confirmationAuthModule) {
      this.confirmationAuthModule = confirmationAuthModule;
    }

    /**
     * Check interactor and its queue first, then change interactor and its queue; the presenter
     * type is ChangeLoginConfirmationSmsContract.Presenter.
     */
    private ChangeLoginConfirmationSmsContract.Presenter getPresenter() {
      return ConfirmationAuthModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(confirmationAuthModule, ConfirmationAuthModule_ProvideConfirmationCheckInteractor$app_releaseFactory.provideConfirmationCheckInteractor$app_release(confirmationAuthModule), ConfirmationAuthModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory.provideConfirmationCheckQueueInteractor$app_release(confirmationAuthModule), ConfirmationAuthModule_ProvideConfirmationChangeInteractor$app_releaseFactory.provideConfirmationChangeInteractor$app_release(confirmationAuthModule), ConfirmationAuthModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory.provideConfirmationChangeQueueInteractor$app_release(confirmationAuthModule));
    }

    /**
     * Returns the activity after delegation.
     */
    @Override
    public ChangeToSmsConfirmationActivity inject(ChangeToSmsConfirmationActivity changeToSmsConfirmationActivity) {
      return injectChangeToSmsConfirmationActivity(changeToSmsConfirmationActivity);
    }

    /**
     * Uses injectPresenter on the SMS confirmation activity.
     */
    @CanIgnoreReturnValue
    private ChangeToSmsConfirmationActivity injectChangeToSmsConfirmationActivity(ChangeToSmsConfirmationActivity instance) {
      // Each injection repeats the five provider calls.
      ChangeToSmsConfirmationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ChangeToOtpConfirmationActivity with the same check-then-change pair order as the SMS
   * confirmation, but from ConfirmationAuthOtpModule.
   */
  private final class ConfirmationAuthOtpComponentImpl implements ConfirmationAuthOtpComponent {
    /**
     * Sole state of this sub-component.
     */
    private final ConfirmationAuthOtpModule confirmationAuthOtpModule;

    /**
     * Only plus(ConfirmationAuthOtpModule) creates this.
     */
    private ConfirmationAuthOtpComponentImpl(ConfirmationAuthOtpModule confirmationAuthOtpModule) {
      this.confirmationAuthOtpModule = confirmationAuthOtpModule;
    }

    /**
     * Check pair then change pair, plain interactor before queue each; the presenter type is
     * ChangeLoginConfirmationOtpContract.Presenter.
     */
    private ChangeLoginConfirmationOtpContract.Presenter getPresenter() {
      return ConfirmationAuthOtpModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(confirmationAuthOtpModule, ConfirmationAuthOtpModule_ProvideConfirmationCheckInteractor$app_releaseFactory.provideConfirmationCheckInteractor$app_release(confirmationAuthOtpModule), ConfirmationAuthOtpModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory.provideConfirmationCheckQueueInteractor$app_release(confirmationAuthOtpModule), ConfirmationAuthOtpModule_ProvideConfirmationChangeInteractor$app_releaseFactory.provideConfirmationChangeInteractor$app_release(confirmationAuthOtpModule), ConfirmationAuthOtpModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory.provideConfirmationChangeQueueInteractor$app_release(confirmationAuthOtpModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public ChangeToOtpConfirmationActivity inject(ChangeToOtpConfirmationActivity activity) {
      return injectChangeToOtpConfirmationActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private ChangeToOtpConfirmationActivity injectChangeToOtpConfirmationActivity(ChangeToOtpConfirmationActivity instance) {
      // Providers run again on each inject call.
      ChangeToOtpConfirmationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ChangeTypeAuthorizationActivity: a confirmation-validate interactor and its queue
   * interactor join the module in the presenter provider.
   */
  private final class ChangeAuthComponentImpl implements ChangeAuthComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final ChangeAuthModule changeAuthModule;

    /**
     * Reached only through plus(ChangeAuthModule).
     */
    private ChangeAuthComponentImpl(ChangeAuthModule changeAuthModule) {
      this.changeAuthModule = changeAuthModule;
    }

    /**
     * Module, validate interactor, validate queue interactor, in provider order.
     */
    private ChangeTypeAuthorizationContract.Presenter getPresenter() {
      return ChangeAuthModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(changeAuthModule, ChangeAuthModule_ProvideConfirmationValidateInteractor$app_releaseFactory.provideConfirmationValidateInteractor$app_release(changeAuthModule), ChangeAuthModule_ProvideConfirmationValidateQueueinteractor$app_releaseFactory.provideConfirmationValidateQueueinteractor$app_release(changeAuthModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public ChangeTypeAuthorizationActivity inject(ChangeTypeAuthorizationActivity activity) {
      return injectChangeTypeAuthorizationActivity(activity);
    }

    /**
     * Uses injectPresenter on the activity.
     */
    @CanIgnoreReturnValue
    private ChangeTypeAuthorizationActivity injectChangeTypeAuthorizationActivity(ChangeTypeAuthorizationActivity instance) {
      // No presenter is cached here.
      ChangeTypeAuthorizationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires PaymentsAddPatternActivity: three interactor pairs, payment validation, pattern delete
   * and service payments pattern, join the module in the providePaymentAdd provider.
   */
  private final class PaymentAddPatternComponentImpl implements PaymentAddPatternComponent {
    /**
     * Sole state; read by all seven provider calls.
     */
    private final PaymentAddPatternModule paymentAddPatternModule;

    /**
     * Only plus(PaymentAddPatternModule) constructs this.
     */
    private PaymentAddPatternComponentImpl(PaymentAddPatternModule paymentAddPatternModule) {
      this.paymentAddPatternModule = paymentAddPatternModule;
    }

    /**
     * Pairs in order: payment validation, pattern delete, service payments pattern; the delete
     * queue provider's name starts with provides as it stands.
     */
    private PaymentsAddPatternContract.Presenter getPresenter() {
      return PaymentAddPatternModule_ProvidePaymentAdd$app_releaseFactory.providePaymentAdd$app_release(paymentAddPatternModule, PaymentAddPatternModule_ProvidePaymentValidationInteractor$app_releaseFactory.providePaymentValidationInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory.providePaymentValidationQueueInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvidePatternDeleteInteractor$app_releaseFactory.providePatternDeleteInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvidesPatternDeleteQueueInteractor$app_releaseFactory.providesPatternDeleteQueueInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvideServicePaymentsPatternInteractor$app_releaseFactory.provideServicePaymentsPatternInteractor$app_release(paymentAddPatternModule), PaymentAddPatternModule_ProvideServicePaymentsPatternQueueInteractor$app_releaseFactory.provideServicePaymentsPatternQueueInteractor$app_release(paymentAddPatternModule));
    }

    /**
     * Returns the activity after delegation.
     */
    @Override
    public PaymentsAddPatternActivity inject(PaymentsAddPatternActivity activity) {
      return injectPaymentsAddPatternActivity(activity);
    }

    /**
     * Sets the presenter through injectPaymentAddPresenter, the same injector name
     * PaymentsAddActivity uses.
     */
    @CanIgnoreReturnValue
    private PaymentsAddPatternActivity injectPaymentsAddPatternActivity(PaymentsAddPatternActivity instance) {
      // Each injection runs the seven providers again.
      PaymentsAddPatternActivity_MembersInjector.injectPaymentAddPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires HistoryDetailActivity: four interactor pairs, confirmation check, confirmation send,
   * cancel payment and cancel operation, join the module in the presenter provider.
   */
  private final class HistoryDetailComponentImpl implements HistoryDetailComponent {
    /**
     * Sole state; read by all nine provider calls.
     */
    private final HistoryDetailModule historyDetailModule;

    /**
     * Reached only from plus(HistoryDetailModule).
     */
    private HistoryDetailComponentImpl(HistoryDetailModule historyDetailModule) {
      this.historyDetailModule = historyDetailModule;
    }

    /**
     * Pairs arrive in this order, plain interactor before its queue interactor in each; all eight
     * run before the presenter provider.
     */
    private HistoryDetailContract.Presenter getPresenter() {
      return HistoryDetailModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(historyDetailModule, HistoryDetailModule_ProvideConfirmationCheck$app_releaseFactory.provideConfirmationCheck$app_release(historyDetailModule), HistoryDetailModule_ProvideConfirmationCheckQueue$app_releaseFactory.provideConfirmationCheckQueue$app_release(historyDetailModule), HistoryDetailModule_ProvideConfirmationSend$app_releaseFactory.provideConfirmationSend$app_release(historyDetailModule), HistoryDetailModule_ProvideConfirmationSendQueue$app_releaseFactory.provideConfirmationSendQueue$app_release(historyDetailModule), HistoryDetailModule_ProvideCancelPayment$app_releaseFactory.provideCancelPayment$app_release(historyDetailModule), HistoryDetailModule_ProvideCancelPaymentQueue$app_releaseFactory.provideCancelPaymentQueue$app_release(historyDetailModule), HistoryDetailModule_ProvideCancelOperation$app_releaseFactory.provideCancelOperation$app_release(historyDetailModule), HistoryDetailModule_ProvideCancelOperationQueue$app_releaseFactory.provideCancelOperationQueue$app_release(historyDetailModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public HistoryDetailActivity inject(HistoryDetailActivity activity) {
      return injectHistoryDetailActivity(activity);
    }

    /**
     * Uses injectPresenter on HistoryDetailActivity.
     */
    @CanIgnoreReturnValue
    private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
      // Every inject call repeats the nine provider calls.
      HistoryDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires AutoPaymentActivity: a pattern interactor and its queue interactor join the module in
   * the providesPresenter provider.
   */
  private final class AutoPayComponentImpl implements AutoPayComponent {
    /**
     * Sole state of this sub-component.
     */
    private final AutoPayModule autoPayModule;

    /**
     * Only plus(AutoPayModule) creates this.
     */
    private AutoPayComponentImpl(AutoPayModule autoPayModule) {
      this.autoPayModule = autoPayModule;
    }

    /**
     * Module, pattern interactor, pattern queue interactor, evaluated left to right; provider
     * names are spelled as they stand.
     */
    private AutoPaymentContract.Presenter getPresenter() {
      return AutoPayModule_ProvidesPresenter$app_releaseFactory.providesPresenter$app_release(autoPayModule, AutoPayModule_ProvidePatterInteractor$app_releaseFactory.providePatterInteractor$app_release(autoPayModule), AutoPayModule_ProvidePatternQueueInteractor$app_releaseFactory.providePatternQueueInteractor$app_release(autoPayModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public AutoPaymentActivity inject(AutoPaymentActivity activity) {
      return injectAutoPaymentActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private AutoPaymentActivity injectAutoPaymentActivity(AutoPaymentActivity instance) {
      // Providers run on every inject call.
      AutoPaymentActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires AutoPayDetailActivity: an auto-pay pair and a delete pair go with the module into the
   * presenter provider.
   */
  private final class AutoPayDetailComponentImpl implements AutoPayDetailComponent {
    /**
     * Sole state; read by the five provider calls.
     */
    private final AutoPayDetailModule autoPayDetailModule;

    /**
     * Reached only through plus(AutoPayDetailModule).
     */
    private AutoPayDetailComponentImpl(AutoPayDetailModule autoPayDetailModule) {
      this.autoPayDetailModule = autoPayDetailModule;
    }

    /**
     * Argument order here is auto-pay interactor, auto-pay queue interactor, delete queue
     * interactor, delete interactor; it must keep matching the provider's parameter list.
     */
    private AutoPayDetailContract.Presenter getPresenter() {
      return AutoPayDetailModule_ProvidesPresenter$app_releaseFactory.providesPresenter$app_release(autoPayDetailModule, AutoPayDetailModule_ProvidesAutoPayinteractor$app_releaseFactory.providesAutoPayinteractor$app_release(autoPayDetailModule), AutoPayDetailModule_ProvidesAutoPayQueueInteractor$app_releaseFactory.providesAutoPayQueueInteractor$app_release(autoPayDetailModule), AutoPayDetailModule_ProvidesAutoPayDeleteQueueinteractor$app_releaseFactory.providesAutoPayDeleteQueueinteractor$app_release(autoPayDetailModule), AutoPayDetailModule_ProvidesAutoPayDeleteInteractor$app_releaseFactory.providesAutoPayDeleteInteractor$app_release(autoPayDetailModule));
    }

    /**
     * Returns the activity passed in.
     */
    @Override
    public AutoPayDetailActivity inject(AutoPayDetailActivity activity) {
      return injectAutoPayDetailActivity(activity);
    }

    /**
     * Uses injectPresenter on AutoPayDetailActivity.
     */
    @CanIgnoreReturnValue
    private AutoPayDetailActivity injectAutoPayDetailActivity(AutoPayDetailActivity instance) {
      // Each injection builds a new presenter from the providers.
      AutoPayDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires MapFragment: a branches interactor and its queue interactor join the module in the
   * presenter provider.
   */
  private final class BranchesComponentImpl implements BranchesComponent {
    /**
     * Sole state of this sub-component.
     */
    private final BranchesModule branchesModule;

    /**
     * Only plus(BranchesModule) constructs this.
     */
    private BranchesComponentImpl(BranchesModule branchesModule) {
      this.branchesModule = branchesModule;
    }

    /**
     * Module, branches interactor, branches queue interactor, in provider order.
     */
    private BranchMapContract.Presenter getPresenter() {
      return BranchesModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(branchesModule, BranchesModule_ProvideBranchesInteractor$app_releaseFactory.provideBranchesInteractor$app_release(branchesModule), BranchesModule_ProvideBranchesQueueInteractor$app_releaseFactory.provideBranchesQueueInteractor$app_release(branchesModule));
    }

    /**
     * Returns the fragment after injection.
     */
    @Override
    public MapFragment inject(MapFragment mapFragment) {
      return injectMapFragment(mapFragment);
    }

    /**
     * Sets the presenter through injectBranchesMapPresenter.
     */
    @CanIgnoreReturnValue
    private MapFragment injectMapFragment(MapFragment instance) {
      // Providers run on each inject call.
      MapFragment_MembersInjector.injectBranchesMapPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ExchangeRatesActivity: an exchange-rates interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class ExchangeRatesComponentImpl implements ExchangeRatesComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final ExchangeRatesModule exchangeRatesModule;

    /**
     * Reached only from plus(ExchangeRatesModule).
     */
    private ExchangeRatesComponentImpl(ExchangeRatesModule exchangeRatesModule) {
      this.exchangeRatesModule = exchangeRatesModule;
    }

    /**
     * Module, rates interactor, rates queue interactor, evaluated left to right.
     */
    private ExchangeRatesContract.Presenter getPresenter() {
      return ExchangeRatesModule_ProvideExchangeRatesPresenter$app_releaseFactory.provideExchangeRatesPresenter$app_release(exchangeRatesModule, ExchangeRatesModule_ProvideExchangeRatesInteractor$app_releaseFactory.provideExchangeRatesInteractor$app_release(exchangeRatesModule), ExchangeRatesModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory.provideExchangeRatesQueueInteractor$app_release(exchangeRatesModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public ExchangeRatesActivity inject(ExchangeRatesActivity activity) {
      return injectExchangeRatesActivity(activity);
    }

    /**
     * Uses injectExchangeRatesPresenter, this activity's injector method.
     */
    @CanIgnoreReturnValue
    private ExchangeRatesActivity injectExchangeRatesActivity(ExchangeRatesActivity instance) {
      // No presenter is kept between calls.
      ExchangeRatesActivity_MembersInjector.injectExchangeRatesPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires HistoryOtherActivity: a history-other interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class HistoryOtherComponentImpl implements HistoryOtherComponent {
    /**
     * Sole state of this sub-component.
     */
    private final HistoryOtherModule historyOtherModule;

    /**
     * Only plus(HistoryOtherModule) creates this.
     */
    private HistoryOtherComponentImpl(HistoryOtherModule historyOtherModule) {
      this.historyOtherModule = historyOtherModule;
    }

    /**
     * Module, interactor, queue interactor, in provider order.
     */
    private HistoryOtherContract.Presenter getPresenter() {
      return HistoryOtherModule_ProvideHistoryOtherPresenter$app_releaseFactory.provideHistoryOtherPresenter$app_release(historyOtherModule, HistoryOtherModule_ProvideHistoryOtherInteractor$app_releaseFactory.provideHistoryOtherInteractor$app_release(historyOtherModule), HistoryOtherModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory.provideHistoryOtherQueueInteractor$app_release(historyOtherModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public HistoryOtherActivity inject(HistoryOtherActivity historyOtherActivity) {
      return injectHistoryOtherActivity(historyOtherActivity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private HistoryOtherActivity injectHistoryOtherActivity(HistoryOtherActivity instance) {
      // Each injection runs the providers again.
      HistoryOtherActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires VerifyNewMvdTransferActivity: a verify interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class VerifyNewMvdTransferComponentImpl implements VerifyNewMvdTransferComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final VerifyNewMvdTransferModule verifyNewMvdTransferModule;

    /**
     * Reached only through plus(VerifyNewMvdTransferModule).
     */
    private VerifyNewMvdTransferComponentImpl(VerifyNewMvdTransferModule verifyNewMvdTransferModule) {
      this.verifyNewMvdTransferModule = verifyNewMvdTransferModule;
    }

    /**
     * Module, verify interactor, verify queue interactor, evaluated left to right.
     */
    private VerifyNewMvdTransferContract.Presenter getPresenter() {
      return VerifyNewMvdTransferModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(verifyNewMvdTransferModule, VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferInteractor$app_releaseFactory.provideVerifyNewMvdTransferInteractor$app_release(verifyNewMvdTransferModule), VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferQueueInteractor$app_releaseFactory.provideVerifyNewMvdTransferQueueInteractor$app_release(verifyNewMvdTransferModule));
    }

    /**
     * Returns the activity passed in.
     */
    @Override
    public VerifyNewMvdTransferActivity inject(VerifyNewMvdTransferActivity activity) {
      return injectVerifyNewMvdTransferActivity(activity);
    }

    /**
     * Uses injectPresenter on the activity.
     */
    @CanIgnoreReturnValue
    private VerifyNewMvdTransferActivity injectVerifyNewMvdTransferActivity(VerifyNewMvdTransferActivity instance) {
      // Providers run on every inject call.
      VerifyNewMvdTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires MvdTransferActivity: three interactor pairs, transfer validation, region and sum pay, go
   * with the module into the providePaymentAdd provider.
   */
  private final class MvdValidateComponentImpl implements MvdValidateComponent {
    /**
     * Sole state; read by the seven provider calls.
     */
    private final MvdValidateModule mvdValidateModule;

    /**
     * Only plus(MvdValidateModule) constructs this.
     */
    private MvdValidateComponentImpl(MvdValidateModule mvdValidateModule) {
      this.mvdValidateModule = mvdValidateModule;
    }

    /**
     * Pairs in order: transfer validation, region, sum pay, plain interactor before queue each;
     * the presenter comes from providePaymentAdd as it stands.
     */
    private MvdTransferContract.Presenter getPresenter() {
      return MvdValidateModule_ProvidePaymentAdd$app_releaseFactory.providePaymentAdd$app_release(mvdValidateModule, MvdValidateModule_ProvideMvdTransferValidationInteractor$app_releaseFactory.provideMvdTransferValidationInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdTransferValidationQueueInteractor$app_releaseFactory.provideMvdTransferValidationQueueInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdRegionInteractor$app_releaseFactory.provideMvdRegionInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdRegionQueueInteractor$app_releaseFactory.provideMvdRegionQueueInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdSumPayInteractor$app_releaseFactory.provideMvdSumPayInteractor$app_release(mvdValidateModule), MvdValidateModule_ProvideMvdSumPayQueueInteractor$app_releaseFactory.provideMvdSumPayQueueInteractor$app_release(mvdValidateModule));
    }

    /**
     * Returns the activity after delegation.
     */
    @Override
    public MvdTransferActivity inject(MvdTransferActivity mvdTransferActivity) {
      return injectMvdTransferActivity(mvdTransferActivity);
    }

    /**
     * Sets the presenter through injectMvdTransferPresenter.
     */
    @CanIgnoreReturnValue
    private MvdTransferActivity injectMvdTransferActivity(MvdTransferActivity instance) {
      // Each injection repeats the seven provider calls.
      MvdTransferActivity_MembersInjector.injectMvdTransferPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires VerifyNewTransferElcardActivity: a verify interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class VerifyNewTransferElcartComponentImpl implements VerifyNewTransferElcartComponent {
    /**
     * Sole state of this sub-component.
     */
    private final VerifyNewTransferElcartModule verifyNewTransferElcartModule;

    /**
     * Reached only from plus(VerifyNewTransferElcartModule).
     */
    private VerifyNewTransferElcartComponentImpl(VerifyNewTransferElcartModule verifyNewTransferElcartModule) {
      this.verifyNewTransferElcartModule = verifyNewTransferElcartModule;
    }

    /**
     * Module, verify interactor, verify queue interactor, in provider order.
     */
    private VerifyNewTransferElcartContract.Presenter getPresenter() {
      return VerifyNewTransferElcartModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewTransferElcartModule, VerifyNewTransferElcartModule_ProvideVerifyNewTransferInteractor$app_releaseFactory.provideVerifyNewTransferInteractor$app_release(verifyNewTransferElcartModule), VerifyNewTransferElcartModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory.provideVerifyNewTransferQueueInteractor$app_release(verifyNewTransferElcartModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public VerifyNewTransferElcardActivity inject(VerifyNewTransferElcardActivity newTransferElcardActivity) {
      return injectVerifyNewTransferElcardActivity(newTransferElcardActivity);
    }

    /**
     * Uses injectPresenter on the activity.
     */
    @CanIgnoreReturnValue
    private VerifyNewTransferElcardActivity injectVerifyNewTransferElcardActivity(VerifyNewTransferElcardActivity instance) {
      // No presenter is cached between injections.
      VerifyNewTransferElcardActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires VerifyNewQrTransferActivity: a QR verify interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class VerifyNewQrTransferComponentImpl implements VerifyNewQrTransferComponent {
    /**
     * Sole state; read by the three provider calls.
     */
    private final VerifyNewQrTransferModule verifyNewQrTransferModule;

    /**
     * Only plus(VerifyNewQrTransferModule) creates this.
     */
    private VerifyNewQrTransferComponentImpl(VerifyNewQrTransferModule verifyNewQrTransferModule) {
      this.verifyNewQrTransferModule = verifyNewQrTransferModule;
    }

    /**
     * Module, then the QR verify interactor, then its queue interactor, evaluated left to right.
     */
    private VerifyNewQrTransferContract.Presenter getPresenter() {
      return VerifyNewQrTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewQrTransferModule, VerifyNewQrTransferModule_ProvideVerifyQrNewTransferInteractor$app_releaseFactory.provideVerifyQrNewTransferInteractor$app_release(verifyNewQrTransferModule), VerifyNewQrTransferModule_ProvideVerifyQrNewTransferQueueInteractor$app_releaseFactory.provideVerifyQrNewTransferQueueInteractor$app_release(verifyNewQrTransferModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public VerifyNewQrTransferActivity inject(VerifyNewQrTransferActivity newQrTransferActivity) {
      return injectVerifyNewQrTransferActivity(newQrTransferActivity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private VerifyNewQrTransferActivity injectVerifyNewQrTransferActivity(VerifyNewQrTransferActivity instance) {
      // Providers run on every inject call.
      VerifyNewQrTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for adding a QR transfer.
   */
  private final class TransfersQrAddComponentImpl implements TransfersQrAddComponent {
    /**
     * Sole state of the QR sub-component, read by the three provider calls; it reaches
     * QrTransferActivity through the injector below.
     */
    private final TransfersQrAddModule transfersQrAddModule;

    /**
     * Reached only through plus(TransfersQrAddModule), after the module has been checked for null.
     */
    private TransfersQrAddComponentImpl(TransfersQrAddModule transfersQrAddModule) {
      this.transfersQrAddModule = transfersQrAddModule;
    }

    /**
     * Argument order is module, validation interactor, queue validation interactor; the interactor
     * providers carry TransfersAddOther in their names as they stand.
     */
    private QrTransferContract.Presenter getPresenter() {
      // Builds a new presenter with a new validation interactor and a new queue validation
      // interactor on each call.
      return TransfersQrAddModule_ProvideTransfersQrPresenter$app_releaseFactory.provideTransfersQrPresenter$app_release(transfersQrAddModule, TransfersQrAddModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory.provideTransfersAddOtherValidationInteractor$app_release(transfersQrAddModule), TransfersQrAddModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory.provideTransfersAddOtherQueueValidationInteractor$app_release(transfersQrAddModule));
    }

    /**
     * The this qualifier changes nothing; it returns the activity it was given.
     */
    @Override
    public QrTransferActivity inject(QrTransferActivity activity) {
      return this.injectQrTransferActivity(activity);
    }

    /**
     * Hands the presenter to QrTransferActivity through injectPresenter.
     */
    @CanIgnoreReturnValue
    private QrTransferActivity injectQrTransferActivity(QrTransferActivity instance) {
      // Because getPresenter runs here, each inject call obtains its own presenter.
      QrTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires TransfersAddElcartActivity: a validation interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class TransfersAddElcartComponentImpl implements TransfersAddElcartComponent {
    /**
     * Sole state; final, so the local copy in getPresenter and the field always refer to the same
     * module.
     */
    private final TransfersAddElcartModule transfersAddElcartModule;

    /**
     * The same-named parameter makes the this qualifier necessary for the assignment.
     */
    private TransfersAddElcartComponentImpl(TransfersAddElcartModule transfersAddElcartModule) {
      this.transfersAddElcartModule = transfersAddElcartModule;
    }

    /**
     * The local and this.transfersAddElcartModule are one reference, so mixing them across the
     * three calls passes the same module to each.
     */
    private TransfersAddElcartContract.Presenter getPresenter() {
      TransfersAddElcartModule transfersAddElcartModule = this.transfersAddElcartModule;
      // Module, validation interactor, queue validation interactor, evaluated left to right.
      return TransfersAddElcartModule_ProvideTransfersotherPresenter$app_releaseFactory.provideTransfersotherPresenter$app_release(transfersAddElcartModule,
          TransfersAddElcartModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory.provideTransfersAddOtherValidationInteractor$app_release(transfersAddElcartModule),
          TransfersAddElcartModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory.provideTransfersAddOtherQueueValidationInteractor$app_release(this.transfersAddElcartModule));
    }

    /**
     * Returns the activity passed in.
     */
    @Override
    public TransfersAddElcartActivity inject(TransfersAddElcartActivity activity) {
      return this.injectTransfersAddElcartActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private TransfersAddElcartActivity injectTransfersAddElcartActivity(TransfersAddElcartActivity instance) {
      // Each injection runs the three providers again.
      TransfersAddElcartActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
      return instance;
    }
  }

  /**
   * Wires VerifyNewTransferOtherActivity: a verify interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class VerifyNewTransferOtherComponentImpl implements VerifyNewTransferOtherComponent {
    /**
     * Sole state; the local copy in getPresenter points at the same object.
     */
    private final VerifyNewTransferOtherModule verifyNewTransferOtherModule;

    /**
     * Only plus(VerifyNewTransferOtherModule) creates this.
     */
    private VerifyNewTransferOtherComponentImpl(VerifyNewTransferOtherModule verifyNewTransferOtherModule) {
      this.verifyNewTransferOtherModule = verifyNewTransferOtherModule;
    }

    /**
     * The local and the field are the same final reference, so each provider receives the same
     * module whichever one is named.
     */
    private VerifyNewTransferOtherContract.Presenter getPresenter() {
      VerifyNewTransferOtherModule verifyNewTransferOtherModule = this.verifyNewTransferOtherModule;
      // Module, verify interactor, verify queue interactor, in provider order.
      return VerifyNewTransferOtherModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewTransferOtherModule,
          VerifyNewTransferOtherModule_ProvideVerifyNewTransferInteractor$app_releaseFactory.provideVerifyNewTransferInteractor$app_release(verifyNewTransferOtherModule),
          VerifyNewTransferOtherModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory.provideVerifyNewTransferQueueInteractor$app_release(this.verifyNewTransferOtherModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public VerifyNewTransferOtherActivity inject(VerifyNewTransferOtherActivity activity) {
      return this.injectVerifyNewTransferOtherActivity(activity);
    }

    /**
     * Uses injectPresenter on the activity.
     */
    @CanIgnoreReturnValue
    private VerifyNewTransferOtherActivity injectVerifyNewTransferOtherActivity(VerifyNewTransferOtherActivity instance) {
      // Providers run on every inject call.
      VerifyNewTransferOtherActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
      return instance;
    }
  }

  /**
   * Wires TransfersAddOtherActivity: a validation interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class TransfersAddOtherComponentImpl implements TransfersAddOtherComponent {
    /**
     * Sole state; read through a local copy and the field, which are the same reference.
     */
    private final TransfersAddOtherModule transfersAddOtherModule;

    /**
     * Reached only through plus(TransfersAddOtherModule).
     */
    private TransfersAddOtherComponentImpl(TransfersAddOtherModule transfersAddOtherModule) {
      this.transfersAddOtherModule = transfersAddOtherModule;
    }

    /**
     * Copying the final field into a local changes nothing about which module each provider sees.
     */
    private TransferAddOtherContract.Presenter getPresenter() {
      TransfersAddOtherModule transfersAddOtherModule = this.transfersAddOtherModule;
      // Module, validation interactor, queue validation interactor, evaluated left to right.
      return TransfersAddOtherModule_ProvideTransfersotherPresenter$app_releaseFactory.provideTransfersotherPresenter$app_release(transfersAddOtherModule,
          TransfersAddOtherModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory.provideTransfersAddOtherValidationInteractor$app_release(transfersAddOtherModule),
          TransfersAddOtherModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory.provideTransfersAddOtherQueueValidationInteractor$app_release(this.transfersAddOtherModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public TransfersAddOtherActivity inject(TransfersAddOtherActivity activity) {
      return this.injectTransfersAddOtherActivity(activity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private TransfersAddOtherActivity injectTransfersAddOtherActivity(TransfersAddOtherActivity instance) {
      // No presenter is cached.
      TransfersAddOtherActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
      return instance;
    }
  }

  /**
   * Wires VerifyNewTransferActivity: a verify interactor and its queue interactor join the module
   * in the presenter provider.
   */
  private final class VerifyNewTransferComponentImpl implements VerifyNewTransferComponent {
    /**
     * Sole state of this sub-component.
     */
    private final VerifyNewTransferModule verifyNewTransferModule;

    /**
     * Only plus(VerifyNewTransferModule) constructs this.
     */
    private VerifyNewTransferComponentImpl(VerifyNewTransferModule verifyNewTransferModule) {
      this.verifyNewTransferModule = verifyNewTransferModule;
    }

    /**
     * The local and the field refer to one final module, so all three providers receive the same
     * object.
     */
    private VerifyNewTransferContract.Presenter getPresenter() {
      VerifyNewTransferModule verifyNewTransferModule = this.verifyNewTransferModule;
      // Module, verify interactor, verify queue interactor, in provider order.
      return VerifyNewTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewTransferModule,
          VerifyNewTransferModule_ProvideVerifyNewTransferInteractor$app_releaseFactory.provideVerifyNewTransferInteractor$app_release(verifyNewTransferModule),
          VerifyNewTransferModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory.provideVerifyNewTransferQueueInteractor$app_release(this.verifyNewTransferModule));
    }

    /**
     * Returns the activity after delegation.
     */
    @Override
    public VerifyNewTransferActivity inject(VerifyNewTransferActivity activity) {
      return this.injectVerifyNewTransferActivity(activity);
    }

    /**
     * Uses injectPresenter on the activity.
     */
    @CanIgnoreReturnValue
    private VerifyNewTransferActivity injectVerifyNewTransferActivity(VerifyNewTransferActivity instance) {
      // Each injection repeats the three provider calls.
      VerifyNewTransferActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
      return instance;
    }
  }

  /**
   * Wires TransfersAddBetweenActivity: three interactor pairs, validation, deposit currency and
   * exchange rates, join the module in the provideTransfersAdd provider.
   */
  private final class TransfersAddBetweenComponentImpl implements TransfersAddBetweenComponent {
    /**
     * Sole state; read as a local and as the field, both the same reference.
     */
    private final TransfersAddBetweenModule transfersAddBetweenModule;

    /**
     * Reached only through plus(TransfersAddBetweenModule).
     */
    private TransfersAddBetweenComponentImpl(TransfersAddBetweenModule transfersAddBetweenModule) {
      this.transfersAddBetweenModule = transfersAddBetweenModule;
    }

    /**
     * The local and the final field are interchangeable, so every provider sees the same module.
     */
    private TransfersAddBetweenContract.Presenter getPresenter() {
      TransfersAddBetweenModule transfersAddBetweenModule = this.transfersAddBetweenModule;
      // Pairs in order: validation, deposit currency, exchange rates, plain interactor before
      // queue each; all six run before the presenter provider.
      return TransfersAddBetweenModule_ProvideTransfersAdd$app_releaseFactory.provideTransfersAdd$app_release(transfersAddBetweenModule,
          TransfersAddBetweenModule_ProvideTransferAddBetweenValidationInteractor$app_releaseFactory.provideTransferAddBetweenValidationInteractor$app_release(transfersAddBetweenModule),
          TransfersAddBetweenModule_ProvideTransferAddBetweenValidationQueueInteractor$app_releaseFactory.provideTransferAddBetweenValidationQueueInteractor$app_release(this.transfersAddBetweenModule),
          TransfersAddBetweenModule_ProvideDepositCurrencyInteractor$app_releaseFactory.provideDepositCurrencyInteractor$app_release(this.transfersAddBetweenModule),
          TransfersAddBetweenModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory.provideDepositCurrencyQueueInteractor$app_release(this.transfersAddBetweenModule),
          TransfersAddBetweenModule_ProvideExchangeRatesnteractor$app_releaseFactory.provideExchangeRatesnteractor$app_release(this.transfersAddBetweenModule),
          TransfersAddBetweenModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory.provideExchangeRatesQueueInteractor$app_release(this.transfersAddBetweenModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public TransfersAddBetweenActivity inject(TransfersAddBetweenActivity activity) {
      return this.injectTransfersAddBetweenActivity(activity);
    }

    /**
     * Sets the presenter through injectTransfersAddBetweenPresenter.
     */
    @CanIgnoreReturnValue
    private TransfersAddBetweenActivity injectTransfersAddBetweenActivity(TransfersAddBetweenActivity instance) {
      // Each inject call runs the seven providers again.
      TransfersAddBetweenActivity_MembersInjector.injectTransfersAddBetweenPresenter(instance, this.getPresenter());
      return instance;
    }
  }

  /**
   * Wires VerifyNewPaymentActivity: a verify-payment interactor and its queue interactor join the
   * module in the presenter provider.
   */
  private final class VerifyNewPaymentComponentImpl implements VerifyNewPaymentComponent {
    /**
     * Sole state of this sub-component.
     */
    private final VerifyNewPaymentModule verifyNewPaymentModule;

    /**
     * Only plus(VerifyNewPaymentModule) creates this.
     */
    private VerifyNewPaymentComponentImpl(VerifyNewPaymentModule verifyNewPaymentModule) {
      this.verifyNewPaymentModule = verifyNewPaymentModule;
    }

    /**
     * The local copy and the field are the same reference, so the providers all receive one
     * module.
     */
    private VerifyNewPaymentContract.Presenter getPresenter() {
      VerifyNewPaymentModule verifyNewPaymentModule = this.verifyNewPaymentModule;
      // Module, verify-payment interactor, verify-payment queue interactor, evaluated left to
      // right.
      return VerifyNewPaymentModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(verifyNewPaymentModule,
          VerifyNewPaymentModule_ProvideVerifyNewPaymentinteractor$app_releaseFactory.provideVerifyNewPaymentinteractor$app_release(verifyNewPaymentModule),
          VerifyNewPaymentModule_ProvideVerifyNewPaymentQueueInteractor$app_releaseFactory.provideVerifyNewPaymentQueueInteractor$app_release(this.verifyNewPaymentModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public VerifyNewPaymentActivity inject(VerifyNewPaymentActivity activity) {
      return this.injectVerifyNewPaymentActivity(activity);
    }

    /**
     * Uses injectPresenter on the activity.
     */
    @CanIgnoreReturnValue
    private VerifyNewPaymentActivity injectVerifyNewPaymentActivity(VerifyNewPaymentActivity instance) {
      // Providers run on every inject call.
      VerifyNewPaymentActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
      return instance;
    }
  }

  /**
   * Wires PaymentsAddActivity with the longest payment chain: five interactor pairs, validation,
   * tax list, tax region, tax area and tax areas, join the module in providePaymentAdd.
   */
  private final class PaymentAddComponentImpl implements PaymentAddComponent {
    /**
     * Sole state; read through a local and the field, which are the same final reference.
     */
    private final PaymentsAddModule paymentsAddModule;

    /**
     * Reached only through plus(PaymentsAddModule).
     */
    private PaymentAddComponentImpl(PaymentsAddModule paymentsAddModule) {
      this.paymentsAddModule = paymentsAddModule;
    }

    /**
     * Mixing the local and this.paymentsAddModule makes no difference to which module each of the
     * eleven providers receives.
     */
    private PaymentsAddContract.Presenter getPresenter() {
      PaymentsAddModule paymentsAddModule = this.paymentsAddModule;
      // Pairs in order: validation, tax list, tax region, tax area, tax areas, plain interactor
      // before queue each; the ten interactors exist before the presenter provider runs.
      return PaymentsAddModule_ProvidePaymentAdd$app_releaseFactory.providePaymentAdd$app_release(paymentsAddModule,
          PaymentsAddModule_ProvidePaymentValidationInteractor$app_releaseFactory.providePaymentValidationInteractor$app_release(paymentsAddModule),
          PaymentsAddModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory.providePaymentValidationQueueInteractor$app_release(this.paymentsAddModule),
          PaymentsAddModule_ProvideTaxListInteractor$app_releaseFactory.provideTaxListInteractor$app_release(this.paymentsAddModule),
          PaymentsAddModule_ProvideTaxListQueueInteractor$app_releaseFactory.provideTaxListQueueInteractor$app_release(this.paymentsAddModule),
          PaymentsAddModule_ProvideTaxRegionInteractor$app_releaseFactory.provideTaxRegionInteractor$app_release(this.paymentsAddModule),
          PaymentsAddModule_ProvideTaxRegionQueueInteractor$app_releaseFactory.provideTaxRegionQueueInteractor$app_release(this.paymentsAddModule),
          PaymentsAddModule_ProvideTaxAreaInteractor$app_releaseFactory.provideTaxAreaInteractor$app_release(this.paymentsAddModule),
          PaymentsAddModule_ProvideTaxAreaQueueInteractor$app_releaseFactory.provideTaxAreaQueueInteractor$app_release(this.paymentsAddModule),
          PaymentsAddModule_ProvideTaxAreasInteractor$app_releaseFactory.provideTaxAreasInteractor$app_release(this.paymentsAddModule),
          PaymentsAddModule_ProvideTaxAreasQueueInteractor$app_releaseFactory.provideTaxAreasQueueInteractor$app_release(this.paymentsAddModule));
    }

    /**
     * Returns the activity passed in.
     */
    @Override
    public PaymentsAddActivity inject(PaymentsAddActivity activity) {
      return this.injectPaymentsAddActivity(activity);
    }

    /**
     * Sets the presenter through injectPaymentAddPresenter.
     */
    @CanIgnoreReturnValue
    private PaymentsAddActivity injectPaymentsAddActivity(PaymentsAddActivity instance) {
      // Each injection repeats the eleven provider calls.
      PaymentsAddActivity_MembersInjector.injectPaymentAddPresenter(instance, this.getPresenter());
      return instance;
    }
  }

  /**
   * Wires AccountOptionActivity: one account interactor and the module go into the
   * provideAccountOption provider, with no queue interactor.
   */
  private final class AccountOptionComponentImpl implements AccountOptionComponent {
    /**
     * Sole state; read by both provider calls.
     */
    private final AccountOptionModule accountOptionModule;

    /**
     * Only plus(AccountOptionModule) constructs this.
     */
    private AccountOptionComponentImpl(AccountOptionModule accountOptionModule) {
      this.accountOptionModule = accountOptionModule;
    }

    /**
     * Two arguments: module and account interactor, the interactor obtained first.
     */
    private AccountOptionContract.Presenter getPresenter() {
      return AccountOptionModule_ProvideAccountOption$app_releaseFactory.provideAccountOption$app_release(accountOptionModule, AccountOptionModule_ProvideAccountInteractor$app_releaseFactory.provideAccountInteractor$app_release(accountOptionModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public AccountOptionActivity inject(AccountOptionActivity accountOptionActivity) {
      return injectAccountOptionActivity(accountOptionActivity);
    }

    /**
     * Sets the presenter through injectAccountOptionPresenter.
     */
    @CanIgnoreReturnValue
    private AccountOptionActivity injectAccountOptionActivity(AccountOptionActivity instance) {
      // Providers run on every inject call.
      AccountOptionActivity_MembersInjector.injectAccountOptionPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Fills PreloaderActivity; like the branches list, it has no getPresenter because the presenter
   * provider needs only the module.
   */
  private final class PreloaderComponentImpl implements PreloaderComponent {
    /**
     * Sole state, read once per injection.
     */
    private final PreloaderModule preloaderModule;

    /**
     * Reached only through plus(PreloaderModule).
     */
    private PreloaderComponentImpl(PreloaderModule preloaderModule) {
      this.preloaderModule = preloaderModule;
    }


    /**
     * Returns the activity given.
     */
    @Override
    public PreloaderActivity inject(PreloaderActivity preloaderActivity) {
      return injectPreloaderActivity(preloaderActivity);
    }

    /**
     * The provider is a PreloaderModule factory without the $app_release suffix, as for the PIN
     * screens.
     */
    @CanIgnoreReturnValue
    private PreloaderActivity injectPreloaderActivity(PreloaderActivity instance) {
      // The provider call is inline, so each inject call asks the module again.
      PreloaderActivity_MembersInjector.injectPresenter(instance, PreloaderModule_ProvidePreloaderPresenterFactory.providePreloaderPresenter(preloaderModule));
      return instance;
    }
  }

  /**
   * Wires FragmentMainPayments: a service-payments interactor and its queue interactor join the
   * module in the providePayment provider.
   */
  private final class PaymentComponentImpl implements PaymentComponent {
    /**
     * Sole state of this sub-component.
     */
    private final PaymentModule paymentModule;

    /**
     * Only plus(PaymentModule) creates this.
     */
    private PaymentComponentImpl(PaymentModule paymentModule) {
      this.paymentModule = paymentModule;
    }

    /**
     * Module, service-payments interactor, service-payments queue interactor, in provider order.
     */
    private FragmentMainPaymentsContract.Presenter getPresenter() {
      return PaymentModule_ProvidePayment$app_releaseFactory.providePayment$app_release(paymentModule, PaymentModule_ProvideServicePaymentsInteractor$app_releaseFactory.provideServicePaymentsInteractor$app_release(paymentModule), PaymentModule_ProvideServicePaymentsQueueInteractor$app_releaseFactory.provideServicePaymentsQueueInteractor$app_release(paymentModule));
    }

    /**
     * Returns the fragment after injection.
     */
    @Override
    public FragmentMainPayments inject(FragmentMainPayments fragmentMainPayments) {
      return injectFragmentMainPayments(fragmentMainPayments);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private FragmentMainPayments injectFragmentMainPayments(FragmentMainPayments instance) {
      // No presenter is cached between calls.
      FragmentMainPayments_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires FragmentMainAccount: three interactor pairs, account, pattern and deposit, go with the
   * module into the provideAccount provider.
   */
  private final class AccountComponentImpl implements AccountComponent {
    /**
     * Sole state; read by all seven provider calls.
     */
    private final AccountModule accountModule;

    /**
     * Reached only through plus(AccountModule).
     */
    private AccountComponentImpl(AccountModule accountModule) {
      this.accountModule = accountModule;
    }

    /**
     * Pairs in order: account, pattern, then deposit products with the deposit providers queue,
     * plain interactor before queue each; names are spelled as they stand.
     */
    private FragmentMainAccountContract.Presenter getPresenter() {
      return AccountModule_ProvideAccount$app_releaseFactory.provideAccount$app_release(accountModule, AccountModule_ProvideAccountInteractor$app_releaseFactory.provideAccountInteractor$app_release(accountModule), AccountModule_ProvideAccountQueueInteractor$app_releaseFactory.provideAccountQueueInteractor$app_release(accountModule), AccountModule_ProvidePatterInteractor$app_releaseFactory.providePatterInteractor$app_release(accountModule), AccountModule_ProvidePatternQueueInteractor$app_releaseFactory.providePatternQueueInteractor$app_release(accountModule), AccountModule_ProvideDepositProductsInteractor$app_releaseFactory.provideDepositProductsInteractor$app_release(accountModule), AccountModule_ProvideDepositProvidersQueueInteractor$app_releaseFactory.provideDepositProvidersQueueInteractor$app_release(accountModule));
    }

    /**
     * Returns the fragment given.
     */
    @Override
    public FragmentMainAccount inject(FragmentMainAccount fragmentMainAccount) {
      return injectFragmentMainAccount(fragmentMainAccount);
    }

    /**
     * Uses injectPresenter on FragmentMainAccount.
     */
    @CanIgnoreReturnValue
    private FragmentMainAccount injectFragmentMainAccount(FragmentMainAccount instance) {
      // Each injection runs the seven providers again.
      FragmentMainAccount_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires PinActivity: three interactors, pin, pin logged and device key, join the module in
   * providePinPresenter; no queue interactor is used here.
   */
  private final class PinComponentImpl implements PinComponent {
    /**
     * Sole state of this sub-component.
     */
    private final PinModule pinModule;

    /**
     * Only plus(PinModule) constructs this.
     */
    private PinComponentImpl(PinModule pinModule) {
      this.pinModule = pinModule;
    }

    /**
     * Order: pin interactor, logged interactor, device-key interactor, each obtained before the
     * presenter provider runs.
     */
    private PinContract.Presenter getPresenter() {
      return PinModule_ProvidePinPresenterFactory.providePinPresenter(pinModule, PinModule_ProvidePinInteractorFactory.providePinInteractor(pinModule), PinModule_ProvidePinLoggedInteractorFactory.providePinLoggedInteractor(pinModule), PinModule_ProvidePinDeviceKeyInteractorFactory.providePinDeviceKeyInteractor(pinModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public PinActivity inject(PinActivity pinActivity) {
      return injectPinActivity(pinActivity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private PinActivity injectPinActivity(PinActivity instance) {
      // Providers run on every inject call.
      PinActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires ProvidersActivity: one providers interactor and the module go into the presenter
   * provider.
   */
  private final class ProvidersComponentImpl implements ProvidersComponent {
    /**
     * Sole state; read by both provider calls.
     */
    private final ProvidersModule providersModule;

    /**
     * Reached only through plus(ProvidersModule).
     */
    private ProvidersComponentImpl(ProvidersModule providersModule) {
      this.providersModule = providersModule;
    }

    /**
     * Module and interactor only; the interactor factory's name begins with Provider as it stands.
     */
    private ProvidersContract.Presenter getPresenter() {
      return ProvidersModule_ProvideProviderPresenter$app_releaseFactory.provideProviderPresenter$app_release(providersModule, ProvidersModule_ProviderProvidersInteractor$app_releaseFactory.providerProvidersInteractor$app_release(providersModule));
    }

    /**
     * Returns the activity given.
     */
    @Override
    public ProvidersActivity inject(ProvidersActivity providersActivity) {
      return injectProvidersActivity(providersActivity);
    }

    /**
     * Uses injectPresenter on ProvidersActivity.
     */
    @CanIgnoreReturnValue
    private ProvidersActivity injectProvidersActivity(ProvidersActivity instance) {
      // Each injection obtains the presenter again.
      ProvidersActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires HistoryAccountActivity: a statement pair and a statement-bank pair join the module in
   * the presenter provider.
   */
  private final class HistoryComponentImpl implements HistoryComponent {
    /**
     * Sole state of this sub-component.
     */
    private final HistoryModule historyModule;

    /**
     * Only plus(HistoryModule) creates this.
     */
    private HistoryComponentImpl(HistoryModule historyModule) {
      this.historyModule = historyModule;
    }

    /**
     * Statement interactor and its queue first, then statement-bank interactor and its queue,
     * whose provider name ends in Interactoe as it stands.
     */
    private HistoryAccountContract.Presenter getPresenter() {
      return HistoryModule_ProvideHistoryPresenter$app_releaseFactory.provideHistoryPresenter$app_release(historyModule, HistoryModule_ProvideStatementInteractor$app_releaseFactory.provideStatementInteractor$app_release(historyModule), HistoryModule_ProvideStatementQueueInteractor$app_releaseFactory.provideStatementQueueInteractor$app_release(historyModule), HistoryModule_ProvideStatementBankInteractor$app_releaseFactory.provideStatementBankInteractor$app_release(historyModule), HistoryModule_ProvideStatementBankQueueInteractoe$app_releaseFactory.provideStatementBankQueueInteractoe$app_release(historyModule));
    }

    /**
     * Returns the activity after injection.
     */
    @Override
    public HistoryAccountActivity inject(HistoryAccountActivity historyActivity) {
      return injectHistoryAccountActivity(historyActivity);
    }

    /**
     * Sets the presenter through injectPresenter.
     */
    @CanIgnoreReturnValue
    private HistoryAccountActivity injectHistoryAccountActivity(HistoryAccountActivity instance) {
      // Providers run on every inject call.
      HistoryAccountActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires DetailAccountActivity with the longest chain in the container: six interactor pairs,
   * default account, block card check, history other, online pay, activate card and change pin
   * code, join the module.
   */
  private final class DetailAccountComponentImpl implements DetailAccountComponent {
    /**
     * Sole state; read by all thirteen provider calls.
     */
    private final DetailAccountModule detailAccountModule;

    /**
     * Reached only through plus(DetailAccountModule).
     */
    private DetailAccountComponentImpl(DetailAccountModule detailAccountModule) {
      this.detailAccountModule = detailAccountModule;
    }

    /**
     * Pairs arrive in the order above, plain interactor before queue in each; arguments are
     * evaluated left to right, so twelve interactor providers run before provideDetailAccount.
     */
    private DetailAccountContract.Presenter getPresenter() {
      return DetailAccountModule_ProvideDetailAccount$app_releaseFactory.provideDetailAccount$app_release(detailAccountModule, DetailAccountModule_ProvideDefaultAccountInteractor$app_releaseFactory.provideDefaultAccountInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideDefaultAccountQueueinteractor$app_releaseFactory.provideDefaultAccountQueueinteractor$app_release(detailAccountModule), DetailAccountModule_ProvideBlockCardCheckInteractor$app_releaseFactory.provideBlockCardCheckInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideBlockCardCheckQueueInteractor$app_releaseFactory.provideBlockCardCheckQueueInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideHistoryOtherInteractor$app_releaseFactory.provideHistoryOtherInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory.provideHistoryOtherQueueInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideOnlinePayInteractor$app_releaseFactory.provideOnlinePayInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideOnlinePayQueueInteractor$app_releaseFactory.provideOnlinePayQueueInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideActivateCardInteractor$app_releaseFactory.provideActivateCardInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideActivateCardQueueInteractor$app_releaseFactory.provideActivateCardQueueInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideChangePinCodeInteractor$app_releaseFactory.provideChangePinCodeInteractor$app_release(detailAccountModule), DetailAccountModule_ProvideChangePinCodeQueueInteractor$app_releaseFactory.provideChangePinCodeQueueInteractor$app_release(detailAccountModule));
    }

    /**
     * Returns the activity passed in.
     */
    @Override
    public DetailAccountActivity inject(DetailAccountActivity detailAccountActivity) {
      return injectDetailAccountActivity(detailAccountActivity);
    }

    /**
     * Uses injectPresenter on DetailAccountActivity.
     */
    @CanIgnoreReturnValue
    private DetailAccountActivity injectDetailAccountActivity(DetailAccountActivity instance) {
      // Every injection repeats the thirteen provider calls, so repeated inject calls repeat that
      // work.
      DetailAccountActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * A builder for {@link AppComponent}.
   */
  public static final class Builder {
    /**
     * Private, so a Builder can only come from builder() or create().
     */
    private Builder() {
    }

    /**
     * Only checks the module for null; the module itself is not used.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      // Returning this lets the call chain straight into build(); a null argument throws
      // NullPointerException before build is reached.
      return this;
    }

    /**
     * Each call returns a separate container; since the container has no state, any two behave the
     * same.
     */
    public AppComponent build() {
      return new DaggerAppComponent();
    }
  }
}
