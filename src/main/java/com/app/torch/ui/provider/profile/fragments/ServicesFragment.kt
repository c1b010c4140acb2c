/*
 * Shows one provider's profile: an image slideshow, the provider's details and favourite state,
 * and a child area that switches between services, works and tutorials tabs. onCreateView inflates
 * the binding, looks up two activity-scoped view models, registers observers and click listeners,
 * then requests the images; onResume asks for the provider's services on every resume. Results
 * arrive through LiveData observers, and the services result stores the provider on the binding,
 * which the favourite observer later reads and changes. The three tab listeners each swap the
 * child fragment and restyle all three buttons.
 */
package com.app.torch.ui.provider.profile.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.databinding.FragmentServicesBinding
import com.app.torch.ui.home.client.HomeViewModel
import com.app.torch.ui.provider.profile.ProviderViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.imageview.load
import com.app.torch.utils.extensions.toast.toast
import ir.apend.slider.model.Slide
import ir.apend.slider.ui.Slider

class ServicesFragment() : BaseFragment() {
    // The id travels in the arguments, so a fragment the system recreates still has it.
    constructor(providerId: Int) : this() { arguments = Bundle().apply { putInt("providerId", providerId) } }
    /**
     * Read from the arguments on every access; it throws if the fragment has no arguments, and
     * Bundle.getInt gives 0 when the key is missing.
     */
    private val providerId: Int get() = arguments!!.getInt("providerId")
    private lateinit var binding: FragmentServicesBinding
    /**
     * Both view models are fetched for the activity rather than this fragment, so other fragments
     * of the same activity that use the same factory get the same instances and state.
     */
    private lateinit var viewModel: ProviderViewModel
    private lateinit var imagesViewModel: HomeViewModel
    private lateinit var rootView: View

    override fun onAttach(context: Context) {
        // Injection runs before anything else, ahead of init, which builds the view models through
        // viewModelFactory.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services, container, false)
        rootView = binding.root
        // init must run first: it assigns the lateinit view models, and the observers and
        // getImages would throw UninitializedPropertyAccessException without it.
        init()
        setUpObservers()
        setUpListeners()
        imagesViewModel.getImages()
        return rootView
    }

    private fun init() {
        // Each new view starts on the services tab with a fresh child fragment.
        childFragmentManager.beginTransaction().replace(
            R.id.fragmentContainer,
            ProviderServicesFragment(providerId)
        ).commit()
        imagesViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
            HomeViewModel::class.java
        )
        viewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(ProviderViewModel::class.java)
        binding.viewModel = viewModel
    }

    private fun setUpObservers() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
        // not stacked up again when it is recreated. Loading is ignored here.
        imagesViewModel.imagesViewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    slideImages(state.data)
                }

                is ViewState.Error -> activity!!.toast(state.message.errorMessage)
            }
        })
        viewModel.providerServicesViewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    // Setting provider here is what the favourite observer relies on. It flips
                    // nothing until a services result has arrived.
                    binding.provider = state.data
                    binding.providerImageView.load(state.data.image)

                }

                is ViewState.Error -> activity!!.toast(state.message.errorMessage)
            }
        })
        // Loading shows the dialog and both outcomes dismiss it. On success the flag is flipped
        // locally: isFav 1 shows fav2 and becomes 0; any other value shows favo and becomes 1.
        // With no provider yet, only the toast appears.
        viewModel.favoriteProviderViewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // The success payload's errorMessage field is shown as the server's message.
                    activity!!.toast(state.data.errorMessage)
                    if (binding.provider?.isFav == 1) {
                        binding.favoriteImageView.setImageResource(R.drawable.fav2)
                        binding.provider!!.isFav = 0

                    } else if (binding.provider != null) {
                        binding.favoriteImageView.setImageResource(R.drawable.favo)
                        binding.provider!!.isFav = 1
                    }
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    activity!!.toast(state.message.errorMessage)
                }
            }
        })
    }

    private fun slideImages(images: List<String>) {
        // Each image string becomes one slide, in list order; an empty list adds no slides.
        val slides = images.map { Slide(0, it, 20) }
        // addSlides takes an ArrayList, so the mapped list is copied into one.
        rootView.findViewById<Slider>(R.id.slideShow).addSlides(ArrayList(slides))
    }

    private fun setUpListeners() {
        // Every tab click commits a new child fragment, even if that tab is already shown. The
        // clicked button gets button_accent with colorPrimary text, and the other two get
        // button_accent_border with colorAccent text.
        rootView.findViewById<Button>(R.id.worksButton).setOnClickListener {
            childFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer,
                ProviderWorksFragment(providerId)
            ).commit()
            rootView.findViewById<Button>(R.id.servicesButton)
                .setBackgroundResource(R.drawable.button_accent_border)
            rootView.findViewById<Button>(R.id.servicesButton)
                .setTextColor(resources.getColor(R.color.colorAccent))
            rootView.findViewById<Button>(R.id.tutorialsButton)
                .setBackgroundResource(R.drawable.button_accent_border)
            rootView.findViewById<Button>(R.id.tutorialsButton)
                .setTextColor(resources.getColor(R.color.colorAccent))
            rootView.findViewById<Button>(R.id.worksButton)
                .setBackgroundResource(R.drawable.button_accent)
            rootView.findViewById<Button>(R.id.worksButton)
                .setTextColor(resources.getColor(R.color.colorPrimary))
        }
        // Same pattern as the works tab, with services selected.
        rootView.findViewById<Button>(R.id.servicesButton).setOnClickListener {
            childFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer,
                ProviderServicesFragment(providerId)
            ).commit()
            rootView.findViewById<Button>(R.id.servicesButton)
                .setBackgroundResource(R.drawable.button_accent)
            rootView.findViewById<Button>(R.id.servicesButton)
                .setTextColor(resources.getColor(R.color.colorPrimary))
            rootView.findViewById<Button>(R.id.tutorialsButton)
                .setBackgroundResource(R.drawable.button_accent_border)
            rootView.findViewById<Button>(R.id.tutorialsButton)
                .setTextColor(resources.getColor(R.color.colorAccent))
            rootView.findViewById<Button>(R.id.worksButton)
                .setBackgroundResource(R.drawable.button_accent_border)
            rootView.findViewById<Button>(R.id.worksButton)
                .setTextColor(resources.getColor(R.color.colorAccent))
        }
        // Same pattern, with tutorials selected.
        rootView.findViewById<Button>(R.id.tutorialsButton).setOnClickListener {
            childFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer,
                ProviderTutorialsFragment(providerId)
            ).commit()
            rootView.findViewById<Button>(R.id.servicesButton)
                .setBackgroundResource(R.drawable.button_accent_border)
            rootView.findViewById<Button>(R.id.servicesButton)
                .setTextColor(resources.getColor(R.color.colorAccent))
            rootView.findViewById<Button>(R.id.worksButton)
                .setBackgroundResource(R.drawable.button_accent_border)
            rootView.findViewById<Button>(R.id.worksButton)
                .setTextColor(resources.getColor(R.color.colorAccent))
            rootView.findViewById<Button>(R.id.tutorialsButton)
                .setBackgroundResource(R.drawable.button_accent)
            rootView.findViewById<Button>(R.id.tutorialsButton)
                .setTextColor(resources.getColor(R.color.colorPrimary))
        }
    }

    override fun onResume() {
        // Runs on every resume, so the details and image are fetched again after returning to this
        // screen. The view model is already set because onCreateView runs before onResume.
        viewModel.getProviderServices(providerId)
        super.onResume()
    }


}
