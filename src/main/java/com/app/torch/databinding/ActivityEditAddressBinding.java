/*
 * Declares the binding for the address edit layout: it holds public references to the form's edit
 * texts, check box, save button, scroll view and labels. It also holds two bindable variables, an
 * AddressDetails.Data model and a CartViewModel. Subclasses supply setModel and setViewModel. The
 * static inflate and bind methods build or attach an instance for R.layout.activity_edit_address
 * through ViewDataBinding, with the default DataBindingComponent unless one is passed.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.response.AddressDetails;
import com.app.torch.ui.cart.CartViewModel;

/**
 * Every view field is final and set once by the constructor, so callers can reach views directly
 * without findViewById.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText cityNameEditText;

    @NonNull
    public final EditText firsNameEditText;

    @NonNull
    public final View include;

    @NonNull
    public final CheckBox isDefaultCheckBox;

    @NonNull
    public final EditText lastNameEditText;

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final EditText regionNameEditText;

    @NonNull
    public final Button saveAddressButton;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final EditText streetNameEditText;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    /**
     * Read by the subclass when binding and when the edit fields write text back. The Bindable
     * annotation lets property-change notifications for model reach observers.
     */
    @Bindable
    protected AddressDetails.Data mModel;

    /**
     * Read only at click time by the subclass, not while binding.
     */
    @Bindable
    protected CartViewModel mViewModel;

    /**
     * The subclass passes views in this exact order, so adding, removing or reordering a parameter
     * needs a matching change at every call site.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText cityNameEditText, EditText firsNameEditText, View include, CheckBox isDefaultCheckBox,
        EditText lastNameEditText, EditText phoneEditText, EditText regionNameEditText,
        Button saveAddressButton, ScrollView scrollView2, EditText streetNameEditText,
        TextView textView18, TextView textView31, TextView textView32, TextView textView33,
        TextView textView34) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityNameEditText = cityNameEditText;
        this.firsNameEditText = firsNameEditText;
        this.include = include;
        this.isDefaultCheckBox = isDefaultCheckBox;
        this.lastNameEditText = lastNameEditText;
        this.phoneEditText = phoneEditText;
        this.regionNameEditText = regionNameEditText;
        this.saveAddressButton = saveAddressButton;
        this.scrollView2 = scrollView2;
        this.streetNameEditText = streetNameEditText;
        this.textView18 = textView18;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
    }

    /**
     * Implementations must store the value in mModel and schedule a rebind, or getModel and the
     * bound views fall out of step.
     */
    public abstract void setModel(@Nullable AddressDetails.Data Model);

    @Nullable
    public AddressDetails.Data getModel() {
        return mModel;
    }

    /**
     * Implementations must store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable CartViewModel ViewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToParent is true the inflated root is added to root; root may be null only if
     * attachToParent is false.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it. The generic
        // argument only fixes the static return type.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToParent, component);
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root is not attached and its layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }

    /**
     * view must be the root of an already inflated activity_edit_address layout.
     */
    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from this layout; a view from another layout gives
        // a binding of some other type.
        return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
    }
}
