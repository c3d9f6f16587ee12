/*
 * Both fields have defaults, so constructing it with no arguments gives null addresses and false
 * success.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class NambaAddresses(
    @SerializedName("addresses")
    var addresses: List<AddressNamba>? = null,
    var success: Boolean = false
)
