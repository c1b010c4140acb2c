/*
 * Binds the client registration screen's views to a RegisterBody and a RegisterViewModel. Six edit
 * texts show the body's fields, and each has an inverse listener that writes the user's typing
 * back into whatever body is set at that moment. The register button passes the current body to
 * the view model's clientRegister. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views tied to them. Text watchers and the click listener are attached only on passes where bit
 * 0x4 is set, which happens after construction and after each invalidateAll.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.celloapp.R;
import com.app.torch.generated.callback.OnClickListener;

import com.app.torch.BR;

/**
 * Implements the callback listener so the single OnClickListener instance created in the
 * constructor can route register button clicks back into _internalCallbackOnClick.
 */
public class ActivityRegisterClientBindingImpl extends ActivityRegisterClientBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array, so these views are found by id.
        // Slots 0 to 7 hold the root, the six edit texts and the register button, which are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 8);
        sViewsWithIds.put(R.id.providerRegisterButton, 9);
        sViewsWithIds.put(com.app.torch.R.id.imageView3, 10);
        sViewsWithIds.put(R.id.countryCodeTextView, 11);
        sViewsWithIds.put(R.id.genderEditText, 12);
        sViewsWithIds.put(R.id.genderArrow, 13);
        sViewsWithIds.put(R.id.passwordToggleImageView, 14);
        sViewsWithIds.put(R.id.confirmPasswordToggleImageView, 15);
        sViewsWithIds.put(R.id.skipTextView, 16);
        sViewsWithIds.put(R.id.arrowSkip, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;

    /**
     * mapBindings walks the view tree once and fills an array of 18 slots, indices 0 to 17, which
     * the private constructor then casts to concrete view types.
     */
    public ActivityRegisterClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none tracked, onFieldChange has
        // nothing to handle. The views are passed in the superclass constructor's parameter order,
        // so each index must stay matched to its parameter position or a wrong view, or a
        // ClassCastException, results.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so no
        // binding tag stays on them.
        this.addressEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.fullNameEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.registerButton.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Runs the initial pass: bit 0x4 makes the first executeBindings set the texts and attach
        // the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4 alone. Nothing is
                // lost because 0x4 passes both masks in executeBindings: 0x4 & 0x5 = 0x4 and 0x4 &
                // 0x4 = 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is still set; executeBindings resets the flags to 0 when it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable whose id matches but whose type differs fails its cast with a
        // ClassCastException rather than returning false.
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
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

    @Override
    public void setRegisterBody(@Nullable com.app.torch.models.request.RegisterBody RegisterBody) {
        // The field is written before the flag is raised, so the pass triggered by the flag reads
        // the new body. notifyPropertyChanged then tells observers of this binding that
        // registerBody changed.
        this.mRegisterBody = RegisterBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerBody);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0),
            // so a new view model changes no view. The click handler reads mViewModel only when
            // the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no change ever needs a rebind and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after this point
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerBodyAddress = null;
        java.lang.String registerBodyFullName = null;
        java.lang.String registerBodyEmail = null;
        com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;
        java.lang.String registerBodyMobile = null;
        java.lang.String registerBodyConfirmPassword = null;
        com.app.torch.ui.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String registerBodyPassword = null;

        // Mask 0x5 is the registerBody bit or the initial bit. When registerBody is null, all six
        // strings stay null and the fields show no text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (registerBody != null) {
                    // read registerBody.fullName
                    registerBodyFullName = registerBody.getFullName();
                    // read registerBody.email
                    registerBodyEmail = registerBody.getEmail();
                    // read registerBody.mobile
                    registerBodyMobile = registerBody.getMobile();
                    // read registerBody.confirmPassword
                    registerBodyConfirmPassword = registerBody.getConfirmPassword();
                    // read registerBody.password
                    registerBodyPassword = registerBody.getPassword();
                    // read registerBody.address
                    registerBodyAddress = registerBody.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The library adapter leaves a view alone when it already shows the same characters.
            // Text that an inverse listener has just copied into the body therefore does not loop
            // back or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, registerBodyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, registerBodyConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, registerBodyEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEditText, registerBodyFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, registerBodyPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, registerBodyMobile);
        }
        // Runs only on the initial bit, so a body change with flags 0x1 rebinds texts but does not
        // re-attach watchers or the listener. Each watcher supplies only the after-change
        // InverseBindingListener; the other three hooks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            this.registerButton.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerBody
        com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.torch.ui.register.RegisterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clientRegister(registerBody);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.address
            //         is registerBody.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.app.torch.models.request.RegisterBody registerBody = mRegisterBody;



            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the address listener, copying the confirm password field into
     * confirmPassword on each change.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.confirmPassword
            //         is registerBody.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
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
    /**
     * Same write-back as the address listener, copying the email field into email.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.email
            //         is registerBody.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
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
    /**
     * Same write-back as the address listener, copying the full name field into fullName.
     */
    private androidx.databinding.InverseBindingListener fullNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.fullName
            //         is registerBody.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameEditText);
            // localize variables for thread safety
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
    /**
     * Same write-back as the address listener, copying the password field into password.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.password
            //         is registerBody.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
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
     * Same write-back as the address listener, but the phone field's text goes into the body's
     * mobile property.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.mobile
            //         is registerBody.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerBody
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
