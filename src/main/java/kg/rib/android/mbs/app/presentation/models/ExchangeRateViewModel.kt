/*
 * Holds one currency's buy and sell rates as nullable Doubles; coefficient defaults to null, so
 * callers may leave it out.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class ExchangeRateViewModel (
        val curr_date: String?,
        val curr_name: String?,
        val curr_rate_buy: Double?,
        val curr_rate_sell: Double?,
        val r_type: String?,
        val coefficient:String? = null
) : Serializable
