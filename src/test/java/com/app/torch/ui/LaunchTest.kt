package com.app.torch.ui

import com.app.torch.TestApp
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.ui.splash.SplashActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** J01: the launcher routes by what was saved, and sets Arabic. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private fun launch(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunOpensLoginThenMainScreenByType() {
        assertEquals(LoginActivity::class.java.name, launch())
        assertEquals("ar", Locale.getDefault().language)
        assertEquals(true, TestApp.prefs.get("RanBefore", false))
        assertEquals(MainActivity::class.java.name, launch())

        TestApp.prefs.put(UserSavedDataKeys.TYPE.key, "provider")
        assertEquals(MainProviderActivity::class.java.name, launch())
        TestApp.prefs.put(UserSavedDataKeys.TYPE.key, "client")
        assertEquals(MainActivity::class.java.name, launch())
    }
}
