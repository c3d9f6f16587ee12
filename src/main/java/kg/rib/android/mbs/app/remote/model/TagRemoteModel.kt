/*
 * Like TagModel, but only id and title, both nullable.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class TagRemoteModel(
    var id: String? = null,
    var title: String? = null
) : Serializable
