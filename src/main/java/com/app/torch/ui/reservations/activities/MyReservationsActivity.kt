/*
 * Shows the user's reservations as two swipeable tabs. A pager adapter creates a
 * recent-reservations fragment for page 0 and a finished-reservations fragment for page 1. The tab
 * strip takes its labels from the adapter's page titles.
 */
package com.app.torch.ui.reservations.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.reservations.FinishedReservationsFragment
import com.app.torch.ui.reservations.RecentReservationsFragment
import kotlinx.android.synthetic.main.activity_my_reservations.*

class MyReservationsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_reservations)
        setupToolBar(getString(R.string.my_reservations), true)

        viewPager.adapter = SectionsPagerAdapter(supportFragmentManager)
        // setupWithViewPager builds the tabs from the adapter's page count and titles, so the
        // adapter must be set on the pager first.
        tabLayout.setupWithViewPager(viewPager)
    }

    private inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Every position other than 0 gets the finished fragment; because getCount is 2, that
         * means position 1.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> RecentReservationsFragment()
                else -> FinishedReservationsFragment()
            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * Titles follow the same order as getItem; null is returned only for positions outside the
         * two pages.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.recent_reservations)
                1 -> getString(R.string.finished_reservations)
                else -> null
            }
        }
    }

}
