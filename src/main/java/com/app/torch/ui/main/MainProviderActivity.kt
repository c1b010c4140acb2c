/*
 * Hosts the provider's four bottom-navigation tabs as fragments that all stay added to one
 * container, and switches between them by hiding and showing instead of replacing, so each tab
 * keeps its view state. onCreate sets up the toolbar, then setupFragments either adds the tabs
 * tagged "1" to "4" or recovers them after recreation, and only then wires the navigation
 * listener. activeFragment is the shared state: it must name the visible tab, because
 * displayFragment hides it before showing the next one.
 */
package com.app.torch.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.base.BaseFragment
import com.app.torch.ui.account.provider.ProviderAccountFragment
import com.app.torch.ui.calender.CalenderActivity
import com.app.torch.ui.home.provider.ProviderHomeFragment
import com.app.torch.ui.more.MoreProviderFragment
import com.app.torch.ui.notification.NotificationsFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainProviderActivity : BaseActivity() {
    private lateinit var fragmentManager: FragmentManager
    private var homeFragment = ProviderHomeFragment()
    private var notificationFragment = NotificationsFragment()
    private var accountFragment = ProviderAccountFragment()
    private var moreFragment = MoreProviderFragment()
    /**
     * Starts as home because a fresh setupFragments leaves only home unhidden; after recreation it
     * is reset to whichever restored tab is not hidden.
     */
    private var activeFragment: BaseFragment = homeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_provider)
        setupToolbar()
        setupFragments()


        findViewById<BottomNavigationView>(R.id.nav_view)
            .setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
    }

    private fun setupFragments() {
        fragmentManager = supportFragmentManager
        // After a recreation the manager has already restored the tabs, so they are taken back by
        // their tags instead of adding new copies over them.
        if (fragmentManager.findFragmentByTag("1") != null) {
            // These casts rely on the tag-to-type pairing made by the add calls below; a tag
            // holding another type would throw ClassCastException.
            homeFragment = fragmentManager.findFragmentByTag("1") as ProviderHomeFragment
            notificationFragment = fragmentManager.findFragmentByTag("2") as NotificationsFragment
            accountFragment = fragmentManager.findFragmentByTag("3") as ProviderAccountFragment
            moreFragment = fragmentManager.findFragmentByTag("4") as MoreProviderFragment
            // Picks the one restored tab still visible; first would throw if all four were hidden.
            activeFragment = listOf(homeFragment, notificationFragment, accountFragment, moreFragment)
                .first { !it.isHidden }
            return
        }

        // Each tab is added in its own transaction, and all but home are hidden at once, so home,
        // added last, is the only visible tab and matches the initial activeFragment.
        fragmentManager.beginTransaction().add(R.id.container, moreFragment, "4")
            .hide(moreFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, accountFragment, "3")
            .hide(accountFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, notificationFragment, "2")
            .hide(notificationFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, homeFragment, "1").commit()
    }

    /**
     * Returning true lets the bar mark the tapped item as selected; an unknown id falls through to
     * false and the selection stays as it was.
     */
    private val onNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    displayFragment(homeFragment)
                    // Only the home tab keeps the app bar; the other three set it to GONE, so
                    // their content also takes the toolbar's space.
                    findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_notification -> {
                    displayFragment(notificationFragment)
                    findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_account -> {
                    displayFragment(accountFragment)
                    findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_more -> {
                    displayFragment(moreFragment)
                    findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }

    /**
     * Hide and show run in one transaction so one tab replaces the other in a single step;
     * activeFragment is updated afterwards so the next call hides this tab.
     */
    private fun displayFragment(fragmentToShow: Fragment) {
        supportFragmentManager.beginTransaction().hide(activeFragment).show(fragmentToShow)
            .commit()
        activeFragment = fragmentToShow as BaseFragment
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolBar))
        // The title is hidden and the toolbar menu cleared, so onCreateOptionsMenu supplies the
        // only items.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        (findViewById<Toolbar>(R.id.toolBar)).menu.clear()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.provider_home_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // item is nullable, so a null item skips the calendar and goes straight to super.
        if(item?.itemId == R.id.calendar)
            startActivity(Intent(this, CalenderActivity::class.java))

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Sends the user to the launcher in a new task, then finishes this activity and those
        // below it in the task, so back from any tab leaves the app instead of returning to an
        // earlier screen.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
        finish()
        super.onBackPressed()
    }


}
