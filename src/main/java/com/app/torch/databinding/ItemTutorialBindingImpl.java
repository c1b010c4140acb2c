/*
 * Pushes a Tutorial's image string into the backImage view of item_tutorial through
 * DatabindingAttributes.setImageView. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under a lock, reads getImage() once
 * and makes the call. The constructor maps the CardView root and backImage, clears their lookup
 * tags and invalidates, so the first pass always makes the call.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.models.response.Tutorial;

public class ItemTutorialBindingImpl extends ItemTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are either the root or bound, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public ItemTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the CardView root at 0 and backImage at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.backImage.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so setImageView runs on the first pass even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment can drop a pending 0x1, but 0x2 leads to the same work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags, and again after each setModel
            // or invalidateAll.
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
            setModel((com.app.torch.models.response.Tutorial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Tutorial Model) {
        // The model is stored before its bit is set, so the next pass reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the local field count passed to the superclass is
        // 0), so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setModel made during this pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.app.torch.models.response.Tutorial model = mModel;

        // A 0x1 from setModel or a 0x2 from invalidateAll both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, null is still handed to setImageView, and that method decides
                // what a null image means.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.torch.utils.DatabindingAttributes.setImageView(this.backImage, modelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
