/*
 * Logs out from the more tab of both main screens and checks the guest state that follows. The
 * more tab is found by its fragment tag, "5" on the client screen and "4" on the provider one. The
 * tab is used once its fragment is no longer hidden.
 */
package com.app.torch.ui.auth

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log out from the client's and the provider's "more" screens. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    /**
     * Selects more, waits until the tagged fragment exists and is shown, and returns its view;
     * requireView fails if the fragment has no view.
     */
    private fun more(activity: FragmentActivity, tag: String): View {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_more
        TestApp.waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.isHidden == false }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    private fun logOut(activity: FragmentActivity, more: View) {
        assertEquals(View.VISIBLE, more.findViewById<View>(R.id.logoutButton).visibility)
        more.findViewById<View>(R.id.logoutButton).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Logout clears the token and the type but keeps RanBefore, so the next launch skips login
        // and the user lands back as a guest.
        assertEquals("", TestApp.prefs.get(UserSavedDataKeys.TOKEN.key, ""))
        assertEquals("", TestApp.prefs.get(UserSavedDataKeys.TYPE.key, ""))
        assertEquals(true, TestApp.prefs.get("RanBefore", false))
    }

    @Test
    fun clientLogsOutAndTheGuestMoreScreenOffersLogin() {
        TestApp.signIn("0500000001", "client123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val more = more(main, "5")
        assertEquals(View.GONE, more.findViewById<View>(R.id.loginButton).visibility)
        logOut(main, more)

        // A fresh main screen after logout is a guest one: logout is hidden, and login opens the
        // login screen.
        val guest = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val guestMore = more(guest, "5")
        assertEquals(View.GONE, guestMore.findViewById<View>(R.id.logoutButton).visibility)
        guestMore.findViewById<View>(R.id.loginButton).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
    }

    @Test
    fun providerLogsOutToTheClientMainScreen() {
        TestApp.signIn("0500000002", "provider123")
        val main = Robolectric.buildActivity(MainProviderActivity::class.java).setup().get()
        // The provider also ends on the client main screen, not the provider one.
        logOut(main, more(main, "4"))
    }
}
