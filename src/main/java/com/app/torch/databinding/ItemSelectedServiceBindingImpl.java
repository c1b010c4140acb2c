/*
 * Keeps the service name and price text views of item_selected_service in step with a Service
 * model. setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, reads getName() and getPrice() from the model,
 * and writes them into serviceTextView and servicePriceTextView. The constructor locates every
 * view once through mapBindings and then invalidates, so the first binding pass always writes both
 * texts.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.R;
import com.app.torch.models.response.Service;

public class ItemSelectedServiceBindingImpl extends ItemSelectedServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array. Slot 0 is the root and slots 1 and 2 are the name and price text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectTimeButton, 3);
        sViewsWithIds.put(R.id.selectDateButton, 4);
        sViewsWithIds.put(R.id.deleteImageView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSelectedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover the root, the two bound text views and the three id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.rootLayout.setTag(null);
        this.servicePriceTextView.setTag(null);
        this.serviceTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the texts are written on the first pass even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Assigning it instead of OR-ing can drop a
                // pending 0x1, but no work is lost, because executeBindings treats both bits alike
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Service Model) {
        // The model is stored before its bit is set, so a binding pass started by that bit reads
        // the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the model changed, then schedules the view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are watched
        // and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        com.app.torch.models.response.Service model = mModel;

        // The 0x3 mask matches either the model bit or the full-refresh bit. After setModel the
        // flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are 0x2 and 0x2 & 0x3 = 2.
        // Both cases pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null but are still written below, so the two
                // views end up with no text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price goes to servicePriceTextView (slot 2) and the name to serviceTextView
            // (slot 1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePriceTextView, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTextView, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
