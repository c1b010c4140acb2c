/*
 * Drives the bag through Robolectric against the stub server's store. Each test seeds user 1's
 * rows straight into the store, opens a screen, clicks a view and then uses TestApp.waitUntil
 * until both the screen and the store show the result. The bag helper writes seed rows and
 * quantity reads them back, both under the store's monitor. openBag reaches the bag tab through
 * the bottom navigation, and every test first picks TestApp.signIn or TestApp.start, since the
 * guest test expects a refusal instead of a bag.
 */
package com.app.torch.ui.cart

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.databinding.ItemCategoryProductBinding
import com.app.torch.databinding.ItemMyBagBinding
import com.app.torch.databinding.ItemOfferBinding
import com.app.torch.ui.all.offers.AllOffersActivity
import com.app.torch.ui.category.products.CategoryProductsActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Store

/** Adding to the bag from each screen that offers it; the bag tab, its row actions and the buy button. */
@RunWith(RobolectricTestRunner::class)
class BagTest {
    private val store get() = TestApp.server.store

    /**
     * Replaces user 1's bag with pairs of product id and quantity and clears that user's favourite
     * products, so the like check later starts from none. For bag(1, 1, 2, 2) it adds row 900 with
     * product 1 × 1 and row 902 with product 2 × 2. bag() leaves both empty, and an odd argument
     * count throws ArrayIndexOutOfBoundsException at the last index.
     */
    private fun bag(vararg productQuantity: Int) = synchronized(store) {
        store.bag.removeIf { it.userId == 1 }
        store.favProducts.removeIf { it.userId == 1 }
        for (i in productQuantity.indices step 2) store.bag.add(Store.BagRow().apply {
            id = 900 + i; userId = 1; productId = productQuantity[i]; quantity = productQuantity[i + 1]
        })
    }

    /**
     * Returns user 1's quantity of the product from the store, or null when no row holds it, which
     * is how the delete is checked.
     */
    private fun quantity(product: Int) = synchronized(store) { store.bag(1).firstOrNull { it.productId == product }?.quantity }

    /**
     * Builds MainActivity, switches the bottom navigation to the bag tab and returns the view of
     * the fragment tagged "2"; the !! calls throw if that fragment or its view is not there.
     */
    private fun openBag(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_cart
        return main to main.supportFragmentManager.findFragmentByTag("2")!!.view!!
    }

    @Test
    fun rowsChangeOnTheServerAndTheTotalFollows() {
        TestApp.signIn("0500000001", "client123")
        bag(1, 1, 2, 2)
        val (main, view) = openBag()
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewList)
        val buy = view.findViewById<Button>(R.id.buyButton)
        // The seeded total is product 1 at 95 plus product 2 at 2 × 60, which gives 215; each
        // later total follows from the same two prices.
        TestApp.waitUntil { list.adapter!!.itemCount == 2 && buy.text.contains("(215)") }
        // Looks the row up again on each call instead of keeping one binding, so after the delete
        // row(0) is whichever row is first by then.
        fun row(i: Int) = DataBindingUtil.getBinding<ItemMyBagBinding>(TestApp.row(list, i))!!
        assertEquals("Argan hair oil", row(0).titleTextView.text.toString())

        row(0).plusImageView.performClick()
        // One more of product 1 gives 215 + 95 = 310, and its row shows 2 × 95 = 190 SAR.
        TestApp.waitUntil { buy.text.contains("(310)") }
        assertEquals(2, quantity(1))
        assertEquals("2", row(0).quantityTextView.text.toString())
        assertEquals("190 SAR", row(0).priceTextView.text.toString())

        row(1).minusImageView.performClick()
        // One fewer of product 2 gives 2 × 95 + 60 = 250.
        TestApp.waitUntil { quantity(2) == 1 && buy.text.contains("(250)") }
        row(1).minusImageView.performClick()
        // Going below 1 is refused with a toast, and the store keeps quantity 1.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "The quantity must be at least 1" }
        assertEquals(1, quantity(2))

        row(1).likeImageView.performClick()
        TestApp.waitUntil { row(1).model!!.isFav }
        assertTrue(synchronized(store) { store.favProducts.any { it.userId == 1 && it.targetId == 2 } })

        // Removing product 1 leaves only product 2 at 1 × 60, so the list shrinks to one row and
        // the total to 60.
        row(0).deleteProductImageView.performClick()
        TestApp.waitUntil { list.adapter!!.itemCount == 1 && buy.text.contains("(60)") }
        assertEquals(null, quantity(1))
        assertEquals("Keratin shampoo", row(0).titleTextView.text.toString())

        buy.performClick()
        assertEquals(DeliverActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun guestIsRefusedAndAnEmptyBagCannotBeBought() {
        TestApp.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.navigation_cart
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_home, nav.selectedItemId)

        TestApp.signIn("0500000001", "client123")
        // An empty bag shows a total of 0, and the buy button then starts no activity.
        bag()
        val (signedIn, view) = openBag()
        TestApp.waitUntil { view.findViewById<Button>(R.id.buyButton).text.contains("(0)") }
        view.findViewById<Button>(R.id.buyButton).performClick()
        assertEquals(null, shadowOf(signedIn).nextStartedActivity)
    }

    @Test
    fun addFromDetailsRelatedOffersAndCategory() {
        TestApp.start()
        val guest = TestApp.open<ProductDetailsActivity>("id" to 2, "name" to "Keratin shampoo")
        TestApp.waitUntil { guest.findViewById<TextView>(R.id.productNameTextView).text.isNotEmpty() }
        guest.findViewById<Button>(R.id.addToCartButton).performClick()
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())

        TestApp.signIn("0500000001", "client123")
        bag()
        val details = TestApp.open<ProductDetailsActivity>("id" to 2, "name" to "Keratin shampoo")
        val grid = details.findViewById<RecyclerView>(R.id.adsRecyclerView)
        TestApp.waitUntil { grid.adapter!!.itemCount == 3 }
        details.findViewById<Button>(R.id.addToCartButton).performClick()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "Keratin shampoo was added to your bag" }
        DataBindingUtil.getBinding<ItemCategoryProductBinding>(TestApp.row(grid, 0))!!.addToBagButton.performClick()
        TestApp.waitUntil { quantity(1) == 1 }

        val offers = TestApp.open<AllOffersActivity>().findViewById<RecyclerView>(R.id.recyclerViewList)
        TestApp.waitUntil { offers.adapter!!.itemCount == 4 }
        DataBindingUtil.getBinding<ItemOfferBinding>(TestApp.row(offers, 0))!!.addToBagButton.performClick()
        // Adding product 1 again from the offers list must raise the existing row to 2, because
        // quantity reads the first matching row.
        TestApp.waitUntil { quantity(1) == 2 }
        assertEquals("Argan hair oil was added to your bag", ShadowToast.getTextOfLatestToast())

        val category = TestApp.open<CategoryProductsActivity>("providerId" to 2, "categoryId" to 1, "categoryName" to "Hair care")
            .findViewById<RecyclerView>(R.id.recyclerViewList)
        TestApp.waitUntil { category.adapter!!.itemCount == 2 }
        DataBindingUtil.getBinding<ItemCategoryProductBinding>(TestApp.row(category, 1))!!.addToBagButton.performClick()
        // Product 2 was added once from the details screen, so the category add takes it to 2.
        TestApp.waitUntil { quantity(2) == 2 }
    }
}
