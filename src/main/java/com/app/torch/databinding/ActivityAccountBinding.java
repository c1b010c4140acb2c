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
import com.app.torch.models.response.User;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for R.layout.activity_account. It has twelve view fields and one User variable,
 * and the subclass fills three edit texts from user.data.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final View include;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final Button updateProfileButton;

  @NonNull
  public final CircleImageView userProfileImageView;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameTextView;

  @Bindable
  protected User mUser;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Any caller must pass them
   * in exactly this sequence.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, TextView emailTextView, ImageView imageView8, View include,
      EditText passwordEditText, TextView passwordTextView, EditText phoneEditText,
      TextView phoneTextView, Button updateProfileButton, CircleImageView userProfileImageView,
      EditText usernameEditText, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.imageView8 = imageView8;
    this.include = include;
    this.passwordEditText = passwordEditText;
    this.passwordTextView = passwordTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
    this.updateProfileButton = updateProfileButton;
    this.userProfileImageView = userProfileImageView;
    this.usernameEditText = usernameEditText;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Null is allowed. The bound edit texts are then emptied.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method returns an instance of ActivityAccountBinding, inflated from R.layout.activity_account.
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent View that this ViewDataBinding is a part of.  May be null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter?
   *                     If false, root is only used to create the correct subclass of LayoutParams for
   *                     the root View in the XML.
   * @return A new instance of ActivityAccountBinding

   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides what gets inflated. It must stay activity_account to match
    // this binding type.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method returns an instance of ActivityAccountBinding, inflated from R.layout.activity_account.
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of ActivityAccountBinding

   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method will bind an instance of ActivityAccountBinding with the passed in view.
   * @return A new instance of ActivityAccountBinding
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_account layout, because the result is cast to
    // this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
