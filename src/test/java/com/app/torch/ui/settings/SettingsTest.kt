/*
 * Checks the notification switch on the client's and the provider's settings screens. toggle signs
 * in and copies the server's notificationToggle into prefs so the switch starts in step. It then
 * clicks the switch, waits for the toast, and checks that the server, the toast, the switch and
 * prefs all changed together. The offline test checks that neither the server nor prefs changes.
 */
package com.app.torch.ui.settings

import android.app.Activity
import android.widget.Switch
import android.widget.TextView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.about.PrivacyPolicyActivity
import com.app.torch.ui.about.TermsAndConditionsActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The push-notification switch of the client's and the provider's settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val store get() = TestApp.server.store

    private fun toggle(mobile: String, password: String, screen: Class<out Activity>): Activity {
        TestApp.signIn(mobile, password)
        val u = synchronized(store) { store.user(mobile) }
        // u is a store object, so its flag is read under the store lock.
        val was = synchronized(store) { u.notificationToggle }
        // Prefs holds the flag as the string "true" or "false".
        TestApp.prefs.put(UserSavedDataKeys.NOTIFICATION.key, was.toString())
        val activity = Robolectric.buildActivity(screen).setup().get()
        val switch = activity.findViewById<Switch>(R.id.notificationsSwitch)
        assertEquals(was, switch.isChecked)
        switch.performClick()
        // Any toast marks the end of the request.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // Read again after the click, from the same user object.
        val now = synchronized(store) { u.notificationToggle }
        assertEquals(!was, now)
        assertEquals(if (now) "Notifications are on" else "Notifications are off", ShadowToast.getTextOfLatestToast())
        assertEquals(now, switch.isChecked)
        assertEquals(now.toString(), TestApp.prefs.get(UserSavedDataKeys.NOTIFICATION.key, ""))
        return activity
    }

    @Test
    fun clientTogglesNotificationsAndOpensTermsAndPolicy() {
        val activity = toggle("0500000001", "client123", SettingsActivity::class.java)
        activity.findViewById<TextView>(R.id.termsButton).performClick()
        assertEquals(TermsAndConditionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<TextView>(R.id.privacyPolicyButton).performClick()
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun providerTogglesNotifications() {
        toggle("0500000002", "provider123", ProviderSettingsActivity::class.java)
    }

    @Test
    fun offlineToggleKeepsTheServerAndSavedState() {
        TestApp.signIn("0500000002", "provider123")
        val was = synchronized(store) { store.user("0500000002").notificationToggle }
        TestApp.prefs.put(UserSavedDataKeys.NOTIFICATION.key, was.toString())
        TestApp.offline()
        val activity = Robolectric.buildActivity(ProviderSettingsActivity::class.java).setup().get()
        activity.findViewById<Switch>(R.id.notificationsSwitch).performClick()
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(was, synchronized(store) { store.user("0500000002").notificationToggle })
        assertEquals(was.toString(), TestApp.prefs.get(UserSavedDataKeys.NOTIFICATION.key, ""))
    }
}
