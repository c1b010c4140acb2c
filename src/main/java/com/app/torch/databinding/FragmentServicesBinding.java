/*
 * Holds typed references to the views of the services layout and to its two bindable values, a
 * ProviderServices.Data record and a provider view model. The layout has a provider header, three
 * buttons and a container frame inside a scroll view. Static inflate methods create the layout
 * through the data-binding library, and bind attaches to a view already inflated from it. The
 * abstract setters are completed by the subclass, which stores the value and schedules a rebind.
 * The getters return whatever was last set, or null before any call.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.ProviderServices;
import com.app.torch.ui.provider.profile.ProviderViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.apend.slider.ui.Slider;

/**
 * Instances are obtained from the static inflate and bind methods below.
 */
public abstract class FragmentServicesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView favoriteImageView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final CircleImageView providerImageView;
    @NonNull
    public final TextView providerNameTextView;
    @NonNull
    public final RatingBar providerRatingBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button servicesButton;
    @NonNull
    public final Slider slideShow;
    @NonNull
    public final Button tutorialsButton;
    @NonNull
    public final Button worksButton;
    /**
     * Provider data shown in the header. It stays null until setProvider is called.
     */
    @Bindable
    protected ProviderServices.Data mProvider;
    /**
     * View model that receives favourite toggles from the subclass's click handler.
     */
    @Bindable
    protected ProviderViewModel mViewModel;

    /**
     * Every view is stored in a final field exactly once. _localFieldCount is passed unchanged to
     * the superclass.
     */
    protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ImageView favoriteImageView,
            FrameLayout fragmentContainer, CircleImageView providerImageView,
            TextView providerNameTextView, RatingBar providerRatingBar, ScrollView scrollView,
            Button servicesButton, Slider slideShow, Button tutorialsButton,
            Button worksButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.favoriteImageView = favoriteImageView;
        this.fragmentContainer = fragmentContainer;
        this.providerImageView = providerImageView;
        this.providerNameTextView = providerNameTextView;
        this.providerRatingBar = providerRatingBar;
        this.scrollView = scrollView;
        this.servicesButton = servicesButton;
        this.slideShow = slideShow;
        this.tutorialsButton = tutorialsButton;
        this.worksButton = worksButton;
    }

    /**
     * The subclass marks the provider as changed and requests a rebind. Null is allowed.
     */
    public abstract void setProvider(@Nullable ProviderServices.Data provider);

    @Nullable
    public ProviderServices.Data getProvider() {
        return mProvider;
    }

    public abstract void setViewModel(@Nullable ProviderViewModel viewModel);

    @Nullable
    public ProviderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root contributes layout
     * parameters only.
     */
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that accepts a caller-supplied binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so the returned root has no layout parameters from one.
     */
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
    }

    /**
     * Binds a view that was already inflated from the services layout.
     */
    public static FragmentServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The services layout id tells the library which binding type the view belongs to.
     */
    @Deprecated
    public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
    }
}
