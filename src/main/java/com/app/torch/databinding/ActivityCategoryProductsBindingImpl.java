/*
 * Holds the provider header's views in slots found once by mapBindings, records which bound
 * variables changed as bits in mDirtyFlags, and on the next frame lets executeBindings refresh
 * only what depends on those bits. Setters store a value, set its bit and request a rebind;
 * executeBindings copies and clears the bits under the lock, then updates the views. The favourite
 * icon's click goes through mCallback3 into _internalCallbackOnClick, which reads the variables as
 * they are at click time, not as they were at the last rebind.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Shows the provider's name and favourite icon, and sends favourite-icon clicks to
 * viewModel.toggleFavoriteProvider. Dirty bits: 0x1 provider, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityCategoryProductsBindingImpl extends ActivityCategoryProductsBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the tagged views; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.providerImageView, 5);
        sViewsWithIds.put(R.id.filterButton, 6);
        sViewsWithIds.put(R.id.include3, 7);
        sViewsWithIds.put(R.id.productsShimmerLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCategoryProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: mapBindings puts each tagged view at its tag's index and each id in
        // sViewsWithIds at its mapped index, so the largest index, 8, sets the array size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags that mapBindings used frees these views' tag for other code;
        // views found by id had no such tag and are left alone.
        this.favoriteImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerNameTextView.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so the click listener and the header are set on the next
        // frame even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, leaving only the
                // full-rebind bit for the first pass.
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
        if (BR.provider == variableId) {
            setProvider((com.app.torch.models.response.ProductsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.provider.profile.ProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.app.torch.models.response.ProductsViewModel Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.provider.profile.ProviderViewModel ViewModel) {
        // No view reads viewModel; the click reads it when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the bits in one locked step means a setter that runs while the
            // views are being updated sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.torch.models.response.ProductsViewModel provider = mProvider;
        boolean providerIsFav = false;
        android.graphics.drawable.Drawable providerIsFavFavoFav2 = null;
        java.lang.String providerFullName = null;

        // 0x5 is provider or full rebind. Example: setProvider alone leaves 0x1, and 0x1 & 0x5 =
        // 0x1, so the header is reread; setViewModel alone leaves 0x2, and 0x2 & 0x5 = 0, so
        // nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no provider the icon falls back to fav2 and the name to null.
                if (provider != null) {
                    // read provider.isFav()
                    providerIsFav = provider.isFav();
                    // read provider.fullName
                    providerFullName = provider.getFullName();
                }
                // read providerIsFav ? @drawable/favo : @drawable/fav2
                providerIsFavFavoFav2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteImageView.getContext(), providerIsFav ? R.drawable.favo : R.drawable.fav2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.favoriteImageView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, providerIsFavFavoFav2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTextView, providerFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // provider
        com.app.torch.models.response.ProductsViewModel provider = mProvider;
        // viewModel
        com.app.torch.ui.provider.profile.ProviderViewModel viewModel = mViewModel;

        // The click does nothing until both the view model and the provider are set.
        if ((viewModel) != (null)) {

            if ((provider) != (null)) {

                viewModel.toggleFavoriteProvider(provider.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
