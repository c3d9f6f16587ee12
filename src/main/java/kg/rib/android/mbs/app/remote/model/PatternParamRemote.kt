/*
 * Holds saved favorite payments from the JSON array under favorite_payments; the list may be null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class PatternParamRemote(
    @SerializedName("favorite_payments") val favorite_payments: List<FavoritePaymentRemote>?
)
