/*
 * Concrete binding for the login layout. It fills the phone and password fields from loginBody,
 * copies text the user types back into loginBody through two inverse listeners, and routes login
 * button clicks to viewModel.login(loginBody). Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the object's lock and redoes only the
 * work those bits cover. Listeners and text watchers are attached only on a full rebind, which the
 * constructor's invalidateAll triggers once.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Binds loginBody.mobile and loginBody.password two-way to the phone and password fields, and
 * sends the login button click to viewModel.login(loginBody). Dirty bits: 0x1 loginBody, 0x2
 * viewModel, 0x4 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged views; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill binding slots 4 to 10; the views are exposed through the parent's fields
        // but have no bound expressions here.
        sViewsWithIds.put(R.id.backImageView, 4);
        sViewsWithIds.put(R.id.skipTextView, 5);
        sViewsWithIds.put(R.id.arrowSkip, 6);
        sViewsWithIds.put(R.id.countryCodeTextView, 7);
        sViewsWithIds.put(R.id.passwordToggleImageView, 8);
        sViewsWithIds.put(R.id.forgetPasswordTextView, 9);
        sViewsWithIds.put(R.id.createAccountTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created once in the constructor and reused on every full rebind, so the button keeps the
     * same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the three tagged views and the seven id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the phone field, slot 2 the password field, slot 3 the login button and slot 0
        // the ScrollView root; the casts must match this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings attaches the listeners and fills both
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.loginBody == variableId) {
            setLoginBody((com.app.torch.models.request.LoginBody) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.login.LoginViewModel) variable);
        }
        else {
            // Ids other than loginBody and viewModel are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginBody(@Nullable com.app.torch.models.request.LoginBody LoginBody) {
        this.mLoginBody = LoginBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginBody);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is recorded but executeBindings never tests it; the new view model takes effect
     * because the click handler reads mViewModel when the click happens.
     */
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.torch.models.request.LoginBody loginBody = mLoginBody;
        java.lang.String loginBodyMobile = null;
        java.lang.String loginBodyPassword = null;

        // Mask 0x5 means loginBody or full rebind. For example, after setLoginBody alone the flags
        // are 0x1, so 0x1 & 0x5 reads mobile and password, while 0x1 & 0x4 is 0 and the listener
        // block is skipped. A null loginBody leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (loginBody != null) {
                    // read loginBody.mobile
                    loginBodyMobile = loginBody.getMobile();
                    // read loginBody.password
                    loginBodyPassword = loginBody.getPassword();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so each field gets its watcher once rather than on every
            // text update.
            this.loginButton.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writing model values into fields that also carry watchers feeds back through the
            // inverse listeners into loginBody. TextViewBindingAdapter.setText returns early when
            // the text is unchanged, which stops that round trip from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, loginBodyPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, loginBodyMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginBody
        com.app.torch.models.request.LoginBody loginBody = mLoginBody;
        // viewModel
        com.app.torch.ui.login.LoginViewModel viewModel = mViewModel;

        // A click with no view model does nothing; loginBody is passed even when it is null.
        if ((viewModel) != (null)) {

            viewModel.login(loginBody);
        }
    }
    @Nullable
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginBody.password
            //         is loginBody.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            com.app.torch.models.request.LoginBody loginBody = mLoginBody;

            if ((loginBody) != (null)) {

                loginBody.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginBody.mobile
            //         is loginBody.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            com.app.torch.models.request.LoginBody loginBody = mLoginBody;

            if ((loginBody) != (null)) {

                loginBody.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBody
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
