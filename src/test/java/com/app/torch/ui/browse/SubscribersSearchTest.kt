/*
 * Tests the providers tab in MainActivity and SubscribersActivity, which list active providers
 * filtered by country and city, and the search screen for products and providers. providersIn
 * computes the expected names from the store's users and cities, so list checks follow the store's
 * data. The tab is reached through the bottom navigation, and its view is taken from the
 * SubscribersFragment once that fragment exists. Search is opened from the main menu, and the
 * intent MainActivity started is reused to build SearchActivity.
 */
package com.app.torch.ui.browse

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.ui.search.SearchActivity
import com.app.torch.ui.subscribers.SubscribersActivity
import com.app.torch.ui.subscribers.SubscribersFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Providers by country and city (tab and SubscribersActivity) and search. */
@RunWith(RobolectricTestRunner::class)
class SubscribersSearchTest {

    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { TestApp.texts(TestApp.row(list, it))[0] }

    /**
     * Names of active provider users whose city lies in the given country and, when a city is
     * given, is that city; providersIn(1, 2) keeps only the providers in city 2 of country 1.
     */
    private fun providersIn(country: Int, city: Int? = null): List<String> = synchronized(TestApp.server.store) {
        val store = TestApp.server.store
        store.users.filter { u ->
            u.type == "provider" && u.active && store.cities.any { it.id == u.cityId && it.countryId == country && (city == null || it.id == city) }
        }.map { it.fullName }
    }

    private fun providersTab(main: MainActivity): View {
        // Setting the selected item switches the fragment as a tap on the bottom navigation would.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_subscribers
        TestApp.waitUntil { TestApp.fragments(main).any { it is SubscribersFragment } }
        return TestApp.fragments(main).first { it is SubscribersFragment }.requireView()
    }

    @Test
    fun providersTabPagesByCountryAndCityAndOpensAProfile() {
        TestApp.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = providersTab(main)
        val list = root.findViewById<RecyclerView>(R.id.recyclerViewList)
        val countries = root.findViewById<RecyclerView>(R.id.countriesRecyclerView)
        val cities = root.findViewById<RecyclerView>(R.id.citiesRecyclerView)
        TestApp.waitUntil { list.adapter!!.itemCount == 4 }
        assertEquals(listOf("Saudi Arabia", "Egypt", "United Arab Emirates"), names(countries))
        // The cities shown are those of the first country, which is the one selected at start.
        assertEquals(listOf("Riyadh", "Jeddah", "Dammam"), names(cities))

        val saudi = providersIn(1)
        TestApp.pageThrough(list, saudi.size)
        assertEquals(saudi, names(list))

        // Picking a city narrows the list to that city's providers.
        TestApp.clickRow(cities, 1)
        TestApp.waitUntil { names(list) == providersIn(1, 2) }
        TestApp.clickRow(countries, 1)
        TestApp.waitUntil { names(list) == providersIn(2) }
        // Picking another country replaces the city list with that country's cities.
        assertEquals(listOf("Cairo", "Alexandria"), names(cities))

        TestApp.clickRow(list, 0)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProviderProfileActivity::class.java.name, next.component!!.className)
        assertEquals("Nile Beauty", next.getStringExtra("name"))
        // The first provider in the second country is expected to be id 6.
        assertEquals(6, next.getIntExtra("providerId", 0))
    }

    @Test
    fun providersPageAgainAfterAnotherCountryIsPicked() {
        TestApp.start()
        val root = providersTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val list = root.findViewById<RecyclerView>(R.id.recyclerViewList)
        val countries = root.findViewById<RecyclerView>(R.id.countriesRecyclerView)
        TestApp.waitUntil { list.adapter!!.itemCount == 4 }
        TestApp.pageThrough(list, providersIn(1).size)
        // The list is scrolled to its end first, so the country switch comes after every page has
        // been reached.
        TestApp.scrollToEnd(list)
        TestApp.clickRow(countries, 1)
        TestApp.waitUntil { names(list) == providersIn(2) }
        TestApp.clickRow(countries, 0)
        // Back on the first country the list starts over at a first page of four, so it is paged
        // through again to the same full list.
        TestApp.waitUntil { list.adapter!!.itemCount == 4 }
        TestApp.pageThrough(list, providersIn(1).size)
        assertEquals(providersIn(1), names(list))
    }

    @Test
    fun subscribersScreenSearchesAndOfflineToasts() {
        TestApp.start()
        val screen = Robolectric.buildActivity(SubscribersActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        TestApp.waitUntil { list.adapter!!.itemCount == 4 }
        screen.findViewById<ImageView>(R.id.searchImageView).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        TestApp.offline()
        Robolectric.buildActivity(SubscribersActivity::class.java).setup()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchFindsProductsAndProvidersAndOpensThePick() {
        TestApp.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.search)
        val open = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, open.component!!.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, open).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recyclerViewList)
        val box = search.findViewById<SearchView>(R.id.searchView)

        box.setQuery("glow", true)
        // The top row must be the provider, so the wait checks its name and not only that rows
        // exist.
        TestApp.waitUntil { list.adapter!!.itemCount > 0 && names(list)[0] == "Glow Beauty Salon" }
        TestApp.settle()
        TestApp.clickRow(list, 0)
        var next = shadowOf(search).nextStartedActivity
        assertEquals(ProviderProfileActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("providerId", 0))

        box.setQuery("serum", true)
        TestApp.waitUntil { list.adapter!!.itemCount > 0 && names(list)[0] == "Vitamin C serum" }
        TestApp.clickRow(list, 0)
        next = shadowOf(search).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("id", 0))
        assertEquals("Vitamin C serum", next.getStringExtra("name"))

        box.setQuery("zzz", true)
        TestApp.waitUntil { list.adapter!!.itemCount == 0 }
        TestApp.settle()
        TestApp.offline()
        // Offline, even a query change that is not submitted sends a request, and it fails with
        // the toast.
        box.setQuery("oil", false)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        // A submitted search that fails ends its loading: the empty list says so again.
        box.setQuery("oil", true)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.noItemsTextView).visibility)
    }
}
