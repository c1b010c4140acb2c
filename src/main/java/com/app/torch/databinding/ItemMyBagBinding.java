/*
 * Declares the typed holder for one item_my_bag row. It has ten public view references (product
 * image, texts, quantity buttons, like and delete icons, and a plain view7) and two bindable
 * variables, a MyBagItemViewModel and the row index. Subclasses implement both setters, and the
 * getters return the stored fields. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_my_bag, the deprecated forms accepting an explicit component.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.MyBagItemViewModel;

public abstract class ItemMyBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteProductImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final ImageView minusImageView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed only as View; the subclass finds it by id rather than by tag.
   */
  @NonNull
  public final View view7;

  /**
   * Source of the row's texts, image and favourite state; its action methods are invoked by the
   * row's clicks.
   */
  @Bindable
  protected MyBagItemViewModel mModel;

  /**
   * Row position handed to each model action, such as deleteItem or updateBag.
   */
  @Bindable
  protected Integer mViewItemIndex;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from its slot in the bindings array.
   */
  protected ItemMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteProductImageView, TextView descriptionTextView, ImageView likeImageView,
      ImageView minusImageView, ImageView plusImageView, TextView priceTextView,
      ImageView productImageView, TextView quantityTextView, TextView titleTextView, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteProductImageView = deleteProductImageView;
    this.descriptionTextView = descriptionTextView;
    this.likeImageView = likeImageView;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.quantityTextView = quantityTextView;
    this.titleTextView = titleTextView;
    this.view7 = view7;
  }

  public abstract void setModel(@Nullable MyBagItemViewModel model);

  @Nullable
  public MyBagItemViewModel getModel() {
    return mModel;
  }

  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  /**
   * Inflates with the default component into an optional parent.
   */
  @NonNull
  public static ItemMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBagBinding>inflateInternal(inflater, R.layout.item_my_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyBagBinding>inflateInternal(inflater, R.layout.item_my_bag, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_bag.
   */
  public static ItemMyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_my_bag.
    return (ItemMyBagBinding)bind(component, view, R.layout.item_my_bag);
  }
}
