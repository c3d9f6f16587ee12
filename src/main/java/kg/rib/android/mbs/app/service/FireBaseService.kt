/*
 * Handles Firebase Cloud Messaging traffic. It stores each refreshed device token in the app cache
 * and turns incoming messages that carry a notification payload into a system notification.
 * sendMessage builds the notification and calls createNotificationChannel before notify, so on
 * Android O and later the channel named by R.string.channel_id exists before anything is posted to
 * it. Data-only messages produce nothing here.
 */
package kg.rib.android.mbs.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper

class FireBaseService : FirebaseMessagingService() {

private var title: String? = null
private var message: String? = null
private var click_action: String? = null

    /**
     * Clears the stored token before writing the new one, so the cache holds only the latest
     * token.
     */
    override fun onNewToken(token: String) {
        Log.d("FireBaseService", "Refreshed token: $token")
        CachHelper().UserFcmCach().deleteUserFcmToken()
        CachHelper().UserFcmCach().setUserFcmToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendMessage(remoteMessage)
    }


    private fun sendMessage(body: RemoteMessage?) {
        // Messages without a notification block are skipped, and their data payload is never read.
        if (body?.notification != null) {
            title = body.notification?.title
            message = body.notification?.body
            click_action = body.notification?.clickAction

            // The large icon is decoded from the drawable on every message.
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_kib_logo_vector_ru)

            val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.channel_id))
                .setContentTitle(body.notification?.title)
                .setContentText(body.notification?.body)
                .setLargeIcon(bitmap)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(notificationSoundUri)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            createNotificationChannel()
            // The fixed id 1 means each new notification replaces one still on screen instead of
            // stacking.
            notificationManager.notify(1, notificationBuilder.build())
        }
    }

    /**
     * Builds a simpler notification from the given strings, with default priority and the logo as
     * small icon, and posts it through NotificationManagerCompat. Here the channel is created
     * after posting.
     */
    private fun sendNotification(title: String?, messageBody: String?, click_action: String?) {
        val builder = NotificationCompat.Builder(
            this,
            getString(R.string.channel_id)
        )
            .setSmallIcon(R.drawable.ic_kib_logo_vector_ru)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        with(NotificationManagerCompat.from(this)) {
            notify(1, builder.build())
        }
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. Re-registering an existing id keeps a
        // single channel and does not duplicate it, so this runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val descriptionText = "Test"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(getString(R.string.channel_id), name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }
}
