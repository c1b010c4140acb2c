/*
 * Exercises the client's booking, reservations list and order details against the stub server
 * through Robolectric. The h2000dp qualifier gives the lists room to lay out every row as a child
 * view, which rows reads. order seeds orders straight into the store with ids from 5000 to 5999,
 * and dropSeededOrders removes that range after each test. reserveScreen selects three services on
 * a provider's profile and opens ReservedServicesActivity. pick sets each row's date and time
 * through the platform dialogs, and pay confirms on ReservationPaymentActivity. Tests check store
 * orders, toasts and the lists' texts.
 */
package com.app.torch.ui.reservations

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.TestApp.texts
import com.app.torch.TestApp.waitUntil
import com.app.torch.databinding.ItemReservationBinding
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.payment.ReservationPaymentActivity
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.ui.reservations.activities.MyReservationsActivity
import com.app.torch.ui.reservations.activities.ProductReservationDetailsActivity
import com.app.torch.ui.reservations.activities.ReservedServicesActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Store

/** Booking services, the client's reservations with delete, and an order's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ReservationsTest {
    private val store get() = TestApp.server.store

    /**
     * Removes any order with the same id first, so seeding an id twice leaves one. Every seeded
     * order has client 1, provider 2 and 2030-01-02 at 10:30, with one item carrying the given
     * ref, name and price.
     */
    private fun order(id: Int, type: String, status: String, ref: Int, name: String, price: Int) = synchronized(store) {
        store.orders.removeIf { it.id == id }
        store.orders.add(Store.Order().also { o ->
            o.id = id; o.clientId = 1; o.providerId = 2; o.type = type; o.status = status; o.date = "2030-01-02"; o.time = "10:30"
            o.items.add(Store.Item().also { it.refId = ref; it.name = name; it.price = price; it.date = o.date; it.time = o.time })
        })
    }

    @After
    fun dropSeededOrders() = synchronized(store) { store.orders.removeIf { it.id in 5000..5999 } }.let { }

    private fun rows(list: RecyclerView): List<View> {
        // Waits out a pending layout so the children reflect changes such as a deletion. Only
        // attached children are returned, not every adapter item.
        waitUntil { !list.isLayoutRequested }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * m is zero-based as in DatePickerDialog.updateDate: 4 is May, so 2030, 4, 7 becomes
     * 2030-05-07. Times are stored unpadded, so 9 and 5 become "9:5".
     */
    private fun pick(row: View, y: Int, m: Int, d: Int, h: Int, min: Int) {
        row.findViewById<Button>(R.id.selectDateButton).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m, d) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        row.findViewById<Button>(R.id.selectTimeButton).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(h, min) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun reserveScreen(): ReservedServicesActivity {
        // Provider 2 is the same provider that order() seeds.
        val profile = Robolectric.buildActivity(ProviderProfileActivity::class.java,
            Intent().putExtra("name", "Glow Beauty Salon").putExtra("providerId", 2)).setup().get()
        // Page 1 holds the services list.
        profile.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val root = profile.window.decorView
        waitUntil { "Bridal makeup" in texts(root) }
        profile.findViewById<Button>(R.id.addReservationButton).performClick()
        // With nothing selected, the button only shows the select_service toast.
        assertEquals(profile.getString(R.string.select_service), ShadowToast.getTextOfLatestToast())
        // TestApp.click finds each service by its text under the root view.
        listOf("Haircut", "Facial cleansing", "Bridal makeup").forEach { TestApp.click(root, it) }
        profile.findViewById<Button>(R.id.addReservationButton).performClick()
        return Robolectric.buildActivity(ReservedServicesActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    private fun pay(reserve: ReservedServicesActivity, credit: Boolean): ReservationPaymentActivity {
        reserve.findViewById<Button>(R.id.doReserveButton).performClick()
        val pay = Robolectric.buildActivity(ReservationPaymentActivity::class.java, shadowOf(reserve).nextStartedActivity).setup().get()
        // Without this click, the default payment choice is used.
        if (credit) pay.findViewById<RadioButton>(R.id.creditRadioButton).performClick()
        pay.findViewById<Button>(R.id.confirmButton).performClick()
        return pay
    }

    @Test
    fun bookServicesWithDateTimeAndCard() {
        TestApp.signIn("0500000001", "client123")
        val reserve = reserveScreen()
        val list = reserve.findViewById<RecyclerView>(R.id.reservedRecyclerView)
        assertEquals(3, rows(list).size)
        // Haircut is dated 2030-05-07 at 9:05.
        pick(rows(list)[0], 2030, 4, 7, 9, 5)
        // Deleting the second row drops Facial cleansing.
        rows(list)[1].findViewById<View>(R.id.deleteImageView).performClick()
        val left = rows(list)
        assertEquals(listOf("Haircut", "Bridal makeup"), left.map { texts(it)[0] })
        // left[1] is now Bridal makeup.
        pick(left[1], 2030, 4, 8, 16, 30)
        val pay = pay(reserve, credit = true)
        waitUntil { pay.isFinishing }
        assertEquals("Your reservation was made", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
        val o = synchronized(store) { store.orders.last() }
        // The credit choice is stored as payment type "visa".
        assertEquals(listOf("service", "visa", "pending"), listOf(o.type, o.paymentType, o.status))
        // Refs 1 and 4 keep the dates and the unpadded times picked above.
        assertEquals(listOf("1 2030-05-07 9:5", "4 2030-05-08 16:30"), o.items.map { "${it.refId} ${it.date} ${it.time}" })
    }

    @Test
    fun bookingOfflineOrWithEveryServiceRemovedIsRefused() {
        TestApp.signIn("0500000001", "client123")
        val count = synchronized(store) { store.orders.size }
        val reserve = reserveScreen()
        val list = reserve.findViewById<RecyclerView>(R.id.reservedRecyclerView)
        // Deleting index 0 three times empties the list.
        repeat(3) { rows(list)[0].findViewById<View>(R.id.deleteImageView).performClick() }
        val pay = pay(reserve, credit = false)
        // Confirming with no service left gives this toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Select a service" }
        TestApp.offline()
        pay.findViewById<Button>(R.id.confirmButton).performClick()
        assertEquals(pay.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertFalse(pay.isFinishing)
        // Neither the empty nor the offline attempt added an order.
        assertEquals(count, synchronized(store) { store.orders.size })
    }

    @Test
    fun myReservationsListDeleteAndOpenDetails() {
        TestApp.signIn("0500000001", "client123")
        // 5101 is pending and 5103 accepted, so both belong in the recent list; 5102 is done and
        // belongs in the finished list.
        order(5101, "service", "pending", 1, "Haircut", 80)
        order(5102, "product", "done", 1, "Argan hair oil", 95)
        order(5103, "product", "accept", 1, "Argan hair oil", 95)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The more tab shows the reservation button.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_more
        main.findViewById<View>(R.id.reservationButton).performClick()
        val screen = Robolectric.buildActivity(MyReservationsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pages = screen.findViewById<ViewPager>(R.id.viewPager)
        // fragments[0] is the recent list and fragments[1] the finished one.
        val recent = screen.supportFragmentManager.fragments[0].view!!.findViewById<RecyclerView>(R.id.recyclerViewList)
        val finished = screen.supportFragmentManager.fragments[1].view!!.findViewById<RecyclerView>(R.id.recyclerViewList)
        // The second text of a row is its order id.
        fun row(list: RecyclerView, id: String) = rows(list).find { texts(it)[1] == id }
        waitUntil { row(recent, "5101") != null && row(finished, "5102") != null }
        assertEquals(listOf("product", "5103", "2030-01-02", "10:30", "95" + screen.getString(R.string.ryal)), texts(row(recent, "5103")!!))
        assertEquals(null, row(finished, "5103"))
        assertEquals(null, row(recent, "5102"))

        // The delete icon is reached through the row's data binding.
        DataBindingUtil.getBinding<ItemReservationBinding>(row(recent, "5103")!!)!!.deleteImageView.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Order #5103 was deleted" }
        assertEquals(null, row(recent, "5103"))
        assertTrue(synchronized(store) { store.orders.none { it.id == 5103 } })

        row(recent, "5101")!!.performClick()
        shadowOf(screen).nextStartedActivity.let {
            // The service order screen receives the order id as the "id" extra.
            assertEquals(ServiceOrderActivity::class.java.name, it.component!!.className)
            assertEquals(5101, it.getIntExtra("id", 0))
        }
        // Switches to the finished page before clicking its row.
        pages.currentItem = 1
        row(finished, "5102")!!.performClick()
        shadowOf(screen).nextStartedActivity.let {
            assertEquals(ProductReservationDetailsActivity::class.java.name, it.component!!.className)
            assertEquals(5102, it.getIntExtra("id", 0))
        }
    }

    @Test
    fun myReservationsOfflineTellsNoConnection() {
        TestApp.signIn("0500000001", "client123")
        TestApp.offline()
        val screen = Robolectric.buildActivity(MyReservationsActivity::class.java).setup().get()
        assertEquals(screen.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        // A failed load leaves the list adapter with no items.
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recyclerViewList).adapter!!.itemCount)
    }

    @Test
    fun productOrderDetailsShowStatusSteps() {
        TestApp.signIn("0500000001", "client123")
        fun open(id: Int, status: String): ProductReservationDetailsActivity {
            order(id, "product", status, 1, "Argan hair oil", 95)
            val a = Robolectric.buildActivity(ProductReservationDetailsActivity::class.java, Intent().putExtra("id", id)).setup().get()
            waitUntil { "Argan hair oil" in texts(a.findViewById(R.id.recyclerViewList)) }
            return a
        }
        // A step counts as reached when its background comes from circle_accent: pending reaches
        // none, accept reaches processed, and done reaches both.
        fun steps(a: ProductReservationDetailsActivity) =
            listOf(R.id.processed, R.id.done).map { shadowOf(a.findViewById<View>(it).background).createdFromResId == R.drawable.circle_accent }
        assertEquals(listOf(false, false), steps(open(5201, "pending")))
        assertEquals(listOf(true, false), steps(open(5202, "accept")))
        val done = open(5203, "done")
        assertEquals(listOf(true, true), steps(done))
        assertTrue(texts(done.findViewById(R.id.recyclerViewList)).containsAll(listOf("95", "Glow Beauty Salon")))
    }

    @Test
    fun serviceOrderDetailsListTheServicesOrTellTheError() {
        TestApp.signIn("0500000001", "client123")
        order(5301, "service", "pending", 2, "Hair colouring", 250)
        val a = Robolectric.buildActivity(ServiceOrderActivity::class.java, Intent().putExtra("id", 5301)).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recyclerViewList)
        waitUntil { rows(list).isNotEmpty() }
        // The "Price:" label is dropped so only the values are compared.
        assertEquals(listOf("Hair colouring", "2030-01-02", "10:30", "250"), texts(rows(list)[0]).filter { it != "Price:" })
        // Id 4242 is never seeded.
        Robolectric.buildActivity(ServiceOrderActivity::class.java, Intent().putExtra("id", 4242)).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Order not found" }
    }
}
