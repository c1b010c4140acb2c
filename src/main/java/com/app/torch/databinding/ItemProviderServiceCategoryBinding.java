/*
 * Gives typed inflate and bind entry points for the item_provider_service_category layout and
 * exposes its servicesLayout container as a public final field. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.item_provider_service_category to the ViewDataBinding helpers. The category model lives
 * in a protected bindable field, written by the subclass setModel and read by getModel.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.ProviderServices;

public abstract class ItemProviderServiceCategoryBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the view found by its id and never reassigned. The
   * binding writes nothing into it, so its child rows come from the code that uses this binding.
   */
  @NonNull
  public final LinearLayout servicesLayout;

  /**
   * Null until setModel is first called, so getModel can return null.
   */
  @Bindable
  protected ProviderServices.Data.Category mModel;

  protected ItemProviderServiceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout servicesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesLayout = servicesLayout;
  }

  public abstract void setModel(@Nullable ProviderServices.Data.Category model);

  @Nullable
  public ProviderServices.Data.Category getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProviderServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false is allowed and returns a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderServiceCategoryBinding>inflateInternal(inflater, R.layout.item_provider_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderServiceCategoryBinding>inflateInternal(inflater, R.layout.item_provider_service_category, null, false, component);
  }

  public static ItemProviderServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the item_provider_service_category layout.
    return (ItemProviderServiceCategoryBinding)bind(component, view, R.layout.item_provider_service_category);
  }
}
