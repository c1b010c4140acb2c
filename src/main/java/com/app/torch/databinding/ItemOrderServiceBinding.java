/*
 * Gives typed access to the item_order_service layout: one bindable
 * OrderServiceDetails.Data.Service slot and static factories that inflate or wrap the layout. No
 * child view is exposed as a public field, so callers use the binding's root view. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated variants. Those
 * variants give R.layout.item_order_service to the ViewDataBinding base.
 * ItemOrderServiceBindingImpl supplies setModel and writes the service into the row.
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
import com.app.torch.models.response.OrderServiceDetails;

public abstract class ItemOrderServiceBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setModel; getModel returns it unchanged, or null before any
   * model is set.
   */
  @Bindable
  protected OrderServiceDetails.Data.Service mModel;

  /**
   * Takes no view arguments because no view in this layout is exposed outside the binding.
   */
  protected ItemOrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must implement this to store the service and schedule a refresh; null is allowed.
   */
  public abstract void setModel(@Nullable OrderServiceDetails.Data.Service model);

  @Nullable
  public OrderServiceDetails.Data.Service getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemOrderServiceBinding>inflateInternal(inflater, R.layout.item_order_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned without a parent.
    return ViewDataBinding.<ItemOrderServiceBinding>inflateInternal(inflater, R.layout.item_order_service, null, false, component);
  }

  public static ItemOrderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_service.
    return (ItemOrderServiceBinding)bind(component, view, R.layout.item_order_service);
  }
}
