/*
 * Shows two favorites tabs, products and providers, in a ViewPager linked to a TabLayout, under a
 * title and with the search icon made visible. onCreateView inflates the layout and attaches
 * SectionsPagerAdapter before linking the tabs, which take their labels from the adapter's page
 * titles.
 */
package com.app.torch.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.torch.R
import com.app.torch.base.BaseFragment
import kotlinx.android.synthetic.main.favorites_fragment.view.*

class FavoritesFragment : BaseFragment() {
    private lateinit var rootView: View

    companion object {
        fun newInstance(): FavoritesFragment {
            return FavoritesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.favorites_fragment, container, false)

        rootView.searchImageView.visibility = View.VISIBLE
        rootView.titleTextView.text = getString(R.string.favorite)

        // childFragmentManager keeps the tab fragments nested inside this fragment.
        rootView.viewPager.adapter = SectionsPagerAdapter(childFragmentManager)
        rootView.tabLayout.setupWithViewPager(rootView.viewPager)

        return rootView
    }

    private inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        /**
         * Position 0 gives products and any other position gives providers; getCount limits
         * positions to 0 and 1. A new fragment is made on each call.
         */
        override fun getItem(position: Int): Fragment {
            return when(position) {
                0 ->  FavoriteProductsFragment()
                else -> FavoriteProvidersFragment()
            }
        }

        override fun getCount() = 2

        override fun getPageTitle(position: Int): CharSequence? {
            return when(position) {
                0 -> getString(R.string.products)
                // The providers tab is labeled with the subscribers string. Any position past 1
                // has a null title.
                1 -> getString(R.string.subscribers)
                else -> null
            }
        }
    }
}
