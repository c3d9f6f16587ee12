/*
 * Read-only parameters where only rib_src_accn_id must be non-null.
 */
package kg.rib.android.mbs.app.presentation.models

class MvdValidateParamViewModel(val rib_src_accn_id: Long, val rib_serp_id: String?, val rib_rekv_1: String?, val rib_summ: Int?)
