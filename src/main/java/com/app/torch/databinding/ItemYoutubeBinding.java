/*
 * Holds a typed reference to the backImage view of the item_youtube layout, along with a bindable
 * TutorialViewModel model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_youtube. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemYoutubeBindingImpl implements setModel, sending the
 * model's image string to backImage on the next binding pass.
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
import com.app.torch.models.response.TutorialViewModel;

public abstract class ItemYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * Holds the last value passed to setModel; it is null until one is set.
   */
  @Bindable
  protected TutorialViewModel mModel;

  protected ItemYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
  }

  /**
   * ItemYoutubeBindingImpl stores the value, sets its dirty bit and requests a rebind of
   * backImage; null is accepted.
   */
  public abstract void setModel(@Nullable TutorialViewModel model);

  @Nullable
  public TutorialViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubeBinding>inflateInternal(inflater, R.layout.item_youtube, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubeBinding>inflateInternal(inflater, R.layout.item_youtube, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_youtube, using the default component.
   */
  public static ItemYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYoutubeBinding)bind(component, view, R.layout.item_youtube);
  }
}
