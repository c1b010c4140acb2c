/*
 * Gives typed access to the item_offer layout: public references to an add-to-bag button and a
 * favorite image view, two bindable slots for an OfferViewModel and the row index, and static
 * factories that inflate or wrap the layout. The overloads without a component forward
 * DataBindingUtil's default component to their deprecated variants. Those variants hand
 * R.layout.item_offer to the ViewDataBinding base. ItemOfferBindingImpl implements both setters
 * and turns them into view updates and click handling.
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
import com.app.torch.models.response.OfferViewModel;

public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button addToBagButton;

  /**
   * Assigned once from the view the subclass passes in; ItemOfferBindingImpl swaps its drawable
   * for the favorite state and gives it a click listener.
   */
  @NonNull
  public final ImageView favoriteImageView;

  @Bindable
  protected OfferViewModel mViewModel;

  /**
   * Passed to the view model when the favorite icon is clicked; null is allowed, and
   * ItemOfferBindingImpl reads it as 0 there.
   */
  @Bindable
  protected Integer mViewItemIndex;

  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToBagButton, ImageView favoriteImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBagButton = addToBagButton;
    this.favoriteImageView = favoriteImageView;
  }

  /**
   * In ItemOfferBindingImpl a new view model repaints the whole row, while a new index affects
   * only later favorite clicks.
   */
  public abstract void setViewModel(@Nullable OfferViewModel viewModel);

  @Nullable
  public OfferViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back with no parent and no
    // parent layout parameters applied.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_offer.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
