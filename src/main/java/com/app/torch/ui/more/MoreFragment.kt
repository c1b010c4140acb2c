/*
 * Shows the More screen, whose entries depend on whether a login token is saved in shared
 * preferences: with one, the profile header, settings, reservations and logout show; without one,
 * those are hidden and login shows instead. The preferences manager is injected in onAttach, so it
 * is ready when onCreateView inflates the layout, fills it in init and wires the buttons. onResume
 * reads the name and image again, so changes saved elsewhere appear when the user comes back.
 */
package com.app.torch.ui.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.ui.about.AboutAppActivity
import com.app.torch.ui.account.client.AccountActivity
import com.app.torch.ui.contact.ContactUsActivity
import com.app.torch.ui.help.center.HelpCenterActivity
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.reservations.activities.MyReservationsActivity
import com.app.torch.ui.settings.SettingsActivity
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.extensions.imageview.load
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import kotlinx.android.synthetic.main.fragment_more.view.*
import javax.inject.Inject

class MoreFragment : BaseFragment() {
    private lateinit var rootView: View

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before onCreateView, which reads
        // sharedPreferencesManager in init.
        getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_more, container, false)
        init()
        setUpListeners()
        return rootView
    }

    private fun init() {
        //init UI
        rootView.titleTextView.text = getString(R.string.more)
        // Missing name and image values fall back to an empty string, so these calls never receive
        // null.
        rootView.usernameTextView.text =
            sharedPreferencesManager.get(UserSavedDataKeys.NAME.key, "")
        rootView.userProfileImageView.load(
            sharedPreferencesManager.get(UserSavedDataKeys.IMAGE.key, "")
        )
        // to determine if the user log in or no
        if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty())
            rootView.loginButton.visibility = View.GONE
        else {
            // Logged out, only login, contact, about and the help center remain visible.
            rootView.logoutButton.visibility = View.GONE
            rootView.constraintLayout.visibility = View.GONE
            rootView.settingsButton.visibility = View.GONE
            rootView.reservationButton.visibility = View.GONE
        }

    }

    private fun setUpListeners() {
        rootView.loginButton.setOnClickListener {
            // Each listener needs the fragment to be attached, as activity!! throws when it is
            // not.
            startActivity(Intent(activity!!, LoginActivity::class.java))
        }
        rootView.settingsButton.setOnClickListener {
            startActivity(Intent(activity!!, SettingsActivity::class.java))
        }
        rootView.contactUsButton.setOnClickListener {
            startActivity(Intent(activity!!, ContactUsActivity::class.java))
        }
        rootView.reservationButton.setOnClickListener {
            startActivity(Intent(activity!!, MyReservationsActivity::class.java))
        }
        rootView.aboutButton.setOnClickListener {
            startActivity(Intent(activity!!, AboutAppActivity::class.java))
        }
        rootView.constraintLayout.setOnClickListener {
            startActivity(Intent(activity!!, AccountActivity::class.java))
        }

        // Logout wipes every stored value and then writes RanBefore back as true, so that flag
        // alone survives; MainActivity is started before this activity finishes.
        rootView.logoutButton.setOnClickListener {
            sharedPreferencesManager.clear()
            startActivity(Intent(activity!!, MainActivity::class.java))
            sharedPreferencesManager.put("RanBefore", true)
            activity!!.finish()
        }
        rootView.helpCenter.setOnClickListener {
            startActivity(Intent(activity!!, HelpCenterActivity::class.java))
        }


    }

    override fun onResume() {
        // Runs before super.onResume and repeats only init's name and image reads; the
        // login-dependent visibility set in init is not rechecked here.
        rootView.usernameTextView.text =
            sharedPreferencesManager.get(UserSavedDataKeys.NAME.key, "")
        rootView.userProfileImageView.load(
            sharedPreferencesManager.get(UserSavedDataKeys.IMAGE.key, "")
        )

        super.onResume()
    }

}
