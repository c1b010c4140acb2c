/*
 * Provides the typed entry points for the item_provider_service layout. The inflate overloads
 * create the view tree and its binding, and the bind overloads attach a binding to a view already
 * inflated from that layout. The overloads without a component argument fetch the default
 * component from DataBindingUtil and pass it to their deprecated counterparts. Those counterparts
 * call the ViewDataBinding helpers with the layout id. The view model sits in a protected field
 * that the subclass setter writes and getViewModel reads.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.ServiceViewModel;

public abstract class ItemProviderServiceBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel first runs; getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected ServiceViewModel mViewModel;

  protected ItemProviderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProviderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the new tree to root when root is non-null.
    return ViewDataBinding.<ItemProviderServiceBinding>inflateInternal(inflater, R.layout.item_provider_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemProviderServiceBinding>inflateInternal(inflater, R.layout.item_provider_service, null, false, component);
  }

  public static ItemProviderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_provider_service.
    return (ItemProviderServiceBinding)bind(component, view, R.layout.item_provider_service);
  }
}
