/*
 * Exercises the client's account view and profile edit screens against the stub server's store.
 * Each test signs in, opens a screen, waits for the server's profile to fill it, then acts on it.
 * Results are checked in the store, read under its lock, and in the saved prefs. The update test
 * answers the photo chooser with a small file written to the cache.
 */
package com.app.torch.ui.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.account.client.AccountActivity
import com.app.torch.ui.account.client.UpdateProfileActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import java.io.File

/** View my account, update my profile (client). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so each use reads TestApp.server.store anew instead of holding the store seen when
     * the test object was built.
     */
    private val store get() = TestApp.server.store
    private fun field(a: Activity, id: Int) = a.findViewById<EditText>(id)

    @Test
    fun accountShowsTheServersProfileAndOpensTheEditForm() {
        TestApp.signIn("0500000001", "client123")
        val u = synchronized(store) { store.user("0500000001") }
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // Waits for the email because the profile fills in after setup; after that, the name,
        // email and mobile must all be on screen.
        TestApp.waitUntil { TestApp.texts(activity.window.decorView).contains(u.email) }
        assertTrue(TestApp.texts(activity.window.decorView).containsAll(listOf(u.fullName, u.email, u.mobile)))
        activity.findViewById<Button>(R.id.updateProfileButton).performClick()
        assertEquals(UpdateProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun updateSendsTheFormAndThePickedPhoto() {
        // A user of the test's own, so the name, email, mobile and password changes land on this
        // record and not on a seeded account.
        val u = Store.User().apply {
            id = 912001; fullName = "Mona Ali"; mobile = "0500001201"; password = "mona123"; email = "mona@example.com"; active = true
        }
        synchronized(store) { store.users.add(u) }
        TestApp.signIn("0500001201", "mona123")
        val activity = Robolectric.buildActivity(UpdateProfileActivity::class.java).setup().get()
        TestApp.waitUntil { field(activity, R.id.usernameEditText).text.toString() == "Mona Ali" }
        field(activity, R.id.usernameEditText).setText("Mona Saleh")
        field(activity, R.id.emailEditText).setText("mona.saleh@example.com")
        field(activity, R.id.phoneEditText).setText("0500001299")
        field(activity, R.id.passwordEditText).setText("newpass1")

        // With both storage permissions granted, tapping the upload view goes straight to the
        // picker: a chooser wrapping an ACTION_PICK intent, with no permission request first.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<android.view.View>(R.id.uploadImage).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        assertEquals(Intent.ACTION_PICK, pick.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Five bytes are written to the cache; the same bytes must come back from the store's
        // upload under the user's new image key.
        val photo = File(activity.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        activity.findViewById<Button>(R.id.updateButton).performClick()
        // Finishing marks the end of the update, so the toast, store and prefs checks come after
        // this wait.
        TestApp.waitUntil { activity.isFinishing }
        assertEquals("Your profile was updated", ShadowToast.getTextOfLatestToast())
        synchronized(store) {
            assertEquals(listOf("Mona Saleh", "mona.saleh@example.com", "0500001299", "newpass1"), listOf(u.fullName, u.email, u.mobile, u.password))
            assertArrayEquals(photo.readBytes(), store.uploads[u.image]!!.bytes)
        }
        // The saved name follows the update, and the saved image path ends with the store's image
        // key.
        assertEquals("Mona Saleh", TestApp.prefs.get(UserSavedDataKeys.NAME.key, ""))
        assertTrue(TestApp.prefs.get(UserSavedDataKeys.IMAGE.key, "").endsWith(u.image))
    }

    @Test
    fun updateChecksFieldsPermissionAndConnection() {
        TestApp.signIn("0500000001", "client123")
        val u = synchronized(store) { store.user("0500000001") }
        val before = listOf(u.fullName, u.email, u.mobile)
        val activity = Robolectric.buildActivity(UpdateProfileActivity::class.java).setup().get()
        TestApp.waitUntil { field(activity, R.id.phoneEditText).text.toString() == u.mobile }
        // The name is empty, the email has nothing after the @, and the phone is empty: one click
        // must flag all three fields, not just the first.
        field(activity, R.id.usernameEditText).setText("")
        field(activity, R.id.emailEditText).setText("sara@")
        field(activity, R.id.phoneEditText).setText("")
        activity.findViewById<Button>(R.id.updateButton).performClick()
        assertEquals(activity.getString(R.string.enter_name), field(activity, R.id.usernameEditText).error)
        assertEquals(activity.getString(R.string.enter_email), field(activity, R.id.emailEditText).error)
        assertEquals(activity.getString(R.string.enter_phone), field(activity, R.id.phoneEditText).error)

        // Without granted permissions, tapping the photo asks for read storage. The only started
        // activity is the permission request, so no picker opens.
        activity.findViewById<android.view.View>(R.id.userProfileImageView).performClick()
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // Offline with valid fields, the update only toasts no connection, and the store keeps the
        // name, email and mobile captured before.
        TestApp.offline()
        field(activity, R.id.usernameEditText).setText("Sara")
        field(activity, R.id.emailEditText).setText("sara2@example.com")
        field(activity, R.id.phoneEditText).setText("0500000001")
        activity.findViewById<Button>(R.id.updateButton).performClick()
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        synchronized(store) { assertEquals(before, listOf(u.fullName, u.email, u.mobile)) }
    }
}
