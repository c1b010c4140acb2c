/*
 * Checks the notifications screen for a client and a provider, and the notifications posted for
 * push messages. The h2000dp qualifier gives a tall screen, so one layout pass creates many rows
 * and texts can read them. The client test covers three cases in turn on one Application: the
 * guest toolbar guard, the signed-in list, and an offline first load. The push test drives the
 * messaging service directly and reads posted notifications and the saved notification counter.
 */
package com.app.torch.ui.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.TestApp.texts
import com.app.torch.TestApp.waitUntil
import com.app.torch.fcm.MyFirebaseMessagingService
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The notifications list for a client and a provider; a push message shows a notification. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class NotificationsTest {

    /**
     * While signed out, the toolbar item only shows the not_login toast and starts nothing.
     */
    @Test
    fun clientOpensNotificationsFromToolbarWhenSignedIn() {
        TestApp.start()
        val guest = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(guest).clickMenuItem(R.id.notifaction)
        assertEquals(guest.getString(R.string.not_login), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(guest).nextStartedActivity)

        TestApp.signIn("0500000001", "client123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.notifaction)
        // The screen is built from the intent the main screen started, so any extras it put there
        // reach NotificationsActivity.
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        // Waiting for isLayoutRequested to clear makes sure the rows are laid out before their
        // texts are read.
        waitUntil { list.adapter!!.itemCount > 0 && !list.isLayoutRequested }
        val shown = texts(list)
        assertTrue(shown.containsAll(listOf("New offers", "Argan hair oil is now 95", "Welcome Sara, enjoy shopping")))
        // "Your salon is live" is the provider's notification (see the next test), so its absence
        // shows the list is per account.
        assertTrue("Your salon is live" !in shown)

        // A failed first load (offline) ends the shimmer too, beside the no-connection toast.
        TestApp.offline()
        // This activity is built after offline(), so its first load fails the connection check. It
        // must both toast and hide the shimmer rather than leave it running.
        val offline = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        assertEquals(offline.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, offline.findViewById<View>(R.id.notificationShimmer).visibility)
    }

    @Test
    fun providerSeesNotificationsInBottomTab() {
        TestApp.signIn("0500000002", "provider123")
        val main = Robolectric.buildActivity(MainProviderActivity::class.java).setup().get()
        // The provider reaches notifications through a bottom tab rather than the toolbar.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_notification
        // Scoping the lookup to notificationContainer returns the list under that container, even
        // if other views use the recyclerViewList id.
        val list = main.findViewById<View>(R.id.notificationContainer).findViewById<RecyclerView>(R.id.recyclerViewList)
        waitUntil { list.adapter!!.itemCount > 0 && !list.isLayoutRequested }
        assertTrue("Your salon is live" in texts(list))
    }

    @Test
    fun pushMessageShowsNotificationOpeningNotificationsOnlyWhenSignedIn() {
        // The bundle carries a notification body under Firebase's gcm.n.* keys. The same message
        // is reused for every delivery below.
        val message = RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.body", "Your order #7 was accepted") })
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        TestApp.start()
        // With no session saved, the service posts nothing.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        assertEquals(0, shadowOf(manager).size())

        TestApp.signIn("0500000001", "client123")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(message)
        service.onMessageReceived(message)
        // Two deliveries of the same message give two notifications, so each post gets its own id;
        // a reused id would replace the first and leave a count of 1.
        assertEquals(2, shadowOf(manager).size())
        // The first signed-in post used id 1. The title is fixed text and the body comes from the
        // message.
        val n = shadowOf(manager).getNotification(1)
        assertEquals("New notification", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Your order #7 was accepted", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping the notification opens the notifications screen.
        assertEquals(NotificationsActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
        // After the posts with ids 1 and 2, the saved counter is 2. The guest delivery above did
        // not advance it.
        assertEquals(2, TestApp.prefs.get<Int>(UserSavedDataKeys.LAST_NOTIFICATION_ID.key, 0))
    }
}
