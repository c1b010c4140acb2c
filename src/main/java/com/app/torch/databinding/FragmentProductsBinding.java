/*
 * Holds typed references to the views of the products layout and to two bindable values, a
 * provider record and a provider view model, that fill those views. The static inflate methods
 * build the layout through the data-binding library and return a binding for it. The bind methods
 * wrap a view that was already inflated from the same layout. Callers pass values through the
 * abstract setters, which the subclass implements to record the change and schedule a rebind. The
 * getters return the last value set, or null before any call.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.torch.R;
import com.app.torch.models.response.ProviderProductsCategoriesViewModel;
import com.app.torch.ui.provider.profile.ProviderViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.apend.slider.ui.Slider;

/**
 * Instances come from the static inflate and bind methods below rather than from direct
 * construction.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoriesRecyclerView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView favoriteImageView;
    @NonNull
    public final ShimmerFrameLayout productsShimmerLayout;
    @NonNull
    public final CircleImageView providerImageView;
    @NonNull
    public final TextView providerNameTextView;
    @NonNull
    public final RatingBar providerRatingBar;
    @NonNull
    public final Slider slideShow;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Last provider passed to setProvider, and null until the first call, since nothing else
     * assigns it here.
     */
    @Bindable
    protected ProviderProductsCategoriesViewModel mProvider;
    /**
     * Last view model passed to setViewModel. The subclass reads it when the favourite image is
     * clicked.
     */
    @Bindable
    protected ProviderViewModel mViewModel;

    /**
     * Each view is stored once in a final field, so the references never change for the life of
     * the binding. _localFieldCount goes straight to the superclass.
     */
    protected FragmentProductsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView categoriesRecyclerView,
            ConstraintLayout constraintLayout, ImageView favoriteImageView,
            ShimmerFrameLayout productsShimmerLayout, CircleImageView providerImageView,
            TextView providerNameTextView, RatingBar providerRatingBar, Slider slideShow,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.constraintLayout = constraintLayout;
        this.favoriteImageView = favoriteImageView;
        this.productsShimmerLayout = productsShimmerLayout;
        this.providerImageView = providerImageView;
        this.providerNameTextView = providerNameTextView;
        this.providerRatingBar = providerRatingBar;
        this.slideShow = slideShow;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implemented by the subclass, which records the new value and requests a rebind. Null is
     * accepted.
     */
    public abstract void setProvider(
            @Nullable ProviderProductsCategoriesViewModel provider);

    @Nullable
    public ProviderProductsCategoriesViewModel getProvider() {
        return mProvider;
    }

    public abstract void setViewModel(@Nullable ProviderViewModel viewModel);

    @Nullable
    public ProviderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the products layout, using the default
     * component.
     */
    public static FragmentProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the products layout id down so the library can match the view to this binding type.
     */
    @Deprecated
    public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
    }
}
