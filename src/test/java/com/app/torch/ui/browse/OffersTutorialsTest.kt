/*
 * Covers the all-offers and all-tutorials screens: loading every page, toggling a favourite,
 * adding an offer to the bag, opening details or a video, and the guest and offline cases. Names,
 * ids, favourites and bag quantities are read from the test server's store under its lock before
 * and after a tap, so each check compares a change in the store with what the screen shows. The
 * private pageThrough sets the order of calls the lists need: wait for the first page, page to the
 * total, then scroll to the end. Signed-in tests use the client account; the others run as a
 * guest.
 */
package com.app.torch.ui.browse

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.all.offers.AllOffersActivity
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.search.SearchActivity
import com.app.torch.ui.tutorials.AllTutorialsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** All offers (paged, favourite, add to bag) and all tutorials (paged, video). */
@RunWith(RobolectricTestRunner::class)
class OffersTutorialsTest {

    /**
     * Ids of the store's offers in store order, the same order the list is expected to show them
     * in.
     */
    private fun offerIds(): List<Int> = synchronized(TestApp.server.store) {
        TestApp.server.store.products.filter { it.isOffer == 1 }.map { it.id }
    }

    private fun pageThrough(list: RecyclerView, total: Int) {
        // The first load is expected to hold four rows, and paging starts only once that page is
        // in.
        TestApp.waitUntil { list.adapter!!.itemCount == 4 }
        TestApp.pageThrough(list, total)
        TestApp.scrollToEnd(list)
        TestApp.waitUntil { true }
    }

    /**
     * Each row's first text is taken as its name.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { TestApp.texts(TestApp.row(list, it))[0] }

    @Test
    fun offersPageThroughAllAndFavouriteAndBagAnItem() {
        TestApp.signIn("0500000001", "client123")
        val screen = Robolectric.buildActivity(AllOffersActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        val store = TestApp.server.store
        val expected = synchronized(store) { store.products.filter { it.isOffer == 1 }.map { it.name } }
        pageThrough(list, expected.size)
        assertEquals(expected, names(list))

        val id = offerIds()[0]
        // The favourite tap toggles, so the starting state is read first and the wait looks for
        // the store to flip away from it.
        val wasFav = synchronized(store) { store.favProducts.any { it.userId == 1 && it.targetId == id } }
        TestApp.row(list, 0).findViewById<ImageView>(R.id.favoriteImageView).performClick()
        TestApp.waitUntil { synchronized(store) { store.favProducts.any { it.userId == 1 && it.targetId == id } } != wasFav }
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("favourites") == true }
        val icon = TestApp.row(list, 0).findViewById<ImageView>(R.id.favoriteImageView)
        // fav2 is expected when the offer was a favourite and has just been removed, favo when it
        // has just been added.
        assertEquals(if (wasFav) R.drawable.fav2 else R.drawable.favo, shadowOf(icon.drawable).createdFromResId)

        val bagId = offerIds()[1]
        // The quantity is summed over all of user 1's bag rows for this product, so a tap that
        // adds a new row and one that raises an existing row both count as plus one.
        val before = synchronized(store) { store.bag.filter { it.userId == 1 && it.productId == bagId }.sumOf { it.quantity } }
        TestApp.row(list, 1).findViewById<android.view.View>(R.id.addToBagButton).performClick()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "${expected[1]} was added to your bag" }
        assertEquals(before + 1, synchronized(store) { store.bag.filter { it.userId == 1 && it.productId == bagId }.sumOf { it.quantity } })

        TestApp.clickRow(list, 2)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(offerIds()[2], next.getIntExtra("id", 0))
        assertEquals(expected[2], next.getStringExtra("name"))
        screen.findViewById<ImageView>(R.id.searchImageView).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun offersPageAgainAfterARefresh() {
        TestApp.start()
        val screen = Robolectric.buildActivity(AllOffersActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        val expected = synchronized(TestApp.server.store) { TestApp.server.store.products.filter { it.isOffer == 1 }.map { it.name } }
        pageThrough(list, expected.size)
        // After the refresh the list starts again from its first four rows, so it is paged through
        // once more and must end with the same full list.
        TestApp.pullToRefresh(screen.findViewById(R.id.refreshLayout))
        pageThrough(list, expected.size)
        assertEquals(expected, names(list))
    }

    @Test
    fun guestFavouriteAndBagToastNotLoggedIn() {
        TestApp.start()
        val screen = Robolectric.buildActivity(AllOffersActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        TestApp.waitUntil { list.adapter!!.itemCount == 4 }
        val store = TestApp.server.store
        val favs = synchronized(store) { store.favProducts.size }
        val bag = synchronized(store) { store.bag.sumOf { it.quantity } }
        TestApp.row(list, 0).findViewById<ImageView>(R.id.favoriteImageView).performClick()
        // Asserted with no wait, so the guest check happens before any request is made.
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        TestApp.row(list, 0).findViewById<android.view.View>(R.id.addToBagButton).performClick()
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
        assertEquals(favs, synchronized(store) { store.favProducts.size })
        assertEquals(bag, synchronized(store) { store.bag.sumOf { it.quantity } })
    }

    @Test
    fun tutorialsPageThroughAllAndOpenTheVideo() {
        TestApp.start()
        val screen = Robolectric.buildActivity(AllTutorialsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        val links = synchronized(TestApp.server.store) { TestApp.server.store.tutorials.map { it.name } }
        pageThrough(list, links.size)
        assertEquals(links.size, list.adapter!!.itemCount)
        // Row 5 lies past the first page of four, so it exists only after paging.
        TestApp.clickRow(list, 5)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("com.google.android.youtube", next.`package`)
        assertEquals(links[5], next.dataString)
    }

    @Test
    fun offlineListsToastNoConnection() {
        TestApp.start()
        TestApp.offline()
        val offers = Robolectric.buildActivity(AllOffersActivity::class.java).setup().get()
        // Asserted straight after setup, so the offline toast is shown during setup itself.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        val tutorials = Robolectric.buildActivity(AllTutorialsActivity::class.java).setup().get()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        // A refresh that fails ends its spinner.
        for (screen in listOf(offers, tutorials)) {
            val pull = screen.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            TestApp.pullToRefresh(pull)
            assertFalse(pull.isRefreshing)
        }
    }
}
