/*
 * Declares the add-product layout's views as public final fields: an add button, five edit texts,
 * an image button, a recycler view for images and a label. It also holds the bindable AddProduct
 * model and the orders view model. A subclass supplies the views in the constructor's parameter
 * order and implements both setters. The static inflate and bind overloads resolve to
 * R.layout.activity_add_product, passing DataBindingUtil's default component when none is given.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.torch.R;
import com.app.torch.models.request.AddProduct;
import com.app.torch.ui.orders.OrdersViewModel;

public abstract class ActivityAddProductBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAddProduct;

    @NonNull
    public final EditText etAddProductCategory;

    @NonNull
    public final EditText etAddProductDescription;

    @NonNull
    public final EditText etAddProductName;

    @NonNull
    public final EditText etAddProductOffer;

    @NonNull
    public final EditText etAddProductPrice;

    @NonNull
    public final AppCompatImageButton ibAddProductImages;

    @NonNull
    public final RecyclerView rvAddProductImages;

    @NonNull
    public final AppCompatTextView tvAddProductImage;

    /**
     * Returned by getModel; a subclass's setModel must write it.
     */
    @Bindable
    protected AddProduct mModel;

    @Bindable
    protected OrdersViewModel mViewModel;

    /**
     * Each view argument is stored as given, and _localFieldCount is forwarded to the base class.
     */
    protected ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAddProduct, EditText etAddProductCategory,
        EditText etAddProductDescription, EditText etAddProductName, EditText etAddProductOffer,
        EditText etAddProductPrice, AppCompatImageButton ibAddProductImages,
        RecyclerView rvAddProductImages, AppCompatTextView tvAddProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddProduct = btnAddProduct;
        this.etAddProductCategory = etAddProductCategory;
        this.etAddProductDescription = etAddProductDescription;
        this.etAddProductName = etAddProductName;
        this.etAddProductOffer = etAddProductOffer;
        this.etAddProductPrice = etAddProductPrice;
        this.ibAddProductImages = ibAddProductImages;
        this.rvAddProductImages = rvAddProductImages;
        this.tvAddProductImage = tvAddProductImage;
    }

    /**
     * A subclass must store the model in mModel so that getModel sees it.
     */
    public abstract void setModel(@Nullable AddProduct model);

    @Nullable
    public AddProduct getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

    @Nullable
    public OrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left unattached.
        return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, null, false, component);
    }

    public static ActivityAddProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view for this layout id and casts the result to this type.
        return (ActivityAddProductBinding)bind(component, view, R.layout.activity_add_product);
    }
}
