/*
 * Binds the provider registration layout, whose root is a ScrollView, to a RegisterBody and a
 * RegisterViewModel in both directions. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then copies six RegisterBody text fields into the edit texts
 * and, on a full pass, attaches text watchers and two click callbacks. Each watcher's inverse
 * listener writes typed text back into the current RegisterBody, and clicks arrive at
 * _internalCallbackOnClick, which forwards them to the view model. The dirty bits are 0x1 for
 * registerBody, 0x2 for viewModel and 0x4 for a full pass, and they are read and written under the
 * instance lock.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.celloapp.R;
import com.app.torch.BR;

/**
 * Implements the callback OnClickListener's Listener so that the two click callbacks built in the
 * constructor call back into this instance.
 */
public class ActivityRegisterProviderBindingImpl extends ActivityRegisterProviderBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 20 of the bindings array; these views are only referenced,
        // while slots 0 to 8 hold the nine views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 9);
        sViewsWithIds.put(com.app.torch.R.id.imageView3, 10);
        sViewsWithIds.put(R.id.countryCodeTextView, 11);
        sViewsWithIds.put(R.id.genderEditText, 12);
        sViewsWithIds.put(R.id.genderArrow, 13);
        sViewsWithIds.put(R.id.countryArrow, 14);
        sViewsWithIds.put(R.id.cityEditText, 15);
        sViewsWithIds.put(R.id.cityArrow, 16);
        sViewsWithIds.put(R.id.passwordToggleImageView, 17);
        sViewsWithIds.put(R.id.confirmPasswordToggleImageView, 18);
        sViewsWithIds.put(R.id.skipTextView, 19);
        sViewsWithIds.put(R.id.arrowSkip, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * mCallback31 asks the view model for countries and mCallback32 submits the registration; both
     * are attached only on a full pass of executeBindings.
     */
    private final View.OnClickListener mCallback31;
    /**
     * Called by the watcher attached to addressEditText on a full pass whenever its text changes.
     * It stores the text with setAddress on whatever body is set at that moment and drops the edit
     * if none is; it sets no dirty bit, so the typed text is not pushed back into the view.
     */
    private InverseBindingListener addressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.address
            //         is registerBody.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;



            // The body is read into a local once, so the null check and the write act on the same
            // reference even if setRegisterBody runs in between.
            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the address listener, fed by confirmPasswordEditText.
     */
    private InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.confirmPassword
            //         is registerBody.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;



            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.email
            //         is registerBody.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;



            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener fullNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.fullName
            //         is registerBody.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameEditText);
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;



            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.password
            //         is registerBody.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;



            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow again; note that phoneEditText feeds the body's mobile field.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.mobile
            //         is registerBody.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;



            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 21-slot array from root: nine views in slots 0 to 8 plus the twelve
     * id-only views listed in sViewsWithIds.
     */
    public ActivityRegisterProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 to the base class, so no observable fields are tracked.
     */
    private ActivityRegisterProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Resets the tags on the nine views in slots 0 to 8: the eight views here and below, plus
        // the ScrollView root.
        this.addressEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.countryEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.fullNameEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.app.torch.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to these callbacks are the cases _internalCallbackOnClick switches
        // on; invalidateAll then queues the first full pass.
        mCallback31 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. That is enough because 0x4 falls inside both the
     * text mask 0x5 and the listener mask 0x4 in executeBindings, so every bound view is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; there are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and reports whether the id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.registerBody == variableId) {
            setRegisterBody((com.app.torch.models.request.RegisterBody) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the body and sets bit 0x1 so the next pass copies its six fields into the edit
     * texts. A null body blanks them, because every getter result stays null. The inverse
     * listeners and the register click read mRegisterBody when they fire, so they use the new body
     * at once.
     */
    @Override
    public void setRegisterBody(@Nullable com.app.torch.models.request.RegisterBody RegisterBody) {
        this.mRegisterBody = RegisterBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerBody);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2, so this rewrites no view; the click handlers
     * read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and zeroes them in one locked step, so a setter that runs during the
     * pass sets bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerBodyGetFullName = null;
        java.lang.String registerBodyGetEmail = null;
        java.lang.String registerBodyGetMobile = null;
        java.lang.String registerBodyGetConfirmPassword = null;
        java.lang.String registerBodyGetPassword = null;
        java.lang.String registerBodyGetAddress = null;
        com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;
        com.app.torch.ui.register.RegisterViewModel viewModel = mViewModel;

        // Mask 0x5 matches a new body (0x1) or a full pass (0x4). For example, after
        // setRegisterBody alone the flags are 0x1, so the text is copied but no listeners are
        // reattached; after invalidateAll they are 0x4, and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null body all six strings stay null and the edit texts are set from null.
                if (registerBody != null) {
                    // read registerBody.fullName
                    registerBodyGetFullName = registerBody.getFullName();
                    // read registerBody.email
                    registerBodyGetEmail = registerBody.getEmail();
                    // read registerBody.mobile
                    registerBodyGetMobile = registerBody.getMobile();
                    // read registerBody.confirmPassword
                    registerBodyGetConfirmPassword = registerBody.getConfirmPassword();
                    // read registerBody.password
                    registerBodyGetPassword = registerBody.getPassword();
                    // read registerBody.address
                    registerBodyGetAddress = registerBody.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, registerBodyGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, registerBodyGetConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, registerBodyGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEditText, registerBodyGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, registerBodyGetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, registerBodyGetMobile);
        }
        // Runs only on a full pass. It installs six watchers and two click listeners.
        // countryEditText gets a click listener instead of a watcher, and cityEditText and
        // genderEditText get neither.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            this.countryEditText.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            this.registerButton.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is countryEditText and source 2 is registerButton, as wired in executeBindings.
        // Either click does nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.app.torch.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getCountries();
                }
                break;
            }
            case 2: {
                // registerBody
                com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;
                // viewModel
                com.app.torch.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // registerBody is passed as it is, even when it is null.
                    viewModel.providerRegister(registerBody);
                }
                break;
            }
        }
    }
}
