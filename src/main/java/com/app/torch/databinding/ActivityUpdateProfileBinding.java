/*
 * Holds typed references to the views of the update-profile layout and to two layout variables, a
 * User and an AccountViewModel, which its subclass binds into those views. Callers get an instance
 * from a static inflate method, which inflates R.layout.activity_update_profile, or from bind,
 * which wraps a view that is already inflated. Every path goes through ViewDataBinding, which
 * builds the concrete subclass and fills the final view fields through the constructor. The
 * subclass supplies the abstract setters and decides which views refresh when a variable changes.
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
import com.app.torch.models.response.User;
import com.app.torch.ui.account.client.AccountViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView imageView8;

  /**
   * Root of an included layout, typed as a plain View, so this class exposes none of the views
   * inside it.
   */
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
  public final Button updateButton;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final CircleImageView userProfileImageView;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Last value passed to setUser; getUser returns it and the subclass reads its data when it fills
   * the name, email and phone fields.
   */
  @Bindable
  protected User mUser;

  /**
   * Last value passed to setViewModel; in this class only getViewModel reads it.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Receives each view already looked up by the subclass and keeps it in the matching final field;
   * the subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, TextView emailTextView, ImageView imageView8, View include,
      EditText passwordEditText, TextView passwordTextView, EditText phoneEditText,
      TextView phoneTextView, Button updateButton, ImageView uploadImage,
      CircleImageView userProfileImageView, EditText usernameEditText, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.imageView8 = imageView8;
    this.include = include;
    this.passwordEditText = passwordEditText;
    this.passwordTextView = passwordTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
    this.updateButton = updateButton;
    this.uploadImage = uploadImage;
    this.userProfileImageView = userProfileImageView;
    this.usernameEditText = usernameEditText;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Implemented by the subclass, which stores the user and schedules a refresh of the text fields.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Inflates with the default binding component and attaches the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_update_profile and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and the caller must add the root
   * view itself.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_update_profile, using the default binding
   * component.
   */
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
