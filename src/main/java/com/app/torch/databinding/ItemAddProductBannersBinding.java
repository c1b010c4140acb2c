/*
 * Holds the single image view of a banner item layout and that layout's bindable image path, with
 * the same inflate and bind entry points as the other bindings. setImagePath is left to a
 * subclass, which decides how the path reaches the image view. getImagePath returns the last path
 * set, or null before any call.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;

/**
 * Instances are obtained through the inflate and bind methods below.
 */
public abstract class ItemAddProductBannersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivWorkshopReserveImagesItem;
    /**
     * Path last given to setImagePath. It is null until then.
     */
    @Bindable
    protected String mImagePath;

    /**
     * Stores the item's image view once, in a final field.
     */
    protected ItemAddProductBannersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivWorkshopReserveImagesItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWorkshopReserveImagesItem = ivWorkshopReserveImagesItem;
    }

    public abstract void setImagePath(@Nullable String imagePath);

    @Nullable
    public String getImagePath() {
        return mImagePath;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemAddProductBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddProductBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddProductBannersBinding>inflateInternal(inflater, R.layout.item_add_product_banners, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which suits creating an item view before it is placed in a
     * container.
     */
    @NonNull
    public static ItemAddProductBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddProductBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAddProductBannersBinding>inflateInternal(inflater, R.layout.item_add_product_banners, null, false, component);
    }

    /**
     * Wraps a view already inflated from the banner item layout, using the default component.
     */
    public static ItemAddProductBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component. The layout id ties the view to this
     * binding type.
     */
    @Deprecated
    public static ItemAddProductBannersBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAddProductBannersBinding)bind(component, view, R.layout.item_add_product_banners);
    }
}
