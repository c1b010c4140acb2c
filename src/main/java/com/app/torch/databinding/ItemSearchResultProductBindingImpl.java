/*
 * Fills a search result product row from a SearchModel: the name and description texts, an image
 * loaded from a string, a rating, and a like icon chosen from isFav. priceTextView and
 * addCartButton are only looked up by id and are never written. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, computes
 * every value, and then writes all five views together whenever the model bit or the full-refresh
 * bit is set.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.R;

public class ItemSearchResultProductBindingImpl extends ItemSearchResultProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // priceTextView and addCartButton are found by id and placed in slots 6 and 7; slots 0 to
        // 5 are found by binding tags.
        sViewsWithIds.put(R.id.priceTextView, 6);
        sViewsWithIds.put(R.id.addCartButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only tag-found views have their binding tag cleared; the two views found by id are left
        // as they are.
        this.descriptionTextView.setTag(null);
        this.likeImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerImageView.setTag(null);
        this.ratingBar.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone passes the 0x3L test, so the first pass writes every
                // view.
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
            // OR-ing keeps a pending full-refresh bit.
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
        // These are the defaults when the model is null: isFav 0 selects fav2, rates 0 gives a
        // rating of 0, and the texts and image are null.
        int modelIsFav = 0;
        java.lang.String modelDescription = null;
        java.lang.String modelImage = null;
        int modelRates = 0;
        java.lang.String modelName = null;
        com.app.torch.models.response.SearchModel model = mModel;
        android.graphics.drawable.Drawable likeImageViewAndroidDrawableFav2LikeImageViewAndroidDrawableFavo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isFav
                    modelIsFav = model.isFav();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.rates
                    modelRates = model.getRates();
                    // read model.name
                    modelName = model.getName();
                }


                // read (model.isFav) == (1)
                boolean modelIsFavInt1 = (modelIsFav) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFavInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.isFav) == (1) ? @drawable/favo : @drawable/fav2
                likeImageViewAndroidDrawableFav2LikeImageViewAndroidDrawableFavo = ((modelIsFavInt1) ? (AppCompatResources.getDrawable(likeImageView.getContext(), R.drawable.favo)) : (AppCompatResources.getDrawable(likeImageView.getContext(), R.drawable.fav2)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, modelDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeImageView, likeImageViewAndroidDrawableFav2LikeImageViewAndroidDrawableFavo);
            com.app.torch.utils.DatabindingAttributes.setImageView(this.offerImageView, modelImage);
            // The int rates value widens to the float that setRating takes; for example, 4 becomes
            // a rating of 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelRates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): (model.isFav()) == (1) is false
        flag 3 (0x8L): (model.isFav()) == (1) is true
    flag mapping end*/
}
