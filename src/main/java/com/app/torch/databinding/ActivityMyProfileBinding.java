/*
 * Declares the typed binding for the activity_my_profile layout. It gives public handles to eleven
 * views of the profile form, including a plain View for the include entry, and two bindable
 * variables, a User and a RegisterViewModel, whose setters a subclass supplies. Static factories
 * inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component on, and the component overloads hand off to ViewDataBinding
 * with R.layout.activity_my_profile.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.User;
import com.app.torch.ui.register.RegisterViewModel;

/**
 * Declares the profile form's views and its two variables, user and viewModel (a
 * RegisterViewModel, used for the country list).
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityArrow;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final ImageView countryArrow;

  @NonNull
  public final EditText countryEditText;

  @NonNull
  public final EditText emailEditText;

  /**
   * Typed as a plain View, so only View methods are available on it here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView pickImage;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final EditText usernameEditText;

  /**
   * Backing field for getUser; the subclass reads the profile values from it and writes edited
   * text back into its data object.
   */
  @Bindable
  protected User mUser;

  /**
   * Backing field for getViewModel; the subclass reads it only when the country field is clicked.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Arguments arrive in the order declared here, not layout order, so a subclass must pass each
   * view in exactly this position.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityArrow, EditText cityEditText, ImageView countryArrow, EditText countryEditText,
      EditText emailEditText, View include, EditText passwordEditText, EditText phoneEditText,
      ImageView pickImage, Button updateButton, EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityArrow = cityArrow;
    this.cityEditText = cityEditText;
    this.countryArrow = countryArrow;
    this.countryEditText = countryEditText;
    this.emailEditText = emailEditText;
    this.include = include;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.pickImage = pickImage;
    this.updateButton = updateButton;
    this.usernameEditText = usernameEditText;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind of the profile
   * fields.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
