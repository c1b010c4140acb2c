/*
 * Two-way binding for the address edit form. An AddressDetails.Data model fills six text fields
 * and a check box; five text-change listeners write typed text back into that model; two click
 * callbacks forward to a CartViewModel. setModel, setViewModel and invalidateAll each set one bit
 * in mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits under the lock
 * and updates only what they call for: listeners are attached only on a full invalidation, which
 * the constructor triggers, while model values are reapplied on each model change. The view model
 * is never read while binding, only when a click arrives.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;

/**
 * Implements the click-listener callback interface, so both click listeners route back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts; the view in slot 9 is held as a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9–15; slots 0–8 are the tagged views that receive data or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.torch.R.id.include, 9);
        sViewsWithIds.put(com.app.torch.R.id.scrollView2, 10);
        sViewsWithIds.put(com.app.torch.R.id.textView18, 11);
        sViewsWithIds.put(com.app.torch.R.id.textView31, 12);
        sViewsWithIds.put(com.app.torch.R.id.textView32, 13);
        sViewsWithIds.put(com.app.torch.R.id.textView33, 14);
        sViewsWithIds.put(com.app.torch.R.id.textView34, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 2, attached to the save button; mCallback35 has id 1 and goes on the city field.
     */
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firsNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName
            java.lang.String firsNameEditTextAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firsNameEditText);
            // model
            com.app.torch.models.response.AddressDetails.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the typed text is dropped and not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFirstName(firsNameEditTextAndroidTextAttrChanged);
            }
        }
    };
    /**
     * Same write-back as above, for the last-name field into model.setLastName.
     */
    private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastName
            java.lang.String lastNameEditTextAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // model
            com.app.torch.models.response.AddressDetails.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLastName(lastNameEditTextAndroidTextAttrChanged);
            }
        }
    };
    /**
     * Same write-back for the phone field into model.setMobile.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile
            java.lang.String phoneEditTextAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // model
            com.app.torch.models.response.AddressDetails.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMobile(phoneEditTextAndroidTextAttrChanged);
            }
        }
    };
    /**
     * Same write-back for the region field into model.setRegion.
     */
    private androidx.databinding.InverseBindingListener regionNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.region
            java.lang.String regionNameEditTextAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regionNameEditText);
            // model
            com.app.torch.models.response.AddressDetails.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRegion(regionNameEditTextAndroidTextAttrChanged);
            }
        }
    };
    /**
     * The field named streetNameEditText writes into model.setFlat, matching the one-way binding
     * from getFlat in executeBindings.
     */
    private androidx.databinding.InverseBindingListener streetNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flat
            java.lang.String streetNameEditTextAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetNameEditText);
            // model
            com.app.torch.models.response.AddressDetails.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFlat(streetNameEditTextAndroidTextAttrChanged);
            }
        }
    };

    /**
     * The slot count of 16 must exceed the highest index used below (15).
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor parameters exactly; cityNameEditText is
        // slot 4 and firsNameEditText is slot 1, so the order follows the parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find each bound view, leaving the tags
        // free for other use.
        this.cityNameEditText.setTag(null);
        this.firsNameEditText.setTag(null);
        this.isDefaultCheckBox.setTag(null);
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.regionNameEditText.setTag(null);
        this.saveAddressButton.setTag(null);
        this.streetNameEditText.setTag(null);
        // Tags the root with this binding, so another bind on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.app.torch.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which executeBindings reads as a
                // request to attach listeners and rebind every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still owed. A bit from setViewModel alone (0x2) counts
            // even though that pass changes no views.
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
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.AddressDetails.Data) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.response.AddressDetails.Data Model) {
        // The reference is stored before the flag is set, so the scheduled pass reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply every model value; listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.cart.CartViewModel ViewModel) {
        // Bit 0x2 matches neither mask in executeBindings, so a new view model changes nothing on
        // screen; the callbacks read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change made during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstName = null;
        int modelDefault = 0;
        java.lang.String modelMobile = null;
        java.lang.String modelFlat = null;
        // A local copy keeps the whole pass on one model even if mModel is replaced partway
        // through.
        com.app.torch.models.response.AddressDetails.Data model = mModel;
        boolean modelIsDefault = false;
        java.lang.String modelLastName = null;
        java.lang.String modelRegion = null;
        java.lang.String modelCityName = null;
        com.app.torch.ui.cart.CartViewModel viewModel = mViewModel;

        // 0x5 means model changed or full invalidation. For example, after setViewModel alone the
        // flags are 0x2, 0x2 & 0x5 = 0, and no getter is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null and modelDefault stays 0, so the box is
                // unchecked and every field is set to null.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.default
                    modelDefault = model.isDefault();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.flat
                    modelFlat = model.getFlat();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.region
                    modelRegion = model.getRegion();
                    // read model.cityName
                    modelCityName = model.getCityName();
                }


                // read model.default == `1`
                modelIsDefault = (modelDefault) == (1);
        }
        // Only a full invalidation reaches here, so the click listeners and text watchers are
        // attached once at construction and not again on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The city field gets a click handler and no text watcher, so its text is never
            // written back to the model.
            this.cityNameEditText.setOnClickListener(mCallback35);
            // Each watcher is attached with null before, on and after callbacks, and only the
            // inverse listener; it runs that listener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firsNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firsNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regionNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionNameEditTextandroidTextAttrChanged);
            this.saveAddressButton.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetNameEditTextandroidTextAttrChanged);
        }
        // Setting text here also fires the watchers attached above, which write the same value
        // back into the model.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameEditText, modelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firsNameEditText, modelFirstName);
            // The check box gets no listener, so ticking it is never written back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDefaultCheckBox, modelIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, modelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionNameEditText, modelRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNameEditText, modelFlat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the city field and 2
        // for the save button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.torch.ui.cart.CartViewModel viewModel = mViewModel;



                // A click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getCities();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model
                com.app.torch.models.response.AddressDetails.Data model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel
                com.app.torch.ui.cart.CartViewModel viewModel = mViewModel;



                // Save needs both objects; if either is null the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // The model passed here already holds the text typed into the five watched
                        // fields, since each watcher wrote into it as the user typed.
                        viewModel.updateAddress(model.getId(), model);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
