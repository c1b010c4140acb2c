/*
 * Declares the typed view handles and the single bindable order model for the
 * product-order-details layout, plus static factories that inflate or bind that layout. The
 * constructor fills each handle once and it never changes afterwards; only mModel varies, through
 * the abstract setModel. Every factory ends in inflateInternal or bind with
 * R.layout.activity_product_order_details, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.torch.R;
import com.app.torch.models.response.OrderDetailsModel;

/**
 * The class is abstract because setModel has no body here; the handles are public and final, so
 * callers can reach views directly but cannot replace them.
 */
public abstract class ActivityProductOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView costTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView deliveryTextView;

  /**
   * This handle is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalTextView;

  @Bindable
  protected OrderDetailsModel mModel;

  /**
   * The view arguments must arrive in this order, because each one is assigned to the field of the
   * same name; _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  protected ActivityProductOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityTextView, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      TextView costTextView, TextView dateTextView, TextView deliveryTextView, View include,
      TextView nameTextView, TextView orderNumber, TextView payment, TextView priceTextView,
      RecyclerView productsRecyclerView, TextView regionTextView, TextView textView,
      TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.costTextView = costTextView;
    this.dateTextView = dateTextView;
    this.deliveryTextView = deliveryTextView;
    this.include = include;
    this.nameTextView = nameTextView;
    this.orderNumber = orderNumber;
    this.payment = payment;
    this.priceTextView = priceTextView;
    this.productsRecyclerView = productsRecyclerView;
    this.regionTextView = regionTextView;
    this.textView = textView;
    this.totalTextView = totalTextView;
  }

  public abstract void setModel(@Nullable OrderDetailsModel model);

  @Nullable
  public OrderDetailsModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated form; it takes the binding component as a plain Object and passes it
    // straight through.
    return ViewDataBinding.<ActivityProductOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_product_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the view is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityProductOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_product_order_details, null, false, component);
  }

  @NonNull
  public static ActivityProductOrderDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_product_order_details.
    return (ActivityProductOrderDetailsBinding)bind(component, view, R.layout.activity_product_order_details);
  }
}
