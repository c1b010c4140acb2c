/*
 * Base binding for the item_my_product layout. It keeps a MyProductModel variable and the
 * imageView15 view, which the subclass locates by id. Instances come from the inflate and bind
 * overloads, each ending in the library's inflateInternal or bind with this layout id. The caller
 * then supplies a model through setModel.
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
import com.app.torch.models.response.MyProductModel;

public abstract class ItemMyProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  /**
   * Written only through setModel. getModel returns it as stored, possibly null.
   */
  @Bindable
  protected MyProductModel mModel;

  protected ItemMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the subclass, which takes it from slot 5 of its bindings array.
    this.imageView15 = imageView15;
  }

  public abstract void setModel(@Nullable MyProductModel model);

  @Nullable
  public MyProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, R.layout.item_my_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, R.layout.item_my_product, null, false, component);
  }

  public static ItemMyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_product layout.
    return (ItemMyProductBinding)bind(component, view, R.layout.item_my_product);
  }
}
