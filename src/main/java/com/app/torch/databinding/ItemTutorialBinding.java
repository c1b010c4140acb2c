/*
 * Holds a typed reference to the backImage view of the item_tutorial layout, along with a bindable
 * Tutorial model. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_tutorial. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ItemTutorialBindingImpl implements setModel so that the
 * model's image string is pushed to backImage.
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
import com.app.torch.models.response.Tutorial;

public abstract class ItemTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * Holds the last value passed to setModel; it is null until one is set.
   */
  @Bindable
  protected Tutorial mModel;

  protected ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
  }

  /**
   * ItemTutorialBindingImpl stores the value, sets its dirty bit and requests a rebind of
   * backImage; null is accepted.
   */
  public abstract void setModel(@Nullable Tutorial model);

  @Nullable
  public Tutorial getModel() {
    return mModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach; the caller adds the returned root view.
   */
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tutorial, using the default component.
   */
  public static ItemTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialBinding)bind(component, view, R.layout.item_tutorial);
  }
}
