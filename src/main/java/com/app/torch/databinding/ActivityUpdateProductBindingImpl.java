/*
 * Binds the update-product form both ways. It fills the name, category, price, offer and
 * description fields from an AddProduct model, writes user edits of all but the category back into
 * that same model, and sends four clicks to OrdersViewModel. The constructor maps ten view slots,
 * creates four click listeners with source ids 1 to 4 that call back into
 * _internalCallbackOnClick, and then calls invalidateAll. The three setters set bits 0x1, 0x2 and
 * 0x4 and request a rebind. executeBindings attaches listeners and text watchers only when the
 * invalidate bit 0x8 is set, and rewrites the texts when 0x1 or 0x8 is set.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.torch.BR;
import com.app.torch.R;

public class ActivityUpdateProductBindingImpl extends ActivityUpdateProductBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view with an id but no expression, and it takes slot 9.
        // Nothing in this class fills or updates it.
        sViewsWithIds.put(R.id.rvUpdateProductImages, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The numeric suffixes do not match the source ids: mCallback7 carries id 1, mCallback8 id 2,
     * mCallback9 id 3 and mCallback10 id 4.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUpdateProductDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            java.lang.String etUpdateProductDescriptionandroidTextInt = TextViewBindingAdapter.getTextString(etUpdateProductDescription);
            com.app.torch.models.request.AddProduct modelObj = mModel;
            boolean modelObjJavaLangObjectNull = false;
            modelObjJavaLangObjectNull = (modelObj) != (null);
            if (modelObjJavaLangObjectNull) {
                // set model.description
                modelObj.setDescription(((java.lang.String) etUpdateProductDescriptionandroidTextInt));
            }
        }
    };
    /**
     * Same path as the description listener, for the name field and model.setName.
     */
    private InverseBindingListener etUpdateProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String etUpdateProductNameandroidTextInt = TextViewBindingAdapter.getTextString(etUpdateProductName);
            com.app.torch.models.request.AddProduct modelObj = mModel;
            boolean modelObjJavaLangObjectNull = false;
            modelObjJavaLangObjectNull = (modelObj) != (null);
            if (modelObjJavaLangObjectNull) {
                // set model.name
                modelObj.setName(((java.lang.String) etUpdateProductNameandroidTextInt));
            }
        }
    };
    /**
     * Same path, for the offer field and model.setOfferPrice. The text is stored as a String with
     * no parsing.
     */
    private InverseBindingListener etUpdateProductOfferandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.offerPrice
            java.lang.String etUpdateProductOfferandroidTextInt = TextViewBindingAdapter.getTextString(etUpdateProductOffer);
            com.app.torch.models.request.AddProduct modelObj = mModel;
            boolean modelObjJavaLangObjectNull = false;
            modelObjJavaLangObjectNull = (modelObj) != (null);
            if (modelObjJavaLangObjectNull) {
                // set model.offerPrice
                modelObj.setOfferPrice(((java.lang.String) etUpdateProductOfferandroidTextInt));
            }
        }
    };
    /**
     * Same path, for the price field and model.setPrice. The text is stored unparsed, like the
     * offer.
     */
    private InverseBindingListener etUpdateProductPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price
            java.lang.String etUpdateProductPriceandroidTextInt = TextViewBindingAdapter.getTextString(etUpdateProductPrice);
            com.app.torch.models.request.AddProduct modelObj = mModel;
            boolean modelObjJavaLangObjectNull = false;
            modelObjJavaLangObjectNull = (modelObj) != (null);
            if (modelObjJavaLangObjectNull) {
                // set model.price
                modelObj.setPrice(((java.lang.String) etUpdateProductPriceandroidTextInt));
            }
        }
    };

    public ActivityUpdateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, image text 1, name 2, category 3, price 4, offer 5, description 6,
        // image button 7, update button 8 and RecyclerView 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnUpdateProduct.setTag(null);
        this.etUpdateProductCategory.setTag(null);
        this.etUpdateProductDescription.setTag(null);
        this.etUpdateProductName.setTag(null);
        this.etUpdateProductOffer.setTag(null);
        this.etUpdateProductPrice.setTag(null);
        this.ibUpdateProductImages.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateProductImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.torch.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.app.torch.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.app.torch.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // This call comes after the listeners are created, because the first pass it triggers
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is the only bit that makes executeBindings
                // attach the listeners and watchers.
                mDirtyFlags = 0x8L;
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
        // Known ids are BR.model, BR.productId and BR.viewModel. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.app.torch.models.request.AddProduct) variable);
        }
        else if (BR.productId == variableId) {
            setProductId((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.torch.models.request.AddProduct Model) {
        // Because the watchers read mModel each time they fire, swapping the model sends later
        // edits to the new object without reattaching them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setProductId(@Nullable java.lang.Integer ProductId) {
        this.mProductId = ProductId;
        synchronized(this) {
            // executeBindings never tests 0x2, so setting only the product id triggers a pass that
            // updates no view. The value matters only when the update button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productId);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings also never tests 0x4. The view model is used only inside the click
            // handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes made directly on AddProduct do not reach the
        // fields until setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock makes a setter call that arrives during this pass
            // set a fresh bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.torch.models.request.AddProduct model = mModel;
        java.lang.Integer productId = mProductId;
        com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;
        java.lang.String modelOfferPrice = null;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        java.lang.String modelCategoryName = null;
        java.lang.String modelPrice = null;
        com.app.torch.models.response.Categories.Data modelCategory = null;

        // 0x9 combines the model bit and the invalidate bit. For example, setModel alone gives 0x1
        // & 0x9 = 1, so the model is read, while setProductId alone gives 0x2 & 0x9 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.offerPrice
                    modelOfferPrice = model.getOfferPrice();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // The category can be null even when the model is set. Its name then stays null,
                // and the category field is cleared.
                if (modelCategory != null) {
                    // read model.category.name
                    modelCategoryName = modelCategory.getName();
                }
        }
        // The listeners and watchers depend on no variable, because they read fields when the
        // event happens, so they need attaching only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnUpdateProduct.setOnClickListener(mCallback10);
            this.etUpdateProductCategory.setOnClickListener(mCallback8);
            // Only the after-change listener is given, so any text change, whether typed or set
            // from the model, flows back into the model. Because this block runs before the
            // setText block below, the first fill's text changes also pass through these watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateProductDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpdateProductDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpdateProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateProductOffer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpdateProductOfferandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateProductPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpdateProductPriceandroidTextAttrChanged);
            this.ibUpdateProductImages.setOnClickListener(mCallback9);
            this.tvUpdateProductImage.setOnClickListener(mCallback7);
        }
        // A null model or a null field clears the matching edit text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateProductCategory, modelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateProductDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateProductName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateProductOffer, modelOfferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateProductPrice, modelPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id says which view was clicked: 1 is the image text, 2 the category field, 3
        // the image button and 4 the update button. A null view model turns every case into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Uses the root view's context and passes false and 123 unchanged.
                    viewModel.imagePicker(getRoot().getContext(), false, 123);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A category click only asks the view model for categories. The category text
                    // is not changed here.
                    viewModel.getCategories();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same call as the image text click, but with true and 124.
                    viewModel.imagePicker(getRoot().getContext(), true, 124);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.app.torch.models.request.AddProduct model = mModel;
                // productId
                java.lang.Integer productId = mProductId;
                // viewModel
                com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the model as it stands now, including edits already written back by
                    // the watchers, and the product id, which may still be null.
                    viewModel.updateProduct(model, productId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): productId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
