/*
 * Declares the view handles for the client registration layout and two bindable variables, a
 * RegisterBody and a RegisterViewModel, along with static factories that inflate or bind
 * activity_register_client. The constructor assigns each handle once; only the two variables
 * change later, through abstract setters, and the getters return the stored fields. Factories
 * without a component argument delegate to the overloads that take one, using DataBindingUtil's
 * default component.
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
import com.app.torch.models.request.RegisterBody;
import com.app.torch.ui.register.RegisterViewModel;

/**
 * The class is abstract because neither setter has a body here; the public final handles let
 * callers reach the edit texts, toggles and buttons without looking them up by id.
 */
public abstract class ActivityRegisterClientBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final ImageView arrowSkip;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final ImageView confirmPasswordToggleImageView;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText fullNameEditText;

  @NonNull
  public final ImageView genderArrow;

  @NonNull
  public final EditText genderEditText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordToggleImageView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final Button providerRegisterButton;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView skipTextView;

  /**
   * The field is protected so the concrete binding can store the body; getRegisterBody returns it
   * as stored.
   */
  @Bindable
  protected RegisterBody mRegisterBody;

  /**
   * The view model is kept separate from the form body, so each one can be set or replaced on its
   * own.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views must arrive in exactly this order, because each one is assigned to the field of the
   * same name; the super call passes _localFieldCount through unchanged.
   */
  protected ActivityRegisterClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressEditText, ImageView arrowSkip, ImageView backImageView,
      EditText confirmPasswordEditText, ImageView confirmPasswordToggleImageView,
      TextView countryCodeTextView, EditText emailEditText, EditText fullNameEditText,
      ImageView genderArrow, EditText genderEditText, ImageView imageView3,
      EditText passwordEditText, ImageView passwordToggleImageView, EditText phoneEditText,
      Button providerRegisterButton, Button registerButton, TextView skipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.arrowSkip = arrowSkip;
    this.backImageView = backImageView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordToggleImageView = confirmPasswordToggleImageView;
    this.countryCodeTextView = countryCodeTextView;
    this.emailEditText = emailEditText;
    this.fullNameEditText = fullNameEditText;
    this.genderArrow = genderArrow;
    this.genderEditText = genderEditText;
    this.imageView3 = imageView3;
    this.passwordEditText = passwordEditText;
    this.passwordToggleImageView = passwordToggleImageView;
    this.phoneEditText = phoneEditText;
    this.providerRegisterButton = providerRegisterButton;
    this.registerButton = registerButton;
    this.skipTextView = skipTextView;
  }

  /**
   * This setter has no body here; getRegisterBody reads whatever the implementation stores in
   * mRegisterBody.
   */
  public abstract void setRegisterBody(@Nullable RegisterBody registerBody);

  @Nullable
  public RegisterBody getRegisterBody() {
    // Returns null until a body has been set.
    return mRegisterBody;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated form; it takes the component as a plain Object and passes it straight
    // to inflateInternal.
    return ViewDataBinding.<ActivityRegisterClientBinding>inflateInternal(inflater, R.layout.activity_register_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterClientBinding>inflateInternal(inflater, R.layout.activity_register_client, null, false, component);
  }

  @NonNull
  public static ActivityRegisterClientBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to ActivityRegisterClientBinding, so the view must come from
    // activity_register_client.
    return (ActivityRegisterClientBinding)bind(component, view, R.layout.activity_register_client);
  }
}
