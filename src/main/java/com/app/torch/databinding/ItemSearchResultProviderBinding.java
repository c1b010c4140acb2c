/*
 * Declares the four view handles and the bindable SearchModel for the item_search_result_provider
 * layout. It also provides static factories that inflate or bind that layout. Every inflate
 * overload reaches inflateInternal with R.layout.item_search_result_provider, and every bind
 * overload passes that layout id to the ViewDataBinding bind lookup. The subclass implements
 * setModel.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.SearchModel;

public abstract class ItemSearchResultProviderBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView providerImageView;

  @NonNull
  public final TextView providerNameTextView;

  @NonNull
  public final RatingBar providerRatingBar;

  /**
   * Null until setModel runs; the subclass then writes a null name and a 0 rating.
   */
  @Bindable
  protected SearchModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected ItemSearchResultProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      de.hdodenhof.circleimageview.CircleImageView providerImageView,
      TextView providerNameTextView, RatingBar providerRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.providerImageView = providerImageView;
    this.providerNameTextView = providerNameTextView;
    this.providerRatingBar = providerRatingBar;
  }

  public abstract void setModel(@Nullable SearchModel Model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchResultProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSearchResultProviderBinding>inflateInternal(inflater, R.layout.item_search_result_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSearchResultProviderBinding>inflateInternal(inflater, R.layout.item_search_result_provider, null, false, component);
  }

  public static ItemSearchResultProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of the
    // item_search_result_provider layout.
    return (ItemSearchResultProviderBinding)bind(component, view, R.layout.item_search_result_provider);
  }
}
