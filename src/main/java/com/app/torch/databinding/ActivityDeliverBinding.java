/*
 * Exposes the delivery summary layout's views as public fields and keeps the last
 * DeliveryViewModel given to setModel for getModel; which views show which model values is decided
 * by the subclass that implements setModel. Instances come from R.layout.activity_deliver through
 * the static inflate and bind methods, which all end in ViewDataBinding.inflateInternal or bind,
 * with the default binding component unless one is passed.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.DeliveryViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Declares the delivery summary layout's views and its DeliveryViewModel variable.
 */
public abstract class ActivityDeliverBinding extends ViewDataBinding {
  /**
   * Nothing in this class reads or writes any view field after the constructor; they exist so
   * screens can reach the views directly.
   */
  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View include;

  @NonNull
  public final TextView loadingTextView;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; nothing here starts or stops its
   * animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @Bindable
  protected DeliveryViewModel mModel;

  /**
   * Takes the root, the count of observed local fields passed on to ViewDataBinding, then every
   * view in the same order as the fields, assigning each to its namesake; passing views in another
   * order would wire them to the wrong fields, and the types catch only mismatched kinds, not two
   * TextViews swapped.
   */
  protected ActivityDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeTextView, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Button continueButton,
      ImageView imageView4, View include, TextView loadingTextView,
      ShimmerFrameLayout shimmerLayout, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView17, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTextView = changeTextView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.continueButton = continueButton;
    this.imageView4 = imageView4;
    this.include = include;
    this.loadingTextView = loadingTextView;
    this.shimmerLayout = shimmerLayout;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  /**
   * Left to the subclass, which must store the value in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable DeliveryViewModel model);

  @Nullable
  public DeliveryViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the form without a component; component is typed Object and handed
   * straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverBinding>inflateInternal(inflater, R.layout.activity_deliver, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverBinding>inflateInternal(inflater, R.layout.activity_deliver, null, false, component);
  }

  /**
   * Wraps an already inflated activity_deliver view, for example one set as content with
   * setContentView.
   */
  public static ActivityDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliverBinding)bind(component, view, R.layout.activity_deliver);
  }
}
