/*
 * Declares the add-address layout's view references as public final fields and holds the two
 * bindable variables, the address request body and the cart view model. A subclass supplies the
 * views in the order of the constructor's parameters and implements both setters. The static
 * inflate and bind overloads all end in ViewDataBinding calls with R.layout.activity_add_address.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
import com.app.torch.models.request.AddAddressBody;
import com.app.torch.ui.cart.CartViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText cityNameEditText;

    @NonNull
    public final EditText firsNameEditText;

    /**
     * Typed as a plain View, so callers see no type more specific than View.
     */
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
     * Read by getAddAddressBody and written only through the subclass's setter, which also
     * schedules a rebind.
     */
    @Bindable
    protected AddAddressBody mAddAddressBody;

    @Bindable
    protected CartViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class unchanged, and every view argument is stored as it
     * is given.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Implementations must store the value in mAddAddressBody so that the getter below returns it.
     */
    public abstract void setAddAddressBody(@Nullable AddAddressBody addAddressBody);

    @Nullable
    public AddAddressBody getAddAddressBody() {
        return mAddAddressBody;
    }

    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root; when attachToRoot is false, root only provides the
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view tree is not attached anywhere.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base bind for this layout id and casts the result to this type.
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
