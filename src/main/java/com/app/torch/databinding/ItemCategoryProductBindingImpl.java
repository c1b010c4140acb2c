/*
 * Renders one product tile and forwards its clicks. setItemViewModel and setViewItemIndex record
 * dirty bits and request a rebind. executeBindings copies the image, name, final price and
 * favourite state into the views, and two click listeners route back through
 * _internalCallbackOnClick to the view model. The dirty bits in mDirtyFlags are the shared state,
 * guarded by synchronized(this): 0x1 is the view model, 0x2 the index and 0x4 a full invalidation.
 * The listeners are attached only on a full invalidation, which the constructor performs, and they
 * read the current view model and index at click time rather than at bind time.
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

public class ItemCategoryProductBindingImpl extends ItemCategoryProductBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Callback id 2 is attached to addToBagButton and handled by case 2 of
     * _internalCallbackOnClick. Id 1, mCallback42, belongs to favoriteImageView and case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemCategoryProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the product image, 2 and 3 the text views, 4 the
        // favourite image and 5 the button. These match the casts passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoryProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.addToBagButton.setTag(null);
        this.favoriteImageView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.app.torch.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x5 mask for view content and the 0x4 mask
                // for listeners.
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.app.torch.models.response.ProductViewModel) variable);
        }
        else if (BR.viewItemIndex == variableId) {
            setViewItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.app.torch.models.response.ProductViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewItemIndex(@Nullable java.lang.Integer ViewItemIndex) {
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so changing only the index updates no
            // view. The new value is read later by the favourite click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewItemIndex);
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
        java.lang.String itemViewModelImage = null;
        java.lang.String itemViewModelName = null;
        java.lang.String itemViewModelFinalPrice = null;
        boolean itemViewModelIsFavorite = false;
        int favoriteImageViewContextResId = 0;
        android.graphics.drawable.Drawable favoriteImageViewAndroidSrc = null;
        com.app.torch.models.response.ProductViewModel itemViewModel = mItemViewModel;

        // The 0x5 mask covers the view model bit 0x1 and the invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.image
                    itemViewModelImage = itemViewModel.getImage();
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.getName();
                    // read itemViewModel.finalPrice
                    itemViewModelFinalPrice = itemViewModel.getFinalPrice();
                    // read itemViewModel.isFavorite
                    itemViewModelIsFavorite = itemViewModel.isFavorite();
                }
                // A null view model leaves isFavorite false and so picks fav2. A model whose
                // isFavorite() returns true gets favo.
                favoriteImageViewContextResId = itemViewModelIsFavorite ? R.drawable.favo : R.drawable.fav2;
                // The drawable is loaded through AppCompatResources with the favourite view's own
                // context, on every pass that passes the 0x5 mask.
                favoriteImageViewAndroidSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteImageView.getContext(), favoriteImageViewContextResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.app.torch.utils.DatabindingAttributes.setImageView(this.imageView, itemViewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelFinalPrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, favoriteImageViewAndroidSrc);
        }
        // Only a full invalidation reattaches the listeners; a view model change alone leaves the
        // ones already set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favoriteImageView.setOnClickListener(mCallback42);
            this.addToBagButton.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.torch.models.response.ProductViewModel itemViewModel = mItemViewModel;
        // Both values are read once, so the null check and the call below see the same view model
        // and index even if a setter runs meanwhile.
        java.lang.Integer viewItemIndex = mViewItemIndex;
        // With no view model set, both clicks do nothing.
        if ((itemViewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    // safeUnbox gives 0 for a null index, so an item with no index assigned
                    // toggles with position 0.
                    itemViewModel.toggleFavorite(androidx.databinding.ViewDataBinding.safeUnbox(viewItemIndex));
                    break;
                }
                case 2: {
                    itemViewModel.addProductToBag();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): viewItemIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
