/*
 * Gson reads the curr_deposit array into this list, which stays null when the key is absent.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import kg.rib.android.mbs.app.presentation.models.DepositCurrencyViewModel

data class DepositCurrencyList(
    @SerializedName("curr_deposit")
    val curr_deposit:List<DepositCurrencyViewModel>?,
)
