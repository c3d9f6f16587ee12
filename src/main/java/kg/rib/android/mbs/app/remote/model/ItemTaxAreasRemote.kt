/*
 * Holds a nullable, mutable code and name pair that Java serialization can write.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ItemTaxAreasRemote(var taxa_code: String?, var taxa_name: String?) : Serializable
