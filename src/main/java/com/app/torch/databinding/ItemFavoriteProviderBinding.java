/*
 * Declares the typed view holder for the item_favorite_provider layout. It holds five final view
 * references, two bindable variables (a row index and a FavoriteProviderViewModel), and static
 * factories that inflate the layout or attach to an existing view. A subclass must implement both
 * setters, while the getters only return the last values stored in the protected fields. Every
 * inflate and bind path ends in a ViewDataBinding call keyed by R.layout.item_favorite_provider,
 * which resolves the layout to a binding instance.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.FavoriteProviderViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFavoriteProviderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final CircleImageView providerImageView;

  @NonNull
  public final TextView providerNameTextView;

  @NonNull
  public final RatingBar providerRatingBar;

  /**
   * Row position that ItemFavoriteProviderBindingImpl hands to the provider when the favourite
   * icon is clicked; it stays null until setViewItemIndex runs.
   */
  @Bindable
  protected Integer mViewItemIndex;

  /**
   * Model read for the name and rating; if null, the views are bound to null text and a zero
   * rating.
   */
  @Bindable
  protected FavoriteProviderViewModel mProvider;

  /**
   * Only a subclass calls this, after locating the views; _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected ItemFavoriteProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView favoriteImageView,
      CircleImageView providerImageView, TextView providerNameTextView, RatingBar providerRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.favoriteImageView = favoriteImageView;
    this.providerImageView = providerImageView;
    this.providerNameTextView = providerNameTextView;
    this.providerRatingBar = providerRatingBar;
  }

  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  public abstract void setProvider(@Nullable FavoriteProviderViewModel provider);

  @Nullable
  public FavoriteProviderViewModel getProvider() {
    return mProvider;
  }

  /**
   * Uses the default component; when attachToRoot is false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemFavoriteProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteProviderBinding>inflateInternal(inflater, R.layout.item_favorite_provider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemFavoriteProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteProviderBinding>inflateInternal(inflater, R.layout.item_favorite_provider, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_favorite_provider instead of inflating a new one.
   */
  public static ItemFavoriteProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_favorite_provider, since
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (ItemFavoriteProviderBinding)bind(component, view, R.layout.item_favorite_provider);
  }
}
