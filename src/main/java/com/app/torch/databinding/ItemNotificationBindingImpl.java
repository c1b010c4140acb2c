/*
 * Fills a notification row by putting the title, value and age text of a Notifications.Data into
 * three text views under a linear layout root. setModel stores the object, marks a dirty bit and
 * asks for a rebind. The base class later runs executeBindings, which copies and clears the dirty
 * flags under the object lock and writes all three texts when the model bit or the full-refresh
 * bit is set. No observable fields are tracked, so edits inside the model object show only after
 * another setModel or invalidateAll.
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

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so it is found by its id and placed in slot 4
        // of the five-slot array; slots 0 to 3 hold the views that do have expressions.
        sViewsWithIds.put(R.id.notificationImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five views in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step used to find this view; every bound view
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the first pass can write to all three text views
        // even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones field initializer. It also drops a pending 0x1 bit,
                // which does no harm because 0x2 passes the same 0x3 test.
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
        // Lets generic code set the model by variable id. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.Notifications.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.response.Notifications.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a pass running at the same moment
            // cannot wipe out this bit unseen.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's own model property are told before the rebind is scheduled.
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
            // Flags are taken and zeroed under one lock, so any setModel that arrives during this
            // pass sets bits again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelValue = null;
        java.lang.String modelAgo = null;
        // Read once into a local, so all three texts come from the same object even if setModel
        // runs meanwhile.
        com.app.torch.models.response.Notifications.Data model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null, and null is passed to each text
                // view.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.ago
                    modelAgo = model.getAgo();
                }
        }
        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the texts
        // are written; after setModel the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
