/*
 * Binds the activation layout so that the code edit text and the ActivateBody's code stay in
 * two-way sync, and a click on the button calls the view model's activate. Each setter stores its
 * variable, ORs in a dirty bit and requests a rebind. executeBindings takes the bits under the
 * lock and refreshes the text when the body changed. On a full invalidation it also installs the
 * text watcher and the click listener. Both the inverse text listener and the click callback read
 * the current fields at event time, so they use whichever body and view model were set most
 * recently.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Acts as its own click-callback target: mCallback14 forwards clicks back here with source id 1.
 */
public class ActivityActivationBindingImpl extends ActivityActivationBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are placed by id into slots 3, 4 and 5 of the
        // array that mapBindings fills; slots 0 to 2 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(com.app.celloapp.R.id.counterTextView, 4);
        sViewsWithIds.put(com.app.celloapp.R.id.resendCodeTextView, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable local fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has located the bound views, their tags are cleared.
        this.activationCodeEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // The first pass therefore runs with only the 0x4 bit set, which makes both branches in
        // executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is inside every mask that executeBindings tests, so
                // any earlier bits are already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.activation.ActivationViewModel) variable);
        }
        else if (BR.activationBody == variableId) {
            setActivationBody((com.app.torch.models.request.ActivateBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.torch.ui.activation.ActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new view model changes no view; clicks
            // read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setActivationBody(@Nullable com.app.torch.models.request.ActivateBody ActivationBody) {
        this.mActivationBody = ActivationBody;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new body makes the next pass rewrite the edit
            // text from its code.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activationBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.torch.ui.activation.ActivationViewModel viewModel = mViewModel;
        com.app.torch.models.request.ActivateBody activationBody = mActivationBody;
        java.lang.String activationBodyCode = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null body leaves the code null, and the edit text is then given null text.
                if (activationBody != null) {
                    // read activationBody.code
                    activationBodyCode = activationBody.getCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationCodeEditText, activationBodyCode);
        }
        // The watcher and click listener never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activationCodeEditTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.torch.ui.activation.ActivationViewModel viewModel = mViewModel;
        // activationBody
        com.app.torch.models.request.ActivateBody activationBody = mActivationBody;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click is ignored until a view model is set; the body, even if null, is passed on
        // unchanged.
        if (viewModelJavaLangObjectNull) {

            viewModel.activate(activationBody);
        }
    }
    @Nullable
    private  InverseBindingListener activationCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activationBody.code
            //         is activationBody.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activationCodeEditText);
            // localize variables for thread safety
            // activationBody != null
            boolean activationBodyJavaLangObjectNull = false;
            // activationBody
            com.app.torch.models.request.ActivateBody activationBody = mActivationBody;



            activationBodyJavaLangObjectNull = (activationBody) != (null);
            if (activationBodyJavaLangObjectNull) {




                activationBody.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
