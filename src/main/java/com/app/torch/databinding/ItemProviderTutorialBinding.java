/*
 * Offers typed inflate and bind entry points for the item_provider_tutorial layout and holds the
 * tutorial model shown in it. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those hand
 * R.layout.item_provider_tutorial to the ViewDataBinding inflate and bind helpers. setModel is
 * abstract, so the subclass marks its dirty state and schedules a rebind, while getModel just
 * returns the stored field.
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
import com.app.torch.models.response.ProviderTutorials;

public abstract class ItemProviderTutorialBinding extends ViewDataBinding {
  /**
   * Null until the first setModel call, so getModel can return null.
   */
  @Bindable
  protected ProviderTutorials.Data.Tutorial mModel;

  protected ItemProviderTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProviderTutorials.Data.Tutorial model);

  @Nullable
  public ProviderTutorials.Data.Tutorial getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProviderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderTutorialBinding>inflateInternal(inflater, R.layout.item_provider_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent, so the caller must attach the returned root to a
    // container itself.
    return ViewDataBinding.<ItemProviderTutorialBinding>inflateInternal(inflater, R.layout.item_provider_tutorial, null, false, component);
  }

  public static ItemProviderTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_provider_tutorial.
    return (ItemProviderTutorialBinding)bind(component, view, R.layout.item_provider_tutorial);
  }
}
