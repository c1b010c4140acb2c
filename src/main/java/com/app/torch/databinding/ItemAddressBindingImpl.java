/*
 * Fills one address row from a MyAddressViewModel and forwards clicks on its edit button back to
 * that model. setModel and setViewItemIndex store their value, set bit 0x1 or 0x2 in a dirty mask,
 * and request a rebind; invalidateAll sets bit 0x4. executeBindings reads the model's full name,
 * city, region, flat, mobile and isDefault only when the model bit or the invalidate bit is set.
 * It attaches the click listener only on invalidate. The index is never drawn; it is read at click
 * time, when _internalCallbackOnClick passes it to model.editAddress.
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
 * Implementing the click Listener here lets the button's callback read mModel and mViewItemIndex
 * from this binding at the moment of the click.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: indices 0 to 6 are the root and six text views, and
        // index 7 is the edit button passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            );
        this.editButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback41 exists, so the first pass, which sees bit 0x4, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4. That bit satisfies both the 0x5 text test and the
                // 0x4 listener test, so a full pass follows.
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
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.MyAddressViewModel) variable);
        }
        else if (BR.viewItemIndex == variableId) {
            setViewItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.response.MyAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewItemIndex(@Nullable java.lang.Integer ViewItemIndex) {
        // Bit 0x2 is not part of either test in executeBindings, so changing the index redraws
        // nothing; the next click simply picks up the new value.
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewItemIndex);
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
            // Clearing the mask inside the lock means a setter called during binding sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelFullName = null;
        java.lang.String modelCityName = null;
        java.lang.String modelRegion = null;
        java.lang.String modelFlat = null;
        java.lang.String modelMobile = null;
        // Stays 0 when the model is null, which hides the default marker; the text views are then
        // set to null.
        int modelIsDefault = 0;
        com.app.torch.models.response.MyAddressViewModel model = mModel;

        // 0x5 combines the model bit 0x1 and the invalidate bit 0x4. For example, a mask of 0x2
        // from setViewItemIndex alone skips every model read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.cityName
                    modelCityName = model.getCityName();
                    // read model.region
                    modelRegion = model.getRegion();
                    // read model.flat
                    modelFlat = model.getFlat();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.isDefault
                    modelIsDefault = model.isDefault();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFlat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMobile);
            // Only a value of exactly 1 shows the marker; isDefault() returning 0, 2 or -1 all
            // give GONE.
            this.mboundView6.setVisibility(modelIsDefault == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on invalidate, not on setModel. Because the listener reads mModel when
            // clicked, a later model change still reaches it.
            this.editButton.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.torch.models.response.MyAddressViewModel model = mModel;
        java.lang.Integer viewItemIndex = mViewItemIndex;
        // With no model set, a click does nothing.
        if ((model) != (null)) {
            // safeUnbox turns a null index into 0, so a click before setViewItemIndex calls
            // editAddress(0).
            model.editAddress(androidx.databinding.ViewDataBinding.safeUnbox(viewItemIndex));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewItemIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
