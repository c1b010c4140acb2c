/*
 * Binds the terms-and-conditions layout to a SettingsData model by writing its data string into
 * the layout's one expression-bound text view. The constructor maps three view slots, keeps the
 * root and that text view, and calls invalidateAll for the first pass. setModel sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when bit 0x1
 * or 0x2 was set, copies model.getData() into the text view, or null when no model is set.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.R;

public class ActivityTermsAndConditionsBindingImpl extends ActivityTermsAndConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the included view has an id and no binding expression. It takes slot 2, after the
        // root at 0 and the text view at 1.
        sViewsWithIds.put(R.id.include, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the bound text view at 1 and the include at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        // The superclass exposes neither the root layout nor the bound text view, so this class
        // keeps both in its own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough to force a full rewrite, because executeBindings
                // tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.SettingsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.response.SettingsData Model) {
        // Only the bit is set here. The text itself changes later, when the requested rebind runs
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes inside SettingsData never trigger a
        // rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step makes a concurrent setModel set a
            // new bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelData = null;
        com.app.torch.models.response.SettingsData model = mModel;

        // For example, a setModel after the first pass leaves the flags at 0x1, and 0x1 & 0x3 = 1,
        // so getData is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves modelData null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
