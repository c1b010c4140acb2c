/*
 * Opens ProductDetailsActivity with id and name extras and checks the loaded product, its related
 * products, a server error for an unknown id, and rating by touch. The expected rating and related
 * names are computed from the test server's store, and the screen counts as loaded once its scroll
 * view is visible. The tap helper measures and lays out the window before touching the rating bar,
 * because a bar that was never laid out has no width to tap across.
 */
package com.app.torch.ui.browse

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.product.details.ProductDetailsActivity
import ir.apend.slider.ui.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.math.roundToInt

/** Product details and rating a product. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {

    /**
     * Builds an intent with the id and name extras that the screen reads.
     */
    private fun open(id: Int, name: String): ProductDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java).putExtra("id", id).putExtra("name", name)
        return Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
    }

    /** A finger tap at that fraction of the bar's width. */
    private fun tap(screen: ProductDetailsActivity, bar: RatingBar, at: Float) {
        val d = screen.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, 1080, 1920)
        // x starts at the left padding and moves across the inner width; with no padding and a 500
        // px wide bar, 0.55 puts the touch at 275.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * at
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and then an up at the same point make one tap, at half the bar's height.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
    }

    private fun text(screen: ProductDetailsActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun detailsShowImagesPricesRatingAndRelatedProducts() {
        TestApp.start()
        val store = TestApp.server.store
        val (rate, related) = synchronized(store) {
            // The expected stars are the rounded mean of product 1's rates, so rates 4, 5 and 4
            // give 4.33 and then 4; with no rates the mean is NaN and roundToInt throws.
            store.ratings.filter { it.productId == 1 }.map { it.rate.toDouble() }.average().roundToInt() to
                    store.products.filter { it.providerId == 2 && it.id != 1 }.map { it.name }
        }
        val screen = open(1, "Argan hair oil")
        TestApp.waitUntil { screen.findViewById<View>(R.id.scrollView).visibility == View.VISIBLE }
        assertEquals("Argan hair oil", text(screen, R.id.titleTextView))
        assertEquals("Argan hair oil", text(screen, R.id.productNameTextView))
        assertEquals("Pure argan oil for dry hair", text(screen, R.id.productDescriptionTextView))
        assertEquals("120 SAR", text(screen, R.id.priceBeforeTextView))
        assertEquals("95 SAR", text(screen, R.id.priceAfterTextView))
        assertEquals(rate.toFloat(), screen.findViewById<RatingBar>(R.id.ratingBar).rating)
        assertEquals(3, (screen.findViewById<Slider>(R.id.slideShow).getChildAt(0) as ViewGroup).childCount)
        val list = screen.findViewById<RecyclerView>(R.id.adsRecyclerView)
        // Related products are the other products of provider 2, in store order.
        assertEquals(related, (0 until list.adapter!!.itemCount).map { TestApp.texts(TestApp.row(list, it))[0] })

        TestApp.clickRow(list, 1)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("id", 0))
        assertEquals(related[1], next.getStringExtra("name"))
    }

    @Test
    fun unknownProductShowsTheServerError() {
        TestApp.start()
        val screen = open(999, "Gone")
        TestApp.waitUntil { text(screen, R.id.loadingTextView) == "Product not found" }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.scrollView).visibility)
    }

    @Test
    fun ratingAProductStoresTheRate() {
        TestApp.signIn("0500000001", "client123")
        val screen = open(4, "Matte lipstick")
        TestApp.waitUntil { screen.findViewById<View>(R.id.scrollView).visibility == View.VISIBLE }
        val bar = screen.findViewById<RatingBar>(R.id.ratingBar)
        tap(screen, bar, 0.55f)
        // A tap at 0.55 of the width is expected to set three stars.
        assertEquals(3f, bar.rating)
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you for rating Matte lipstick" }
        val store = TestApp.server.store
        assertTrue(synchronized(store) { store.ratings.any { it.userId == 1 && it.productId == 4 && it.rate == 3f } })

        TestApp.offline()
        tap(screen, bar, 0.15f)
        // The offline tap is checked without waiting, so the toast appears as soon as the rating
        // is sent.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
    }
}
