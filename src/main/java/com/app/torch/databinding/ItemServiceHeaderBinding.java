/*
 * Holds a typed reference to the single title text view of the item_service_header layout, with no
 * bindable variable. Every inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_service_header. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Because there is no model, nothing in this
 * class changes the title; callers work with titleTextView directly.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;

public abstract class ItemServiceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  protected ItemServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHeaderBinding>inflateInternal(inflater, R.layout.item_service_header, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHeaderBinding>inflateInternal(inflater, R.layout.item_service_header, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_service_header, using the default component.
   */
  public static ItemServiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceHeaderBinding)bind(component, view, R.layout.item_service_header);
  }
}
