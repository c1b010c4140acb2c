/*
 * Concrete binding for the image preview layout: it keeps a root FrameLayout and one ImageView,
 * tracks pending work in mDirtyFlags, and pushes imageLink into the ImageView through
 * DatabindingAttributes.setImageView. setImageLink or setVariable records a change and requests a
 * rebind. executeBindings later takes and clears the flags under the object's lock and applies
 * them.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.torch.BR;
import com.app.torch.utils.DatabindingAttributes;

/**
 * Loads the image at imageLink into the single ImageView.
 */
public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 the ImageView; there are no
        // included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so setImageView runs on the first pass even if imageLink
        // stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x2 alone already makes
                // executeBindings apply the image.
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
        if (BR.imageLink == variableId) {
            setImageLink((java.lang.String) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLink(@Nullable java.lang.String ImageLink) {
        this.mImageLink = ImageLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageLink);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageLink = mImageLink;

        // Mask 0x3 covers both bits: after setImageLink the flags are 0x1 and after invalidateAll
        // they are 0x2, and either case reaches setImageView.
        if ((dirtyFlags & 0x3L) != 0) {

            DatabindingAttributes.setImageView(this.mboundView1, imageLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLink
        flag 1 (0x2L): null
    flag mapping end*/
}
