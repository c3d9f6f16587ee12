/*
 * Holds the sums, status, error message and transaction details of a response as nullable strings;
 * being Serializable, it can be written with Java serialization.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

/**
 * Each field starts as an empty string except commission, which starts as "0".
 */
data class NambaResponse(
    var success: String? = "",
    var total: String? = "",
    var order_sum: String? = "",
    var container_sum: String? = "",
    var commission: String? = "0",
    var order_discount_sum: String? = "",
    var delivery_sum: String? = "",

    var errorMsg: String? = "", //error message для response

    var transaction_id: String? = "", //transaction id
    var created_date: String? = "",

    ): Serializable
