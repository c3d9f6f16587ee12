/*
 * Read-only parameters set once through the constructor, with no logic or checks.
 */
package kg.rib.android.mbs.app.presentation.models

/**
 * rib_sender_accn is the only non-nullable parameter, so it must be supplied even when every other
 * value is null; rib_amount is a nullable Double, and rib_client_type and all the rib_qr_ values
 * are nullable strings.
 */
class QrTransferValidateParamViewModel (val rib_sender_accn: Long, val rib_client_type: String?,
                                        val rib_qr_version: String?,
                                        val rib_qr_type: String?,
                                        val rib_qr_merchant_provider: String?,
                                        val rib_qr_merchant_id: String?,
                                        val rib_qr_service_id: String?,
                                        val rib_qr_account: String?,
                                        val rib_qr_qr_mcc: String?,
                                        val rib_qr_ccy: String?,
                                        val rib_qr_transaction_id: String?,
                                        val rib_qr_comment: String?,
                                        val rib_qr_control_sum: String?,
                                        val rib_amount: Double?)
