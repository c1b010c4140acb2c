/*
 * Opens the information screens under Robolectric and checks what they show: three screens that
 * display a text taken from the stub server, the offline toast, the help web page and the
 * commission text. The text checks read the expected value straight from the server's store, then
 * wait for it to appear anywhere in the screen's view tree.
 */
package com.app.torch.ui.about

import android.app.Activity
import android.webkit.WebView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.commission.CommissionActivity
import com.app.torch.ui.help.center.HelpCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** About, terms, privacy policy, help centre, commission. */
@RunWith(RobolectricTestRunner::class)
class InfoTest {

    /**
     * The !! fails if the store has no setting under key. The screen's text may arrive after
     * setup, so the check waits instead of asserting at once, and the title is compared with the
     * given string resource.
     */
    private fun showsServerText(screen: Class<out Activity>, key: String, title: Int) {
        val text = synchronized(TestApp.server.store) { TestApp.server.store.settings[key]!! }
        val activity = Robolectric.buildActivity(screen).setup().get()
        TestApp.waitUntil { TestApp.texts(activity.window.decorView).contains(text) }
        assertEquals(activity.getString(title), activity.findViewById<android.widget.TextView>(R.id.titleTextView).text)
    }

    @Test
    fun aboutTermsAndPolicyShowTheServersTexts() {
        TestApp.start()
        showsServerText(AboutAppActivity::class.java, "about", R.string.about_app)
        showsServerText(TermsAndConditionsActivity::class.java, "terms", R.string.terms_conditions)
        showsServerText(PrivacyPolicyActivity::class.java, "policy", R.string.privacy_policy)
    }

    @Test
    fun offlineTextScreenToastsNoConnection() {
        TestApp.start()
        TestApp.offline()
        val activity = Robolectric.buildActivity(AboutAppActivity::class.java).setup().get()
        // No wait here: the no-connection toast is already the latest one once setup returns.
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun helpCentreLoadsTheHelpPage() {
        // Neither this test nor the commission test starts the server; the URL and the web
        // settings are checked right after setup.
        val activity = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        val web = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://app-host.example/help", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
    }

    @Test
    fun commissionShowsItsScreen() {
        val activity = Robolectric.buildActivity(CommissionActivity::class.java).setup().get()
        assertTrue(TestApp.texts(activity.window.decorView)
            .containsAll(listOf(activity.getString(R.string.application_commission), "The application takes a commission on every order.")))
    }
}
