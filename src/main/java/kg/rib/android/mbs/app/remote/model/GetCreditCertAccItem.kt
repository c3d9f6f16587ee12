/*
 * Immutable record for one credit certificate account entry; it is Java Serializable, so instances
 * can be written out whole.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class GetCreditCertAccItem(
        val fil: String,
        val boss: String,
        val position: String,
        val inn: String,
        val iuser: Int,
        val accn_id: Long
): Serializable
