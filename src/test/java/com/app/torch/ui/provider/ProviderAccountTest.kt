/*
 * Covers the provider's account tab: adding and opening works and tutorials, and editing the
 * profile. Before each test, newProvider registers and signs in a new provider, so its works and
 * tutorials are only what that test adds. Tests open MainProviderActivity's account fragment and
 * then select a child tab in its TabLayout. They answer add dialogs, permission requests and the
 * system picker through Robolectric shadows. Results are checked on screen and in the server's
 * store. The store is always read inside synchronized(store), because the server answers on other
 * threads.
 */
package com.app.torch.ui.provider

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.TestApp.rows
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.ui.my.profile.MyProfileActivity
import com.app.torch.ui.my.tutorials.MyTutorialsFragment
import com.app.torch.ui.my.works.MyWorksFragment
import com.app.torch.ui.provider.profile.ImagePreviewActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My works and my tutorials on the account tab, and editing the provider profile. */
@RunWith(RobolectricTestRunner::class)
class ProviderAccountTest {
    /**
     * This is a getter, so every read follows TestApp.server, which starts a new server for each
     * test's Application.
     */
    private val store get() = TestApp.server.store
    /**
     * The permissions the app must request before it opens the image picker.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Set by account() and read later to take the intents the main screen started.
     */
    private lateinit var main: ActivityController<MainProviderActivity>
    private lateinit var mobile: String
    /**
     * The new provider's id on the server, used to filter the store's shared lists down to this
     * account.
     */
    private var me = 0

    /** A new provider, signed in, so its works and tutorials are only what each test adds. */
    @Before
    fun newProvider() {
        mobile = TestApp.newAccount("provider", "Lotus Salon")
        TestApp.signIn(mobile, "secret123")
        // Reads the account's id from the server's store, under the same lock as the server's
        // threads.
        me = synchronized(store) { store.user(mobile).id }
    }

    private fun account(): Fragment {
        // Tag "3" is the fragment the screen adds for the account item.
        main = Robolectric.buildActivity(MainProviderActivity::class.java).setup()
        main.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_account
        return main.get().supportFragmentManager.findFragmentByTag("3")!!
    }

    private fun tab(account: Fragment, index: Int, type: Class<out Fragment>): View {
        account.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        // Selecting a tab does not create its fragment at once. The wait runs the looper until a
        // child of the wanted type has a view, then returns the first child of that type.
        TestApp.waitUntil { account.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return account.childFragmentManager.fragments.first { type.isInstance(it) }.requireView()
    }

    /** Opens dialog_add_link, checks the empty link error, then adds the link. */
    private fun addLink(link: String) {
        // The dialog's first click, with an empty field, must only set the error. The second
        // click, after the link is typed, submits it.
        val dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<EditText>(R.id.linkEditText)
        dialog.findViewById<View>(R.id.addButton).performClick()
        assertEquals("Please enter a link", field.error.toString())
        field.setText(link)
        dialog.findViewById<View>(R.id.addButton).performClick()
    }

    /**
     * Writes a 2x2 PNG to the cache directory. Its bytes are later compared with what the server
     * stored, so the upload must carry the file byte for byte.
     */
    private fun image(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The system picker was asked for an image; it hands back the file. */
    private fun pickPhoto(activity: Activity, photo: File) {
        val request = shadowOf(activity).nextStartedActivityForResult
        // The started intent wraps an ACTION_PICK intent in EXTRA_INTENT, as a chooser does. The
        // result sent back carries the file's Uri.
        assertEquals(Intent.ACTION_PICK, request.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    private fun youtube(from: Activity, link: String) {
        val intent = shadowOf(from).nextStartedActivity
        // Links must open with ACTION_VIEW in the YouTube app package, with the link as the data.
        assertEquals(listOf(Intent.ACTION_VIEW, link, "com.google.android.youtube"), listOf(intent.action, intent.dataString, intent.`package`))
    }

    @Test
    fun myWorksAddsAVideoLinkAndAnImageAndOpensThem() {
        // Index 2 is "My works" in the tab order asserted below.
        val works = tab(account(), 2, MyWorksFragment::class.java)
        val list = works.findViewById<RecyclerView>(R.id.recyclerViewList)
        // The empty-list text appearing shows that the first load, of an empty list, has finished.
        TestApp.waitUntil { works.findViewById<View>(R.id.noItemsTextView).visibility == View.VISIBLE }

        works.findViewById<View>(R.id.addWorkButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.videoTextView).performClick()
        addLink("https://www.youtube.com/watch?v=lotus01")
        TestApp.waitUntil { rows(list).size == 1 }
        assertEquals("The work was added", ShadowToast.getTextOfLatestToast())

        works.findViewById<View>(R.id.addWorkButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageTextView).performClick()
        // The first image tap on a new account only requests storage access and opens no picker.
        // That is why the add flow is repeated once access is granted.
        assertArrayEquals(storage, shadowOf(main.get()).lastRequestedPermission.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storage)
        works.findViewById<View>(R.id.addWorkButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageTextView).performClick()
        val photo = image("work.png")
        pickPhoto(main.get(), photo)
        TestApp.waitUntil { rows(list).size == 2 }
        // The store lists works in the order they were added. For the image work, name is the key
        // of its upload.
        val saved = synchronized(store) { store.works.filter { it.providerId == me }.map { listOf(it.type, it.videoUrl, it.name) } }
        assertEquals(listOf("video", "https://www.youtube.com/watch?v=lotus01"), saved[0].take(2))
        assertEquals("image", saved[1][0])
        assertArrayEquals(photo.readBytes(), synchronized(store) { store.uploads[saved[1][2]]!!.bytes })

        // Only the video row shows the video marker.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows(list).map { it.findViewById<View>(R.id.videoImage).visibility })
        rows(list)[0].performClick()
        youtube(main.get(), "https://www.youtube.com/watch?v=lotus01")
        rows(list)[1].performClick()
        val preview = shadowOf(main.get()).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, preview.component!!.className)
        // The preview link is the server base URL plus "img/" plus the upload name.
        assertEquals(TestApp.server.baseUrl() + "img/" + saved[1][2], preview.getStringExtra("imageLink"))
    }

    @Test
    fun myTutorialsTabListsAddsAndOpensLinks() {
        // A tutorial is added through the API with the saved token before the screen opens, so the
        // first load shows one row.
        TestApp.call("provider/tutorial/store", TestApp.prefs.get(UserSavedDataKeys.TOKEN.key, ""), form = mapOf("name" to "https://www.youtube.com/watch?v=lotusT1"))
        val account = account()
        val tabs = account.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("My services", "My products", "My works", "Tutorials"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val tutorials = tab(account, 3, MyTutorialsFragment::class.java)
        val list = tutorials.findViewById<RecyclerView>(R.id.recyclerViewList)
        // The list's first load shows the tutorial added through the API.
        TestApp.waitUntil { rows(list).size == 1 }

        tutorials.findViewById<View>(R.id.addTutorialButton).performClick()
        addLink("https://www.youtube.com/watch?v=lotusT2")
        TestApp.waitUntil { rows(list).size == 2 }
        // The new link is stored after the first one, for the same provider.
        assertEquals("The tutorial was added", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("https://www.youtube.com/watch?v=lotusT1", "https://www.youtube.com/watch?v=lotusT2"),
            synchronized(store) { store.tutorials.filter { it.providerId == me }.map { it.name } })

        rows(list)[1].performClick()
        youtube(main.get(), "https://www.youtube.com/watch?v=lotusT2")
    }

    @Test
    fun editProfilePicksCountryCityAndPhoto() {
        // Opening the profile editor is checked through the intent the main screen started.
        account().requireView().findViewById<View>(R.id.editProfileButton).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(MyProfileActivity::class.java.name, intent.component!!.className)
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java, intent).setup().get()
        val fields = listOf(R.id.usernameEditText, R.id.emailEditText, R.id.phoneEditText, R.id.countryEditText, R.id.cityEditText)
            .map { profile.findViewById<EditText>(it) }
        // Only the name, country and city fields are edited; the other two are only checked on
        // load.
        val (name, _, _, country, city) = fields
        TestApp.waitUntil { name.text.toString() == "Lotus Salon" }
        // The fields load from the server. newAccount registered with city_id 1, which shows as
        // Saudi Arabia and Riyadh.
        assertEquals(listOf("Lotus Salon", "$mobile@example.com", mobile, "Saudi Arabia", "Riyadh"), fields.map { it.text.toString() })

        // The loaded country text does not count as a choice: the city picker needs a country
        // picked first and marks the country field instead.
        city.performClick()
        assertEquals("Please choose a country first", country.error.toString())
        name.setText("")
        profile.findViewById<View>(R.id.updateButton).performClick()
        // An empty name stops the update with a field error.
        assertEquals("Please enter a name", name.error.toString())

        name.setText("Lotus Spa")
        country.performClick()
        // The country list loads from the server, so the test waits for its dialog. Item 1 is the
        // second entry, Egypt; the city dialog's item 1 is Alexandria.
        TestApp.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        city.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals(listOf("Egypt", "Alexandria"), listOf(country.text.toString(), city.text.toString()))

        profile.findViewById<View>(R.id.pickImage).performClick()
        assertArrayEquals(storage, shadowOf(profile).lastRequestedPermission.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storage)
        profile.findViewById<View>(R.id.pickImage).performClick()
        val photo = image("me.png")
        pickPhoto(profile, photo)
        profile.findViewById<View>(R.id.updateButton).performClick()
        // A successful update finishes the screen.
        TestApp.waitUntil { profile.isFinishing }
        assertEquals("Your profile was updated", ShadowToast.getTextOfLatestToast())
        val saved = synchronized(store) { store.user(mobile) }
        // The server stores the picked city as id 5.
        assertEquals(listOf("Lotus Spa", 5), listOf(saved.fullName, saved.cityId))
        assertArrayEquals(photo.readBytes(), synchronized(store) { store.uploads[saved.image]!!.bytes })
        // The saved NAME is updated too; NAME is what the more menu's header shows.
        assertEquals("Lotus Spa", TestApp.prefs.get(UserSavedDataKeys.NAME.key, ""))
    }
}
