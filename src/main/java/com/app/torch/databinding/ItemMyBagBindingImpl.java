/*
 * Binds one bag row. setModel and setViewItemIndex store their values, set bits 0x1 and 0x2 in
 * mDirtyFlags and request a rebind. executeBindings later writes the model's description, total,
 * image, quantity text, name and favourite icon into the views. Four click listeners with ids 1 to
 * 4 all route through _internalCallbackOnClick, which calls deleteItem, favoriteItem or updateBag
 * on the model with the stored index. The index only feeds those calls, so setting it alone
 * redraws nothing. Bit 0x4, set by invalidateAll, both refreshes the views and attaches the
 * listeners.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.torch.BR;
import com.app.torch.R;
import com.app.torch.generated.callback.OnClickListener;
import com.app.torch.models.response.MyBagItemViewModel;

public class ItemMyBagBindingImpl extends ItemMyBagBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view7 has no binding expression, so it is put in slot 10 by its id rather than found by a
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view7, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 1, attached to deleteProductImageView, which leads to deleteItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 2, attached to likeImageView, which leads to favoriteItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Id 4, attached to minusImageView, which leads to a decrement through updateBag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemMyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 delete, 2 like, 3 product image, 4 title, 5 description, 6
        // price, 7 plus, 8 quantity, 9 minus, 10 view7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.deleteProductImageView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.likeImageView.setTag(null);
        // The root layout has no public field and is held here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusImageView.setTag(null);
        this.plusImageView.setTag(null);
        this.priceTextView.setTag(null);
        this.productImageView.setTag(null);
        this.quantityTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Queues the first full bind, so the listeners are attached even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-refresh bit.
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
            // Other ids return false, so the caller knows this layout lacks that variable.
            if (BR.model == variableId) {
                setModel((com.app.torch.models.response.MyBagItemViewModel) variable);
            }
            else if (BR.viewItemIndex == variableId) {
                setViewItemIndex((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MyBagItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewItemIndex(@Nullable Integer ViewItemIndex) {
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            // Bit 0x2 lies outside every mask tested in executeBindings; a click picks up the new
            // index when it reads mViewItemIndex.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewItemIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a quantity or favourite change inside the model
        // redraws nothing until setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelTotal = null;
        com.app.torch.models.response.MyBagItemViewModel model = mModel;
        java.lang.String modelImage = null;
        android.graphics.drawable.Drawable likeImageViewAndroidSrc = null;
        boolean modelFav = false;
        java.lang.String modelQuantityString = null;
        java.lang.String modelName = null;
        int likeImageViewContextResId = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every text and the image stay null and modelFav stays false.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.total
                    modelTotal = model.getTotal();
                    modelImage = model.getImage();
                    // read model.quantityString
                    modelQuantityString = model.getQuantityString();
                    // read model.name
                    modelName = model.getName();
                    // read model.fav
                    modelFav = model.isFav();
                }
                // modelFav picks the like icon: true selects R.drawable.favo, and false (a null
                // model included) selects R.drawable.fav2, loaded with AppCompatResources through
                // likeImageView's context.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelFav) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.fav ? @drawable/favo : @drawable/fav2
                likeImageViewContextResId = modelFav ? R.drawable.favo : R.drawable.fav2;
                // read AppCompatResources.getDrawable(model.fav ? @drawable/favo : @drawable/fav2)
                likeImageViewAndroidSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeImageView.getContext(), likeImageViewContextResId);
        }
        // On any model or full-refresh pass, all six bound views are written, even if only one
        // value changed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextView, modelDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeImageView, likeImageViewAndroidSrc);
            TextViewBindingAdapter.setText(this.priceTextView, modelTotal);
            com.app.torch.utils.DatabindingAttributes.setImageView(this.productImageView, modelImage);
            TextViewBindingAdapter.setText(this.quantityTextView, modelQuantityString);
            TextViewBindingAdapter.setText(this.titleTextView, modelName);
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteProductImageView.setOnClickListener(mCallback19);
            this.likeImageView.setOnClickListener(mCallback20);
            this.minusImageView.setOnClickListener(mCallback22);
            this.plusImageView.setOnClickListener(mCallback21);
        }
    }
    /**
     * Reads mModel and mViewItemIndex at click time, so the index used is the one set last, even
     * if no rebind has run since.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // model.getQuantity()
        int modelGetQuantity1 = 0;
        com.app.torch.models.response.MyBagItemViewModel model = mModel;
        // model.getQuantity() - 1
        int modelGetQuantity = 0;
        // viewItemIndex
        java.lang.Integer viewItemIndex = mViewItemIndex;
        // model != null
        boolean modelJavaLangObjectNull4 = false;
        // model.getQuantity()
        int modelGetQuantity3 = 0;
        // model.getQuantity() + 1
        int modelGetQuantity2 = 0;
        boolean modelJavaLangObjectNull2 = false;
        boolean modelJavaLangObjectNull3 = false;



        // In every case the click is ignored when no model is set.
        switch(sourceId) {
            // Plus: a quantity of 3 becomes updateBag(index, 4).
            case 3: {
                // model
                modelJavaLangObjectNull4 = (model) != (null);
                if (modelJavaLangObjectNull4) {


                    modelGetQuantity1 = model.getQuantity();


                    modelGetQuantity2 = (modelGetQuantity1) + (1);
                    model.updateBag(viewItemIndex, modelGetQuantity2);
                }
                break;
            }
            // Delete: passes the stored index as is, null included.
            case 1: {
                // model
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {




                    model.deleteItem(viewItemIndex);
                }
                break;
            }
            // Like: hands the stored index to favoriteItem.
            case 2: {
                // model
                modelJavaLangObjectNull3 = (model) != (null);
                if (modelJavaLangObjectNull3) {




                    model.favoriteItem(viewItemIndex);
                }
                break;
            }
            // Minus: a quantity of 3 becomes updateBag(index, 2); at quantity 0 the value -1 is
            // passed, since no lower bound is applied here.
            case 4: {
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetQuantity3 = model.getQuantity();


                    modelGetQuantity = (modelGetQuantity3) - (1);
                    model.updateBag(viewItemIndex, modelGetQuantity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewItemIndex
        flag 2 (0x4L): null
        flag 3 (0x8L): @drawable/fav2
        flag 4 (0x10L): @drawable/favo
    flag mapping end*/
}
