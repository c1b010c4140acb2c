/*
 * Declares the typed holder for the item_home layout: a background image view, a title view and
 * one bindable Offer. Subclasses implement setModel, and the getter returns whatever was last
 * stored. The static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.item_home, the deprecated ones taking an explicit component.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.Offer;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleTextView;

  /**
   * Offer supplying the name and image; if null, both views are bound to null.
   */
  @Bindable
  protected Offer mModel;

  /**
   * Only a subclass calls this, passing views it has already cast from the bindings array.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable Offer model);

  @Nullable
  public Offer getModel() {
    return mModel;
  }

  /**
   * Uses the default component; the parent supplies layout params even when the view is not
   * attached.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
