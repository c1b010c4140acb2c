/*
 * Drives the login screen: successful logins for both user types, field and server errors, the
 * country-code picker and the guest skip. The login helper starts the stub server and clicks login
 * without waiting, so each test waits on finishing or on a toast itself. Results are read from the
 * next started activity, the saved prefs and the server's token map.
 */
package com.app.torch.ui.auth

import android.widget.ListView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.ui.register.client.RegisterClientActivity
import com.app.torch.ui.register.provider.RegisterProviderActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import com.mukesh.countrypicker.CountryPicker
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in (with the country-code picker) and skip as a guest. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Starts the server on every call and returns the still-open screen, so callers choose what to
     * wait for.
     */
    private fun login(mobile: String, password: String): LoginActivity {
        TestApp.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.phoneEditText.setText(mobile)
        login.passwordEditText.setText(password)
        login.loginButton.performClick()
        return login
    }

    /**
     * Null when the screen started nothing, which the failure tests assert.
     */
    private fun next(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun clientAndProviderLogInToTheirMainScreens() {
        val client = login("0500000001", "client123")
        TestApp.waitUntil { client.isFinishing }
        assertEquals(client.getString(R.string.login_successful), ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, next(client))
        assertEquals("client", TestApp.prefs.get(UserSavedDataKeys.TYPE.key, ""))
        val token = TestApp.prefs.get(UserSavedDataKeys.TOKEN.key, "")
        // The saved token must map to user id 1 in the store, the id of the client that just
        // logged in.
        synchronized(TestApp.server.store) { assertEquals(1, TestApp.server.store.tokens[token]) }

        val provider = login("0500000002", "provider123")
        TestApp.waitUntil { provider.isFinishing }
        assertEquals(MainProviderActivity::class.java.name, next(provider))
        assertEquals("provider", TestApp.prefs.get(UserSavedDataKeys.TYPE.key, ""))
        assertEquals("Glow Beauty Salon", TestApp.prefs.get(UserSavedDataKeys.NAME.key, ""))
    }

    @Test
    fun emptyFieldsAreMarkedAndAWrongPasswordToastsTheServerError() {
        val empty = login("", "")
        // Empty fields are flagged without any wait: the errors show right after the click, and
        // nothing is started.
        assertEquals(empty.getString(R.string.enter_phone), empty.phoneEditText.error)
        assertEquals(empty.getString(R.string.weak_password), empty.passwordEditText.error)
        assertNull(next(empty))

        val wrong = login("0500000001", "nope")
        // Waits for any toast, then expects the server's wrong-credentials text; the field errors
        // stay clear and no token is saved.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong mobile number or password", ShadowToast.getTextOfLatestToast())
        assertNull(wrong.phoneEditText.error)
        assertNull(next(wrong))
        assertEquals("", TestApp.prefs.get(UserSavedDataKeys.TOKEN.key, ""))
    }

    @Test
    fun countryPickerPutsTheDialCodeInThePhoneField() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.phoneEditText.setText("0500000001")
        login.countryCodeTextView.performClick()
        TestApp.waitUntil { login.supportFragmentManager.findFragmentByTag("COUNTRY_PICKER")?.view != null }
        val picker = login.supportFragmentManager.findFragmentByTag("COUNTRY_PICKER") as CountryPicker
        val list = picker.view as ListView
        // Rows are plain strings ending in two spaces and the dial code; the first row ending in "
        // +20" is clicked.
        val egypt = (0 until list.adapter.count).first { (list.adapter.getItem(it) as String).endsWith("  +20") }
        list.performItemClick(null, egypt, 0)
        TestApp.waitUntil { login.supportFragmentManager.findFragmentByTag("COUNTRY_PICKER") == null }
        // The dial code replaces the number typed earlier in the phone field and also shows in the
        // code view.
        assertEquals("+20", login.phoneEditText.text.toString())
        assertEquals("+20", login.countryCodeTextView.text.toString())
    }

    @Test
    fun skipOpensTheClientMainScreenFromLoginAndBothRegisterScreens() {
        // Skip needs no server or sign-in; each of the three screens finishes and opens the client
        // main screen.
        for (screen in listOf(LoginActivity::class.java, RegisterClientActivity::class.java, RegisterProviderActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            activity.findViewById<android.view.View>(R.id.skipTextView).performClick()
            assertTrue(activity.isFinishing)
            assertEquals(MainActivity::class.java.name, next(activity))
        }
        // Skipping saves no token, so the user stays a guest.
        assertEquals("", TestApp.prefs.get(UserSavedDataKeys.TOKEN.key, ""))
    }
}
