/*
 * Pairs the integer sumpay with a statementtypecode and a description, and every field is nullable
 * and mutable.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ItemMvdSumRemote(
        var id: Int?,
        var statementtypecode: Int?,
        var sumpay: Int?,
        var description: String?
): Serializable
