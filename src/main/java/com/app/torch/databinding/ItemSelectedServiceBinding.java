/*
 * Holds typed references to the views of the item_selected_service layout: the delete image, the
 * date and time buttons, and the service name and price text views. It also holds a bindable
 * Service model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_selected_service. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). Changing the model goes through the
 * abstract setModel, which ItemSelectedServiceBindingImpl implements by marking the model dirty
 * and scheduling a rebind of the two texts.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.Service;

public abstract class ItemSelectedServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final Button selectDateButton;

  @NonNull
  public final Button selectTimeButton;

  @NonNull
  public final TextView servicePriceTextView;

  @NonNull
  public final TextView serviceTextView;

  /**
   * Holds the last value passed to setModel and is returned by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected Service mModel;

  protected ItemSelectedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImageView, Button selectDateButton, Button selectTimeButton,
      TextView servicePriceTextView, TextView serviceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.selectDateButton = selectDateButton;
    this.selectTimeButton = selectTimeButton;
    this.servicePriceTextView = servicePriceTextView;
    this.serviceTextView = serviceTextView;
  }

  /**
   * ItemSelectedServiceBindingImpl stores the value in mModel, sets its dirty bit and requests a
   * rebind; null is accepted and leaves both texts empty.
   */
  public abstract void setModel(@Nullable Service model);

  @Nullable
  public Service getModel() {
    return mModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; the default binding component
   * is used.
   */
  @NonNull
  public static ItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedServiceBinding>inflateInternal(inflater, R.layout.item_selected_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedServiceBinding>inflateInternal(inflater, R.layout.item_selected_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_selected_service, using the default
   * component.
   */
  public static ItemSelectedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedServiceBinding)bind(component, view, R.layout.item_selected_service);
  }
}
