/*
 * Wraps a generic list bound to the JSON key "accounts", which starts empty.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

class Accounts<T> {

    @SerializedName("accounts")
    var accounts: List<T> = ArrayList()

}
