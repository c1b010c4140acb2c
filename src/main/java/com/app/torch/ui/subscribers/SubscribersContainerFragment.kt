/*
 * Fragment that inflates its own layout and nests a SubscribersFragment in it through the child
 * fragment manager, then hides the search icon and puts the subscribers string in the header
 * title.
 */
package com.app.torch.ui.subscribers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.app.torch.R
import com.app.torch.base.BaseFragment

class SubscribersContainerFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView =
            inflater.inflate(R.layout.fragment_subscribers_container, container, false)

        // Goes through childFragmentManager, since the container lies in this fragment's own view.
        childFragmentManager.beginTransaction().replace(
            R.id.subscribersContainer,
            SubscribersFragment()
        ).commit()

        // The search icon is hidden here, unlike in SubscribersActivity, which shows it and wires
        // it to search.
        rootView.findViewById<ImageView>(R.id.searchImageView).visibility =
            View.GONE

        rootView.findViewById<TextView>(R.id.titleTextView).text = getString(R.string.subscribers)

        return rootView
    }
}
