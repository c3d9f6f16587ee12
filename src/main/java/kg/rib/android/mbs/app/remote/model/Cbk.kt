/*
 * Mirrors Cash: serializable icon, subtitle and title strings, all empty when not given.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class Cbk(
    var icon: String = "",
    var subtitle: String = "",
    var title: String = "",
) : Serializable
