/*
 * Gives typed access to the item_product_category layout: a public arrow image view, one bindable
 * ProviderProductsCategories.Data.Category slot, and static factories that inflate or wrap the
 * layout. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin gives R.layout.item_product_category to the ViewDataBinding base,
 * which inflates or wraps the view. Because setModel is abstract, a subclass must store the
 * category and decide how it reaches the views.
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
import com.app.torch.models.response.ProviderProductsCategories;

public abstract class ItemProductCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass passes in, and final, so the
   * reference never changes afterward.
   */
  @NonNull
  public final ImageView arrowImage;

  /**
   * Holds the category that a subclass's setModel stores; getModel returns the same reference, or
   * null before any is set.
   */
  @Bindable
  protected ProviderProductsCategories.Data.Category mModel;

  /**
   * A subclass supplies the arrow view it located during view mapping, along with its count of
   * watched observable fields.
   */
  protected ItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
  }

  /**
   * A subclass must implement this to store the category and refresh the row; null is allowed.
   */
  public abstract void setModel(@Nullable ProviderProductsCategories.Data.Category model);

  @Nullable
  public ProviderProductsCategories.Data.Category getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned without a parent.
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, null, false, component);
  }

  public static ItemProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_category.
    return (ItemProductCategoryBinding)bind(component, view, R.layout.item_product_category);
  }
}
