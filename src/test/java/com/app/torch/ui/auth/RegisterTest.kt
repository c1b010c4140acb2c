/*
 * Registers a client and a provider through their forms and checks that both end on activation,
 * with the new user stored inactive. Fields are reached partly through synthetic view access and
 * partly through the data binding found from the phone field. Choices such as gender, country and
 * city come from list dialogs and are picked by position with the pick helper. The last test
 * checks field errors on an empty provider form and the offline toast on the client form.
 */
package com.app.torch.ui.auth

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.databinding.ActivityRegisterClientBinding
import com.app.torch.databinding.ActivityRegisterProviderBinding
import com.app.torch.ui.activation.ActivationActivity
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.register.client.RegisterClientActivity
import com.app.torch.ui.register.provider.RegisterProviderActivity
import com.google.firebase.FirebaseApp
import kotlinx.android.synthetic.main.activity_register_client.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Register a client and register a provider, each ending in activation. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /**
     * Waits for the newest dialog to be a showing AlertDialog, clicks the list row at index, and
     * waits until that same dialog closes.
     */
    private fun pick(index: Int) {
        TestApp.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, index, 0)
        TestApp.waitUntil { !dialog.isShowing }
    }

    /**
     * Starts the server and reaches the client form through the login screen's create-account
     * link, as a user would.
     */
    private fun openRegisterClient(): RegisterClientActivity {
        TestApp.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.createAccountTextView).performClick()
        return Robolectric.buildActivity(RegisterClientActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    /**
     * Shared end of both registrations: the form finishes, shows the success toast and opens
     * activation in "active" mode for the given mobile.
     */
    private fun assertActivationFor(activity: android.app.Activity, mobile: String) {
        TestApp.waitUntil { activity.isFinishing }
        assertEquals(activity.getString(R.string.register_successful), ShadowToast.getTextOfLatestToast())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivationActivity::class.java.name, next.component!!.className)
        assertEquals("active", next.getStringExtra("type"))
        assertEquals(mobile, next.getStringExtra("mobile"))
    }

    @Test
    fun clientRegistersWithAnEmptyPushTokenAndGoesToActivation() {
        val activity = openRegisterClient()
        val binding = DataBindingUtil.findBinding<ActivityRegisterClientBinding>(activity.phoneEditText)!!
        activity.fullNameEditText.setText("Mona Adel")
        activity.emailEditText.setText("mona@example.com")
        activity.phoneEditText.setText("0500000101")
        binding.addressEditText.setText("Riyadh, Olaya St.")
        activity.genderEditText.performClick()
        // Row 1 of the gender dialog shows "Female" and is stored as "female"; the provider test
        // picks row 0, which is stored as "male".
        pick(1)
        assertEquals("Female", activity.genderEditText.text.toString())
        activity.passwordEditText.setText("secret1")
        activity.confirmPasswordEditText.setText("secret1")
        binding.registerButton.performClick()

        assertActivationFor(activity, "0500000101")
        // Firebase is initialised, yet the stored push token is empty, and the new user is
        // inactive with a code already sent.
        assertFalse(FirebaseApp.getApps(activity).isEmpty())
        synchronized(TestApp.server.store) {
            val user = TestApp.server.store.user("0500000101")!!
            assertEquals(listOf("client", "Mona Adel", "mona@example.com", "female", "Riyadh, Olaya St.", "secret1", ""),
                listOf(user.type, user.fullName, user.email, user.gender, user.address, user.password, user.fcmToken))
            assertFalse(user.active)
        }
        assertNotNull(TestApp.server.lastCode("0500000101"))
    }

    @Test
    fun providerPicksCountryAndCityFromTheServerAndRegisters() {
        val client = openRegisterClient()
        client.providerRegisterButton.performClick()
        val activity = Robolectric.buildActivity(RegisterProviderActivity::class.java, shadowOf(client).nextStartedActivity).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityRegisterProviderBinding>(activity.findViewById(R.id.phoneEditText))!!

        binding.cityEditText.performClick()
        // Choosing a city before a country is refused with an error on the country field, which
        // the later country pick clears.
        assertEquals(activity.getString(R.string.choose_country_first), binding.countryEditText.error)
        binding.countryEditText.performClick()
        pick(0)
        assertEquals("Saudi Arabia", binding.countryEditText.text.toString())
        assertNull(binding.countryEditText.error)
        binding.cityEditText.performClick()
        pick(1)
        // Row 1 of the city dialog is the second city in the store whose countryId is 1, taken in
        // store order.
        val city = synchronized(TestApp.server.store) { TestApp.server.store.cities.filter { it.countryId == 1 }[1] }
        assertEquals(city.name, binding.cityEditText.text.toString())
        // Another country drops the city picked for the first one.
        binding.countryEditText.performClick()
        pick(1)
        // After switching country, the city field is empty and the body's cityId is back to -1, so
        // the country and city are picked again before registering.
        assertEquals(listOf("", -1), listOf(binding.cityEditText.text.toString(), binding.registerBody!!.cityId))
        binding.countryEditText.performClick()
        pick(0)
        binding.cityEditText.performClick()
        pick(1)

        binding.fullNameEditText.setText("Bright Spa")
        binding.emailEditText.setText("spa@example.com")
        binding.phoneEditText.setText("0500000102")
        binding.genderEditText.performClick()
        pick(0)
        binding.passwordEditText.setText("spa12345")
        binding.confirmPasswordEditText.setText("spa12345")
        binding.registerButton.performClick()

        assertActivationFor(activity, "0500000102")
        synchronized(TestApp.server.store) {
            val user = TestApp.server.store.user("0500000102")!!
            // The stored cityId must equal the id of that second city, and gender row 0 is stored
            // as "male".
            assertEquals(listOf("provider", "Bright Spa", "male", city.id), listOf(user.type, user.fullName, user.gender, user.cityId))
        }
    }

    @Test
    fun emptyFormMarksEachFieldAndOfflineRegistrationToastsNoConnection() {
        val activity = Robolectric.buildActivity(RegisterProviderActivity::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityRegisterProviderBinding>(activity.findViewById(R.id.phoneEditText))!!
        // Without starting the server, an empty form flags six fields in order; the confirm field
        // gets no error, matching the null last entry.
        binding.registerButton.performClick()
        val errors = listOf(binding.cityEditText, binding.fullNameEditText, binding.emailEditText, binding.genderEditText,
            binding.phoneEditText, binding.passwordEditText, binding.confirmPasswordEditText).map { it.error?.toString() }
        assertEquals(listOf(R.string.choose_city, R.string.enter_name, R.string.enter_email, R.string.choose_gender,
            R.string.enter_phone, R.string.weak_password).map { activity.getString(it) } + listOf(null), errors)
        assertFalse(activity.isFinishing)

        // Offline, the client form toasts no connection and leaves the empty name unflagged, so on
        // that form the connection check comes before the field checks.
        TestApp.offline()
        val client = Robolectric.buildActivity(RegisterClientActivity::class.java).setup().get()
        DataBindingUtil.findBinding<ActivityRegisterClientBinding>(client.phoneEditText)!!.registerButton.performClick()
        assertEquals(client.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertNull(client.fullNameEditText.error)
    }
}
