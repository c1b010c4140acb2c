/*
 * Provides a typed handle on the item_product_reservation_details layout: the public
 * providerImageView, the bindable product kept in mViewModel, and static inflate and bind
 * factories. The factories without a component argument fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those overloads ask ViewDataBinding to inflate the
 * layout or to bind an existing view, then return the result as this type. setViewModel is
 * abstract, so storing the product and scheduling the view update is left to the subclass.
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
import com.app.torch.models.response.ProductReservationDetails;

public abstract class ItemProductReservationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView providerImageView;

  @Bindable
  protected ProductReservationDetails.Data.Product mViewModel;

  protected ItemProductReservationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView providerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerImageView = providerImageView;
  }

  public abstract void setViewModel(@Nullable ProductReservationDetails.Data.Product viewModel);

  @Nullable
  public ProductReservationDetails.Data.Product getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only to
    // size the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout this binding type expects.
    return ViewDataBinding.<ItemProductReservationDetailsBinding>inflateInternal(inflater, R.layout.item_product_reservation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left unattached and gets no layout params from a parent.
    return ViewDataBinding.<ItemProductReservationDetailsBinding>inflateInternal(inflater, R.layout.item_product_reservation_details, null, false, component);
  }

  public static ItemProductReservationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductReservationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_product_reservation_details. The result of the
    // general bind call is cast to this type.
    return (ItemProductReservationDetailsBinding)bind(component, view, R.layout.item_product_reservation_details);
  }
}
