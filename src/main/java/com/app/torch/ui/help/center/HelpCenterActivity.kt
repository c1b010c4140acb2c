/*
 * Shows the help-center page in a WebView below a toolbar titled from a string resource, loading a
 * fixed remote address.
 */
package com.app.torch.ui.help.center

import android.os.Bundle
import android.webkit.WebView
import com.app.torch.R
import com.app.torch.base.BaseActivity

class HelpCenterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)

        setupToolBar(getString(R.string.help_center), true)

        findViewById<WebView>(R.id.webView).loadUrl("https://app-host.example/help")

        // These settings go to the same WebView looked up again by id after loading starts; they
        // turn on JavaScript and DOM storage and fit the page to the view width.
        findViewById<WebView>(R.id.webView).settings.apply {

            javaScriptEnabled = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            allowFileAccess = true
            domStorageEnabled = true
            allowContentAccess = true
            setSupportZoom(false)
        }

    }
}
