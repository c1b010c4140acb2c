/*
 * Gives typed inflate and bind entry points for the item_provider_work layout. It also exposes
 * that layout's videoImage view as a public final field and holds the work view model. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.item_provider_work to the ViewDataBinding helpers.
 * setViewModel is abstract, so the subclass decides how a new view model marks the binding dirty
 * and triggers a rebind.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.ProviderWorkViewModel;

public abstract class ItemProviderWorkBinding extends ViewDataBinding {
  /**
   * Passed in through the constructor and never reassigned, so it refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageView videoImage;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected ProviderWorkViewModel mViewModel;

  protected ItemProviderWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoImage = videoImage;
  }

  public abstract void setViewModel(@Nullable ProviderWorkViewModel viewModel);

  @Nullable
  public ProviderWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProviderWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the new tree to root when root is non-null.
    return ViewDataBinding.<ItemProviderWorkBinding>inflateInternal(inflater, R.layout.item_provider_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderWorkBinding>inflateInternal(inflater, R.layout.item_provider_work, null, false, component);
  }

  public static ItemProviderWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_provider_work.
    return (ItemProviderWorkBinding)bind(component, view, R.layout.item_provider_work);
  }
}
