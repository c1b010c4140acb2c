/*
 * Exercises the provider profile and its tabs: the products tab with its categories and favourite
 * toggle, a category's product list with sorting, bag and favourite, the services tab with
 * reservation, the works and tutorials tabs, and recreation as on a rotation. profile() builds the
 * screen and keeps its controller, and recreated() reuses that controller, so recreated() must
 * come after profile() in a test. Both return the screen after laidOut has sized its window to
 * 1080 by 1920. Fragment views are found with view<F>, which waits until a fragment of that type
 * has a view; the tab buttons change which fragment is shown. Expected data is read from the test
 * server's store under its lock.
 */
package com.app.torch.ui.browse

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.R
import com.app.torch.TestApp
import com.app.torch.databinding.FragmentProductsBinding
import com.app.torch.models.response.Service
import com.app.torch.ui.category.products.CategoryProductsActivity
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.provider.profile.ImagePreviewActivity
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.ui.provider.profile.fragments.ProductsFragment
import com.app.torch.ui.provider.profile.fragments.ProviderServicesFragment
import com.app.torch.ui.provider.profile.fragments.ProviderTutorialsFragment
import com.app.torch.ui.provider.profile.fragments.ProviderWorksFragment
import com.app.torch.ui.reservations.activities.ReservedServicesActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Provider profile products tab, a category's products with sort/filter, services, works, tutorials. */
@RunWith(RobolectricTestRunner::class)
class ProviderProfileTest {
    /**
     * These are getters rather than stored values, so each use reads the server store and the
     * application as they are at that moment.
     */
    private val store get() = TestApp.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Set by profile() and used by recreated(); calling recreated() first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<ProviderProfileActivity>

    private fun profile(id: Int, name: String): ProviderProfileActivity {
        val intent = Intent(app, ProviderProfileActivity::class.java).putExtra("name", name).putExtra("providerId", id)
        controller = Robolectric.buildActivity(ProviderProfileActivity::class.java, intent).setup()
        return laidOut(controller.get())
    }

    /** The profile recreated as on a rotation: the system restores its fragments. */
    private fun recreated() = laidOut(controller.recreate().get())

    private fun laidOut(screen: ProviderProfileActivity): ProviderProfileActivity {
        val d = screen.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, 1080, 1920)
        return screen
    }

    /**
     * Reified so the fragment type can be checked at run time; it waits for an F that has a view,
     * then returns the view of the first F in the list.
     */
    private inline fun <reified F : Fragment> view(screen: ProviderProfileActivity): View {
        TestApp.waitUntil { TestApp.fragments(screen).any { it is F && it.view != null } }
        return TestApp.fragments(screen).first { it is F }.requireView()
    }

    private fun list(root: View) = root.findViewById<RecyclerView>(R.id.recyclerViewList)

    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { TestApp.texts(TestApp.row(list, it))[0] }

    /**
     * Whether user 1 has provider 2 among their favourite providers, read under the store lock.
     */
    private fun favProvider() = synchronized(store) { store.favProviders.any { it.userId == 1 && it.targetId == 2 } }

    @Test
    fun productsTabShowsCategoriesAndTogglesTheFavouriteProvider() {
        TestApp.signIn("0500000001", "client123")
        val categories = synchronized(store) {
            // Only the categories that hold at least one product of provider 2, in category order.
            store.categories.filter { c -> store.products.any { it.providerId == 2 && it.categoryId == c.id } }.map { it.name }
        }
        val screen = profile(2, "Glow Beauty Salon")
        val root = view<ProductsFragment>(screen)
        val list = root.findViewById<RecyclerView>(R.id.categoriesRecyclerView)
        TestApp.waitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(categories, names(list))
        assertEquals("Glow Beauty Salon", TestApp.texts(root)[0])

        // The favourite toggles, so the state before the tap decides which toast text and which
        // icon are expected below.
        val was = favProvider()
        // The favourite icon is reached through the fragment's data binding.
        val icon = DataBindingUtil.getBinding<FragmentProductsBinding>(root)!!.favoriteImageView
        icon.performClick()
        TestApp.waitUntil { favProvider() != was }
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "The provider was ${if (was) "removed from" else "added to"} your favourites" }
        assertEquals(if (was) R.drawable.fav2 else R.drawable.favo, shadowOf(icon.drawable).createdFromResId)

        TestApp.clickRow(list, 1)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CategoryProductsActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("providerId", 0))
        assertEquals(categories[1], next.getStringExtra("categoryName"))
        // The category in row 1 is expected to have id 2.
        assertEquals(2, next.getIntExtra("categoryId", 0))

        // Recreated after the toggle: the same provider's tab comes back.
        val again = view<ProductsFragment>(recreated()).findViewById<RecyclerView>(R.id.categoriesRecyclerView)
        TestApp.waitUntil { again.adapter!!.itemCount > 0 }
        // After recreation the restored tab must load the same categories again.
        assertEquals(categories, names(again))
    }

    @Test
    fun guestFavouriteToastsNotLoggedInAndUnknownProviderToastsTheError() {
        TestApp.start()
        val root = view<ProductsFragment>(profile(2, "Glow Beauty Salon"))
        TestApp.waitUntil { root.findViewById<RecyclerView>(R.id.categoriesRecyclerView).adapter!!.itemCount > 0 }
        DataBindingUtil.getBinding<FragmentProductsBinding>(root)!!.favoriteImageView.performClick()
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())

        // A second profile for an unknown id; the server's "Provider not found" error comes back
        // as a toast.
        val unknown = profile(999, "Nobody")
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "Provider not found" }
        // Its tutorials fail as well: the shimmer ends.
        unknown.findViewById<Button>(R.id.tutorialsButton).performClick()
        val tutorials = view<ProviderTutorialsFragment>(unknown)
        TestApp.waitUntil { tutorials.findViewById<View>(R.id.providerTutorialsShimmerLayout).visibility == View.GONE }
    }

    @Test
    fun categoryProductsSortFavouriteAndBag() {
        TestApp.signIn("0500000001", "client123")
        val intent = Intent(app, CategoryProductsActivity::class.java).putExtra("providerId", 2).putExtra("categoryName", "Hair care").putExtra("categoryId", 1)
        val screen = Robolectric.buildActivity(CategoryProductsActivity::class.java, intent).setup().get()
        val list = list(screen.window.decorView)
        // Products of provider 2 in category 1 as (id, name) pairs in store order, which is the
        // list's starting order.
        val products = synchronized(store) { store.products.filter { it.providerId == 2 && it.categoryId == 1 }.map { it.id to it.name } }
        TestApp.waitUntil { list.adapter!!.itemCount == products.size }
        TestApp.settle()
        assertEquals("Hair care", screen.findViewById<TextView>(R.id.titleTextView).text)
        assertEquals("Glow Beauty Salon", screen.findViewById<TextView>(R.id.providerNameTextView).text)
        assertEquals(products.map { it.second }, names(list))

        // Each sort choice is paired with the order it should give: latest sorts by id descending,
        // so ids 1, 5, 7 would show as 7, 5, 1, while oldest keeps store order.
        for ((choice, order) in listOf(R.id.latestRadioButton to products.sortedByDescending { it.first }, R.id.oldestRadioButton to products)) {
            screen.findViewById<Button>(R.id.filterButton).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RadioGroup>(R.id.filterRadioGroup).check(choice)
            // Checking a choice closes the dialog at once, before the list has reloaded.
            assertEquals(false, dialog.isShowing)
            TestApp.waitUntil { names(list) == order.map { it.second } }
        }
        TestApp.settle()

        val id = products[0].first
        val was = synchronized(store) { store.favProducts.any { it.userId == 1 && it.targetId == id } }
        TestApp.row(list, 0).findViewById<ImageView>(R.id.favoriteImageView).performClick()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("favourites") == true }
        assertEquals(!was, synchronized(store) { store.favProducts.any { it.userId == 1 && it.targetId == id } })
        val icon = TestApp.row(list, 0).findViewById<ImageView>(R.id.favoriteImageView)
        assertEquals(if (was) R.drawable.fav2 else R.drawable.favo, shadowOf(icon.drawable).createdFromResId)

        // A lambda, so each call reads the bag again; it sums all of user 1's quantities for the
        // second product.
        val bag = { synchronized(store) { store.bag.filter { it.userId == 1 && it.productId == products[1].first }.sumOf { it.quantity } } }
        val before = bag()
        TestApp.row(list, 1).findViewById<View>(R.id.addToBagButton).performClick()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "${products[1].second} was added to your bag" }
        assertEquals(before + 1, bag())

        TestApp.clickRow(list, 1)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(products[1].first, next.getIntExtra("id", 0))

        TestApp.prefs.put(UserSavedDataKeys.TOKEN.key, "")
        TestApp.row(list, 0).findViewById<ImageView>(R.id.favoriteImageView).performClick()
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        TestApp.row(list, 0).findViewById<View>(R.id.addToBagButton).performClick()
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())

        TestApp.offline()
        screen.findViewById<Button>(R.id.filterButton).performClick()
        // Offline, picking best rated gives the toast instead of a reordered list.
        ShadowDialog.getLatestDialog().findViewById<RadioGroup>(R.id.filterRadioGroup).check(R.id.bestRatedRadioButton)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun servicesReserveWorksPreviewAndTutorialVideos() {
        TestApp.start()
        val screen = profile(2, "Glow Beauty Salon")
        val services = view<ProviderServicesFragment>(screen)
        val categories = list(services)
        // The services tab is the one shown first, and its list holds one row per category.
        TestApp.waitUntil { categories.adapter?.itemCount == 3 }
        assertEquals(listOf("Hair care", "Skin care", "Makeup"), names(categories))
        val reserve = services.findViewById<Button>(R.id.addReservationButton)
        reserve.performClick()
        // Reserving with no service picked gives the toast, and no activity is started.
        assertEquals("Please select a service", ShadowToast.getTextOfLatestToast())
        // Taps the first service view in the first category row, which selects the Haircut
        // service.
        TestApp.row(categories, 0).findViewById<ViewGroup>(R.id.servicesLayout).getChildAt(0).performClick()
        reserve.performClick()
        var next = shadowOf(screen).nextStartedActivity
        assertEquals(ReservedServicesActivity::class.java.name, next.component!!.className)
        // The selected services are passed on as a parcelable list extra.
        assertEquals(listOf("Haircut"), next.getParcelableArrayListExtra<Service>("services")!!.map { it.name })

        screen.findViewById<Button>(R.id.worksButton).performClick()
        val works = list(view<ProviderWorksFragment>(screen))
        TestApp.waitUntil { works.adapter?.itemCount == 2 }
        TestApp.clickRow(works, 0)
        next = shadowOf(screen).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, next.component!!.className)
        // A photo work opens the preview with a full link built from the server's base URL.
        assertEquals(TestApp.server.baseUrl() + "img/work1.png", next.getStringExtra("imageLink"))
        // Starts the preview with that intent to check that it sets up from it.
        Robolectric.buildActivity(ImagePreviewActivity::class.java, next).setup()
        TestApp.clickRow(works, 1)
        next = shadowOf(screen).nextStartedActivity
        assertEquals("com.google.android.youtube", next.`package`)
        // The second work is a video and opens in the YouTube app.
        assertEquals("https://www.youtube.com/watch?v=stubwork002", next.dataString)

        screen.findViewById<Button>(R.id.tutorialsButton).performClick()
        val tutorials = list(view<ProviderTutorialsFragment>(screen))
        TestApp.waitUntil { tutorials.adapter?.itemCount == 3 }
        TestApp.clickRow(tutorials, 2)
        next = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("com.google.android.youtube", next.`package`)
        assertEquals("https://www.youtube.com/watch?v=stubtutor03", next.dataString)

        // Recreated on the works tab: the nested tabs come back and list this provider's services.
        screen.findViewById<Button>(R.id.worksButton).performClick()
        // Waits for the works fragment to have a view, so the recreation starts from that tab.
        TestApp.waitUntil { TestApp.fragments(screen).any { it is ProviderWorksFragment && it.view != null } }
        val restored = list(view<ProviderServicesFragment>(recreated()))
        TestApp.waitUntil { restored.adapter?.itemCount == 3 }
    }
}
