/*
 * Binds the reset-password layout to a ResetPassword body and an ActivationViewModel. The two
 * password edit texts show the body's password and confirmPassword, and typed text flows back
 * through two inverse listeners into the current body. The single button calls the view model's
 * resetPassword with that body. Dirty bits 0x1 for the body, 0x2 for the view model and 0x4 for a
 * full pass live in mDirtyFlags under the instance lock; setters set a bit and request a rebind,
 * and executeBindings consumes the bits.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.celloapp.R;
import com.app.torch.BR;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 of the seven-slot array hold id-only views; slots 0 to 3 are the root, the
        // two edit texts and the button, whose tags the constructor resets.
        sViewsWithIds.put(com.app.torch.R.id.backImageView, 4);
        sViewsWithIds.put(com.app.torch.R.id.imageView2, 5);
        sViewsWithIds.put(com.app.torch.R.id.textView, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback30;
    /**
     * Called by the watcher attached on a full pass whenever confirmPasswordEditText changes. The
     * text goes into whichever body is set at that moment and is dropped if none is; no dirty bit
     * is set, so nothing is written back to the view.
     */
    private InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordBody.confirmPassword
            //         is passwordBody.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // passwordBody != null
            boolean passwordBodyJavaLangObjectNull = false;
            // passwordBody
            com.app.torch.models.request.ResetPassword passwordBody = mPasswordBody;



            passwordBodyJavaLangObjectNull = (passwordBody) != (null);
            if (passwordBodyJavaLangObjectNull) {




                passwordBody.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for newPasswordEditText, which fills the body's password field.
     */
    private InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordBody.password
            //         is passwordBody.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // passwordBody != null
            boolean passwordBodyJavaLangObjectNull = false;
            // passwordBody
            com.app.torch.models.request.ResetPassword passwordBody = mPasswordBody;



            // A single read into a local keeps the null check and the write on the same reference.
            passwordBodyJavaLangObjectNull = (passwordBody) != (null);
            if (passwordBodyJavaLangObjectNull) {




                passwordBody.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the four views in 0 to 3 plus the three id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.confirmPasswordEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.resetPasswordButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // mCallback30 carries id 1, though the click handler ignores the id; invalidateAll then
        // queues the first full pass.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x4, which is inside both masks of executeBindings, so the
     * texts and all listeners are set again.
     */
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
        // Any other id returns false.
        if (BR.passwordBody == variableId) {
            setPasswordBody((com.app.torch.models.request.ResetPassword) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.activation.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so only the two text fields are rewritten; a null body blanks both on the next
     * pass.
     */
    @Override
    public void setPasswordBody(@Nullable com.app.torch.models.request.ResetPassword PasswordBody) {
        this.mPasswordBody = PasswordBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passwordBody);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2, so no view changes; the new view model is used
     * at the next click.
     */
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.activation.ActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a setter that runs during the pass
     * sets bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordBodyGetConfirmPassword = null;
        java.lang.String passwordBodyGetPassword = null;
        com.app.torch.models.request.ResetPassword passwordBody = mPasswordBody;
        com.app.torch.ui.activation.ActivationViewModel viewModel = mViewModel;

        // Mask 0x5 matches a new body or a full pass. For example, flags 0x1 copy the two
        // passwords only, while flags 0x4 also reattach the watchers and the click listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (passwordBody != null) {
                    // read passwordBody.confirmPassword
                    passwordBodyGetConfirmPassword = passwordBody.getConfirmPassword();
                    // read passwordBody.password
                    passwordBodyGetPassword = passwordBody.getPassword();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, passwordBodyGetConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, passwordBodyGetPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTextandroidTextAttrChanged);
            this.resetPasswordButton.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // passwordBody
        com.app.torch.models.request.ResetPassword passwordBody = mPasswordBody;
        // viewModel
        com.app.torch.ui.activation.ActivationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one click callback, so sourceId is not checked. A missing view model makes
        // the click do nothing, while a null body is still passed to resetPassword.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resetPassword(passwordBody);
        }
    }
}
