/*
 * Gives typed access to the item_order_product layout: one bindable OrderDetails.Data.Product slot
 * and static factories that inflate or wrap the layout. No child view is exposed as a public
 * field, so callers reach the row through the binding's root view. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated variants. Those variants
 * give R.layout.item_order_product to the ViewDataBinding base. ItemOrderProductBindingImpl
 * supplies setModel and the view updates.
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
import com.app.torch.models.response.OrderDetails;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setModel; getModel returns it unchanged, or null before any
   * model is set.
   */
  @Bindable
  protected OrderDetails.Data.Product mModel;

  /**
   * Takes no view arguments because no view in this layout is exposed outside the binding.
   */
  protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must implement this to store the product and schedule a refresh; null is allowed.
   */
  public abstract void setModel(@Nullable OrderDetails.Data.Product model);

  @Nullable
  public OrderDetails.Data.Product getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned without a parent.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_product.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
