/*
 * Groups five read-only values. sender_accn is a Long while reciever_accn is a String, and only
 * reciever_currency may be null.
 */
package kg.rib.android.mbs.app.presentation.models

class ValidateTransfersElcartParamViewModel(val sender_accn: Long,
                                            val reciever_accn: String,
                                            val reciever_exp_date: String,
                                            val reciever_currency: String?,
                                            val payment_summ: Double)
