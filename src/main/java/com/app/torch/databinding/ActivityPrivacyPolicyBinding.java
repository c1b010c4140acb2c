/*
 * Binds the activity_privacy_policy layout to a SettingsData model. The static inflate and bind
 * methods create the binding or attach it to existing views, and setModel is left abstract, so a
 * subclass stores the model and schedules the view update. The include view is handed in by the
 * subclass constructor and cannot change afterwards. getModel returns whatever the last setModel
 * stored, or null before any call.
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
import com.app.torch.models.response.SettingsData;

/**
 * Declares the privacy policy layout's included title bar and its SettingsData model.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @Bindable
  protected SettingsData mModel;

  /**
   * Only a subclass calls this, and it must pass the include view it has already located, because
   * the field is final.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setModel(@Nullable SettingsData model);

  @Nullable
  public SettingsData getModel() {
    return mModel;
  }

  /**
   * The component comes from DataBindingUtil.getDefaultComponent, so it is whatever was registered
   * there, or null. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_privacy_policy instead of inflating a new
   * one.
   */
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
