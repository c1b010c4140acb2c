/*
 * Declares the typed binding for the activity_login layout. It gives public handles to the ten
 * views of the login screen and two bindable variables, a LoginBody and a LoginViewModel, whose
 * setters a subclass supplies. Static factories inflate the layout or bind an existing view. Each
 * overload without a component passes DataBindingUtil's default component on, and the component
 * overloads hand off to ViewDataBinding with R.layout.activity_login.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.request.LoginBody;
import com.app.torch.ui.login.LoginViewModel;

/**
 * Declares the login form's views and its two variables, loginBody and viewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the views the subclass locates,
   * so they cannot be swapped after binding.
   */
  @NonNull
  public final ImageView arrowSkip;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final TextView createAccountTextView;

  @NonNull
  public final TextView forgetPasswordTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordToggleImageView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView skipTextView;

  /**
   * Backing field for getLoginBody; the subclass setter writes it, and its text fields read and
   * write through it.
   */
  @Bindable
  protected LoginBody mLoginBody;

  /**
   * Backing field for getViewModel; the subclass reads it when the login button is clicked.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments arrive in the order declared here, not layout order, so a subclass must pass each
   * view in exactly this position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowSkip, ImageView backImageView, TextView countryCodeTextView,
      TextView createAccountTextView, TextView forgetPasswordTextView, Button loginButton,
      EditText passwordEditText, ImageView passwordToggleImageView, EditText phoneEditText,
      TextView skipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowSkip = arrowSkip;
    this.backImageView = backImageView;
    this.countryCodeTextView = countryCodeTextView;
    this.createAccountTextView = createAccountTextView;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.passwordToggleImageView = passwordToggleImageView;
    this.phoneEditText = phoneEditText;
    this.skipTextView = skipTextView;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind of the phone and
   * password fields.
   */
  public abstract void setLoginBody(@Nullable LoginBody loginBody);

  @Nullable
  public LoginBody getLoginBody() {
    return mLoginBody;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
