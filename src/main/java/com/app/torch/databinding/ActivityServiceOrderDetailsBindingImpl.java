/*
 * Binds an order-details screen to an OrderServiceDetailsModel by copying its client name,
 * address, payment type and total into four text views. The constructor maps the view tree into a
 * 15-slot array, passes the views to the superclass and calls invalidateAll so the first rebind
 * runs. setModel, or setVariable with BR.model, records the change as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * the model's values into the views.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.R;

public class ActivityServiceOrderDetailsBindingImpl extends ActivityServiceOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots, 5 to 14. Slot 0 is the
        // root, and slots 1 to 4 are the expression-bound text views, which mapBindings finds by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.clientImageView, 6);
        sViewsWithIds.put(R.id.imageView14, 7);
        sViewsWithIds.put(R.id.imageView15, 8);
        sViewsWithIds.put(R.id.imageView16, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(com.app.celloapp.R.id.servicesRecyclerView, 11);
        sViewsWithIds.put(com.app.celloapp.R.id.acceptButton, 12);
        sViewsWithIds.put(com.app.celloapp.R.id.rejectButton, 13);
        sViewsWithIds.put(com.app.celloapp.R.id.finishButton, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 through 14. Every slot index used in the casts below
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts must follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings read, so these views' tags are free again after
        // binding.
        this.addressTextView.setTag(null);
        this.clientNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone forces every text to be
                // rewritten. Any pending 0x1 bit adds nothing, since executeBindings tests both
                // bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.OrderServiceDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.response.OrderServiceDetailsModel Model) {
        // The field is written outside the lock. executeBindings reads mModel only after it has
        // taken the flags, so it sees this value or a newer one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notification goes out first. requestRebind then schedules executeBindings,
        // which applies the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change inside the model never triggers a rebind by
        // itself. A new setModel call is needed to refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel arriving during this pass sets
            // a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentType = null;
        java.lang.String modelAddress = null;
        java.lang.String modelTotal = null;
        com.app.torch.models.response.OrderServiceDetailsModel model = mModel;
        java.lang.String modelClientName = null;

        // 0x3 combines the model bit and the invalidate bit. For example, right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so the setText calls below clear
                // the texts.
                if (model != null) {
                    // read model.paymentType
                    modelPaymentType = model.getPaymentType();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.total
                    modelTotal = model.getTotal();
                    // read model.clientName
                    modelClientName = model.getClientName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameTextView, modelClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTextView, modelPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, modelTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
