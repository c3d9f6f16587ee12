/*
 * Groups four read-only values. Only card_exp_date may be null, and payment_summ is a Double.
 */
package kg.rib.android.mbs.app.presentation.models

class ValidateTransferMirModelParamModel(val scr_accn: Long,
                                         val rec_rekv: String,
                                         val card_exp_date: String?,
                                         val payment_summ: Double)
