/*
 * Converts an OperationModel into a StatementCardOperationViewModel, copying the time and location
 * and deriving an amount text and a direction label from accAmount. getAmount scales the amount
 * down by 100 and prefixes non-negative values with "+". getDirect chooses a translation key based
 * on the minus sign, and getTranslate looks that key up through LocaleTranslate.
 */
package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.domain.model.OperationModel
import kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.locale.LocaleTranslate

class StatementOperationMapper : Mapper<StatementCardOperationViewModel, OperationModel> {

    /**
     * Holds the last getAmount result; each call overwrites it.
     */
    private var resSaldo = ""

    override fun mapToView(type: OperationModel): StatementCardOperationViewModel {
        // When accAmount or its amount is null, both the amount and direction arguments become
        // null, and neither getAmount nor getDirect is called.
        return StatementCardOperationViewModel(
            type.dTime,
            type.locationName,
            type.accAmount?.amount?.let { getAmount(it) },
            type.accAmount?.currency,
            type.accAmount?.amount?.let { getDirect(it) },
        )
    }

    // сумма приходит в минимальных единицах, переводим в основные
    fun getAmount(amount: String): String {
        // Example: "-12345" becomes -123.45 and stays "-123.45", because the minus sign is already
        // part of the number. "5000" becomes "+50.0". Text that doesn't parse is returned
        // unchanged.
        val res = amount.toDoubleOrNull()
        if (res != null) {
            val mainUnits = (res / 100).toString()
            if (amount.contains("-")) {
                resSaldo = mainUnits
            } else {
                resSaldo = "+" + mainUnits
            }
        } else {
            resSaldo = amount
        }
        return resSaldo
    }

    fun getDirect(amount: String): String {
        // This tests the raw text, so a "-" anywhere in it selects the receive key; otherwise the
        // send key is used.
        return if (amount.contains("-")) getTranslate("rib_provider_receive_statement")
        else getTranslate("rib_provider_send_statement")
    }

    fun getTranslate(value: String?) = if (!value.isNullOrEmpty()) {
        LocaleTranslate().getTranslate(value)
    } else ""
}
