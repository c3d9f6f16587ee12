/*
 * Converts a StatementDetailModel into a StatementBankOperationViewModel, copying the counterparty
 * and document fields and adding two derived values. Both derived values depend on whether
 * oper_sum_cred is null. getAmountFinish builds a signed amount text, and getDirect picks a
 * translation key for the direction. getTranslate looks keys up through LocaleTranslate.
 */
package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.domain.model.StatementDetailModel
import kg.rib.android.mbs.app.presentation.models.StatementBankOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.locale.LocaleTranslate

class StatementBankDetailMapper : Mapper<StatementBankOperationViewModel, StatementDetailModel> {

    /**
     * Every getAmountFinish call overwrites this field and returns it, so it only ever holds the
     * last computed amount.
     */
    private var resSaldo = ""
    override fun mapToView(type: StatementDetailModel): StatementBankOperationViewModel {
        return StatementBankOperationViewModel(
            type.oper_corr_bic,
            type.oper_corr_inn,
            type.oper_corr_name,
            type.oper_corr_rs,
            type.oper_date_prov,
            type.oper_full_doc_num,
            type.oper_id,
            type.oper_nazn,
            type.oper_paydoc_shortcode,
            type.oper_sum_cred,
            type.oper_sum_cred_formatted,
            type.oper_sum_deb,
            type.oper_sum_deb_formatted,
            getAmountFinish(type.oper_sum_cred, type.oper_sum_deb),
            getDirect(type.oper_sum_cred)
        )
    }

    fun getAmountFinish(amountCredit: String?, amountDebit: String?): String {
        // A non-null credit decides the sign even when a debit is also present. Example: credit
        // "1500" gives "+1500.0"; a null credit with debit "250.5" gives "-250.5".
        if (amountCredit != null) {
            resSaldo = "+" + amountCredit.toDoubleOrNull().toString()
        } else {
            resSaldo = "-" + amountDebit?.toDoubleOrNull().toString()
        }
        return resSaldo
    }

    fun getDirect(amount: String?): String {
        // This uses the same null test as getAmountFinish, so a "+" amount always pairs with the
        // send key and a "-" amount with the receive key.
        return if (amount != null) getTranslate("rib_provider_send_statement")
        else getTranslate("rib_provider_receive_statement")
    }

    /**
     * A null or empty key returns "" without a lookup.
     */
    fun getTranslate(value: String?) = if (!value.isNullOrEmpty()) {
        LocaleTranslate().getTranslate(value)
    } else ""
}
