/*
 * Shows the provider's home screen as a three-tab pager of order lists, plus a floating button
 * that opens the add-service screen. onCreateView inflates the layout, attaches a
 * SectionsPagerAdapter and binds the tab strip to the pager, so the tab labels come from
 * getPageTitle.
 */
package com.app.torch.ui.home.provider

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
import com.app.torch.ui.add.service.AddServiceActivity
import com.app.torch.ui.orders.fragments.AcceptedOrdersFragment
import com.app.torch.ui.orders.fragments.DoneOrdersFragment
import com.app.torch.ui.orders.fragments.PendingOrdersFragment
import kotlinx.android.synthetic.main.fragment_provider_home.view.*

class ProviderHomeFragment : BaseFragment() {

    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_provider_home, container, false)
        // Passing childFragmentManager makes this fragment, not the host activity, own the page
        // fragments.
        rootView.viewPager.adapter = SectionsPagerAdapter(childFragmentManager)
        rootView.tabLayout.setupWithViewPager(rootView.viewPager)
        rootView.floatingActionButton.setOnClickListener {
            // activity!! throws if the button is tapped while the fragment is detached.
            startActivity(Intent(activity!!, AddServiceActivity::class.java))
        }
        return rootView
    }

    private inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = 3
        /**
         * getCount limits positions to 0..2, so the else branch serves position 2, the done orders
         * list.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> PendingOrdersFragment()
                1 -> AcceptedOrdersFragment()
                else -> DoneOrdersFragment()
            }
        }

        /**
         * Titles follow the same order as getItem, and any position outside 0..2 gets null.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            0 -> getString(R.string.new_orders)
            1 -> getString(R.string.accepted_orders)
            2 -> getString(R.string.done_orders)
            else -> null
        }
    }

}
