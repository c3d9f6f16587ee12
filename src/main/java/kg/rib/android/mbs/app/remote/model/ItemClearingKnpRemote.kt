/*
 * Holds four nullable knpa text fields and is Java Serializable, so instances can be serialized
 * whole.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ItemClearingKnpRemote(
    var knpa_code: String?,
    var knpa_id: String?,
    var knpa_lang_code: String?,
    var knpa_name: String?
) : Serializable
