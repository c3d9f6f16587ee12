/*
 * Groups sender account, receiver name, phone and location, and transfer currency and amount
 * fields into one immutable value whose every field is a nullable String.
 */
package kg.rib.android.mbs.app.remote.model

data class ZkValidationmodel(
    val sender_accn: String?,
    val receiver_fname: String?,
    val receiver_iname: String?,
    val receiver_mname: String?,
    val receiver_phone: String?,
    val receiver_country: String?,
    val receiver_city: String?,
    val transfer_currency: String?,
    val payment_summ: String?,
    val transfer_agreement: String?,
    val trg_summ: String?

)
