/*
 * Shows one banner image. setImagePath stores the path, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. When either bit is set, executeBindings passes the stored path,
 * null included, to DatabindingAttributes.setImageView. The layout's root is itself the image
 * view, so the bindings array holds just one entry.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;

/**
 * imagePath is the only variable accepted through setVariable; any other id makes it return false.
 */
public class ItemAddProductBannersBindingImpl extends ItemAddProductBannersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemAddProductBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 1. Index 0 is the root, cast to AppCompatImageView in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddProductBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.ivWorkshopReserveImagesItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next executeBindings push the current path even if setImagePath
                // was never called.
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
        if (BR.imagePath == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        // The path is stored before the bit is set, so the pass triggered here reads the new
        // value.
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imagePath);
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
            // Clearing the mask inside the lock lets a setImagePath made during binding set a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;

        // For example, after setImagePath(null) the mask is 0x1, 0x1 & 0x3 is nonzero, and null is
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.torch.utils.DatabindingAttributes.setImageView(this.ivWorkshopReserveImagesItem, imagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): null
    flag mapping end*/
}
