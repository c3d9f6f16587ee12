/*
 * Describes one deposit rate row: term in months, percent rate, minimum and maximum sums,
 * capitalization and enabled flag, plus related ids and codes.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

/**
 * Every field, numeric or flag, is a nullable string, so callers must parse each one and handle
 * null or malformed text.
 */
class DepositPercentViewModel(
        val dtpr_id :String?,
        val depid :String?,
        val depname :String?,
        val cur_id :String?,
        val cur_code :String?,
        val dtpr_deposit_term_month :String?,
        val dtpr_deposit_procent_rate :String?,
        val dms_dep_min_sum :String?,
        val dms_dep_max_sum :String?,
        val dep_capitalization :String?,
        val dtpr_cft_deposit_id :String?,
        val dtpr_cft_deposit_code :String?,
        val dtpr_enabled :String?
) :Serializable
