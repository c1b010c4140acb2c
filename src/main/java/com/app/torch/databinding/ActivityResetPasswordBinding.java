/*
 * Gives typed access to the reset password layout. It holds six views handed in by a subclass
 * constructor and two bindable variables, a ResetPassword request body and an ActivationViewModel.
 * Both setters are abstract, so a subclass decides how each value reaches the views. The getters
 * return the stored fields, null until set. The static methods either inflate
 * activity_reset_password, with or without a parent, or attach to views that already exist.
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
import com.app.torch.models.request.ResetPassword;
import com.app.torch.ui.activation.ActivationViewModel;

/**
 * Declares the reset password layout's views and its two variables, passwordBody and viewModel.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextView textView;

  /**
   * Written only through the abstract setPasswordBody; getPasswordBody returns it unchanged, null
   * before the first call.
   */
  @Bindable
  protected ResetPassword mPasswordBody;

  /**
   * Written only through the abstract setViewModel; null until a subclass stores one.
   */
  @Bindable
  protected ActivationViewModel mViewModel;

  /**
   * All six views are stored in final fields, so a subclass must resolve each one before this
   * call, and none can be replaced later. The two EditText and two ImageView parameters share
   * types, so their order must match the parameter list.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, EditText confirmPasswordEditText, ImageView imageView2,
      EditText newPasswordEditText, Button resetPasswordButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.imageView2 = imageView2;
    this.newPasswordEditText = newPasswordEditText;
    this.resetPasswordButton = resetPasswordButton;
    this.textView = textView;
  }

  public abstract void setPasswordBody(@Nullable ResetPassword passwordBody);

  @Nullable
  public ResetPassword getPasswordBody() {
    return mPasswordBody;
  }

  public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

  @Nullable
  public ActivationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent; with attachToRoot false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_reset_password rather than inflating a new
   * one.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
