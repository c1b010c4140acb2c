/*
 * Keeps the contact form and a ContactBody in step both ways: executeBindings copies the body's
 * name, email and message into the three fields, and a text watcher on each field writes every
 * edit back into the body through an InverseBindingListener. Setters record changes as bits in
 * mDirtyFlags and ask for a rebind on the next frame; a full rebind also installs the watchers and
 * the send button's listener. Clicking send routes through mCallback4 to _internalCallbackOnClick,
 * which hands the body held at that moment to viewModel.contact.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Binds a ContactBody two-way to the name, email and message fields, and sends the send button
 * click to viewModel.contact(contactBody). Dirty bits: 0x1 contactBody, 0x2 viewModel, 0x4 full
 * rebind.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only include is found by id, at slot 5; slots 0 to 4 hold the root and the tagged views,
        // so include is the one view whose tag is not cleared below.
        sViewsWithIds.put(R.id.include, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the wiring: 1 name, 2 email, 3 message, 4 send button, 5 include, and
        // mapBindings was told there are six slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // Without this first full pass no watcher or click listener would be attached, since only
        // the 0x4 bit installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so the first pass sees just 0x4, which still
                // passes the 0x5 test and loads the body's text.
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
        if (BR.contactBody == variableId) {
            setContactBody((com.app.torch.models.request.ContactBody) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactBody(@Nullable com.app.torch.models.request.ContactBody ContactBody) {
        this.mContactBody = ContactBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactBody);
        // The fields change on the next frame; a call to executePendingBindings applies them at
        // once.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.contact.ContactViewModel ViewModel) {
        // No view reads viewModel, so its bit alone triggers no view update; the click reads
        // mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no bound object is observed: edits made to the ContactBody by
        // other code do not reach the fields until setContactBody or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        com.app.torch.models.request.ContactBody contactBody = mContactBody;
        java.lang.String contactBodyName = null;
        java.lang.String contactBodyEmail = null;
        java.lang.String contactBodyMessage = null;

        // 0x5 is contactBody or full rebind; a viewModel change alone, 0x2, fails both this test
        // and the 0x4 test and leaves the fields untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no body all three fields are given null and show empty.
                if (contactBody != null) {
                    // read contactBody.name
                    contactBodyName = contactBody.getName();
                    // read contactBody.email
                    contactBodyEmail = contactBody.getEmail();
                    // read contactBody.message
                    contactBodyMessage = contactBody.getMessage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips text whose contents already match, so rewriting a field the user
            // just typed into does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, contactBodyEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, contactBodyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, contactBodyName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects are fixed fields, so they are attached once per full rebind;
            // each fires on every text change in its field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            this.sendButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contactBody
        com.app.torch.models.request.ContactBody contactBody = mContactBody;
        // viewModel
        com.app.torch.ui.contact.ContactViewModel viewModel = mViewModel;

        // A null viewModel makes the click do nothing; a null contactBody is still passed on as
        // null.
        if ((viewModel) != (null)) {

            viewModel.contact(contactBody);
        }
    }
    @Nullable
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactBody.email
            //         is contactBody.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // Reads the body at change time, so edits go into whichever body was set last.
            com.app.torch.models.request.ContactBody contactBody = mContactBody;

            // Text typed before a body is set is not stored anywhere; it stays only in the field.
            if ((contactBody) != (null)) {

                // The body is not observed, so this write starts no rebind and cannot loop back
                // into the field.
                contactBody.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private InverseBindingListener messageEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactBody.message
            //         is contactBody.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            com.app.torch.models.request.ContactBody contactBody = mContactBody;

            if ((contactBody) != (null)) {

                contactBody.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactBody.name
            //         is contactBody.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            com.app.torch.models.request.ContactBody contactBody = mContactBody;

            if ((contactBody) != (null)) {

                contactBody.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactBody
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
