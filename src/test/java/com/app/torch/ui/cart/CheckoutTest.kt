/*
 * Walks checkout through Robolectric against the stub server's store: the delivery summary,
 * picking an address in AddressesActivity, adding and editing addresses, then payment and the
 * order. Each test first calls client, which signs in and resets user 1's bag to product 1 × 2 and
 * user 1's address book. Each test then checks both the screens and the store rows that the app
 * wrote. Screens are chained by building the next activity from the intent the previous one
 * started, and a result is handed back by hand with receiveResult. Lost network is simulated by
 * swapping the connectivity manager's active network.
 */
package com.app.torch.ui.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.databinding.ActivityAddAddressBinding
import com.app.torch.databinding.ActivityEditAddressBinding
import com.app.torch.databinding.ItemAddressBinding
import com.app.torch.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Store

/** Delivery summary and address pick, the address book, adding and editing an address, payment and order. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val store get() = TestApp.server.store

    /**
     * Builds an address owned by user 1 with last name Ahmed; isDefault is an Int, 1 for the
     * default address and 0 otherwise.
     */
    private fun address(id: Int, first: String, city: Int, region: String, flat: String, default: Int) = Store.Address().also {
        it.id = id; it.userId = 1; it.firstName = first; it.lastName = "Ahmed"; it.cityId = city; it.region = region
        it.flat = flat; it.mobile = "0500000001"; it.isDefault = default
    }

    /** Signs the client in with product 1 twice in the bag and the given addresses. */
    private fun client(vararg addresses: Store.Address) {
        TestApp.signIn("0500000001", "client123")
        // addAll stores the given Address objects themselves, so the store's rows and the test's
        // objects are the same instances.
        synchronized(store) {
            store.bag.removeIf { it.userId == 1 }
            store.bag.add(Store.BagRow().apply { id = 950; userId = 1; productId = 1; quantity = 2 })
            store.addresses.removeIf { it.userId == 1 }
            store.addresses.addAll(addresses)
        }
    }

    /**
     * These are getters, so each use builds a new Address, and changes made to a stored object in
     * one test cannot carry into the next. Home is user 1's default, in city 1 (Riyadh); work is
     * in city 2 (Jeddah).
     */
    private val home get() = address(960, "Sara", 1, "Olaya", "Flat 4", 1)
    private val work get() = address(961, "Nora", 2, "Tahlia", "Office 12", 0)
    /**
     * Finds the stored address by id; single throws when no row or more than one row has that id.
     */
    private fun saved(id: Int) = synchronized(store) { store.addresses.single { it.id == id } }
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun addresses(intent: Intent? = null) = Robolectric.buildActivity(AddressesActivity::class.java, intent).setup().get()
    private fun rows(a: AddressesActivity, n: Int) =
        a.findViewById<RecyclerView>(R.id.recyclerViewList).also { l -> TestApp.waitUntil { l.adapter!!.itemCount == n } }

    /**
     * Waits for the city list dialog and clicks the entry at index; in these tests index 1 gives
     * Jeddah, city id 2, and index 2 gives city id 3.
     */
    private fun pickCity(index: Int) {
        TestApp.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
    }

    @Test
    fun deliverySummaryAndThePickedAddressGoesOn() {
        client(home, work)
        val controller = Robolectric.buildActivity(DeliverActivity::class.java).setup()
        val deliver = controller.get()
        // Waiting on the name means the default address has loaded. Product 1 × 2 comes to 190 SAR
        // and the total to 205 SAR, so delivery adds 15.
        TestApp.waitUntil { text(deliver, R.id.textView13) == "Sara Ahmed" }
        assertEquals("Flat 4", text(deliver, R.id.textView14))
        // Region and city name are joined by a comma with no space.
        assertEquals("Olaya,Riyadh", text(deliver, R.id.textView15))
        assertEquals("Standard delivery", text(deliver, R.id.textView19))
        assertEquals("190 SAR", text(deliver, R.id.textView26))
        assertEquals("205 SAR", text(deliver, R.id.textView28))

        deliver.findViewById<TextView>(R.id.changeTextView).performClick()
        // Change asks for a result with request code 1, and the test plays the round trip out by
        // hand. The summary is paused and stopped, the book is built from the request intent, the
        // book's result is fed back with receiveResult, and the summary is restarted and resumed.
        val request = shadowOf(deliver).nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        controller.pause().stop()
        val book = addresses(request.intent)
        // Tapping the second row, the work address, sets the result and finishes the book.
        TestApp.row(rows(book, 2), 1).performClick()
        assertTrue(book.isFinishing)
        shadowOf(deliver).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(book).resultIntent)
        controller.restart().resume()
        TestApp.settle()
        assertEquals("Nora Ahmed", text(deliver, R.id.textView13))
        assertEquals("Office 12", text(deliver, R.id.textView14))
        assertEquals("Tahlia,Jeddah", text(deliver, R.id.textView15))

        // Continue passes the picked address on to PaymentActivity as the id, NAME and FLAT
        // extras.
        deliver.findViewById<Button>(R.id.continueButton).performClick()
        val payment = shadowOf(deliver).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals(961, payment.getIntExtra("id", 0))
        assertEquals("Nora Ahmed", payment.getStringExtra("NAME"))
        assertEquals("Office 12", payment.getStringExtra("FLAT"))
    }

    private val connectivity get() = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Lazy, so the active network is read on the first online call, before online(false) clears
     * it, and online(true) can put the same object back. JUnit makes a new test object for each
     * test, so each test captures its own.
     */
    private val network by lazy { connectivity.activeNetworkInfo }
    private fun online(on: Boolean) = network.let { shadowOf(connectivity).setActiveNetworkInfo(if (on) it else null) }

    @Test
    fun offlineSummaryRetriesAndNoAddressCannotContinue() {
        // With no addresses, the summary still loads its prices but has nowhere to deliver.
        client()
        online(false)
        val deliver = Robolectric.buildActivity(DeliverActivity::class.java).setup().get()
        TestApp.waitUntil { text(deliver, R.id.loadingTextView) == "No internet connection" }
        online(true)
        deliver.findViewById<TextView>(R.id.loadingTextView).performClick()
        TestApp.waitUntil { text(deliver, R.id.textView26) == "190 SAR" }
        deliver.findViewById<Button>(R.id.continueButton).performClick()
        assertEquals("Please select an address", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(deliver).nextStartedActivity)
    }

    @Test
    fun addressBookPicksEditsAndAdds() {
        client(home, work)
        val book = addresses()
        val list = rows(book, 2)
        val second = DataBindingUtil.getBinding<ItemAddressBinding>(TestApp.row(list, 1))!!
        assertEquals("Nora Ahmed", second.model!!.fullName)
        second.editButton.performClick()
        val edit = shadowOf(book).nextStartedActivity
        assertEquals(EditAddressActivity::class.java.name, edit.component!!.className)
        assertEquals(961, edit.getIntExtra("id", 0))
        book.findViewById<Button>(R.id.addAddressButton).performClick()
        assertEquals(AddAddressActivity::class.java.name, shadowOf(book).nextStartedActivity.component!!.className)

        // Even without a request intent, tapping a row sets RESULT_OK and finishes. The result
        // carries the id, the region under "EMAIL" and the city name under "TOKEN".
        TestApp.row(list, 0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(book).resultCode)
        val picked = shadowOf(book).resultIntent
        assertEquals(960, picked.getIntExtra("id", 0))
        assertEquals("Olaya", picked.getStringExtra("EMAIL"))
        assertEquals("Riyadh", picked.getStringExtra("TOKEN"))
        assertTrue(book.isFinishing)
    }

    @Test
    fun addAnAddressWithTheCityPicker() {
        client(home)
        val book = addresses()
        rows(book, 1)
        book.findViewById<Button>(R.id.addAddressButton).performClick()
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(book).nextStartedActivity).setup().get()
        val form = TestApp.binding<ActivityAddAddressBinding>(add)
        // Saving an empty form sets errors on first name, city and region in one click.
        form.saveAddressButton.performClick()
        assertEquals("Please enter your first name", form.firsNameEditText.error)
        assertEquals("Please choose a city", form.cityNameEditText.error)
        assertEquals("Please enter a region", form.regionNameEditText.error)

        form.firsNameEditText.setText("Lama")
        form.lastNameEditText.setText("Saleh")
        form.phoneEditText.setText("0500000077")
        form.regionNameEditText.setText("Rawdah")
        form.streetNameEditText.setText("Villa 9")
        // Clicking the city field opens the picker, and index 1 fills in Jeddah.
        form.cityNameEditText.performClick()
        pickCity(1)
        assertEquals("Jeddah", form.cityNameEditText.text.toString())
        // Ticking default makes the new address the default and clears the flag on the home
        // address, so user 1 ends with one default.
        form.isDefaultCheckBox.performClick()
        form.saveAddressButton.performClick()
        TestApp.waitUntil { add.isFinishing }
        assertEquals("The address was added", ShadowToast.getTextOfLatestToast())
        val made = synchronized(store) { store.addresses(1).single { it.firstName == "Lama" } }
        assertEquals(listOf("Saleh", "0500000077", "Rawdah", "Villa 9"), listOf(made.lastName, made.mobile, made.region, made.flat))
        assertEquals(2, made.cityId)
        assertEquals(1, made.isDefault)
        assertEquals(0, saved(960).isDefault)
    }

    @Test
    fun editAnAddress() {
        client(home, work)
        val book = addresses()
        DataBindingUtil.getBinding<ItemAddressBinding>(TestApp.row(rows(book, 2), 1))!!.editButton.performClick()
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(book).nextStartedActivity).setup().get()
        val form = TestApp.binding<ActivityEditAddressBinding>(edit)
        TestApp.waitUntil { form.firsNameEditText.text.toString() == "Nora" }
        assertEquals("Jeddah", form.cityNameEditText.text.toString())
        assertEquals("Office 12", form.streetNameEditText.text.toString())

        // An empty first name is refused, and the stored row keeps Nora.
        form.firsNameEditText.setText("")
        form.saveAddressButton.performClick()
        assertEquals("Please enter your first name", form.firsNameEditText.error)
        assertEquals("Nora", saved(961).firstName)

        form.firsNameEditText.setText("Noura")
        form.regionNameEditText.setText("Corniche")
        form.cityNameEditText.performClick()
        pickCity(2)
        // Saving writes the changed fields and keeps the untouched flat; picker index 2 is stored
        // as city id 3.
        form.saveAddressButton.performClick()
        TestApp.waitUntil { edit.isFinishing }
        assertEquals("The address was updated", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Noura", "Corniche", "Office 12"), saved(961).let { listOf(it.firstName, it.region, it.flat) })
        assertEquals(3, saved(961).cityId)
    }

    @Test
    fun payByCardAndTheBagBecomesAPendingOrder() {
        client(home)
        val deliver = Robolectric.buildActivity(DeliverActivity::class.java).setup().get()
        TestApp.waitUntil { text(deliver, R.id.textView13) == "Sara Ahmed" }
        deliver.findViewById<Button>(R.id.continueButton).performClick()
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(deliver).nextStartedActivity).setup().get()
        // Payment repeats the summary: a 190 subtotal, 15 for delivery and 205 in all.
        assertEquals(listOf("190 SAR", "15 SAR", "205 SAR"), listOf(R.id.totalTextView, R.id.deliveryTextView, R.id.allTextView).map { text(payment, it) })
        payment.findViewById<RadioButton>(R.id.creditRadioButton).performClick()
        payment.findViewById<Button>(R.id.continueButton).performClick()
        val confirm = Robolectric.buildActivity(ConfirmCartActivity::class.java, shadowOf(payment).nextStartedActivity).setup().get()
        assertEquals("visa", text(confirm, R.id.paymentWayTextView))
        assertEquals("Flat 4", text(confirm, R.id.flatTextView))
        TestApp.waitUntil { confirm.findViewById<RecyclerView>(R.id.ordersRecyclerView).adapter!!.itemCount == 1 }
        // The order count is taken before confirming, so the wait below looks for exactly one more
        // order.
        val before = synchronized(store) { store.orders.size }
        online(false)
        confirm.findViewById<Button>(R.id.confirmButton).performClick()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        online(true)

        confirm.findViewById<Button>(R.id.confirmButton).performClick()
        TestApp.waitUntil { synchronized(store) { store.orders.size } == before + 1 }
        val order = synchronized(store) { store.orders.last() }
        // The order goes to client 1 for provider 2 with the home address and holds product 1 × 2,
        // and the bag is then emptied.
        assertEquals(listOf(1, 2, 960), listOf(order.clientId, order.providerId, order.addressId))
        assertEquals(listOf("pending", "visa", "product"), listOf(order.status, order.paymentType, order.type))
        assertEquals(2, order.items.single { it.refId == 1 }.quantity)
        assertTrue(synchronized(store) { store.bag(1).isEmpty() })

        TestApp.waitUntil { confirm.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)

        // Left during the wait after the next order: the closed screen opens nothing later.
        client(home)
        // client has reseeded the bag, so a fresh confirm screen built from the same intent shows
        // one item again.
        val left = Robolectric.buildActivity(ConfirmCartActivity::class.java, confirm.intent).setup()
        TestApp.waitUntil { left.get().findViewById<RecyclerView>(R.id.ordersRecyclerView).adapter!!.itemCount == 1 }
        left.get().findViewById<Button>(R.id.confirmButton).performClick()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && "Your order has been placed" in TestApp.texts(it.window!!.decorView) } == true }
        left.pause().stop().destroy()
        // The sleep lets real time pass, and idle then runs the main-looper tasks due by now, so
        // anything still queued from the closed screen has run before the check.
        Thread.sleep(4500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(left.get()).nextStartedActivity)
    }
}
