/*
 * Base binding for the item_my_service layout. It holds a MyServiceModel variable and exposes the
 * imageView15 view, which the subclass locates by id. The inflate and bind overloads each end in
 * the library's inflateInternal or bind with this layout id, using the default component unless
 * one is given. Callers then set the model through setModel.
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
import com.app.torch.models.response.MyServiceModel;

public abstract class ItemMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  /**
   * Written only through setModel. getModel returns it as stored, possibly null.
   */
  @Bindable
  protected MyServiceModel mModel;

  protected ItemMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15) {
    super(_bindingComponent, _root, _localFieldCount);
    // Taken by the subclass from slot 6 of its bindings array; no model value is bound to it.
    this.imageView15 = imageView15;
  }

  public abstract void setModel(@Nullable MyServiceModel model);

  @Nullable
  public MyServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceBinding>inflateInternal(inflater, R.layout.item_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMyServiceBinding>inflateInternal(inflater, R.layout.item_my_service, null, false, component);
  }

  public static ItemMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_service layout.
    return (ItemMyServiceBinding)bind(component, view, R.layout.item_my_service);
  }
}
