/*
 * Base binding for the item_cart_order layout. It holds the CartProducts.Data model that a
 * subclass renders, and it offers inflate and bind entry points that each end in the library's
 * inflateInternal or bind with this layout id. Callers get an instance through inflate or bind,
 * then pass a model to setModel; the subclass stores it in mModel and schedules a rebind.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.CartProducts;

public abstract class ItemCartOrderBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel. getModel returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected CartProducts.Data mModel;

  protected ItemCartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CartProducts.Data model);

  @Nullable
  public CartProducts.Data getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderBinding>inflateInternal(inflater, R.layout.item_cart_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is fixed at false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ItemCartOrderBinding>inflateInternal(inflater, R.layout.item_cart_order, null, false, component);
  }

  public static ItemCartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. The view is expected to be the root of an item_cart_order
    // layout.
    return (ItemCartOrderBinding)bind(component, view, R.layout.item_cart_order);
  }
}
