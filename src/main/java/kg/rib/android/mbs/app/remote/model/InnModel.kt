/*
 * Serializable holder for a single plug_id string, empty by default.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class InnModel (
    var plug_id: String = ""
): Serializable
