/*
 * Declares the typed handle for the terms-and-conditions layout: it exposes the included view and
 * holds a SettingsData model that the implementing subclass writes into the layout. Each static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_terms_and_conditions and casts the result to this type. The overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.SettingsData;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final View include;
    /**
     * Written by the subclass's setModel and returned unchanged by getModel. It is null until a
     * model is set.
     */
    @Bindable
    protected SettingsData mModel;

    protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }
    /**
     * Implementations must store the model in mModel and schedule a rebind so the layout shows the
     * new data.
     */
    public abstract void setModel(@Nullable SettingsData Model);

    @Nullable
    public SettingsData getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root and attachToRoot go to the inflater. When attachToRoot is false, a non-null root
        // only supplies layout parameters and the view stays detached.
        return (ActivityTermsAndConditionsBinding)ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned binding's root view is not attached to any
        // parent.
        return (ActivityTermsAndConditionsBinding)ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
    }
    @NonNull
    public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
    }
}
