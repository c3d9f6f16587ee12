/*
 * Plain class rather than data class, so two notifications are equal only when they are the same
 * object.
 */
package kg.rib.android.mbs.app.domain.model

class NotificationModel (
    val notify_id: Int?,
    val notify_title: String?,
    val notify_description: String?,
    val notify_viewed: Boolean?
)
