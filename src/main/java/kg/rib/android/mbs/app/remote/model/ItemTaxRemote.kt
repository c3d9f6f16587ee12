/*
 * Holds a nullable code and name pair that stays mutable after construction.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ItemTaxRemote(var taxl_code: String?, var taxl_name: String?) : Serializable
