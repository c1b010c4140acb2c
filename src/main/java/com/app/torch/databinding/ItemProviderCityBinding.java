/*
 * Provides a typed handle on the item_provider_city layout: a public cityTextView plus the
 * bindable CityViewModel kept in mViewModel. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.item_provider_city to ViewDataBinding and cast the result. setViewModel is abstract;
 * the subclass stores the model and writes its name into cityTextView.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.CityViewModel;

public abstract class ItemProviderCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTextView;

  @Bindable
  protected CityViewModel mViewModel;

  protected ItemProviderCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProviderCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderCityBinding>inflateInternal(inflater, R.layout.item_provider_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<ItemProviderCityBinding>inflateInternal(inflater, R.layout.item_provider_city, null, false, component);
  }

  public static ItemProviderCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from item_provider_city; the general bind result is cast to this
    // type.
    return (ItemProviderCityBinding)bind(component, view, R.layout.item_provider_city);
  }
}
