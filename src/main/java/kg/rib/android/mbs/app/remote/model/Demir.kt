/*
 * Plain serializable holder of icon, subtitle and title strings, each defaulting to empty.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class Demir(
    var icon: String = "",
    var subtitle: String = "",
    var title: String = ""
) : Serializable
