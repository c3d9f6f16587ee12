/*
 * Builds a Firebase RemoteMessage by hand, hands it straight to FireBaseService.onMessageReceived,
 * and inspects what Robolectric's NotificationManager shadow recorded. The first test checks the
 * posted title, text and the screen its tap opens. The second checks that the notification's
 * channel exists. Each test calls AppDriver.startProviders before the service is built.
 */
package kg.rib.android.mbs.app.presentation.sign_in

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import kg.rib.android.mbs.app.AppDriver
import kg.rib.android.mbs.app.presentation.screen.fcm.FcmMessagingActivity
import kg.rib.android.mbs.app.util.fcm_notification.FireBaseService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message that reaches the app's messaging service is shown as a notification. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun pushMessageIsShownAsANotificationThatOpensTheMessageScreen() {
        AppDriver.startProviders()
        // A message as the push service delivers it: its notification part in the gcm.n.* keys.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Payment received")
            putString("gcm.n.body", "1 500 KGS were credited to your card")
            // Each test gives its message its own id.
            putString("google.message_id", "0:1")
        })
        // create() runs the service's onCreate before the message arrives, as the system would;
        // delivery itself is skipped by calling the handler directly.
        Robolectric.buildService(FireBaseService::class.java).create().get().onMessageReceived(message)

        val app = ApplicationProvider.getApplicationContext<Context>()
        // allNotifications holds every notification posted in this test, so a size of 1 means the
        // message posted exactly one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Payment received", shadowOf(posted[0]).contentTitle)
        assertEquals("1 500 KGS were credited to your card", shadowOf(posted[0]).contentText)
        // contentIntent is a PendingIntent; the shadow keeps the Intent it wraps, whose component
        // is the screen a tap on the notification opens.
        assertEquals(FcmMessagingActivity::class.java.name,
            shadowOf(posted[0].contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun pushNotificationIsPostedOnAChannelTheAppCreated() {
        AppDriver.startProviders()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Payment received")
            putString("gcm.n.body", "1 500 KGS were credited to your card")
            putString("google.message_id", "0:2")
        })
        Robolectric.buildService(FireBaseService::class.java).create().get().onMessageReceived(message)

        // From Android 8 the system drops a notification whose channel does not exist.
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // Exactly one notification must be posted, so the channel checked is the one that
        // notification uses.
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        val channelId = posted[0].channelId
        assertNotNull(channelId)
        // getNotificationChannel gives null for a channel that was never created, so this fails if
        // the channel id names no channel.
        assertNotNull(manager.getNotificationChannel(channelId))
    }
}
