/*
 * Carries one government service record read by Gson, with every scalar field kept as a String and
 * the nested Xml left optional.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GovermentService(
    @SerializedName("comment")          var comment : String = "",
    @SerializedName("paymentAmount")    var paymentAmount : String = "",
    @SerializedName("payment_code")     var payment_code : String = "",
    @SerializedName("pin")              var pin : String = "",
    @SerializedName("responseId")       var responseId : String = "",
    @SerializedName("result_img_link")  var result_img_link : String = "",
    @SerializedName("result_link")      var result_link : String = "",
    @SerializedName("status")           var status : String = "",
    @SerializedName("xml")              var xml : Xml? = null
): Serializable
