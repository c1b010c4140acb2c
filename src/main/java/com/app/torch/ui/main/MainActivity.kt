/*
 * Hosts five bottom-navigation tabs as fragments that all stay added to one container; switching
 * tabs hides the current one and shows the chosen one, so each tab keeps its state. onCreate
 * injects dependencies, sets up the toolbar, adds or recovers the tab fragments, and only then
 * wires the bottom bar listener. The listener and displayFragment share activeFragment, which
 * tracks the one visible tab. Favorites, cart and the notifications menu item first check for a
 * stored token, and back leaves for the device home screen instead of stepping through tabs.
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
import com.app.torch.ui.cart.MyBagFragment
import com.app.torch.ui.favorites.FavoritesFragment
import com.app.torch.ui.home.client.HomeFragment
import com.app.torch.ui.more.MoreFragment
import com.app.torch.ui.notification.NotificationsActivity
import com.app.torch.ui.search.SearchActivity
import com.app.torch.ui.subscribers.SubscribersContainerFragment
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.extensions.toast.toast
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

class MainActivity : BaseActivity() {


    /**
     * Injected at the start of onCreate, so the listener and menu handlers can read the token
     * through it.
     */
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    private var homeFragment: HomeFragment                      = HomeFragment()
    private var subscribersFragment: SubscribersContainerFragment      = SubscribersContainerFragment()
    private var favoriteFragment: FavoritesFragment             = FavoritesFragment()
    private var myBagFragment: MyBagFragment                    = MyBagFragment()
    private var moreFragment: MoreFragment                      = MoreFragment()
    /**
     * Starts as home because setupFragments adds home as the only tab that is not hidden; after a
     * recreation it is reset to whichever restored tab is visible.
     */
    private var activeFragment: BaseFragment            = homeFragment
    private lateinit var fragmentManager: FragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit field is set before any later step
        // reads it.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setupToolbar()
        setupFragments()
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        navView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)

    }

    private fun setupFragments() {
        fragmentManager = supportFragmentManager
        // After a recreation the manager has already restored the tabs, so they are taken back by
        // their tags instead of adding new copies over them.
        if (fragmentManager.findFragmentByTag("1") != null) {
            // Only tag "1" is checked, so each of these casts expects its tag to hold exactly this
            // tab type; a missing or differently typed fragment makes the cast throw.
            homeFragment = fragmentManager.findFragmentByTag("1") as HomeFragment
            myBagFragment = fragmentManager.findFragmentByTag("2") as MyBagFragment
            subscribersFragment = fragmentManager.findFragmentByTag("3") as SubscribersContainerFragment
            favoriteFragment = fragmentManager.findFragmentByTag("4") as FavoritesFragment
            moreFragment = fragmentManager.findFragmentByTag("5") as MoreFragment
            // Picks the first visible tab in this list order; if every tab were hidden, first
            // would throw NoSuchElementException.
            activeFragment = listOf(homeFragment, myBagFragment, subscribersFragment, favoriteFragment, moreFragment)
                .first { !it.isHidden }
            return
        }

        // Tags "5" down to "1" are added in separate commits, and every tab except home is hidden
        // as it is added, matching activeFragment's starting value.
        fragmentManager.beginTransaction().add(R.id.container, moreFragment, "5").hide(moreFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, favoriteFragment, "4").hide(favoriteFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, subscribersFragment, "3").hide(subscribersFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, myBagFragment, "2").hide(myBagFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, homeFragment, "1").commit()
    }

    /**
     * Hide and show run in one transaction, so the old and new tabs switch together.
     */
    private fun displayFragment(fragmentToShow: Fragment){
        supportFragmentManager.beginTransaction()
            .hide(activeFragment)
            .show(fragmentToShow)
            .commit()

        // The cast holds for the five tab fields, since each of them is assigned to activeFragment
        // elsewhere.
        activeFragment = fragmentToShow as BaseFragment
    }

    /**
     * Returning true marks the tapped item as selected in the bar, while false leaves the previous
     * selection. Only the home tab shows the app bar; every other tab hides it.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->

        when (item.itemId) {
            R.id.navigation_subscribers -> {
                displayFragment(subscribersFragment)
                findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE

            }
            R.id.navigation_favorite -> {
                // Favorites require a logged-in user
                if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isEmpty()) {
                    toast(this, R.string.not_login)
                    // Returning false here keeps the current tab shown and highlighted.
                    return@OnNavigationItemSelectedListener false
                }
                displayFragment(favoriteFragment)
                findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE

            }
            R.id.navigation_home -> {
                displayFragment(homeFragment)
                findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE

            }
            R.id.navigation_cart -> {
                // The cart requires a logged-in user
                if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isEmpty()) {
                    toast(this, R.string.not_login)
                    return@OnNavigationItemSelectedListener false
                }
                displayFragment(myBagFragment)
                findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE

            }
            R.id.navigation_more -> {
                displayFragment(moreFragment)
                findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE

            }
            else -> return@OnNavigationItemSelectedListener false
        }
        return@OnNavigationItemSelectedListener true
    }

    private fun setupToolbar() {
        // Making this toolbar the action bar routes its menu through onCreateOptionsMenu, which
        // inflates home_menu after the clear below.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        findViewById<Toolbar>(R.id.toolBar).menu.clear()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.home_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Notifications open only with a stored token; search opens either way.
        if (item != null && item.itemId == R.id.notifaction) {
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty())
                startActivity(Intent(this, NotificationsActivity::class.java))
            else
                toast(this, R.string.not_login)
        } else if (item != null && item.itemId == R.id.search) {
            startActivity(Intent(this, SearchActivity::class.java))
        }
        // The super result is returned even when an item was handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back starts the launcher's home screen as a new task and then finishes every activity in
        // this task's affinity, so it never steps back through tabs.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
        this.finish()
        super.onBackPressed()
    }

}
