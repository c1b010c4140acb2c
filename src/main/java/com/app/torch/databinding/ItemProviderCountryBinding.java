/*
 * Provides a typed handle on the item_provider_country layout: a public countryTextView and the
 * bindable CountryViewModel kept in mViewModel. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.item_provider_country and cast the result to this type.
 * setViewModel is abstract; the subclass keeps the model and shows its name in countryTextView.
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
import com.app.torch.models.response.CountryViewModel;

public abstract class ItemProviderCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryTextView;

  @Bindable
  protected CountryViewModel mViewModel;

  protected ItemProviderCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryTextView = countryTextView;
  }

  public abstract void setViewModel(@Nullable CountryViewModel viewModel);

  @Nullable
  public CountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProviderCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderCountryBinding>inflateInternal(inflater, R.layout.item_provider_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemProviderCountryBinding>inflateInternal(inflater, R.layout.item_provider_country, null, false, component);
  }

  public static ItemProviderCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_provider_country; the general bind result is cast to this type.
    return (ItemProviderCountryBinding)bind(component, view, R.layout.item_provider_country);
  }
}
