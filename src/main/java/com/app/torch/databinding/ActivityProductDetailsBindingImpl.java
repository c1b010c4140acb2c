/*
 * Binds a product-details screen: it shows a ProductDetailsViewModel's name, description, prices,
 * rating, favourite icon and discount-dependent price block, and it routes two clicks back to the
 * models. Setting model or cartViewModel sets a bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits and pushes the model's values
 * into the views. Only the model bit (0x1) and the initial-bind bit (0x4) refresh views;
 * cartViewModel (0x2) is read only when the add-to-cart click fires. Both click handlers read the
 * current fields at click time, so the listeners are attached once and never rewired.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Implements the click Listener so both click stubs call back into _internalCallbackOnClick with
 * their own source id.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 9 to 17 are found by id, while slots
        // 0 to 8 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include7, 9);
        sViewsWithIds.put(com.app.celloapp.R.id.loadingTextView, 10);
        sViewsWithIds.put(com.app.celloapp.R.id.scrollView, 11);
        sViewsWithIds.put(com.app.celloapp.R.id.constraintLayout, 12);
        sViewsWithIds.put(com.app.celloapp.R.id.slideShow, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(com.app.celloapp.R.id.adsRecyclerView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 carries source id 1 and is set on favoriteImageView; mCallback40 carries id 2
     * and is set on addToCartButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // flags: 0x1 model, 0x2 cartViewModel, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 18-slot array (0 to 17), which matches the highest
     * slot, 17, in sViewsWithIds.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in the base constructor's
     * parameter order; a slot holding a different view type throws ClassCastException here.
     */
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (ir.apend.slider.ui.Slider) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // The binding tags used by mapBindings are no longer needed once the views are mapped, so
        // they are cleared on every bound view and on the root.
        this.addToCartButton.setTag(null);
        this.favoriteImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceAfterTextView.setTag(null);
        this.priceBeforeTextView.setTag(null);
        this.priceConstraintLayout.setTag(null);
        this.productDescriptionTextView.setTag(null);
        this.productNameTextView.setTag(null);
        this.ratingBar.setTag(null);
        // Links the root view back to this binding so DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.app.torch.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just 0x4, so the first pass attaches the
        // listeners and fills the views even while model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit, and nothing is lost: 0x4
        // already passes the 0x5 mask that model changes use, and 0x2 drives no view update.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 alone, even though a
            // cartViewModel-only pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.model == variableId) {
            // Passing an object of another type for BR.model throws ClassCastException; null is
            // accepted and makes the next pass show defaults.
            setModel((com.app.torch.models.response.ProductDetailsViewModel) variable);
        }
        else if (BR.cartViewModel == variableId) {
            setCartViewModel((com.app.torch.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.response.ProductDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame are handled in one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCartViewModel(@Nullable com.app.torch.ui.cart.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        boolean modelFav = false;
        // Local copies keep one model and cartViewModel reference for the whole pass, even if a
        // setter swaps the fields meanwhile.
        com.app.torch.models.response.ProductDetailsViewModel model = mModel;
        java.lang.String modelPriceBefore = null;
        android.graphics.drawable.Drawable modelFavInt0C2adrawableFav2Int0C2adrawableFavo = null;
        java.lang.String modelName = null;
        java.lang.String modelPriceAfter = null;
        int modelDiscountViewGoneViewVisible = 0;
        float modelRates = 0.0f;
        boolean modelDiscount = false;
        com.app.torch.ui.cart.CartViewModel cartViewModel = mCartViewModel;

        // Mask 0x5 is the model bit or the initial-bind bit; when model is null, the locals keep
        // their defaults: null strings, rating 0.0, fav false and discount false.
        if ((dirtyFlags & 0x5L) != 0) {



                // With isFav() true and getDiscount() true, this pass picks R.drawable.favo and
                // View.GONE, which hides priceConstraintLayout; with no model, both flags stay
                // false, giving fav2 and VISIBLE.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.priceBefore
                    modelPriceBefore = model.getPriceBefore();
                    // read model.name
                    modelName = model.getName();
                    // read model.fav
                    modelFav = model.isFav();
                    // read model.rates
                    modelRates = model.getRates();
                    // read model.discount
                    modelDiscount = model.getDiscount();
                    // read model.priceAfter
                    modelPriceAfter = model.getPriceAfter();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFav) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.fav ? @drawable/favo : @drawable/fav2
                modelFavInt0C2adrawableFav2Int0C2adrawableFavo = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteImageView.getContext(), modelFav ? R.drawable.favo : R.drawable.fav2);
                // read model.discount ? View.GONE : View.VISIBLE
                modelDiscountViewGoneViewVisible = ((modelDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are set only on the initial bind or after invalidateAll; because they read
        // mModel and mCartViewModel at click time, they stay correct when those fields change
        // later.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToCartButton.setOnClickListener(mCallback40);
            this.favoriteImageView.setOnClickListener(mCallback39);
        }
        // This uses the same mask as the read block, so the views are written only with values
        // computed in this pass; a pass that carries only 0x2 skips every view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, modelFavInt0C2adrawableFav2Int0C2adrawableFavo);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one; a null string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceAfterTextView, modelPriceAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeTextView, modelPriceBefore);
            this.priceConstraintLayout.setVisibility(modelDiscountViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescriptionTextView, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, modelName);
            // With no model, the rating is set to 0.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelRates);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the favourite icon and source id 2 from the add-to-cart button;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.app.torch.models.response.ProductDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A tap on the favourite icon does nothing while no model is set.
                if (modelJavaLangObjectNull) {


                    model.toggleProductFavorite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.app.torch.models.response.ProductDetailsViewModel model = mModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel
                com.app.torch.ui.cart.CartViewModel cartViewModel = mCartViewModel;



                // model != null
                boolean modelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Both variables must be set, or the tap is ignored; when both are set, the
                // product id from model.getId() is passed to addProductToBag.
                if (cartViewModelJavaLangObjectNull) {



                    if (modelJavaLangObjectNull) {


                        cartViewModel.addProductToBag(model.getId());
                    }
                }
                break;
            }
        }
    }
}
