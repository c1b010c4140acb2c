/*
 * Declares the eight view handles and the two bindable variables, an Integer index and a
 * ReservationModel, for the item_reservation layout. It also provides static factories that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_reservation, and every bind overload passes that same layout id to the
 * ViewDataBinding bind lookup. The subclass supplies setIndex and setModel, which also schedule
 * the view refresh.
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
import com.app.torch.models.response.ReservationModel;

public abstract class ItemReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView timeTextView;

  /**
   * Boxed so that it can be null; the subclass's delete click passes it unchanged to the model.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Stays null until setModel runs, and the subclass then writes null into the row's texts.
   */
  @Bindable
  protected ReservationModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. The views are stored in final fields, so they stay fixed for the object's life.
   */
  protected ItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ImageView deleteImageView, TextView idTextView,
      ImageView imageView10, ImageView imageView9, TextView product, TextView textView42,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.deleteImageView = deleteImageView;
    this.idTextView = idTextView;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.product = product;
    this.textView42 = textView42;
    this.timeTextView = timeTextView;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setModel(@Nullable ReservationModel Model);

  @Nullable
  public ReservationModel getModel() {
    return mModel;
  }

  /**
   * Uses whatever default DataBindingComponent has been set through DataBindingUtil; that may be
   * null.
   */
  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, null, false, component);
  }

  public static ItemReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_reservation layout id and binds it to view, which is
    // expected to be that layout's root.
    return (ItemReservationBinding)bind(component, view, R.layout.item_reservation);
  }
}
