/*
 * Walks the activation and password-reset flows from the login screen to a main screen, building
 * each next activity from the intent the previous one started. Codes are read from the stub server
 * with lastCode and compared with the store, which is only touched under its lock. The resend
 * countdown is driven by idling the main looper, so the test does not sleep in real time. Both
 * flows expect the extras type and mobile to carry the mode, "active" or "reset", and the phone
 * number into the activation screen.
 */
package com.app.torch.ui.auth

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.activation.ActivationActivity
import com.app.torch.ui.forget.password.ForgetPasswordActivity
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.ui.reset.password.ResetPasswordActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import kotlinx.android.synthetic.main.activity_activation.*
import kotlinx.android.synthetic.main.activity_reset_password.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import java.time.Duration

/** Deactivated login, activate (and resend), ask for a reset code, set a new password. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {

    /**
     * Finds the confirm button as the first Button among the code field's siblings rather than by
     * id; first throws if that row holds no button.
     */
    private fun confirm(activity: ActivationActivity, code: String) {
        activity.activationCodeEditText.setText(code)
        (activity.activationCodeEditText.parent as ViewGroup).let { row ->
            (0 until row.childCount).map { row.getChildAt(it) }.first { it is Button }.performClick()
        }
    }

    /**
     * Waits until the latest toast reads exactly text, so a toast shown earlier in the flow does
     * not satisfy it.
     */
    private fun waitForToast(text: String) = TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun deactivatedLoginActivatesWithTheResentCode() {
        TestApp.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.widget.EditText>(R.id.phoneEditText).setText("0500000009")
        login.findViewById<android.widget.EditText>(R.id.passwordEditText).setText("newuser123")
        login.findViewById<Button>(R.id.loginButton).performClick()
        // An inactive account must not log in: the login screen stays open, no token is saved, and
        // the activation screen is started instead.
        waitForToast(login.getString(R.string.account_not_active))
        assertFalse(login.isFinishing)
        assertEquals("", TestApp.prefs.get(UserSavedDataKeys.TOKEN.key, ""))
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(ActivationActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("active", "0500000009"), listOf(intent.getStringExtra("type"), intent.getStringExtra("mobile")))

        val activity = Robolectric.buildActivity(ActivationActivity::class.java, intent).setup().get()
        confirm(activity, "")
        assertEquals(activity.getString(R.string.enter_activation_code), activity.activationCodeEditText.error)
        // Resend is locked while the countdown runs. Idling 61 seconds of looper time runs it down
        // to "00 : 00", after which the click on resend is accepted.
        assertFalse(activity.resendCodeTextView.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("00 : 00", activity.counterTextView.text.toString())
        activity.resendCodeTextView.performClick()
        waitForToast("A new code was sent to 0500000009")
        // Resending locks resend again, and the code the server last sent matches the one stored
        // on the user.
        assertFalse(activity.resendCodeTextView.isClickable)
        val code = TestApp.server.lastCode("0500000009")!!
        synchronized(TestApp.server.store) { assertEquals(code, TestApp.server.store.user("0500000009")!!.code) }

        confirm(activity, code)
        TestApp.waitUntil { activity.isFinishing }
        // A confirmed activation signs the user in: type client is saved, and the saved token maps
        // to this user's id in the store.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("client", TestApp.prefs.get(UserSavedDataKeys.TYPE.key, ""))
        val token = TestApp.prefs.get(UserSavedDataKeys.TOKEN.key, "")
        synchronized(TestApp.server.store) {
            val user = TestApp.server.store.user("0500000009")!!
            assertTrue(user.active)
            assertEquals(user.id, TestApp.server.store.tokens[token])
        }
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        TestApp.start()
        synchronized(TestApp.server.store) {
            // A provider added for this test, so the reset ends on the provider main screen and
            // its password change can be checked.
            TestApp.server.store.users.add(Store.User().apply {
                id = 901; type = "provider"; fullName = "Reset Salon"; mobile = "0500000181"; password = "oldpass1"; active = true
            })
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.forgetPasswordTextView).performClick()
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val phone = forget.findViewById<android.widget.EditText>(R.id.phoneEditText)
        phone.setText("0599999999")
        forget.findViewById<Button>(R.id.sendButton).performClick()
        // An unknown mobile only toasts the server's message; no activation screen is started.
        waitForToast("No account uses the mobile 0599999999")
        assertNull(shadowOf(forget).nextStartedActivity)

        phone.setText("0500000181")
        forget.findViewById<Button>(R.id.sendButton).performClick()
        waitForToast("A reset code was sent to 0500000181")
        val intent = shadowOf(forget).nextStartedActivity
        assertEquals(listOf("reset", "0500000181"), listOf(intent.getStringExtra("type"), intent.getStringExtra("mobile")))

        val activation = Robolectric.buildActivity(ActivationActivity::class.java, intent).setup().get()
        confirm(activation, TestApp.server.lastCode("0500000181")!!)
        TestApp.waitUntil { activation.isFinishing }
        val next = shadowOf(activation).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, next.component!!.className)

        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, next).setup().get()
        // Both checks run on one click: "new" is flagged as weak and "other" as not matching, so
        // neither error hides the other.
        reset.newPasswordEditText.setText("new")
        reset.confirmPasswordEditText.setText("other")
        reset.resetPasswordButton.performClick()
        assertEquals(reset.getString(R.string.weak_password), reset.newPasswordEditText.error)
        assertEquals(reset.getString(R.string.pass_does_not_match), reset.confirmPasswordEditText.error)

        reset.newPasswordEditText.setText("newpass1")
        reset.confirmPasswordEditText.setText("newpass1")
        reset.resetPasswordButton.performClick()
        TestApp.waitUntil { reset.isFinishing }
        // After the reset the user is signed in by type: provider gives the provider main screen,
        // and the store holds newpass1.
        assertEquals(MainProviderActivity::class.java.name, shadowOf(reset).nextStartedActivity.component!!.className)
        assertEquals("provider", TestApp.prefs.get(UserSavedDataKeys.TYPE.key, ""))
        synchronized(TestApp.server.store) { assertEquals("newpass1", TestApp.server.store.user("0500000181")!!.password) }
    }
}
