package com.app.torch.ui.notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.torch.R
import com.app.torch.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_notifications.view.*

class NotificationsFragment : BaseFragment() {

    private lateinit var rootView: View

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_notifications, container, false)
        rootView.titleTextView.text = getString(R.string.notification)
        // Goes through childFragmentManager, since the container lies in this fragment's own view.
        // The commit is asynchronous, so it runs after this view is returned.
        childFragmentManager.beginTransaction()
            .replace(R.id.notificationContainer, NotificationContainerFragment())
            .commit()
        return rootView
    }
}
