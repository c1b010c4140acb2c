/*
 * Toggles favourite products and providers through Robolectric and checks both the bound view
 * models and user 1's rows in the stub server's store. Each test resets user 1's favourites with
 * favs, toggles one on a screen and checks that the next screen opened shows the state the
 * previous one left. The list and toast helpers wait for a row count or a toast before any
 * assertion. favouritesTab reaches one page of the favourites tab in MainActivity. A guest gets
 * the log-in toast from each entry point the tests try.
 */
package com.app.torch.ui.favorites

import android.app.Activity
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.databinding.ActivityCategoryProductsBinding
import com.app.torch.databinding.ActivityProductDetailsBinding
import com.app.torch.databinding.FragmentProductsBinding
import com.app.torch.databinding.FragmentServicesBinding
import com.app.torch.databinding.ItemCategoryProductBinding
import com.app.torch.databinding.ItemFavoriteProviderBinding
import com.app.torch.databinding.ItemOfferBinding
import com.app.torch.ui.all.offers.AllOffersActivity
import com.app.torch.ui.category.products.CategoryProductsActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.ui.provider.profile.fragments.ProductsFragment
import com.app.torch.ui.provider.profile.fragments.ServicesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Store

/** Favourite products and providers from every screen that offers it, and the favourites tab. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private val store get() = TestApp.server.store
    private val added = "The product was added to your favourites"
    private val removed = "The product was removed from your favourites"

    /**
     * Replaces user 1's favourite products and providers with the given ids; empty lists leave
     * none.
     */
    private fun favs(products: List<Int>, providers: List<Int> = listOf()) = synchronized(store) {
        store.favProducts.removeIf { it.userId == 1 }
        store.favProviders.removeIf { it.userId == 1 }
        products.forEach { p -> store.favProducts.add(Store.Fav().apply { userId = 1; targetId = p }) }
        providers.forEach { p -> store.favProviders.add(Store.Fav().apply { userId = 1; targetId = p }) }
    }

    /**
     * True when the list holds a favourite of id for user 1. The caller passes store.favProducts
     * or store.favProviders, and the scan runs under the store's monitor.
     */
    private fun fav(list: List<Store.Fav>, id: Int) = synchronized(store) { list.any { it.userId == 1 && it.targetId == id } }

    /**
     * Every call opens the same product 2 or the same category 1 page of provider 2, so a
     * favourite set on one screen can be checked on another.
     */
    private fun details() = TestApp.open<ProductDetailsActivity>("id" to 2, "name" to "Keratin shampoo")
    private fun category() = TestApp.open<CategoryProductsActivity>("providerId" to 2, "categoryId" to 1, "categoryName" to "Hair care")

    /**
     * Returns the list once its adapter reports exactly rows items; any other count keeps the wait
     * going.
     */
    private fun list(a: Activity, id: Int, rows: Int) =
        a.findViewById<RecyclerView>(id).also { l -> TestApp.waitUntil { l.adapter!!.itemCount == rows } }

    private fun toast(text: String) = TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun productFromDetailsRelatedOffersAndCategory() {
        TestApp.signIn("0500000001", "client123")
        favs(listOf())
        val details = details()
        // Product 2's related grid has three items, and row 0 is Argan hair oil, product 1.
        val grid = list(details, R.id.adsRecyclerView, 3)
        val main = TestApp.binding<ActivityProductDetailsBinding>(details)
        details.findViewById<ImageView>(R.id.favoriteImageView).performClick()
        toast(added)
        // Favouriting the page's product sets the store row and the bound model, and the icon
        // switches to favo.
        assertTrue(fav(store.favProducts, 2) && main.model!!.isFav)
        assertEquals(R.drawable.favo, shadowOf(details.findViewById<ImageView>(R.id.favoriteImageView).drawable).createdFromResId)

        val related = DataBindingUtil.getBinding<ItemCategoryProductBinding>(TestApp.row(grid, 0))!!
        assertEquals("Argan hair oil", related.itemViewModel!!.name)
        related.favoriteImageView.performClick()
        TestApp.waitUntil { related.itemViewModel!!.isFavorite }
        // Favouriting a related item, product 1, leaves the page's own product a favourite.
        assertTrue(fav(store.favProducts, 1) && main.model!!.isFav)

        val offers = TestApp.open<AllOffersActivity>()
        val offer = DataBindingUtil.getBinding<ItemOfferBinding>(TestApp.row(list(offers, R.id.recyclerViewList, 4), 0))!!
        // The offers screen loads product 1 as a favourite already, and its click removes it.
        assertTrue(offer.viewModel!!.isFav)
        offer.favoriteImageView.performClick()
        toast(removed)
        TestApp.waitUntil { !offer.viewModel!!.isFav }
        assertFalse(fav(store.favProducts, 1))

        val categoryGrid = list(category(), R.id.recyclerViewList, 2)
        // Row 1 is product 2, which is still a favourite from the details click.
        TestApp.settle()
        val product = DataBindingUtil.getBinding<ItemCategoryProductBinding>(TestApp.row(categoryGrid, 1))!!
        assertTrue(product.itemViewModel!!.isFavorite)
        product.favoriteImageView.performClick()
        TestApp.waitUntil { !product.itemViewModel!!.isFavorite }
        assertFalse(fav(store.favProducts, 2))
    }

    @Test
    fun providerFromProfileHeadersAndCategory() {
        TestApp.signIn("0500000001", "client123")
        favs(listOf())
        val profile = TestApp.open<ProviderProfileActivity>("providerId" to 2, "name" to "Glow Beauty Salon")
        // Laying out the pager creates its page fragments, which page then finds by class.
        TestApp.layout(profile.findViewById<ViewPager>(R.id.viewPager))
        fun <F : Fragment> page(c: Class<F>) = profile.supportFragmentManager.fragments.filterIsInstance(c).first().view!!
        val products = DataBindingUtil.getBinding<FragmentProductsBinding>(page(ProductsFragment::class.java))!!
        val services = DataBindingUtil.getBinding<FragmentServicesBinding>(page(ServicesFragment::class.java))!!
        // Waits until both pages have loaded provider 2 before clicking.
        TestApp.waitUntil { products.provider != null && services.provider != null }
        products.favoriteImageView.performClick()
        // One click on either page updates both; the products page holds isFav as a Boolean and
        // the services page holds it as 1 or 0.
        TestApp.waitUntil { products.provider!!.isFav && services.provider!!.isFav == 1 }
        assertEquals("The provider was added to your favourites", ShadowToast.getTextOfLatestToast())
        assertTrue(fav(store.favProviders, 2))

        services.favoriteImageView.performClick()
        TestApp.waitUntil { !products.provider!!.isFav && services.provider!!.isFav == 0 }
        assertFalse(fav(store.favProviders, 2))

        // The category header for provider 2 shows the removed state and can add the provider
        // back.
        val header = TestApp.binding<ActivityCategoryProductsBinding>(category())
        TestApp.waitUntil { header.provider != null }
        TestApp.settle()
        header.favoriteImageView.performClick()
        TestApp.waitUntil { header.provider!!.isFav }
        assertTrue(fav(store.favProviders, 2))
    }

    @Test
    fun guestIsToldToLogIn() {
        TestApp.start()
        // As a guest, choosing the favourites tab shows the refusal toast, and the navigation
        // stays on home.
        val nav = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.navigation_favorite
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_home, nav.selectedItemId)

        val details = details()
        list(details, R.id.adsRecyclerView, 3)
        details.findViewById<ImageView>(R.id.favoriteImageView).performClick()
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
        // Resetting means the next assertion can only see a toast from the next click, since every
        // refusal has the same text.
        ShadowToast.reset()
        DataBindingUtil.getBinding<ItemOfferBinding>(TestApp.row(list(TestApp.open<AllOffersActivity>(), R.id.recyclerViewList, 4), 0))!!
            .favoriteImageView.performClick()
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        val header = TestApp.binding<ActivityCategoryProductsBinding>(category())
        TestApp.waitUntil { header.provider != null }
        header.favoriteImageView.performClick()
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Selects the favourites tab, the fragment tagged "4", lays out its pager on the given page
     * and returns the list from that page's fragment. Page 0 is products and any other value is
     * providers. A new MainActivity is built unless one is passed in.
     */
    private fun favouritesTab(page: Int, main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): RecyclerView {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_favorite
        val tab = main.supportFragmentManager.findFragmentByTag("4")!!
        val pager = TestApp.layout(tab.view!!.findViewById<ViewPager>(R.id.viewPager))
        pager.currentItem = page
        TestApp.layout(pager)
        val c = if (page == 0) FavoriteProductsFragment::class.java else FavoriteProvidersFragment::class.java
        return tab.childFragmentManager.fragments.filterIsInstance(c).first().view!!.findViewById(R.id.recyclerViewList)
    }

    @Test
    fun myFavouriteProducts() {
        TestApp.signIn("0500000001", "client123")
        favs(listOf(3, 5))
        // The bag is cleared, so the add below must create one row with quantity 1.
        synchronized(store) { store.bag.removeIf { it.userId == 1 } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // main is passed in so that the activity started from the list can be read from its
        // shadow.
        val list = favouritesTab(0, main)
        TestApp.waitUntil { list.adapter!!.itemCount == 2 }
        TestApp.settle()
        val first = DataBindingUtil.getBinding<ItemOfferBinding>(TestApp.row(list, 0))!!
        assertEquals("Vitamin C serum", first.viewModel!!.name)
        first.addToBagButton.performClick()
        toast("Vitamin C serum was added to your bag")
        assertEquals(1, synchronized(store) { store.bag(1).single { it.productId == 3 }.quantity })

        // Unfavouriting on this tab removes the row, leaving product 5 first.
        first.favoriteImageView.performClick()
        TestApp.waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(removed, ShadowToast.getTextOfLatestToast())
        assertFalse(fav(store.favProducts, 3))
        val rest = TestApp.row(list, 0)
        assertEquals("Beard balm", DataBindingUtil.getBinding<ItemOfferBinding>(rest)!!.viewModel!!.name)
        // Tapping a favourite opens its product details with id 5.
        rest.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(5, started.getIntExtra("id", 0))
    }

    @Test
    fun myFavouriteProviders() {
        TestApp.signIn("0500000001", "client123")
        favs(listOf(), listOf(2, 3))
        val list = favouritesTab(1)
        TestApp.waitUntil { list.adapter!!.itemCount == 2 }
        TestApp.settle()
        val first = DataBindingUtil.getBinding<ItemFavoriteProviderBinding>(TestApp.row(list, 0))!!
        assertEquals("Glow Beauty Salon", first.providerNameTextView.text.toString())
        // Removing provider 2 drops its row and leaves provider 3 a favourite.
        first.favoriteImageView.performClick()
        TestApp.waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("The provider was removed from your favourites", ShadowToast.getTextOfLatestToast())
        assertFalse(fav(store.favProviders, 2))
        assertTrue(fav(store.favProviders, 3))
    }
}
