/*
 * Static commission screen: injects dependencies before super.onCreate, inflates
 * activity_commission and sets the toolbar title from the application_commission string.
 */
package com.app.torch.ui.commission

import android.os.Bundle

import com.app.torch.R
import com.app.torch.base.BaseActivity

class CommissionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        this.component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commission)
        setupToolBar(getString(R.string.application_commission), true)
    }
}
