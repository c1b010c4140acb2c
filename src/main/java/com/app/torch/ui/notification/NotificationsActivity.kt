/*
 * Hosts the notification screen: after injection it sets its layout, puts a
 * NotificationContainerFragment into notificationFrame and sets a toolbar titled with the
 * notification string.
 */
package com.app.torch.ui.notification

import android.os.Bundle
import com.app.torch.R
import com.app.torch.base.BaseActivity

class NotificationsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        supportFragmentManager.beginTransaction()
            .replace(R.id.notificationFrame, NotificationContainerFragment())
            .commit()
        setupToolBar(getString(R.string.notification), true)
    }
}
