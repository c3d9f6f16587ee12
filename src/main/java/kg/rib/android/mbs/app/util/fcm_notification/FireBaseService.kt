/*
 * Receives Firebase Cloud Messaging events: each incoming message becomes a system notification
 * that opens FcmMessagingActivity, and each refreshed registration token is handed to CachHelper's
 * UserFcmCach. On Android 8.0 and later, the notification channel is created before every post.
 * Each post uses notification id 0, so a new message replaces the one already shown rather than
 * stacking.
 */
package kg.rib.android.mbs.app.util.fcm_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.screen.fcm.FcmMessagingActivity

class FireBaseService : FirebaseMessagingService() {

    /**
     * FCM calls this for data messages, and for notification messages only while the app is in the
     * foreground. In the background, the system shows notification messages itself.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
       sendMessage(message)
    }

    /**
     * The full token is written to the debug log, and then the delete and set calls run in this
     * order, each on a new CachHelper instance.
     */
    override fun onNewToken(token: String) {
        Log.d("FireBaseService", "Refreshed token: $token")
        CachHelper().UserFcmCach().deleteUserFcmToken()
        CachHelper().UserFcmCach().setUserFcmToken(token)
    }

    private fun sendMessage(body: RemoteMessage?) {
        val intent = Intent(this, FcmMessagingActivity::class.java)
        // CLEAR_TOP closes any activities above an existing FcmMessagingActivity in the task, so
        // that instance is brought forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.logo_main)
        val noticationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // FLAG_ONE_SHOT makes the intent usable once. It has no mutability flag, which Android 12
        // and later require only of apps that target API 31 or higher (this one targets 29).
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT)
        val channelId = getString(R.string.channel_id)
        // A null message or a data-only message without a notification part leaves both title and
        // text null.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(body?.notification?.title)
            .setContentText(body?.notification?.let { it.body })
            .setLargeIcon(largeIcon)
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setSound(noticationSound)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not change the importance the
                // user has set for it, so repeating this on each message is harmless.
                notificationManager.createNotificationChannel(
                    NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            }
            // Both this id and the PendingIntent request code are 0, so only one notification from
            // this service is visible at a time.
            notificationManager.notify(0, notificationBuilder.build())
    }

}
