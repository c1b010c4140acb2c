/*
 * Copies a reservation service's name, price, date and time into four text views of
 * item_service_reservation_details. setModel and invalidateAll record work as bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under a lock, reads the four
 * getters once, and writes all four views together. The constructor maps every view through
 * mapBindings, clears the lookup tags on the bound ones and invalidates, so the first pass always
 * fills the texts.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.R;
import com.app.torch.models.response.ServiceReservationDetails;

public class ItemServiceReservationDetailsBindingImpl extends ItemServiceReservationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // calendar, clock and price have ids but no expressions, so they take slots 5 to 7. Slot 0
        // is the root, and slots 1 to 4 are the name, date, time and priceTextView views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar, 5);
        sViewsWithIds.put(R.id.clock, 6);
        sViewsWithIds.put(R.id.price, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeTextView;

    public ItemServiceReservationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root, four bound text views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServiceReservationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two price views are different. The price field gets slot 7, which has no expression;
        // the priceTextView field gets slot 4, which receives the model's price.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.dateTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The time view has no field in the base class, so it is held here for executeBindings to
        // write.
        this.timeTextView = (android.widget.TextView) bindings[3];
        this.timeTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.serviceNameTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so all four texts are written on the first pass even without
        // a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment can drop a pending 0x1, but executeBindings treats 0x1 and 0x2 alike,
                // so nothing is skipped.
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
            setModel((com.app.torch.models.response.ServiceReservationDetails.Data.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceReservationDetails.Data.Service Model) {
        // The model is stored before its bit is set, so any pass triggered afterwards reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields and
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a concurrent setModel leave new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelDate = null;
        java.lang.String modelTime = null;
        com.app.torch.models.response.ServiceReservationDetails.Data.Service model = mModel;

        // A 0x1 from setModel or a 0x2 from invalidateAll both give a non-zero result against 0x3,
        // and so reach the getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and are still written, which clears
                // every text view.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string goes to the slot matched to its expression: date to slot 2, time to slot
            // 3, price to slot 4 and name to slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameTextView, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
