/*
 * Builds a service provider's account screen. It inflates a layout, sets the title, opens the
 * profile-editing activity from a button, and fills a tabbed pager from the inner adapter. The
 * adapter serves pages and titles by position for positions 0 to 3, and getCount sets how many
 * positions there are. Adding or reordering a page therefore means changing getItem, getPageTitle
 * and getCount together.
 */
package com.app.torch.ui.account.provider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.ui.my.products.MyProductsFragment
import com.app.torch.ui.my.profile.MyProfileActivity
import com.app.torch.ui.my.services.MyServicesFragment
import com.app.torch.ui.my.tutorials.MyTutorialsFragment
import com.app.torch.ui.my.works.MyWorksFragment
import kotlinx.android.synthetic.main.fragment_provider_account.view.*

class ProviderAccountFragment : BaseFragment() {

    // Set in onCreateView and returned from it; because it is lateinit, reading it before then
    // throws.
    private lateinit var rootView: View

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so whatever it sets is in place before the base class's
        // attach logic runs.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_provider_account, container, false)

        // The child fragment manager makes the pages children of this fragment, so they are
        // restored and removed along with it.
        val mSectionsPagerAdapter =
            SectionsPagerAdapter(childFragmentManager)
        rootView.viewPager.adapter = mSectionsPagerAdapter
        // Builds the tabs from the adapter's count and page titles, so it has to come after the
        // adapter is set.
        rootView.tabLayout.setupWithViewPager(rootView.viewPager)
        // With four pages, a limit of 3 keeps every tab alive whichever one is showing, so
        // switching tabs does not recreate pages.
        rootView.viewPager.offscreenPageLimit = 3

        rootView.titleTextView.text = getString(R.string.my_account)

        rootView.editProfileButton.setOnClickListener {
            // activity!! throws if the fragment is detached when the click arrives.
            startActivity(Intent(activity!!, MyProfileActivity::class.java))
        }

        return rootView
    }

    private inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        /**
         * Positions follow getCount, 0..3; index 3 falls to the else branch. The order here must
         * match getPageTitle.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> MyServicesFragment()
                1 -> MyProductsFragment()
                2 -> MyWorksFragment()
                else -> MyTutorialsFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Given getCount, only 0 to 3 are requested; the else branch returns null, which means
            // no title.
            return when (position) {
                0 -> getString(R.string.my_services)
                1 -> getString(R.string.my_products)
                2 -> getString(R.string.my_works)
                3 -> getString(R.string.tutorials)
                else -> null
            }
        }

        override fun getCount(): Int {
            // Must equal the number of pages handled above. With 5, position 4 would show a second
            // MyTutorialsFragment with a null title.
            return 4
        }
    }


}
