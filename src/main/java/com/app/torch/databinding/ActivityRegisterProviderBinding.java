/*
 * Declares the view references and the two bindable variables for the activity_register_provider
 * layout, and offers static inflate and bind methods that return a binding for that layout. The
 * constructor only stores the views it is given; a subclass supplies them and implements the two
 * abstract setters, whose values the getters return from the protected fields. Each non-deprecated
 * overload forwards with the default binding component, so inflation always ends in
 * inflateInternal and binding in ViewDataBinding.bind, both with the same layout id.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;
import com.app.torch.models.request.RegisterBody;
import com.app.torch.ui.register.RegisterViewModel;

public abstract  class ActivityRegisterProviderBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressEditText;
    @NonNull
    public final ImageView arrowSkip;
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final ImageView cityArrow;
    @NonNull
    public final EditText cityEditText;
    @NonNull
    public final EditText confirmPasswordEditText;
    @NonNull
    public final ImageView confirmPasswordToggleImageView;
    @NonNull
    public final ImageView countryArrow;
    @NonNull
    public final TextView countryCodeTextView;
    @NonNull
    public final EditText countryEditText;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final EditText fullNameEditText;
    @NonNull
    public final ImageView genderArrow;
    @NonNull
    public final EditText genderEditText;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final ImageView passwordToggleImageView;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final TextView skipTextView;
    @Bindable
    protected RegisterBody mRegisterBody;
    @Bindable
    protected RegisterViewModel mViewModel;

    protected ActivityRegisterProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addressEditText, ImageView arrowSkip, ImageView backImageView, ImageView cityArrow,
        EditText cityEditText, EditText confirmPasswordEditText, ImageView confirmPasswordToggleImageView,
        ImageView countryArrow, TextView countryCodeTextView, EditText countryEditText, EditText emailEditText,
        EditText fullNameEditText, ImageView genderArrow, EditText genderEditText, ImageView imageView3,
        EditText passwordEditText, ImageView passwordToggleImageView, EditText phoneEditText, Button registerButton,
        TextView skipTextView
    ) {
        // The local field count tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditText = addressEditText;
        this.arrowSkip = arrowSkip;
        this.backImageView = backImageView;
        this.cityArrow = cityArrow;
        this.cityEditText = cityEditText;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmPasswordToggleImageView = confirmPasswordToggleImageView;
        this.countryArrow = countryArrow;
        this.countryCodeTextView = countryCodeTextView;
        this.countryEditText = countryEditText;
        this.emailEditText = emailEditText;
        this.fullNameEditText = fullNameEditText;
        this.genderArrow = genderArrow;
        this.genderEditText = genderEditText;
        this.imageView3 = imageView3;
        this.passwordEditText = passwordEditText;
        this.passwordToggleImageView = passwordToggleImageView;
        this.phoneEditText = phoneEditText;
        this.registerButton = registerButton;
        this.skipTextView = skipTextView;
    }

    /**
     * Abstract because updating the views for a new body is left to the subclass; the getter below
     * returns the last stored value, or null until one is set.
     */
    public abstract void setRegisterBody(@Nullable RegisterBody RegisterBody);
    @Nullable
    public RegisterBody getRegisterBody() {
        return mRegisterBody;
    }
    /**
     * Abstract for the same reason as setRegisterBody; getViewModel returns null until a view
     * model is stored.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root supplies layout parameters only,
        // and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterProviderBinding>inflateInternal(inflater, R.layout.activity_register_provider, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that passes a null root and false, so the inflated view has no
        // parent and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterProviderBinding>inflateInternal(inflater, R.layout.activity_register_provider, null, false, component);
    }
    @NonNull
    public static ActivityRegisterProviderBinding bind(View _root) {
        // Binds an existing view tree, such as one the activity already inflated, rather than
        // inflating a new one.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterProviderBinding bind(View _root, @Nullable Object component) {
        // The cast relies on the layout id yielding a binding of this type; the id must match the
        // layout the view was inflated from.
        return (ActivityRegisterProviderBinding)ViewDataBinding.bind(component, _root, R.layout.activity_register_provider);
    }
}
