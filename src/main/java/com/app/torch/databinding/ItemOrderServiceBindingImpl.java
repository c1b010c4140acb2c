/*
 * Fills an ordered-service row by putting the name, price, date and time of an
 * OrderServiceDetails.Data.Service into four text views under a linear layout root. setModel
 * stores the service, sets bit 0x1 and schedules a rebind. executeBindings takes and clears the
 * flags under the object lock and writes all four texts when bit 0x1 or the full-refresh bit 0x2
 * is set. Nothing inside the service object is observed, so edits to it appear only after another
 * setModel or invalidateAll.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;

public class ItemOrderServiceBindingImpl extends ItemOrderServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are found through their binding tags rather than by id.
     */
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

    public ItemOrderServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root linear layout and 1 to 4 are the name, price, date
        // and time text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the four texts are written even before a service is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags. A pending 0x1 bit is lost, which does no harm because
                // 0x2 passes the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setModel until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; another id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.OrderServiceDetails.Data.Service) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.response.OrderServiceDetails.Data.Service Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a pass running at the same moment
            // cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's model property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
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
            // Flags are taken and zeroed under one lock, so a setModel that arrives during this
            // pass sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelDate = null;
        java.lang.String modelTime = null;
        // Read once, so all four texts come from the same service even if setModel runs meanwhile.
        com.app.torch.models.response.OrderServiceDetails.Data.Service model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null service every string stays null, and null is written to each text
                // view.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.time
                    modelTime = model.getTime();
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all four
        // texts are written; a later setModel gives 0x1, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPrice);
            // Date and time are read as ready-made strings and shown as they are, with no parsing
            // or formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
