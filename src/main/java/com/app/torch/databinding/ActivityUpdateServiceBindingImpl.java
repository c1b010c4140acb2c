/*
 * Binds a ServiceDetails.Data model into five service edit fields and sends clicks on the section
 * field to the view model. setModel and setViewModel set dirty bits and request a rebind;
 * executeBindings then clears the bits under a lock, copies the five model strings into the fields
 * and, on the first full pass, attaches text watchers and the click listener. In four of the
 * fields, typing calls an InverseBindingListener that writes the text into the current model; the
 * section field only receives text and reacts to clicks. A click there reaches
 * _internalCallbackOnClick through mCallback23, which calls getCategories on the current view
 * model.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.torch.BR;
import com.app.torch.R;

public class ActivityUpdateServiceBindingImpl extends ActivityUpdateServiceBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings treats no child layout as a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 12; slot 0 is the root and slots 1 to 5 hold the name,
        // section, price, time and description fields, found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.textView35, 7);
        sViewsWithIds.put(R.id.section, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.addButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings fills 13 slots, 0 to 12, which the private constructor casts to view types.
     */
    public ActivityUpdateServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order: slot 12 becomes
     * addButton and slot 5 becomes descriptionEditText.
     */
    private ActivityUpdateServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the lookup tag on each tagged view, the root included.
        this.descriptionEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceEditText.setTag(null);
        this.sectionEditTxt.setTag(null);
        this.serviceNameEditText.setTag(null);
        this.timeEditText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // mCallback23 is created with source id 1 just above, before the first pass is scheduled,
        // so that pass attaches a non-null click listener.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 alone, which passes both the 0x5 test and the 0x4 test on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings.
     */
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
        // Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.app.torch.models.response.ServiceDetails.Data) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After the first pass the bits are 0x1: 0x1 & 0x5 is non-zero, so the five fields refresh,
     * and 0x1 & 0x4 is zero, so listeners are not attached again.
     */
    @Override
    public void setModel(@Nullable com.app.torch.models.response.ServiceDetails.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, but executeBindings tests only 0x5 and 0x4; with the bits at 0x2 both tests
     * give zero and no view changes. The click handler reads mViewModel at click time instead.
     */
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the bits and zeroing them in one locked step means a setter running during this
        // pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.app.torch.models.response.ServiceDetails.Data model = mModel;
        com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelCategoryName = null;
        java.lang.String modelTimeMinute = null;

        // 0x5 covers a new model (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all five strings null, which empties the fields.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                    // read model.timeMinute
                    modelTimeMinute = model.getTimeMinute();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips a field whose current text already matches the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEditText, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionEditTxt, modelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameEditText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEditText, modelTimeMinute);
        }
        // Only the full invalidate sets 0x4, so watchers and the click listener are attached once,
        // not on each setModel.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEditTextandroidTextAttrChanged);
            // The section field gets a click listener and no text watcher, so nothing copies its
            // text into the model.
            this.sectionEditTxt.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Writes the typed description into the current model; with no model set the edit is dropped.
     * setDescription is a plain setter, so the write marks nothing dirty and the field is not
     * rewritten.
     */
    private InverseBindingListener descriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            //         is model.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.response.ServiceDetails.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the price field; the text is stored as the raw String from the field.
     */
    private InverseBindingListener priceEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price
            //         is model.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.response.ServiceDetails.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the service name, written back through setName.
     */
    private InverseBindingListener serviceNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serviceNameEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.response.ServiceDetails.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the time field, written back through setTimeMinute.
     */
    private InverseBindingListener timeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.timeMinute
            //         is model.setTimeMinute((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.response.ServiceDetails.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTimeMinute(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback23, with id 1, is the only click source in this
        // class; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getCategories();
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
