/*
 * Declares the typed view references and two bindable variables for an add-service layout: an
 * AddService model and an OrdersViewModel. It also provides static factories that inflate or bind
 * that layout. A concrete subclass supplies setModel and setViewModel and carries out the view
 * updates. This class only stores what it is given.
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
import com.app.torch.models.request.AddService;
import com.app.torch.ui.orders.OrdersViewModel;

public abstract class ActivityAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final TextView section;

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
   * Only the subclass setter writes this field. getModel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected AddService mModel;

  /**
   * Held here so getViewModel can return it. It is null until setViewModel runs.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * The subclass has already looked up the views and passes them in. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, EditText descriptionEditText, TextView price, EditText priceEditText,
      TextView section, EditText sectionEditTxt, EditText serviceNameEditText, TextView textView,
      TextView textView35, TextView time, EditText timeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.descriptionEditText = descriptionEditText;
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

  public abstract void setModel(@Nullable AddService model);

  @Nullable
  public AddService getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the add-service layout and returns its binding. With attachToRoot
    // false, the parent only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
  }

  public static ActivityAddServiceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the add-service layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with the add-service layout id and casts the result to this
    // type.
    return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
  }
}
