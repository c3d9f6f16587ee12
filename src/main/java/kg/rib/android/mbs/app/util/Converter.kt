/*
 * Converts a sum from a foreign currency into KGS using the BUY rate from a list of rate models,
 * and keeps the latest result in a shared field.
 */
package kg.rib.android.mbs.app.util

import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel

class Converter {

    data class ItemCurr(
        var name: String = "",
        var typeOper: String = "",
        var data: List<ItemExModel>? = null
    )

    data class ItemExModel(
        var currName: String = "",
        var currEfficient: String = ""
    )

    var currList: List<ItemCurr>? = null

    var result_sum: String = ""

    private fun convertCurr(
        sum: String,
        from_curr: String,
        to_curr: String,
        ratesList: List<ItemCurRatesModel>
    ): String {
        if (from_curr != to_curr) {
            // Only the foreign-to-KGS direction is handled; equal currencies or any other pair
            // return result_sum as it already stands.
            if (from_curr != "KGS" && to_curr == "KGS") {
                val rates = ratesList.filter {
                    it.curr_from == from_curr.toUpperCase() && it.curr_to == to_curr && it.r_type == "rates" && it.curr_oper == "BUY"
                }
                if (rates.size > 0)
                    // The first matching rate is used, e.g. sum "100" at rate 87.5 gives "8750.0".
                    result_sum =
                        (rates[0].curr_rate!! * sum.toDouble()).toString()
            }
        }
        return result_sum
    }

    private fun setCoefficient(rate: ItemCurRatesModel) {
        if (rate.r_type == "BUY") {
            val curr = ItemCurr()
        }
    }

}
