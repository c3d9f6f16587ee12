/*
 * Describes a deposit product and is Serializable; depid is the only numeric field, a nullable
 * Long, while name, icon, flags, description and agreement stay nullable strings.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class DepositProductsViewModel(
        val depid: Long?,
        val depname: String?,
        val depname_lang_id : String?,
        val depicon: String?,
        val dep_capitalization: String?,
        val dep_enabled: String?,
        val dep_description: String?,
        val agreement: String?
):Serializable
