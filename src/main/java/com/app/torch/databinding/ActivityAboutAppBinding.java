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
import com.app.torch.models.response.SettingsData;

/**
 * Abstract binding for R.layout.activity_about_app. It holds the included view and the
 * SettingsData variable, and the subclass applies the values to views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @Bindable
  protected SettingsData mData;

  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * Null is allowed. The subclass then shows no text.
   */
  public abstract void setData(@Nullable SettingsData data);

  @Nullable
  public SettingsData getData() {
    return mData;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method returns an instance of ActivityAboutAppBinding, inflated from R.layout.activity_about_app.
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent View that this ViewDataBinding is a part of.  May be null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter?
   *                     If false, root is only used to create the correct subclass of LayoutParams for
   *                     the root View in the XML.
   * @return A new instance of ActivityAboutAppBinding

   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides what gets inflated. It must stay activity_about_app to
    // match this binding type.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method returns an instance of ActivityAboutAppBinding, inflated from R.layout.activity_about_app.
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of ActivityAboutAppBinding

   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method will bind an instance of ActivityAboutAppBinding with the passed in view.
   * @return A new instance of ActivityAboutAppBinding
   */
  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_about_app layout, because the result is cast to
    // this type.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
