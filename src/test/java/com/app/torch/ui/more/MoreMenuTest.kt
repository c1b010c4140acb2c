/*
 * Checks which entries the "more" tab shows to a guest, a signed-in client and a signed-in
 * provider, and which screen each entry starts. Each test first sets up the session through
 * TestApp: start alone for a guest, signIn for a seeded account. moreTab then builds the main
 * screen, switches its bottom navigation to the more item and returns that fragment's view. hidden
 * and opens assert on that view. opens clicks the entries one at a time and takes one started
 * intent per click from the Robolectric shadow.
 */
package com.app.torch.ui.more

import android.app.Activity
import android.view.View
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.about.AboutAppActivity
import com.app.torch.ui.about.PrivacyPolicyActivity
import com.app.torch.ui.about.TermsAndConditionsActivity
import com.app.torch.ui.account.client.AccountActivity
import com.app.torch.ui.commission.CommissionActivity
import com.app.torch.ui.contact.ContactUsActivity
import com.app.torch.ui.help.center.HelpCenterActivity
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.ui.reservations.activities.MyReservationsActivity
import com.app.torch.ui.settings.ProviderSettingsActivity
import com.app.torch.ui.settings.SettingsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The client's and the provider's "more" menus. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {

    /**
     * The cast gives access to supportFragmentManager, and the tag ("5" on the client screen, "4"
     * on the provider screen) names the fragment the screen adds for the more item. waitUntil runs
     * the main looper until that fragment is visible. If the tag is still missing, the !! throws
     * inside the condition and the wait fails at once rather than retrying.
     */
    private fun moreTab(screen: Class<out Activity>, tag: String): Pair<Activity, View> {
        val activity = Robolectric.buildActivity(screen).setup().get() as androidx.appcompat.app.AppCompatActivity
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_more
        TestApp.waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)!!.isVisible }
        return activity to activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /**
     * Each entry must be VISIBLE before it is clicked. nextStartedActivity removes the intent from
     * the shadow's queue, so every click is matched only with the screen it started. A click that
     * starts nothing fails on the null intent.
     */
    private fun opens(activity: Activity, more: View, entries: Map<Int, Class<*>>) = entries.forEach { (id, screen) ->
        assertEquals(View.VISIBLE, more.findViewById<View>(id).visibility)
        more.findViewById<View>(id).performClick()
        assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * GONE is required, so an entry that is only INVISIBLE also fails.
     */
    private fun hidden(more: View, vararg ids: Int) = ids.forEach { assertEquals(View.GONE, more.findViewById<View>(it).visibility) }

    /**
     * start() saves no token, so the menu is in its guest state: the account header, settings,
     * reservations and logout are hidden and login is offered.
     */
    @Test
    fun guestSeesOnlyLoginContactAboutAndHelp() {
        TestApp.start()
        val (activity, more) = moreTab(MainActivity::class.java, "5")
        hidden(more, R.id.constraintLayout, R.id.settingsButton, R.id.reservationButton, R.id.logoutButton)
        opens(activity, more, mapOf(R.id.loginButton to LoginActivity::class.java, R.id.contactUsButton to ContactUsActivity::class.java,
            R.id.aboutButton to AboutAppActivity::class.java, R.id.helpCenter to HelpCenterActivity::class.java))
    }

    @Test
    fun signedInClientSeesAccountSettingsAndReservations() {
        // signIn saves the server's full_name under NAME, and the header must show that saved
        // value.
        TestApp.signIn("0500000001", "client123")
        val (activity, more) = moreTab(MainActivity::class.java, "5")
        hidden(more, R.id.loginButton)
        assertEquals(View.VISIBLE, more.findViewById<View>(R.id.logoutButton).visibility)
        assertEquals(TestApp.prefs.get("NAME", ""), more.findViewById<android.widget.TextView>(R.id.usernameTextView).text.toString())
        // The account header (constraintLayout) itself is clickable and opens the client's account
        // screen.
        opens(activity, more, mapOf(R.id.constraintLayout to AccountActivity::class.java, R.id.settingsButton to SettingsActivity::class.java,
            R.id.reservationButton to MyReservationsActivity::class.java, R.id.contactUsButton to ContactUsActivity::class.java))
    }

    @Test
    fun providerMenuOpensEachScreen() {
        // The provider screen adds its more fragment under tag "4" and offers a different set of
        // entries.
        TestApp.signIn("0500000002", "provider123")
        val (activity, more) = moreTab(MainProviderActivity::class.java, "4")
        opens(activity, more, mapOf(R.id.usagePolicyButton to TermsAndConditionsActivity::class.java,
            R.id.privacyButton to PrivacyPolicyActivity::class.java, R.id.settingsButton to ProviderSettingsActivity::class.java,
            R.id.contactButton to ContactUsActivity::class.java, R.id.commissionButton to CommissionActivity::class.java,
            R.id.helpCenter to HelpCenterActivity::class.java))
    }
}
