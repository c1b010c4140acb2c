/*
 * Declares the seven view handles and the bindable SearchModel for the item_search_result_product
 * layout. It also provides static factories that inflate or bind that layout. Every inflate
 * overload reaches inflateInternal with R.layout.item_search_result_product, and every bind
 * overload passes that layout id to the ViewDataBinding bind lookup. The subclass implements
 * setModel, which stores the model and schedules the view refresh.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.SearchModel;

public abstract class ItemSearchResultProductBinding extends ViewDataBinding {
  @NonNull
  public final Button addCartButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setModel runs; the subclass then shows default values.
   */
  @Bindable
  protected SearchModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields. The seven
   * views come from the subclass's bindings array in the order of the parameters.
   */
  protected ItemSearchResultProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addCartButton, TextView descriptionTextView,
      ImageView likeImageView, ImageView offerImageView, TextView priceTextView,
      AppCompatRatingBar ratingBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartButton = addCartButton;
    this.descriptionTextView = descriptionTextView;
    this.likeImageView = likeImageView;
    this.offerImageView = offerImageView;
    this.priceTextView = priceTextView;
    this.ratingBar = ratingBar;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable SearchModel Model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemSearchResultProductBinding>inflateInternal(inflater, R.layout.item_search_result_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSearchResultProductBinding>inflateInternal(inflater, R.layout.item_search_result_product, null, false, component);
  }

  public static ItemSearchResultProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of the
    // item_search_result_product layout.
    return (ItemSearchResultProductBinding)bind(component, view, R.layout.item_search_result_product);
  }
}
