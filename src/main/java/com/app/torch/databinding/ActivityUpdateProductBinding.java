/*
 * Declares typed access to the update-product layout: its update button, five edit texts, image
 * button, image RecyclerView and image text view. It also declares three bindable variables: the
 * AddProduct being edited, the product id, and the OrdersViewModel that receives clicks. The
 * implementing subclass supplies the three setters, which must store the value and schedule a
 * rebind; the getters only return the stored fields. Each static inflate and bind overload ties
 * this type to R.layout.activity_update_product, and the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityUpdateProductBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnUpdateProduct;
    @NonNull
    public final EditText etUpdateProductCategory;
    @NonNull
    public final EditText etUpdateProductDescription;
    @NonNull
    public final EditText etUpdateProductName;
    @NonNull
    public final EditText etUpdateProductOffer;
    @NonNull
    public final EditText etUpdateProductPrice;
    @NonNull
    public final AppCompatImageButton ibUpdateProductImages;
    @NonNull
    public final RecyclerView rvUpdateProductImages;
    @NonNull
    public final AppCompatTextView tvUpdateProductImage;
    /**
     * It may be null until set. The implementation reads it only when the update button is clicked
     * and passes it with mModel to OrdersViewModel.updateProduct.
     */
    @Bindable
    protected Integer mProductId;
    /**
     * The implementation fills the edit texts from this object and writes the user's edits of
     * name, price, offer and description back into the same instance. A caller holding the object
     * sees those edits.
     */
    @Bindable
    protected AddProduct mModel;
    /**
     * The implementation null-checks this at click time, so clicks do nothing while it is unset.
     */
    @Bindable
    protected OrdersViewModel mViewModel;

    /**
     * The implementation passes views by slot index in exactly this parameter order. Reordering
     * the parameters changes which view each field receives.
     */
    protected ActivityUpdateProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnUpdateProduct, EditText etUpdateProductCategory,
        EditText etUpdateProductDescription, EditText etUpdateProductName,
        EditText etUpdateProductOffer, EditText etUpdateProductPrice,
        AppCompatImageButton ibUpdateProductImages, RecyclerView rvUpdateProductImages,
        AppCompatTextView tvUpdateProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateProduct = btnUpdateProduct;
        this.etUpdateProductCategory = etUpdateProductCategory;
        this.etUpdateProductDescription = etUpdateProductDescription;
        this.etUpdateProductName = etUpdateProductName;
        this.etUpdateProductOffer = etUpdateProductOffer;
        this.etUpdateProductPrice = etUpdateProductPrice;
        this.ibUpdateProductImages = ibUpdateProductImages;
        this.rvUpdateProductImages = rvUpdateProductImages;
        this.tvUpdateProductImage = tvUpdateProductImage;
    }
    /**
     * Implementations set dirty bit 0x2 and request a rebind.
     */
    public abstract void setProductId(@Nullable Integer ProductId);
    /**
     * Implementations set dirty bit 0x1. That bit makes the next pass refill the edit texts from
     * the new model.
     */
    public abstract void setModel(@Nullable AddProduct Model);
    /**
     * Implementations set dirty bit 0x4. Because the click handlers read the view model when the
     * click happens, it can be set after the layout is bound.
     */
    public abstract void setViewModel(@Nullable OrdersViewModel ViewModel);

    @Nullable
    public Integer getProductId() {
        return mProductId;
    }

    @Nullable
    public AddProduct getModel() {
        return mModel;
    }

    @Nullable
    public OrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
        // view.
        return (ActivityUpdateProductBinding)ViewDataBinding.<ActivityUpdateProductBinding>inflateInternal(inflater, R.layout.activity_update_product, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached root view, to be added to a parent or set as
        // content by the caller.
        return (ActivityUpdateProductBinding)ViewDataBinding.<ActivityUpdateProductBinding>inflateInternal(inflater, R.layout.activity_update_product, null, false, component);
    }
    @NonNull
    public static ActivityUpdateProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityUpdateProductBinding)bind(component, view, R.layout.activity_update_product);
    }
}
