/*
 * Declares the address row binding. It holds one Button, editButton, set by a subclass
 * constructor, and two bindable variables: a MyAddressViewModel and the row's index as an Integer.
 * Both setters are abstract, and the getters return the stored fields, null until set. The static
 * methods inflate item_address or attach to a view already inflated from it.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.MyAddressViewModel;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button editButton;

  @Bindable
  protected MyAddressViewModel mModel;

  /**
   * Boxed, so it can be null; ItemAddressBindingImpl unboxes a null index to 0 when the edit
   * button is clicked.
   */
  @Bindable
  protected Integer mViewItemIndex;

  /**
   * editButton must be located before this call, since the field is final.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
  }

  public abstract void setModel(@Nullable MyAddressViewModel model);

  @Nullable
  public MyAddressViewModel getModel() {
    return mModel;
  }

  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent; with attachToRoot false, root
   * only supplies layout params.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_address.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
