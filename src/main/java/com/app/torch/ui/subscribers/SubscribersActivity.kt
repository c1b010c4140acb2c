/*
 * Screen that hosts a SubscribersFragment in its providersFrame under a subscribers toolbar, and
 * opens SearchActivity when the toolbar search icon is tapped.
 */
package com.app.torch.ui.subscribers

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.search.SearchActivity

class SubscribersActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribers)
        setupToolBar(getString(R.string.subscribers), true)

        // The search icon is made visible here, while SubscribersContainerFragment hides a view
        // with the same id in its own layout.
        val searchImageView = findViewById<ImageView>(R.id.searchImageView)
        searchImageView.visibility = View.VISIBLE
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.providersFrame, SubscribersFragment())
            .commit()

        findViewById<ImageView>(R.id.searchImageView).setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }
}
