package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.request.ActivateBody;
import com.app.torch.ui.activation.ActivationViewModel;

/**
 * Abstract binding for R.layout.activity_activation. It has two variables, ActivateBody and
 * ActivationViewModel, each with its own abstract setter.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityActivationBinding extends ViewDataBinding {
  @NonNull
  public final EditText activationCodeEditText;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView resendCodeTextView;

  @Bindable
  protected ActivateBody mActivationBody;

  @Bindable
  protected ActivationViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. Any caller must pass them in exactly this
   * sequence.
   */
  protected ActivityActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activationCodeEditText, TextView counterTextView, ImageView imageView2,
      TextView resendCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeEditText = activationCodeEditText;
    this.counterTextView = counterTextView;
    this.imageView2 = imageView2;
    this.resendCodeTextView = resendCodeTextView;
  }

  /**
   * Null is allowed, and the body can be set independently of the view model.
   */
  public abstract void setActivationBody(@Nullable ActivateBody activationBody);

  @Nullable
  public ActivateBody getActivationBody() {
    return mActivationBody;
  }

  /**
   * Null is allowed, and the view model can be set independently of the body.
   */
  public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

  @Nullable
  public ActivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method returns an instance of ActivityActivationBinding, inflated from R.layout.activity_activation.
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent View that this ViewDataBinding is a part of.  May be null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter?
   *                     If false, root is only used to create the correct subclass of LayoutParams for
   *                     the root View in the XML.
   * @return A new instance of ActivityActivationBinding

   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides what gets inflated. It must stay activity_activation to
    // match this binding type.
    return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, R.layout.activity_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method returns an instance of ActivityActivationBinding, inflated from R.layout.activity_activation.
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of ActivityActivationBinding

   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, R.layout.activity_activation, null, false, component);
  }

  public static ActivityActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method will bind an instance of ActivityActivationBinding with the passed in view.
   * @return A new instance of ActivityActivationBinding
   */
  @Deprecated
  public static ActivityActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_activation layout, because the result is cast to
    // this type.
    return (ActivityActivationBinding)bind(component, view, R.layout.activity_activation);
  }
}
