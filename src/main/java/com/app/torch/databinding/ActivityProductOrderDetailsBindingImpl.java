/*
 * Fills the order-details screen from an OrderDetailsModel: the customer name, order id, date,
 * city, region, prices and total become the text of the matching views. setModel stores the model,
 * sets bit 0x1 under the object lock and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits and, if either is set, reads every getter once and
 * then writes all nine bound text views. The layout registers no click listeners and no observable
 * fields, so the views change only through these two paths.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.R;

public class ActivityProductOrderDetailsBindingImpl extends ActivityProductOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 are located by view id; they are handed to the base constructor, but no
        // value is bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 10);
        sViewsWithIds.put(R.id.constraintLayout6, 11);
        sViewsWithIds.put(com.app.celloapp.R.id.productsRecyclerView, 12);
        sViewsWithIds.put(R.id.constraintLayout7, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.constraintLayout8, 15);
        sViewsWithIds.put(R.id.payment, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flags: 0x1 model, 0x2 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 17 slots (0 to 16), which matches the highest slot, 16, in sViewsWithIds.
     */
    public ActivityProductOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the base constructor's parameter order; a view of a different type in a
     * slot throws ClassCastException at this point.
     */
    private ActivityProductOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are mapped, the binding tags on the bound views and the root are cleared.
        this.cityTextView.setTag(null);
        this.costTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.deliveryTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.orderNumber.setTag(null);
        this.priceTextView.setTag(null);
        this.regionTextView.setTag(null);
        this.totalTextView.setTag(null);
        setRootTag(root);
        // Leaves only the initial-bind bit 0x2 set, so the first pass writes every text view even
        // before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, and nothing is lost, because 0x2 passes the
                // same 0x3 mask and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding reports pending work whenever any flag bit remains set.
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
            // An object of another type throws ClassCastException; null is accepted and clears the
            // texts on the next pass.
            setModel((com.app.torch.models.response.OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.response.OrderDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers executeBindings, so repeated setModel calls before the next frame
        // lead to a single pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a field count of 0, so no change to a watched field ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a setModel call during this pass sets 0x1
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFinalPrice = null;
        java.lang.String modelFullName = null;
        // A local copy keeps one model reference for the whole pass, even if setModel runs
        // meanwhile.
        com.app.torch.models.response.OrderDetailsModel model = mModel;
        java.lang.String modelRegion = null;
        java.lang.String modelCityName = null;
        java.lang.String modelData = null;
        java.lang.String modelDeliveryPrice = null;
        java.lang.String modelTotal = null;
        java.lang.String modelOrderId = null;

        // Mask 0x3 means a model change or the initial bind. For example, after setModel(null) the
        // flags are 0x1, so this branch runs, every local stays null and all nine views receive
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.finalPrice
                    modelFinalPrice = model.getFinalPrice();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.region
                    modelRegion = model.getRegion();
                    // read model.cityName
                    modelCityName = model.getCityName();
                    // read model.data
                    modelData = model.getData();
                    // read model.deliveryPrice
                    modelDeliveryPrice = model.getDeliveryPrice();
                    // read model.total
                    modelTotal = model.getTotal();
                    // read model.orderId
                    modelOrderId = model.getOrderId();
                }
        }
        // Writes happen only after all the reads, so every view shows values from the same model
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, modelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTextView, modelFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTextView, modelDeliveryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, modelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, modelTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionTextView, modelRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, modelTotal);
        }
    }
}
