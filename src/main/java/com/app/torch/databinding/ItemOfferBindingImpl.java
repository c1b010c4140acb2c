/*
 * Fills an offer row from an OfferViewModel and sends the row's two clicks back to it.
 * setViewModel and setViewItemIndex each store their value, set a dirty bit and schedule a rebind.
 * When the view-model bit or the full-refresh bit is set, executeBindings writes the image, name,
 * description, rating, price and favorite icon. It attaches the click listeners only on a full
 * refresh. Both listeners feed _internalCallbackOnClick, which tells them apart by source id and
 * reads the current view model and index at click time.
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

public class ItemOfferBindingImpl extends ItemOfferBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view, including the button and the favorite icon, is found through
     * its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Both listener fields are final, are created in the constructor and are attached only during
     * a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 to 5 are this class's own view fields, 6 is the favorite image
        // view and 7 is the add-to-bag button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon and button are passed up to become the public fields of ItemOfferBinding; zero
        // local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // These two views carry bindings too, so their marker tags are cleared like the rest.
        this.addToBagButton.setTag(null);
        this.favoriteImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // Each listener forwards to _internalCallbackOnClick with its id: 1 for the favorite icon
        // and 2 for the add-to-bag button. These numbers must match the switch cases there.
        mCallback45 = new com.app.torch.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone makes executeBindings attach the
                // listeners, and through the 0x5 mask it also rewrites the content.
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
        // Dispatches by variable id. An unknown id returns false, and a value of the wrong type
        // fails its cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.models.response.OfferViewModel) variable);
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
    public void setViewModel(@Nullable com.app.torch.models.response.OfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new view model rewrites every displayed
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setViewItemIndex(@Nullable java.lang.Integer ViewItemIndex) {
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests, so a new index schedules
            // a pass that writes nothing; the index is used only on a favorite click.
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
            // Taking and zeroing the flags in one locked step lets setters called during this pass
            // queue a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        float viewModelRates = 0.0f;
        java.lang.String viewModelPrice = null;
        boolean viewModelIsFav = false;
        int favoriteImageViewContextResId = 0;
        android.graphics.drawable.Drawable favoriteImageViewAndroidSrc = null;
        // Read once, so every field written in this pass comes from the same object.
        com.app.torch.models.response.OfferViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model the strings stay null, the rating stays 0 and isFav stays
                // false.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.rates
                    viewModelRates = viewModel.getRates();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.isFav
                    viewModelIsFav = viewModel.isFav();
                }
                // Example: isFav true selects R.drawable.favo, and false, including the
                // null-view-model case, selects R.drawable.fav2.
                favoriteImageViewContextResId = viewModelIsFav ? R.drawable.favo : R.drawable.fav2;
                // AppCompatResources loads the drawable through the icon's own context and can
                // also inflate vector drawables on older platforms.
                favoriteImageViewAndroidSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteImageView.getContext(), favoriteImageViewContextResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image string is handed to the app's DatabindingAttributes.setImageView, which
            // decides how it is loaded.
            com.app.torch.utils.DatabindingAttributes.setImageView(this.mboundView1, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, viewModelRates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, favoriteImageViewAndroidSrc);
        }
        // Example: right after construction the flags are 0x4, so content is written (0x4 & 0x5)
        // and listeners are attached. A later setViewModel gives 0x1, which rewrites the content
        // but skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favoriteImageView.setOnClickListener(mCallback44);
            this.addToBagButton.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.torch.models.response.OfferViewModel viewModel = mViewModel;
        // Fields are copied to locals, so a setter running meanwhile cannot change them between
        // the null check and the call.
        java.lang.Integer viewItemIndex = mViewItemIndex;
        // If no view model is set, both clicks do nothing.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    // safeUnbox turns a null index into 0, so an unset index toggles the favorite
                    // at position 0.
                    viewModel.toggleFavProduct(androidx.databinding.ViewDataBinding.safeUnbox(viewItemIndex));
                    break;
                }
                // Source id 2 comes from the add-to-bag button listener.
                case 2: {
                    viewModel.addToCart();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewItemIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
