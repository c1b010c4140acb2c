/*
 * Exposes the forgotten password form's back image, phone field and send button as public fields,
 * keeps the last ActivateBody and ActivationViewModel for the getters, and creates instances from
 * R.layout.activity_forget_password through the static inflate and bind methods. The subclass
 * supplies both setters.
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
import com.app.torch.models.request.ActivateBody;
import com.app.torch.ui.activation.ActivationViewModel;

/**
 * Declares the forgotten password form's views and its two variables, activationBody and
 * viewModel.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final Button sendButton;

  @Bindable
  protected ActivateBody mActivationBody;

  @Bindable
  protected ActivationViewModel mViewModel;

  /**
   * Stores each view under its own name; passing the views in another order would attach them to
   * the wrong fields.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageView, EditText phoneEditText, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.phoneEditText = phoneEditText;
    this.sendButton = sendButton;
  }

  public abstract void setActivationBody(@Nullable ActivateBody activationBody);

  @Nullable
  public ActivateBody getActivationBody() {
    // Returns the same object the form edits, or null before setActivationBody.
    return mActivationBody;
  }

  /**
   * Left to the subclass; it must store into mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

  @Nullable
  public ActivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false, as the overload below passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from activity_forget_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
