package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

/**
 * Holds an order's category, contact, delivery and sum fields as mutable strings, with
 * java.io.Serializable support.
 */
data class NambaOrderModel (
    var category_id: String = "",
    var name: String = "",
    var address: String = "",
    var phone: String = "",
    var delivery_latitude: String = "",
    var delivery_longitude: String = "",
    var delivery_datetime: String? = null,
    var apt_floor: String = "",
    var not_call: String = "",
    var product_sum: String = "",
    var additional_info: String = ""
) : Serializable
