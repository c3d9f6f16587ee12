/*
 * Serializable holder of three mutable display strings; because every parameter has a default, a
 * no-argument constructor exists.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class Paybox(
    var icon: String = "",
    var subtitle: String = "",
    var title: String = ""
): Serializable
