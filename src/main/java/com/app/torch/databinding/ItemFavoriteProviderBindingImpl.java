/*
 * Fills one favourite-provider row. The setters store the provider and row index, mark bits in
 * mDirtyFlags and request a rebind, and executeBindings later copies the provider's name and
 * rating into the views. The favourite icon gets a single click listener with id 1, which routes
 * back to _internalCallbackOnClick; that method calls provider.toggleFavorite with the current
 * index. Bit 0x1 marks the index, 0x2 the provider and 0x4 a full refresh set by invalidateAll.
 * Only the last two bits cause view updates, because the index is read at click time instead.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.torch.BR;
import com.app.torch.R;
import com.app.torch.generated.callback.OnClickListener;
import com.app.torch.models.response.FavoriteProviderViewModel;

public class ItemFavoriteProviderBindingImpl extends ItemFavoriteProviderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts providerImageView in slot 4 by its id because it carries no binding expression; the
     * other views are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.providerImageView, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemFavoriteProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the name, 2 the rating, 3 the favourite icon and 4
        // the provider image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.constraintLayout.setTag(null);
        this.favoriteImageView.setTag(null);
        this.providerNameTextView.setTag(null);
        this.providerRatingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Queues the first full bind, so the listener and views are set even before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones initial value, leaving only the
                // full-refresh bit.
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
            // Any other id returns false, so the caller knows this layout lacks that variable.
            if (BR.viewItemIndex == variableId) {
                setViewItemIndex((Integer) variable);
            }
            else if (BR.provider == variableId) {
                setProvider((com.app.torch.models.response.FavoriteProviderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewItemIndex(@Nullable Integer ViewItemIndex) {
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            // Sets only bit 0x1, but executeBindings tests 0x6, so a new index alone changes no
            // view; the next click picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItemIndex);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable FavoriteProviderViewModel Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the name and rating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so changes inside
        // the provider never trigger a rebind; setProvider or invalidateAll must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewItemIndex = mViewItemIndex;
        java.lang.String providerNameTextViewName = null;
        float providerRatingBarRates = 0.0f;
        com.app.torch.models.response.FavoriteProviderViewModel provider = mProvider;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null provider the defaults stay, so the name is bound to null and the
                // rating to 0.0.
                if (provider != null) {
                    // read provider.name
                    providerNameTextViewName = provider.getName();
                    // read provider.rates
                    providerRatingBarRates = provider.getRates();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.providerNameTextView, providerNameTextViewName);
            RatingBarBindingAdapter.setRating(this.providerRatingBar, providerRatingBarRates);
        }
        // The listener object never changes, so it is attached only on a full refresh from the
        // constructor or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favoriteImageView.setOnClickListener(mCallback27);
        }
    }
    /**
     * Receives click id 1 from the favourite icon; sourceId goes unchecked because this layout has
     * one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItemIndex
        java.lang.Integer viewItemIndex = mViewItemIndex;
        // provider
        com.app.torch.models.response.FavoriteProviderViewModel provider = mProvider;
        // provider != null
        boolean providerJavaLangObjectNull = false;



        providerJavaLangObjectNull = (provider) != (null);
        // A click before any provider is set does nothing; the index is passed as stored, null
        // included.
        if (providerJavaLangObjectNull) {




            provider.toggleFavorite(viewItemIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItemIndex
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
