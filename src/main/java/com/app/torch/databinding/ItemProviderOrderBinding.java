/*
 * Provides a typed handle on the item_provider_order layout: a public clientImageView and the
 * bindable OrderModel kept in mModel. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.item_provider_order to ViewDataBinding and cast the result. setModel is abstract, so
 * storing the order and updating the views depends on the subclass.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.OrderModel;

public abstract class ItemProviderOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clientImageView;

  @Bindable
  protected OrderModel mModel;

  protected ItemProviderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clientImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientImageView = clientImageView;
  }

  public abstract void setModel(@Nullable OrderModel model);

  @Nullable
  public OrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProviderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderOrderBinding>inflateInternal(inflater, R.layout.item_provider_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<ItemProviderOrderBinding>inflateInternal(inflater, R.layout.item_provider_order, null, false, component);
  }

  public static ItemProviderOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_provider_order; the general bind result is cast to this type.
    return (ItemProviderOrderBinding)bind(component, view, R.layout.item_provider_order);
  }
}
