/*
 * Keeps phoneEditText and an ActivateBody's mobile in step both ways: executeBindings copies the
 * mobile into the field, and a text watcher writes each edit back through
 * phoneEditTextandroidTextAttrChanged. Setters set a bit in mDirtyFlags and request a rebind on
 * the next frame; the first full pass, queued from the constructor, attaches the watcher and the
 * send button's listener. A send click goes through mCallback5 to _internalCallbackOnClick, which
 * passes the body held at that moment to viewModel.forgetPassword.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Binds activationBody.mobile two-way to phoneEditText, and sends the send button click to
 * viewModel.forgetPassword(activationBody). Dirty bits: 0x1 activationBody, 0x2 viewModel, 0x4 full
 * rebind.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // backImageView is found by id at slot 3; the root ScrollView is slot 0 and the tagged
        // phone field and send button are slots 1 and 2.
        sViewsWithIds.put(R.id.backImageView, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // backImageView has no binding tag, so only the root and the two tagged views have theirs
        // cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x4 passes both the 0x5 and the 0x4 tests,
                // so the first pass loads the mobile and attaches the listeners.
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
        if (BR.activationBody == variableId) {
            setActivationBody((com.app.torch.models.request.ActivateBody) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.activation.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivationBody(@Nullable com.app.torch.models.request.ActivateBody ActivationBody) {
        this.mActivationBody = ActivationBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activationBody);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.activation.ActivationViewModel ViewModel) {
        // viewModel feeds no view; it is read only when send is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing the body's mobile from other code shows in the field
        // only after setActivationBody or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.torch.models.request.ActivateBody activationBody = mActivationBody;
        java.lang.String activationBodyMobile = null;

        // Example: after setActivationBody, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the mobile
        // is reread; after setViewModel alone it is 0x2, which fails this test and the 0x4 test,
        // so the pass changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null body leaves activationBodyMobile null, which empties the field.
                if (activationBody != null) {
                    // read activationBody.mobile
                    activationBodyMobile = activationBody.getMobile();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, activationBodyMobile);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full rebinds, since the listener is a fixed field; it fires on
            // every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            this.sendButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activationBody
        com.app.torch.models.request.ActivateBody activationBody = mActivationBody;
        // viewModel
        com.app.torch.ui.activation.ActivationViewModel viewModel = mViewModel;

        // A null activationBody is still passed on to forgetPassword; only a null viewModel stops
        // the click.
        if ((viewModel) != (null)) {

            viewModel.forgetPassword(activationBody);
        }
    }
    @Nullable
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activationBody.mobile
            //         is activationBody.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            com.app.torch.models.request.ActivateBody activationBody = mActivationBody;

            // Text typed while no body is set is dropped here and remains only in the field.
            if ((activationBody) != (null)) {

                // The body is not observed, so this write triggers no rebind and no feedback into
                // the field.
                activationBody.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activationBody
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
