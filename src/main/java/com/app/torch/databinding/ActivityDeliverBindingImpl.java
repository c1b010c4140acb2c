/*
 * Binds a DeliveryViewModel to the delivery screen: setModel stores the model, marks a bit in a
 * dirty-flag bitmask and schedules a rebind, and executeBindings later copies eight of the model's
 * strings into nine text views. The constructor finds every view in the inflated hierarchy, puts
 * each in a 26-slot array and hands them to the parent binding. It then calls invalidateAll so the
 * first pass always runs. Every read or write of mDirtyFlags happens under the instance lock. No
 * observable fields are watched, so the screen changes only when setModel or invalidateAll is
 * called.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;

/**
 * Implements the parent binding for a layout with one variable, model, and no listeners or two-way
 * fields.
 */
public class ActivityDeliverBindingImpl extends ActivityDeliverBinding  {

    /**
     * Null because the layout has no included layouts, so the view in slot 11 is held as a plain
     * View rather than a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–25 in the bindings array; slots 0–10 are views that mapBindings
     * finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.torch.R.id.include, 11);
        sViewsWithIds.put(com.app.celloapp.R.id.loadingTextView, 12);
        sViewsWithIds.put(com.app.celloapp.R.id.shimmerLayout, 13);
        sViewsWithIds.put(com.app.celloapp.R.id.constraintLayout, 14);
        sViewsWithIds.put(com.app.torch.R.id.imageView4, 15);
        sViewsWithIds.put(com.app.torch.R.id.constraintLayout2, 16);
        sViewsWithIds.put(com.app.torch.R.id.textView12, 17);
        sViewsWithIds.put(com.app.celloapp.R.id.changeTextView, 18);
        sViewsWithIds.put(com.app.torch.R.id.constraintLayout3, 19);
        sViewsWithIds.put(com.app.torch.R.id.textView17, 20);
        sViewsWithIds.put(com.app.torch.R.id.textView21, 21);
        sViewsWithIds.put(com.app.torch.R.id.textView23, 22);
        sViewsWithIds.put(com.app.torch.R.id.textView24, 23);
        sViewsWithIds.put(com.app.torch.R.id.textView25, 24);
        sViewsWithIds.put(com.app.celloapp.R.id.continueButton, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The slot count of 26 must cover the highest index used below (25), or mapBindings has no
     * room for that view.
     */
    public ActivityDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parent constructor's parameter order
        // exactly. A swap would put the wrong view in a field, or fail with ClassCastException
        // when the types differ. The local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root ConstraintLayout (slot 0) and the LinearLayout (slot 1) are kept only here,
        // since the parent binding exposes no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each bound view leaves the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root returns this
        // instance instead of making a new one.
        setRootTag(root);
        // Forces the first binding pass, so all nine text views are filled even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Any pending bits are dropped, but
                // 0x2 alone still passes the 0x3 test in executeBindings, so every view is
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model (0x1) or full invalidation (0x2), means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.response.DeliveryViewModel Model) {
        // The reference is stored before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules the pass rather than running it, so several calls in a row fold into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setModel during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelFlat = null;
        java.lang.String modelDeliveryCost = null;
        java.lang.String modelFullName = null;
        java.lang.String modelRegion = null;
        java.lang.String modelDelivery = null;
        java.lang.String modelTotalBag = null;
        java.lang.String modelTotalCost = null;
        // A local copy keeps the whole pass on one model even if mModel is replaced partway
        // through.
        com.app.torch.models.response.DeliveryViewModel model = mModel;

        // 0x3 covers both bits. For example, after setModel alone the flags are 0x1, 0x1 & 0x3 =
        // 0x1, and all getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and the text views are set to null
                // instead of being skipped.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.flat
                    modelFlat = model.getFlat();
                    // read model.deliveryCost
                    modelDeliveryCost = model.getDeliveryCost();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.region
                    modelRegion = model.getRegion();
                    // read model.delivery
                    modelDelivery = model.getDelivery();
                    // read model.totalBag
                    modelTotalBag = model.getTotalBag();
                    // read model.totalCost
                    modelTotalCost = model.getTotalCost();
                }
        }
        // Shares its mask with the read block above, so views are written only when fresh values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, modelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelFlat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, modelRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, modelDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, modelDescription);
            // The delivery cost goes to two views, textView22 here and textView27 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, modelDeliveryCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, modelTotalBag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, modelDeliveryCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, modelTotalCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
