/*
 * Gives typed access to the item_notification layout: a public reference to its image view, a
 * bindable slot for a Notifications.Data value, and static factories that inflate or wrap the
 * layout. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands R.layout.item_notification to the
 * ViewDataBinding base. ItemNotificationBindingImpl supplies setModel and the code that copies the
 * model into the views.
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
import com.app.torch.models.response.Notifications;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationImage;

  /**
   * Holds the last value given to setModel; getModel returns that same reference, or null before
   * any model is set.
   */
  @Bindable
  protected Notifications.Data mModel;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationImage = notificationImage;
  }

  /**
   * A subclass must implement this to store the model and schedule a view refresh; passing null is
   * allowed.
   */
  public abstract void setModel(@Nullable Notifications.Data model);

  @Nullable
  public Notifications.Data getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
