/*
 * Gives typed access to the product details layout. It holds seventeen views handed in by a
 * subclass constructor and two bindable variables, a CartViewModel and a ProductDetailsViewModel.
 * setCartViewModel and setModel are abstract, so storing each value and refreshing the views is up
 * to the subclass. The getters just return the stored fields, which are null until set. The static
 * inflate overloads create the views from activity_product_details, and bind attaches to views
 * that already exist; both return the binding cast to this type.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.torch.R;
import com.app.torch.models.response.ProductDetailsViewModel;
import com.app.torch.ui.cart.CartViewModel;

import ir.apend.slider.ui.Slider;

/**
 * Declares the product details layout's views and its two variables, cartViewModel and model.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final RecyclerView adsRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView favoriteImageView;

  /**
   * Typed as a plain View, so this field gives no typed access to the included layout's children.
   */
  @NonNull
  public final View include7;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final TextView priceAfterTextView;

  @NonNull
  public final TextView priceBeforeTextView;

  @NonNull
  public final ConstraintLayout priceConstraintLayout;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Slider slideShow;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  /**
   * Written only through the abstract setCartViewModel, so it is null until a subclass stores a
   * value.
   */
  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * Like mCartViewModel, only setModel writes this; getModel returns it as stored.
   */
  @Bindable
  protected ProductDetailsViewModel mModel;

  /**
   * Each view argument goes straight into a final field, so a subclass must have located all
   * seventeen views before calling. The argument order must match the parameter list exactly,
   * since several parameters share a type and a swap would not fail to compile.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToCartButton, RecyclerView adsRecyclerView,
      ConstraintLayout constraintLayout, ImageView favoriteImageView, View include7,
      TextView loadingTextView, TextView priceAfterTextView, TextView priceBeforeTextView,
      ConstraintLayout priceConstraintLayout, TextView productDescriptionTextView,
      TextView productNameTextView, AppCompatRatingBar ratingBar, ScrollView scrollView,
      Slider slideShow, TextView textView10, TextView textView11, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.adsRecyclerView = adsRecyclerView;
    this.constraintLayout = constraintLayout;
    this.favoriteImageView = favoriteImageView;
    this.include7 = include7;
    this.loadingTextView = loadingTextView;
    this.priceAfterTextView = priceAfterTextView;
    this.priceBeforeTextView = priceBeforeTextView;
    this.priceConstraintLayout = priceConstraintLayout;
    this.productDescriptionTextView = productDescriptionTextView;
    this.productNameTextView = productNameTextView;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.slideShow = slideShow;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
  }

  /**
   * Left abstract, so a subclass decides how storing the cart model leads to a rebind.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  public abstract void setModel(@Nullable ProductDetailsViewModel model);

  @Nullable
  public ProductDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form, using the component from
   * DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_product_details into root. With attachToRoot false, root only
   * supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the view gets no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from activity_product_details, cast to this
   * type.
   */
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
