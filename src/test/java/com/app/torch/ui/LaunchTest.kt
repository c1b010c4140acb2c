/*
 * Drives the splash screen under Robolectric and checks where it sends the user. It also checks
 * that rebuilt main screens keep exactly one set of tab fragments. The routing test relies on its
 * steps running in order: the first launch starts from empty prefs, and each later launch reads
 * what earlier launches and the test itself wrote under the RanBefore and user-type keys. The tab
 * test selects a tab, recreates the activity and counts fragments by their one-character tags.
 */
package com.app.torch.ui

import androidx.fragment.app.FragmentActivity
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.ui.splash.SplashActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Locale

/** The launcher routes by what was saved, and sets Arabic. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * Builds the splash and runs it through resume, expects it to have finished itself, and
     * returns the class name of the activity it started; the !! fails the test if nothing was
     * started.
     */
    private fun launch(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunOpensLoginThenMainScreenByType() {
        assertEquals(LoginActivity::class.java.name, launch())
        assertEquals("ar", Locale.getDefault().language)
        // The first launch leaves RanBefore set, so the second launch, with no saved type, skips
        // login and opens the client main screen.
        assertEquals(true, TestApp.prefs.get("RanBefore", false))
        assertEquals(MainActivity::class.java.name, launch())

        // Only the saved user type picks between the two main screens: "provider" gives the
        // provider screen and "client" gives the client one.
        TestApp.prefs.put(UserSavedDataKeys.TYPE.key, "provider")
        assertEquals(MainProviderActivity::class.java.name, launch())
        TestApp.prefs.put(UserSavedDataKeys.TYPE.key, "client")
        assertEquals(MainActivity::class.java.name, launch())
    }

    /** A recreated main screen (rotation) takes back its restored tabs: one set, one shown. */
    @Test
    fun mainScreensKeepOneSetOfTabsWhenRecreated() {
        // Fragments whose tag is null or longer than one character are left out, so only tab
        // fragments are counted.
        fun tabs(screen: FragmentActivity) = screen.supportFragmentManager.fragments.filter { it.tag?.length == 1 }
        fun shown(screen: FragmentActivity) = tabs(screen).filter { !it.isHidden }.map { it.tag }
        /** Recreated on [tab]: [count] tabs, only [tag] shown; then [next] shows only [nextTag]. */
        fun recreateOn(screen: ActivityController<out FragmentActivity>, tab: Int, tag: String, count: Int, next: Int, nextTag: String) {
            screen.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = tab
            TestApp.settle()
            screen.recreate()
            TestApp.settle()
            // Worked numbers: the provider screen recreated on notifications must hold 4 tab
            // fragments with only "2" visible, and switching to home then shows only "1". The
            // client screen holds 5, with "4" shown and then "5".
            assertEquals(count, tabs(screen.get()).size)
            assertEquals(listOf(tag), shown(screen.get()))
            screen.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = next
            TestApp.settle()
            assertEquals(listOf(nextTag), shown(screen.get()))
        }
        TestApp.signIn("0500000002", "provider123")
        recreateOn(Robolectric.buildActivity(MainProviderActivity::class.java).setup(), R.id.navigation_notification, "2", 4, R.id.navigation_home, "1")
        TestApp.signIn("0500000001", "client123")
        recreateOn(Robolectric.buildActivity(MainActivity::class.java).setup(), R.id.navigation_favorite, "4", 5, R.id.navigation_more, "5")
    }
}
