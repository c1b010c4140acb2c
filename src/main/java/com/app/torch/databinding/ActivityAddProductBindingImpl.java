/*
 * Connects an add-product screen to an AddProduct request object and an OrdersViewModel. Four edit
 * fields are bound both ways: executeBindings copies the model's description, name, offer price
 * and price into them, and the inverse listeners copy typed text back through the model's setters.
 * Four clickable views share one dispatcher, _internalCallbackOnClick, which picks an
 * OrdersViewModel call by source id. The setters and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views that the set bits cover.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor carry only
 * a source id and send every click back to _internalCallbackOnClick.
 */
public class ActivityAddProductBindingImpl extends ActivityAddProductBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image list is found by resource id, into slot 9. Slots 0 to 8 are found through
        // the views' binding tags, which is why the list is left out of the setTag(null) calls in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAddProductImages, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddProductDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the description field once setTextWatcher has attached it.
        // The text is read at that moment and stored with setDescription.
        @Override
        public void onChange() {
            // Inverse of model.description
            String modelDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddProductDescription);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.request.AddProduct model = mModel;



            // With no model bound, the typed text is not recorded in any model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDescription(((String) (modelDescription)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the name field, written through setName.
        @Override
        public void onChange() {
            // Inverse of model.name
            String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddProductName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.request.AddProduct model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((String) (modelName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddProductOfferandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the offer field. The text is stored as a String through setOfferPrice
        // and is not parsed as a number here.
        @Override
        public void onChange() {
            // Inverse of model.offerPrice
            String modelOfferPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddProductOffer);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.request.AddProduct model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOfferPrice(((String) (modelOfferPrice)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddProductPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the price field, stored unparsed through setPrice.
        @Override
        public void onChange() {
            // Inverse of model.price
            String modelPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddProductPrice);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.request.AddProduct model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPrice(((String) (modelPrice)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array with one slot per
        // tagged or id-listed view. The private constructor then takes its views out by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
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
        // Clears the tags that mapBindings used for lookup. The image list never had one, so it is
        // not in this list.
        this.btnAddProduct.setTag(null);
        this.etAddProductCategory.setTag(null);
        this.etAddProductDescription.setTag(null);
        this.etAddProductName.setTag(null);
        this.etAddProductOffer.setTag(null);
        this.etAddProductPrice.setTag(null);
        this.ibAddProductImages.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddProductImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.app.torch.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 (mCallback15) for the image text view, 2 (mCallback16) for the category
        // field, 3 (mCallback17) for the image button and 4 (mCallback18) for the add button, as
        // attached in executeBindings. _internalCallbackOnClick switches on these numbers, so the
        // two places must stay in step.
        mCallback15 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.app.torch.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.app.torch.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and callback above exists, and schedules the first full
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced by the
                // full-rebind bit 0x4 alone. That bit still passes the 0x5 test in executeBindings
                // (0x4 & 0x5 = 4), so a full pass also reloads the model text.
                mDirtyFlags = 0x4L;
        }
        // requestRebind only schedules executeBindings. The views change on a later pass, or
        // earlier if executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value of the wrong type throws ClassCastException. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.torch.models.request.AddProduct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.torch.models.request.AddProduct Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. With flags 0x1, 0x1 & 0x5 = 1, so the four fields are
            // refilled, but 0x1 & 0x4 = 0, so listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.torch.ui.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither mask in executeBindings tests bit 0x2 (0x2 & 0x5 = 0), so a new view model
            // updates no view. Clicks read mViewModel at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed on its own, so changes made inside the model reach the views
        // only after setModel or invalidateAll sets a bit.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter called during this
            // pass therefore sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOfferPrice = null;
        com.app.torch.models.request.AddProduct model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;

        // The getters run only when the model bit or the full-rebind bit is set. With a null
        // model, all four values stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.offerPrice
                    modelOfferPrice = model.getOfferPrice();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        // Click listeners and text watchers depend on neither variable, so they are attached only
        // on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddProduct.setOnClickListener(mCallback18);
            this.etAddProductCategory.setOnClickListener(mCallback16);
            // The last argument makes the watcher call the matching inverse listener on each text
            // change, which is how edits reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddProductDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddProductDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddProductOffer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddProductOfferandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddProductPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddProductPriceandroidTextAttrChanged);
            this.ibAddProductImages.setOnClickListener(mCallback17);
            this.tvAddProductImage.setOnClickListener(mCallback15);
        }
        // This runs after the watchers are attached, so on a full pass setting the text can go
        // through the inverse listeners and write the same values back into the model. With a null
        // model the four fields receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddProductDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddProductName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddProductOffer, modelOfferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddProductPrice, modelPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.torch.models.request.AddProduct model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.addProduct(model)
        // viewModel
        com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;
        // viewModel.imagePicker(getRoot().getContext(), false, 123)
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.app.torch.ui.orders.OrdersViewModel viewModel2 = mViewModel;



        // An id outside 1 to 4 does nothing. In every case a null view model turns the click into
        // a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel.imagePicker(getRoot().getContext(), false, 123)


                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // Case 1 is the image text view. It calls imagePicker with the root view's
                    // context, false and 123.
                    viewModel2.imagePicker(getRoot().getContext(), false, 123);
                }
                break;
            }
            case 2: {
                // viewModel.getCategories()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Case 2 is the category field. It only asks the view model for categories and
                    // does not change the field.
                    viewModel.getCategories();
                }
                break;
            }
            case 3: {
                // viewModel.imagePicker(getRoot().getContext(), true, 124)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Case 3 is the image button. It makes the same call as case 1 but passes true
                    // and 124.
                    viewModel.imagePicker(getRoot().getContext(), true, 124);
                }
                break;
            }
            case 4: {
                // viewModel != null
                // viewModel
                // viewModel.addProduct(model)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 4 is the add button. It passes the current model, which is null if none
                    // was bound, holding whatever the inverse listeners last wrote into it.
                    viewModel.addProduct(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
