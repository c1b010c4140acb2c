/*
 * Drives the provider's side of orders through Robolectric against the stub server held by
 * TestApp. Before each test, newProvider creates a provider with one product and one service.
 * clientOrders then has a new client buy that product and book that service, and reads the new
 * order ids back from the store. home builds MainProviderActivity and keeps its controller in
 * main, so back can resume it after a details screen closes. list, row, details and shown find
 * tabs, rows, the started details screen and its buttons, and the tests compare what is on screen
 * with the store's state.
 */
package com.app.torch.ui.provider

import android.content.Intent
import android.view.View
import android.widget.CalendarView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.TestApp.rows
import com.app.torch.TestApp.texts
import com.app.torch.ui.calender.CalenderActivity
import com.app.torch.ui.calender.CalenderOrdersActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.ui.orders.ProductOrderDetailsActivity
import com.app.torch.ui.orders.ServiceOrderDetailsActivity
import com.app.torch.ui.orders.fragments.AcceptedOrdersFragment
import com.app.torch.ui.orders.fragments.DoneOrdersFragment
import com.app.torch.ui.orders.fragments.PendingOrdersFragment
import com.app.torch.utils.enums.UserSavedDataKeys
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** A client's orders on the provider's home tabs, their details, accept / refuse / finish, and the calendar. */
@RunWith(RobolectricTestRunner::class)
class ProviderOrdersTest {
    /**
     * A getter, so each use reads TestApp.server.store again; every access in this class holds its
     * lock through synchronized(store).
     */
    private val store get() = TestApp.server.store
    /**
     * ISO form such as "2031-01-05", the same form the rows, the details screen and the calendar
     * show.
     */
    private val today = LocalDate.now().toString()

    /**
     * Set by newProvider; clientOrders filters products, services and orders by it, so objects
     * left by other tests or other providers are ignored.
     */
    private var provider = 0

    /** A new provider, signed in, with a product and a service of its own. */
    @Before
    fun newProvider() {
        val mobile = TestApp.newAccount("provider", "Lotus Salon")
        TestApp.signIn(mobile, "secret123")
        // The token signIn saved in prefs; the calls below act as this provider with it.
        val token = TestApp.prefs.get(UserSavedDataKeys.TOKEN.key, "")
        // The product is sent as form fields and the service as a JSON body. Original price 40 is
        // the base of the 55 checked on the home row.
        TestApp.call("provider/products/store", token, form = mapOf("category_id" to "1", "name" to "Rose oil", "description" to "Pure", "original_price" to "40"))
        TestApp.call("provider/services/store", token, """{"category_id":1,"name":"Hair spa","description":"Deep care","price":"120","time_minute":"50"}""")
        provider = synchronized(store) { store.user(mobile).id }
    }

    /** A new client orders the product (bag, then cart/pending) and books the service on the day; the two new orders. */
    private fun clientOrders(day: String): Pair<Int, Int> {
        val token = TestApp.token(TestApp.newAccount("client", "Mona Said"), "secret123")
        // The last product and service owned by this provider are the ones newProvider just
        // created.
        val (product, service) = synchronized(store) { store.products.last { it.providerId == provider }.id to store.services.last { it.providerId == provider }.id }
        TestApp.call("client/add/product/$product/bag", token)
        val address = TestApp.call("client/add/address", token, """{"first_name":"Mona","last_name":"Said","city_id":1,"flat":"12","region":"Olaya","mobile":"0511111111"}""")
            .getJSONObject("data").getInt("id")
        // Turns the bag into a pending product order for the new address.
        TestApp.call("client/cart/pending", token, form = mapOf("address_id" to "$address", "payment_type" to "cache"))
        // The service is booked on the given day at 10:00; the calendar test passes a far day
        // here.
        TestApp.call("client/reservation/create", token, """{"services":[{"service_id":$service,"start_date":"$day","start_time":"10:00"}],"payment_type":"cache"}""")
        synchronized(store) {
            // Each call adds one product order and one service order for this provider, so the
            // last of each type belongs to this call. Two calls give two distinct pairs.
            val mine = store.orders.filter { it.providerId == provider }
            return mine.last { it.type == "product" }.id to mine.last { it.type == "service" }.id
        }
    }

    /**
     * Throws NoSuchElementException if no order has that id.
     */
    private fun status(id: Int) = synchronized(store) { store.orders.first { it.id == id }.status }

    /**
     * Set by home(); back() fails if it runs before home().
     */
    private lateinit var main: ActivityController<MainProviderActivity>

    private fun home(): Fragment {
        main = Robolectric.buildActivity(MainProviderActivity::class.java).setup()
        // The home fragment is looked up by tag "1"; the !! fails the test if it was never added.
        return main.get().supportFragmentManager.findFragmentByTag("1")!!
    }

    /** The screen over the main one finishes; the main one comes back. */
    private fun back(screen: ServiceOrderDetailsActivity) {
        // Waits for the details screen to close after its action.
        TestApp.waitUntil { screen.isFinishing }
        // Pausing and resuming the main activity reruns its resume-time work, after which the
        // later checks expect the lists to reflect the new status.
        main.pause().resume()
    }

    private inline fun <reified F : Fragment> list(home: Fragment): RecyclerView {
        // Pager pages are created lazily, so this waits until a fragment of type F exists and has
        // a view.
        TestApp.waitUntil { home.childFragmentManager.fragments.any { it is F && it.view != null } }
        return home.childFragmentManager.fragments.first { it is F }.requireView().findViewById(R.id.recyclerViewList)
    }

    private fun row(list: RecyclerView, title: String): View {
        // Rows load asynchronously; titles look like "service17", the type followed by the order
        // id.
        TestApp.waitUntil { rows(list).any { title in texts(it) } }
        return rows(list).first { title in texts(it) }
    }

    private fun details(started: Intent, type: String?): ServiceOrderDetailsActivity {
        // Also checks the "type" extra, which is "pending" or "accept" from the tabs and null from
        // the calendar.
        assertEquals(ServiceOrderDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(type, started.getStringExtra("type"))
        return Robolectric.buildActivity(ServiceOrderDetailsActivity::class.java, started).setup().get()
    }

    /**
     * Visibility of accept, reject and finish in that order; a pending order gives [true, true,
     * false].
     */
    private fun shown(activity: ServiceOrderDetailsActivity) =
        listOf(R.id.acceptButton, R.id.rejectButton, R.id.finishButton).map { activity.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun homeListsNewOrdersAndOpensAProductOrder() {
        val (productOrder, serviceOrder) = clientOrders(today)
        val home = home()
        val pending = list<PendingOrdersFragment>(home)
        val row = row(pending, "product$productOrder")
        // The first three texts are the title, the client's name and the date.
        assertEquals(listOf("product$productOrder", "Mona Said", today), texts(row).take(3))
        // The price column holds 55, that is the 40 original price plus the 15 delivery shown on
        // the details screen.
        assertEquals("55", texts(row).last())
        assertEquals(listOf("service$serviceOrder", "Mona Said", today, "10:00", "120"), texts(row(pending, "service$serviceOrder")))
        // Only two rows, because the provider is new and has no other orders.
        assertEquals(2, rows(pending).size)

        row.performClick()
        // nextStartedActivity consumes the intent, so each click is read only once.
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(ProductOrderDetailsActivity::class.java.name, started.component!!.className)
        val details = Robolectric.buildActivity(ProductOrderDetailsActivity::class.java, started).setup().get()
        val products = details.findViewById<RecyclerView>(R.id.productsRecyclerView)
        TestApp.waitUntil { rows(products).isNotEmpty() }
        val shown = texts(details.window.decorView)
        // The expected text doubles as the failure message, naming the string that is missing.
        listOf("Order #$productOrder", "Date: $today", "Rose oil", "Mona Said", "12,Olaya", "Riyadh", "Delivery: 15 SAR", "Total: 40 SAR", "Price: 55 SAR").forEach { assertTrue(it, it in shown) }

        // The first tab drops the third tab's view; made again, it answers a failed refresh once.
        val pager = home.requireView().findViewById<ViewPager>(R.id.viewPager)
        // Tabs 2, 0, 2 in turn, each switch without smooth scrolling.
        for (tab in listOf(2, 0, 2)) {
            pager.setCurrentItem(tab, false)
            // Lets the pending fragment transactions run before the next switch.
            TestApp.settle()
        }
        // Waits until the recreated DoneOrdersFragment has its view.
        list<DoneOrdersFragment>(home)
        TestApp.offline()
        // Reset so the count below covers only this refresh.
        ShadowToast.reset()
        TestApp.pullToRefresh(home.childFragmentManager.fragments.first { it is DoneOrdersFragment }.requireView().findViewById(R.id.refreshLayout))
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun serviceOrderIsAcceptedThenFinishedOrRefused() {
        val (_, accepted) = clientOrders(today)
        // A second client gives a second service order, the one that will be refused.
        val (_, refused) = clientOrders(today)
        val home = home()
        val pending = list<PendingOrdersFragment>(home)

        row(pending, "service$accepted").performClick()
        // Opened from the pending tab, so the type is "pending".
        var screen = details(shadowOf(home.requireActivity()).nextStartedActivity, "pending")
        TestApp.waitUntil { "Hair spa" in texts(screen.window.decorView) }
        assertTrue("Mona Said" in texts(screen.window.decorView))
        assertEquals(listOf(true, true, false), shown(screen))
        // A second screen on the same order is opened before the accept, so it still holds the
        // pending state.
        row(pending, "service$accepted").performClick()
        val stale = details(shadowOf(home.requireActivity()).nextStartedActivity, "pending")
        screen.findViewById<View>(R.id.acceptButton).performClick()
        // The accept closes the screen; back waits for that.
        back(screen)
        assertEquals("accept", status(accepted))
        assertEquals("Order #$accepted was updated: accept", ShadowToast.getTextOfLatestToast())

        // The stale screen tries to refuse an order that is already accepted.
        stale.findViewById<View>(R.id.rejectButton).performClick()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast().contains("cannot") }
        assertEquals("Order #$accepted is accept and cannot be set to refuse", ShadowToast.getTextOfLatestToast())
        // The rejected change leaves this screen open.
        assertEquals(false, stale.isFinishing)

        row(pending, "service$refused").performClick()
        screen = details(shadowOf(home.requireActivity()).nextStartedActivity, "pending")
        // Refuses the second order from a fresh pending screen.
        screen.findViewById<View>(R.id.rejectButton).performClick()
        back(screen)
        assertEquals("refuse", status(refused))
        // After the resume in back, both orders leave the pending list.
        TestApp.waitUntil { rows(pending).none { "service$accepted" in texts(it) || "service$refused" in texts(it) } }

        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Tab 1 is the accepted list.
        tabs.getTabAt(1)!!.select()
        row(list<AcceptedOrdersFragment>(home), "service$accepted").performClick()
        screen = details(shadowOf(home.requireActivity()).nextStartedActivity, "accept")
        // An accepted order shows only the finish button.
        assertEquals(listOf(false, false, true), shown(screen))
        screen.findViewById<View>(R.id.finishButton).performClick()
        back(screen)
        assertEquals("done", status(accepted))

        tabs.getTabAt(2)!!.select()
        // row waits for the finished order to show in the done tab and fails if it never does.
        row(list<DoneOrdersFragment>(home), "service$accepted")
    }

    @Test
    fun calendarCountsADayAndListsItsOrders() {
        // Both calls put their product order on today. Today therefore holds 2 product orders plus
        // 1 service, so 3, and 2031-01-05 holds only the second service, so 1.
        clientOrders(today)
        val (_, booked) = clientOrders("2031-01-05")
        val home = home()
        shadowOf(home.requireActivity()).clickMenuItem(R.id.calendar)
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(CalenderActivity::class.java.name, started.component!!.className)
        val calendar = Robolectric.buildActivity(CalenderActivity::class.java, started).setup().get()
        val count = calendar.findViewById<TextView>(R.id.ordersTextView)
        // Waits for the count of today's orders to load.
        TestApp.waitUntil { count.text == "3" }
        assertEquals(today, calendar.findViewById<TextView>(R.id.dateTextView).text.toString())

        val picker = calendar.findViewById<CalendarView>(R.id.calendarView)
        // The activity's date listener is reached through reflection on CalendarView's delegate,
        // then called as if a day had been picked.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(picker)
        val listener = delegate.javaClass.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }
            .get(delegate) as CalendarView.OnDateChangeListener
        // Months are zero-based here: 0 is January, which gives 2031-01-05.
        listener.onSelectedDayChange(picker, 2031, 0, 5)
        TestApp.waitUntil { count.text == "1" }
        assertEquals("2031-01-05", calendar.findViewById<TextView>(R.id.dateTextView).text.toString())

        calendar.findViewById<View>(R.id.showButton).performClick()
        val orders = shadowOf(calendar).nextStartedActivity
        // The chosen day goes to CalenderOrdersActivity as the "date" extra.
        assertEquals("2031-01-05", orders.getStringExtra("date"))
        val day = Robolectric.buildActivity(CalenderOrdersActivity::class.java, orders).setup().get()
        val list = day.findViewById<RecyclerView>(R.id.recyclerViewList)
        row(list, "service$booked").performClick()
        assertEquals(1, rows(list).size)
        // Opened from the calendar, the intent carries no type.
        val screen = details(shadowOf(day).nextStartedActivity, null)
        // With no type, none of the three buttons is shown.
        assertEquals(listOf(false, false, false), shown(screen))
    }

    @Test
    fun offlineHomeShowsNoConnection() {
        // Going offline before home is built makes the first load fail.
        TestApp.offline()
        home()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "No internet connection" }
    }
}
