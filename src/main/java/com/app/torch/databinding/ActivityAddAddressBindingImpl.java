/*
 * Drives the add-address form. Five edit texts are bound two-way to the AddAddressBody fields
 * firstName, lastName, mobile, region and flat. A click on the city field asks the cart view model
 * for cities, and the save button hands the body to the view model's addAddress. Setters mark the
 * bits 0x1 for the body and 0x2 for the view model. executeBindings pushes the body's values into
 * the edit texts when 0x1 or 0x4 is set. The full-invalidation bit 0x4 also installs the five text
 * watchers and the two click listeners. The inverse listeners copy typed text back into the
 * current body, and the click callbacks read the current fields at click time.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Receives clicks from both callback objects and uses the source id to tell them apart.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression take slots 8 to 15; slots 0 to 7 hold the root, the six
        // edit texts and the save button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.scrollView2, 9);
        sViewsWithIds.put(R.id.textView18, 10);
        sViewsWithIds.put(R.id.textView31, 11);
        sViewsWithIds.put(R.id.textView32, 12);
        sViewsWithIds.put(R.id.textView33, 13);
        sViewsWithIds.put(R.id.textView34, 14);
        // The check box is only exposed as a field; nothing here reads or writes its checked
        // state.
        sViewsWithIds.put(com.app.celloapp.R.id.isDefaultCheckBox, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 16 slots, indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 1 is the first name, 2 the last name, 3 the street field,
        // 4 the city, 5 the region, 6 the phone and 7 the save button; the view arguments are
        // passed in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Once mapBindings has located the bound views, their tags are cleared.
        this.cityNameEditText.setTag(null);
        this.firsNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.regionNameEditText.setTag(null);
        this.saveAddressButton.setTag(null);
        this.streetNameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.torch.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to exactly 0x4, so the first pass installs the listeners and writes
        // the body's values, or nulls when no body is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests, so this single bit forces
                // a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.addAddressBody == variableId) {
            setAddAddressBody((com.app.torch.models.request.AddAddressBody) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAddressBody(@Nullable com.app.torch.models.request.AddAddressBody AddAddressBody) {
        this.mAddAddressBody = AddAddressBody;
        synchronized(this) {
            // 0x1 is part of the 0x5 mask, so a new body makes the next pass rewrite all five edit
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addAddressBody);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.torch.ui.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tests 0x2, so setting the view model only changes which object later clicks
            // call into.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock; a setter that races with this pass
        // leaves its bit set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.torch.models.request.AddAddressBody addAddressBody = mAddAddressBody;
        com.app.torch.ui.cart.CartViewModel viewModel = mViewModel;
        java.lang.String addAddressBodyGetLastName = null;
        java.lang.String addAddressBodyGetFlat = null;
        java.lang.String addAddressBodyGetRegion = null;
        java.lang.String addAddressBodyGetFirstName = null;
        java.lang.String addAddressBodyGetMobile = null;

        // With a null body, all five strings stay null and the edit texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (addAddressBody != null) {
                    // read addAddressBody.lastName
                    addAddressBodyGetLastName = addAddressBody.getLastName();
                    // read addAddressBody.flat
                    addAddressBodyGetFlat = addAddressBody.getFlat();
                    // read addAddressBody.region
                    addAddressBodyGetRegion = addAddressBody.getRegion();
                    // read addAddressBody.mobile
                    addAddressBodyGetMobile = addAddressBody.getMobile();
                    // read addAddressBody.firstName
                    addAddressBodyGetFirstName = addAddressBody.getFirstName();
                }
        }
        // This branch runs only on a full invalidation, because the listeners and watchers never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            // The city field gets a click listener and no text binding, so its text is neither
            // filled from the body nor written back.
            this.cityNameEditText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firsNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firsNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regionNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionNameEditTextandroidTextAttrChanged);
            this.saveAddressButton.setOnClickListener(mCallback2);
            // The street field is paired with the body's flat field, both here and in its inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetNameEditTextandroidTextAttrChanged);
        }
        // Text is written after the watchers are attached; it is unclear from this code whether
        // these writes reach the watchers and copy the same values back into the body.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firsNameEditText, addAddressBodyGetFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, addAddressBodyGetLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, addAddressBodyGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionNameEditText, addAddressBodyGetRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNameEditText, addAddressBodyGetFlat);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.torch.ui.cart.CartViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicking the city field calls getCities, and only when a view model is set.
                    viewModel.getCities();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addAddressBody
                com.app.torch.models.request.AddAddressBody addAddressBody = mAddAddressBody;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.torch.ui.cart.CartViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The current body, even if null, is passed to addAddress; the click is
                    // ignored only when there is no view model.
                    viewModel.addAddress(addAddressBody);
                }
                break;
            }
        }
    }
    @Nullable
    private  InverseBindingListener firsNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAddressBody.firstName
            //         is addAddressBody.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firsNameEditText);
            // localize variables for thread safety
            // addAddressBody != null
            boolean addAddressBodyJavaLangObjectNull = false;
            // addAddressBody
            com.app.torch.models.request.AddAddressBody addAddressBody = mAddAddressBody;



            addAddressBodyJavaLangObjectNull = (addAddressBody) != (null);
            if (addAddressBodyJavaLangObjectNull) {




                addAddressBody.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private  InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAddressBody.lastName
            //         is addAddressBody.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // addAddressBody != null
            boolean addAddressBodyJavaLangObjectNull = false;
            // addAddressBody
            com.app.torch.models.request.AddAddressBody addAddressBody = mAddAddressBody;



            addAddressBodyJavaLangObjectNull = (addAddressBody) != (null);
            if (addAddressBodyJavaLangObjectNull) {




                addAddressBody.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private  InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAddressBody.mobile
            //         is addAddressBody.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // addAddressBody != null
            boolean addAddressBodyJavaLangObjectNull = false;
            // addAddressBody
            com.app.torch.models.request.AddAddressBody addAddressBody = mAddAddressBody;



            addAddressBodyJavaLangObjectNull = (addAddressBody) != (null);
            if (addAddressBodyJavaLangObjectNull) {




                addAddressBody.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private  InverseBindingListener regionNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAddressBody.region
            //         is addAddressBody.setRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regionNameEditText);
            // localize variables for thread safety
            // addAddressBody != null
            boolean addAddressBodyJavaLangObjectNull = false;
            // addAddressBody
            com.app.torch.models.request.AddAddressBody addAddressBody = mAddAddressBody;



            addAddressBodyJavaLangObjectNull = (addAddressBody) != (null);
            if (addAddressBodyJavaLangObjectNull) {




                addAddressBody.setRegion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private  InverseBindingListener streetNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAddressBody.flat
            //         is addAddressBody.setFlat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetNameEditText);
            // localize variables for thread safety
            // addAddressBody != null
            boolean addAddressBodyJavaLangObjectNull = false;
            // addAddressBody
            com.app.torch.models.request.AddAddressBody addAddressBody = mAddAddressBody;



            addAddressBodyJavaLangObjectNull = (addAddressBody) != (null);
            if (addAddressBodyJavaLangObjectNull) {




                addAddressBody.setFlat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
