/*
 * Provides a typed handle on the item_provider layout, holding a bindable ProvidersViewModel but
 * exposing no view fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.item_provider and cast the result to this type. The subclass decides how setViewModel
 * stores the value and refreshes the views.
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
import com.app.torch.models.response.ProvidersViewModel;

public abstract class ItemProviderBinding extends ViewDataBinding {
  @Bindable
  protected ProvidersViewModel mViewModel;

  protected ItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight to ViewDataBinding. No views are passed, since this
    // layout names none for public access.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProvidersViewModel viewModel);

  @Nullable
  public ProvidersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemProviderBinding>inflateInternal(inflater, R.layout.item_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ItemProviderBinding>inflateInternal(inflater, R.layout.item_provider, null, false, component);
  }

  public static ItemProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_provider; the general bind result is cast to this type.
    return (ItemProviderBinding)bind(component, view, R.layout.item_provider);
  }
}
