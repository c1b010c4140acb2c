/*
 * Builds the provider's More screen, a column of text buttons that each open their own activity
 * from the host. The preferences manager is injected in onAttach. The layout is inflated and
 * titled in onCreateView, and only then are click listeners wired to that view. Logout wipes
 * stored preferences and hands control to MainActivity.
 */
package com.app.torch.ui.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.ui.about.PrivacyPolicyActivity
import com.app.torch.ui.about.TermsAndConditionsActivity
import com.app.torch.ui.commission.CommissionActivity
import com.app.torch.ui.contact.ContactUsActivity
import com.app.torch.ui.help.center.HelpCenterActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.settings.ProviderSettingsActivity
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

class MoreProviderFragment : BaseFragment() {

    private lateinit var rootView: View

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the preferences manager is in place before any
        // later callback or click handler reads it.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_more_provider, container, false)

        val titleTextView: TextView = rootView.findViewById(R.id.titleTextView)
        titleTextView.text = getString(R.string.more)

        // Must follow the inflate above: setUpListeners reads rootView, and an unassigned lateinit
        // property throws when read.
        setUpListeners()

        return rootView
    }

    private fun setUpListeners() {
        // Each button below starts a new activity on top of the host, which stays in the back
        // stack.
        val usagePolicyButton = rootView.findViewById<TextView>(R.id.usagePolicyButton)
        usagePolicyButton.setOnClickListener {
            startActivity(Intent(activity!!, TermsAndConditionsActivity::class.java))
        }

        val privacyPolicyButton = rootView.findViewById<TextView>(R.id.privacyButton)
        privacyPolicyButton.setOnClickListener {
            startActivity(Intent(activity!!, PrivacyPolicyActivity::class.java))
        }

        val settingsButton = rootView.findViewById<TextView>(R.id.settingsButton)
        settingsButton.setOnClickListener {
            startActivity(Intent(activity!!, ProviderSettingsActivity::class.java))
        }

        val contactButton = rootView.findViewById<TextView>(R.id.contactButton)
        contactButton.setOnClickListener {
            startActivity(Intent(activity!!, ContactUsActivity::class.java))
        }

        val commissionButton = rootView.findViewById<TextView>(R.id.commissionButton)
        commissionButton.setOnClickListener {
            startActivity(Intent(activity!!, CommissionActivity::class.java))
        }

        val helpCenterButton = rootView.findViewById<TextView>(R.id.helpCenter)
        helpCenterButton.setOnClickListener {
            startActivity(Intent(activity!!, HelpCenterActivity::class.java))
        }

        val logoutButton = rootView.findViewById<TextView>(R.id.logoutButton)
        logoutButton.setOnClickListener {
            // clear removes every stored key, including the first-run flag, so the put below must
            // come after it.
            sharedPreferencesManager.clear()
            startActivity(Intent(activity!!, MainActivity::class.java))
            // Keep the first-run flag set after the preferences were cleared
            sharedPreferencesManager.put("RanBefore", true)
            // Finishing the host after launching MainActivity removes this screen from the back
            // stack, so Back does not return to it.
            activity!!.finish()
        }
    }
}
