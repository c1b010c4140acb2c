/*
 * Drives the client home screen of MainActivity against the test server that TestApp starts, and
 * checks what it shows and where its taps lead. Expected offer names, tutorial links and the slide
 * count are read from the server's store inside a synchronized block, so the checks follow the
 * store's data rather than fixed lists. Each tap is checked by reading the next started activity
 * from MainActivity's shadow, which hands out one intent per read, so each tap is followed by one
 * read. The second test takes the network offline before the screen is built.
 */
package com.app.torch.ui.browse

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.ui.all.offers.AllOffersActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.ui.subscribers.SubscribersActivity
import com.app.torch.ui.tutorials.AllTutorialsActivity
import ir.apend.slider.ui.Slider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The client's home tab, its lists, item clicks and "more" links. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsSliderOffersProvidersTutorialsAndOpensEach() {
        TestApp.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val offers = main.findViewById<RecyclerView>(R.id.offersRecyclerView)
        val providers = main.findViewById<RecyclerView>(R.id.productsRecyclerView)
        val tutorials = main.findViewById<RecyclerView>(R.id.tutorialsRecyclerView)
        // The slider's first child is the group holding one view per slide, so its child count is
        // compared with the number of main images.
        val slides = main.findViewById<Slider>(R.id.slideShow).getChildAt(0) as ViewGroup
        // The tutorial list and the slides both fill in asynchronously, so the test waits for the
        // two before reading any list.
        TestApp.waitUntil { tutorials.adapter!!.itemCount > 0 && slides.childCount > 0 }

        val store = TestApp.server.store
        val (offerNames, tutorialLinks) = synchronized(store) {
            store.products.filter { it.isOffer == 1 }.map { it.name } to store.tutorials.map { it.name }
        }
        assertEquals(store.mainImages.size, slides.childCount)
        // Every text of every offer row is flattened into one list, so this holds only if each row
        // shows just its name; for offers named A and B the list must be exactly [A, B].
        assertEquals(offerNames, (0 until offers.adapter!!.itemCount).flatMap { TestApp.texts(TestApp.row(offers, it)) })
        assertEquals(tutorialLinks.size, tutorials.adapter!!.itemCount)
        assertEquals("Glow Beauty Salon", TestApp.texts(TestApp.row(providers, 0))[0])

        TestApp.clickRow(offers, 1)
        var next = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        // The second offer row is expected to open details for id 3.
        assertEquals(3, next.getIntExtra("id", 0))
        assertEquals(offerNames[1], next.getStringExtra("name"))

        TestApp.clickRow(providers, 0)
        next = shadowOf(main).nextStartedActivity
        assertEquals(ProviderProfileActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("providerId", 0))
        assertEquals("Glow Beauty Salon", next.getStringExtra("name"))

        TestApp.clickRow(tutorials, 2)
        next = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("com.google.android.youtube", next.`package`)
        assertEquals(tutorialLinks[2], next.dataString)

        // Each "more" link is paired with the screen it should start; the loop taps them in turn
        // and reads one started activity per tap.
        for ((link, screen) in listOf(R.id.moreOffersTextView to AllOffersActivity::class.java,
                R.id.moreProductsTextView to SubscribersActivity::class.java, R.id.moreTutorialsTextView to AllTutorialsActivity::class.java)) {
            main.findViewById<android.view.View>(link).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun offlineHomeToastsNoConnection() {
        TestApp.start()
        TestApp.offline()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The failure toast follows a request made after setup, so it is awaited rather than
        // asserted at once.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
    }
}
