/*
 * Declares the views of the service order details layout as public final fields, holds one
 * bindable OrderServiceDetailsModel, and offers static factories that inflate or bind that layout.
 * setModel is abstract, so a subclass decides how the model reaches the views; getModel just
 * returns the stored reference. The overloads without a component use DataBindingUtil's default
 * component, and every factory casts the library's result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.torch.R;
import com.app.torch.models.response.OrderServiceDetailsModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityServiceOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final TextView addressTextView;
    @NonNull
    public final CircleImageView clientImageView;
    @NonNull
    public final TextView clientNameTextView;
    @NonNull
    public final Button finishButton;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final View include;
    @NonNull
    public final TextView paymentTextView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final Button rejectButton;
    @NonNull
    public final RecyclerView servicesRecyclerView;
    @NonNull
    public final TextView textView;
    @Bindable
    protected OrderServiceDetailsModel mModel;

    /**
     * Stores the views handed in by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityServiceOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button acceptButton, TextView addressTextView, CircleImageView clientImageView,
        TextView clientNameTextView, Button finishButton, ImageView imageView14, ImageView imageView15,
        ImageView imageView16, View include, TextView paymentTextView, TextView priceTextView,
        Button rejectButton, RecyclerView servicesRecyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.addressTextView = addressTextView;
        this.clientImageView = clientImageView;
        this.clientNameTextView = clientNameTextView;
        this.finishButton = finishButton;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.include = include;
        this.paymentTextView = paymentTextView;
        this.priceTextView = priceTextView;
        this.rejectButton = rejectButton;
        this.servicesRecyclerView = servicesRecyclerView;
        this.textView = textView;
    }

    public abstract void setModel(@Nullable OrderServiceDetailsModel Model);

    @Nullable
    public OrderServiceDetailsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_service_order_details under root; with attachToRoot true the new view
        // is also added to root.
        return (ActivityServiceOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return (ActivityServiceOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_order_details, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ActivityServiceOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind and casts its result to this type.
        return (ActivityServiceOrderDetailsBinding)bind(component, view, R.layout.activity_service_order_details);
    }
}
