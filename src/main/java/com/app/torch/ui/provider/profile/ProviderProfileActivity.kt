/*
 * Shows a provider's profile as two pages in a ViewPager, products first and services second, with
 * a TabLayout bound to the pager for titles. The title comes from the name extra, and the pages
 * get the providerId extra. A missing bundle or name throws at the !! operators, while a missing
 * providerId reads as 0.
 */
package com.app.torch.ui.provider.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.provider.profile.fragments.ProductsFragment
import com.app.torch.ui.provider.profile.fragments.ServicesFragment
import kotlinx.android.synthetic.main.activity_provider_profile.*

class ProviderProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_provider_profile)
        setupToolBar(intent.extras!!.getString("name")!!, true)
        // The pages sit in the activity's fragment manager, which ServicesFragment also uses to
        // put its tabs into its own fragmentContainer.
        viewPager.adapter = SectionsPagerAdapter(supportFragmentManager, intent.extras!!.getInt("providerId"))
        // setupWithViewPager creates the tabs from the adapter and takes their labels from
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager)
    }

    private inner class SectionsPagerAdapter(fm: FragmentManager, private val providerId: Int) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                // Any position other than 0 yields ServicesFragment; with getCount fixed at 2,
                // that is only position 1.
                0 -> ProductsFragment(providerId)
                else -> ServicesFragment(providerId)
            }
        }

        override fun getCount() = 2

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.products)
                1 -> getString(R.string.services)
                else -> null
            }
        }
    }
}
