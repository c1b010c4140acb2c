/*
 * Declares typed view references for a category-products layout, along with two bindable
 * variables: a ProductsViewModel named provider and a ProviderViewModel. It also provides static
 * factories that inflate or bind that layout. Setting either variable is left to a concrete
 * subclass. This class stores the views it is given and returns the variables through getters.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.ProductsViewModel;
import com.app.torch.ui.provider.profile.ProviderViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCategoryProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final Button filterButton;

  /**
   * Both include fields are typed only as View, so they expose none of the included layouts' own
   * children.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View include3;

  /**
   * The shimmer placeholder shown in the products area.
   */
  @NonNull
  public final ShimmerFrameLayout productsShimmerLayout;

  @NonNull
  public final CircleImageView providerImageView;

  @NonNull
  public final TextView providerNameTextView;

  /**
   * Only the subclass setProvider writes this field. getProvider returns it unchanged and is null
   * until it is set.
   */
  @Bindable
  protected ProductsViewModel mProvider;

  /**
   * Read through getViewModel. It is null until setViewModel runs.
   */
  @Bindable
  protected ProviderViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up. The fields are final, so each reference is
   * fixed for the life of the binding.
   */
  protected ActivityCategoryProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView favoriteImageView,
      Button filterButton, View include, View include3, ShimmerFrameLayout productsShimmerLayout,
      CircleImageView providerImageView, TextView providerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.favoriteImageView = favoriteImageView;
    this.filterButton = filterButton;
    this.include = include;
    this.include3 = include3;
    this.productsShimmerLayout = productsShimmerLayout;
    this.providerImageView = providerImageView;
    this.providerNameTextView = providerNameTextView;
  }

  public abstract void setProvider(@Nullable ProductsViewModel provider);

  @Nullable
  public ProductsViewModel getProvider() {
    return mProvider;
  }

  public abstract void setViewModel(@Nullable ProviderViewModel viewModel);

  @Nullable
  public ProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the category-products layout. With attachToRoot false, the parent
    // only lends layout parameters.
    return ViewDataBinding.<ActivityCategoryProductsBinding>inflateInternal(inflater, R.layout.activity_category_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityCategoryProductsBinding>inflateInternal(inflater, R.layout.activity_category_products, null, false, component);
  }

  public static ActivityCategoryProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with the category-products layout id and casts the result to
    // this type.
    return (ActivityCategoryProductsBinding)bind(component, view, R.layout.activity_category_products);
  }
}
