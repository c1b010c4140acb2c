/*
 * Holds typed references to the views of item_service_reservation_details: the calendar and clock
 * images, and the date, price, priceTextView and service name text views. It also holds a bindable
 * ServiceReservationDetails.Data.Service model. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The time text view that the
 * layout also fills is kept privately by ItemServiceReservationDetailsBindingImpl and is not
 * exposed here.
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
import com.app.torch.models.response.ServiceReservationDetails;

public abstract class ItemServiceReservationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView serviceNameTextView;

  /**
   * Holds the last value passed to setModel; it stays null until a model is set.
   */
  @Bindable
  protected ServiceReservationDetails.Data.Service mModel;

  protected ItemServiceReservationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calendar, ImageView clock, TextView dateTextView,
      TextView price, TextView priceTextView, TextView serviceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.clock = clock;
    this.dateTextView = dateTextView;
    this.price = price;
    this.priceTextView = priceTextView;
    this.serviceNameTextView = serviceNameTextView;
  }

  /**
   * ItemServiceReservationDetailsBindingImpl stores the value, sets its dirty bit and requests a
   * rebind of the name, price, date and time texts. Null is accepted and empties all four.
   */
  public abstract void setModel(@Nullable ServiceReservationDetails.Data.Service model);

  @Nullable
  public ServiceReservationDetails.Data.Service getModel() {
    return mModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemServiceReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceReservationDetailsBinding>inflateInternal(inflater, R.layout.item_service_reservation_details, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemServiceReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceReservationDetailsBinding>inflateInternal(inflater, R.layout.item_service_reservation_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_service_reservation_details, using the default
   * component.
   */
  public static ItemServiceReservationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceReservationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemServiceReservationDetailsBinding)bind(component, view, R.layout.item_service_reservation_details);
  }
}
