/*
 * Carries four nullable, mutable strings, with cafe_count held as text rather than a number.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ItemKitchenModel(
        var cafe_count: String?,
        var id: String?,
        var image: String?,
        var title: String?
) : Serializable
