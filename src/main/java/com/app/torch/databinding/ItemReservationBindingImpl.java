/*
 * Binds a reservation row to a ReservationModel and an Integer index. The model's date, id string,
 * type, price and time fill five text views, and a tap on the delete image calls model.deleteOrder
 * with the current index. setModel and setIndex record their bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, rewrites the texts when the model bit or the
 * full-refresh bit is set, and attaches the click listener only on a full refresh. The listener
 * reads mModel and mIndex at tap time, so a new index takes effect without any view write.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.R;

public class ItemReservationBindingImpl extends ItemReservationBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView9 and imageView10 are found by id and placed in slots 7 and 8; slots 0 to 6 are
        // found by binding tags.
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.dateTextView.setTag(null);
        this.deleteImageView.setTag(null);
        this.idTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.product.setTag(null);
        this.textView42.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit passes both the 0x5L text test and the 0x4L listener test.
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
            setModel((com.app.torch.models.response.ReservationModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than model or index, so the caller can tell
            // that nothing was set.
            return variableSet;
    }

    public void setModel(@Nullable com.app.torch.models.response.ReservationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2L falls outside both masks in executeBindings, so changing only the index
            // redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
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
        com.app.torch.models.response.ReservationModel model = mModel;
        java.lang.String modelPrice = null;
        java.lang.String modelDate = null;
        java.lang.String modelIdString = null;
        java.lang.String modelType = null;
        java.lang.String modelTime = null;
        java.lang.Integer index = mIndex;

        // 0x5L is the model bit plus the full-refresh bit. With a null model, all five strings
        // stay null and each text view is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.idString
                    modelIdString = model.getIdString();
                    // read model.type
                    modelType = model.getType();
                    // read model.time
                    modelTime = model.getTime();
                }
        }
        // Tested again with the same mask: values are read first, then written to the views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, modelIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTime);
        }
        // The listener is attached only on a full refresh, which comes from the constructor's
        // invalidateAll or a later explicit call to it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteImageView.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.torch.models.response.ReservationModel model = mModel;
        // index
        java.lang.Integer index = mIndex;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is ignored because this row has only one callback. A null model makes the tap
        // do nothing, while the index is passed as it is and may be null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.deleteOrder(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
