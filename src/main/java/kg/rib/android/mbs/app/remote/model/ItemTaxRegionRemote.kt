/*
 * Holds four nullable, mutable strings and can be written by Java serialization.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ItemTaxRegionRemote(var taxr_id: String?, var taxr_code_area: String?, var taxr_code: String?, var taxr_name: String?) : Serializable
