/*
 * Holds a nullable session string and a nullable status string, both mapped by Gson.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ForgotRemoteConfirm(
        @SerializedName("rib_int_session")
        val rib_int_session: String?,
        @SerializedName("status")
        val status:String?
):Serializable{
        /**
         * Replaces the generated toString with the same format, printing both properties,
         * including nulls.
         */
        override fun toString(): String {
                return "ForgotRemoteConfirm(rib_int_session=$rib_int_session, status=$status)"
        }

}
