/*
 * Base binding for the item_category_product layout. It exposes the add-to-bag button, the
 * favourite image and the product image as public fields, and it holds two bindable variables: a
 * ProductViewModel and the item's index. A subclass sets the variables and renders them. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind with this
 * layout id, using the default component unless one is passed.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.ProductViewModel;

public abstract class ItemCategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final Button addToBagButton;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ProductViewModel mItemViewModel;

  /**
   * Boxed, so it can be null before a position is assigned. The subclass unboxes it only when a
   * favourite click needs it.
   */
  @Bindable
  protected Integer mViewItemIndex;

  /**
   * The three views arrive already located by the subclass from its bindings array. They are
   * stored once in final fields and never reassigned.
   */
  protected ItemCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToBagButton, ImageView favoriteImageView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBagButton = addToBagButton;
    this.favoriteImageView = favoriteImageView;
    this.imageView = imageView;
  }

  public abstract void setItemViewModel(@Nullable ProductViewModel itemViewModel);

  @Nullable
  public ProductViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryProductBinding>inflateInternal(inflater, R.layout.item_category_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ItemCategoryProductBinding>inflateInternal(inflater, R.layout.item_category_product, null, false, component);
  }

  public static ItemCategoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_category_product layout.
    return (ItemCategoryProductBinding)bind(component, view, R.layout.item_category_product);
  }
}
