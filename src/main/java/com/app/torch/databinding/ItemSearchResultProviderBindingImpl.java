/*
 * Binds a search result provider row to a SearchModel, showing the model's name as text and its
 * rates as a rating; the circle image view is only looked up by id and is never written. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the instance lock and writes both views when the model bit or the full-refresh
 * bit is set.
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

public class ItemSearchResultProviderBindingImpl extends ItemSearchResultProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The provider image is found by id and placed in slot 3; slots 0 to 2 are found by
        // binding tags.
        sViewsWithIds.put(R.id.providerImageView, 3);
    }

    public ItemSearchResultProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            );
        // providerImageView has no binding tag to clear because it is found by id.
        this.constraintLayout.setTag(null);
        this.providerNameTextView.setTag(null);
        this.providerRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone passes the 0x3L test, so the first pass writes both
                // views.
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
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.app.torch.models.response.SearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit, and requestRebind defers the view write.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.app.torch.models.response.SearchModel model = mModel;
        int modelRates = 0;

        // 0x3L is the model bit plus the full-refresh bit. A null model leaves the name null and
        // the rates at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.rates
                    modelRates = model.getRates();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTextView, modelName);
            // The int rates value widens to a float rating; for example, 3 becomes 3.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.providerRatingBar, modelRates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
