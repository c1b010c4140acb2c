/*
 * Holds typed references to the views of the update-service layout and to two layout variables, a
 * ServiceDetails.Data model and an OrdersViewModel, which its subclass binds into those views.
 * Instances come from the static inflate methods, which inflate R.layout.activity_update_service,
 * or from bind on a view that is already inflated. Every path goes through ViewDataBinding, which
 * creates the concrete subclass and fills the final view fields through the constructor.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.ServiceDetails;
import com.app.torch.ui.orders.OrdersViewModel;

public abstract class ActivityUpdateServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final EditText descriptionEditText;

  /**
   * Root of an included layout, typed as a plain View, so none of the views inside it are exposed
   * here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final TextView section;

  /**
   * Shows the model's category name; in the subclass a click on it asks the view model for
   * categories.
   */
  @NonNull
  public final EditText sectionEditTxt;

  @NonNull
  public final EditText serviceNameEditText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText timeEditText;

  /**
   * Last model passed to setModel; the subclass reads name, description, price, category name and
   * time from it.
   */
  @Bindable
  protected ServiceDetails.Data mModel;

  /**
   * Last view model passed to setViewModel; the subclass reads it when the section field is
   * clicked.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * Keeps each view the subclass looked up in its final field; the subclass passes 0 for
   * _localFieldCount, so no observable fields are watched.
   */
  protected ActivityUpdateServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, EditText descriptionEditText, View include,
      TextView price, EditText priceEditText, TextView section, EditText sectionEditTxt,
      EditText serviceNameEditText, TextView textView, TextView textView35, TextView time,
      EditText timeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.descriptionEditText = descriptionEditText;
    this.include = include;
    this.price = price;
    this.priceEditText = priceEditText;
    this.section = section;
    this.sectionEditTxt = sectionEditTxt;
    this.serviceNameEditText = serviceNameEditText;
    this.textView = textView;
    this.textView35 = textView35;
    this.time = time;
    this.timeEditText = timeEditText;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a refresh of the five
   * fields.
   */
  public abstract void setModel(@Nullable ServiceDetails.Data model);

  @Nullable
  public ServiceDetails.Data getModel() {
    return mModel;
  }

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  /**
   * Inflates with the default binding component and attaches the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityUpdateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_update_service and returns the binding created for it.
    return ViewDataBinding.<ActivityUpdateServiceBinding>inflateInternal(inflater, R.layout.activity_update_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityUpdateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateServiceBinding>inflateInternal(inflater, R.layout.activity_update_service, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_update_service, using the default binding component.
   */
  public static ActivityUpdateServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUpdateServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateServiceBinding)bind(component, view, R.layout.activity_update_service);
  }
}
