/*
 * Shows one service choice in a row. A check box carries the service name and its selected state,
 * and two text views carry the time and the price. No view is looked up by id, so mapBindings
 * fills a four-slot array by position, with the root linear layout at 0 and the three bound views
 * at 1 to 3. setViewModel stores the view model and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings drains the mask and, on either bit, writes all four values in one pass.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;

public class ItemProviderServiceBindingImpl extends ItemProviderServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProviderServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must match the root plus the three bound views cast in the private
        // constructor; reading a slot past the array's end would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProviderServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Seeds the mask with 0x2, so the first pass after construction writes the default values
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            // Only viewModel is recognised, and a false return tells the caller the id names no
            // variable of this layout. The cast throws ClassCastException for a value of any other
            // type.
            setViewModel((com.app.torch.models.response.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.torch.models.response.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The view update is deferred to executeBindings. Later changes inside the same view
        // model, such as its selected state, are not watched because onFieldChange returns false.
        // They show only after another set or invalidate.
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
        java.lang.String viewModelName = null;
        // These defaults apply when the view model is null: name, time and price become null text
        // and the box is unchecked.
        boolean viewModelIsSelected = false;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelPrice = null;
        com.app.torch.models.response.ServiceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            // Text and checked state go to the same CheckBox. Nothing in this binding writes the
            // box's checked state back to the view model, so a tap changes only the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTime);
            // The price is already a String here, unlike the int price in the order row, so it is
            // set without conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
