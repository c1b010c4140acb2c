/*
 * Connects an add-service screen to an AddService request object and an OrdersViewModel. Four edit
 * fields (name, description, price, minutes) are bound both ways: executeBindings copies the
 * model's values in, and the inverse listeners copy typed text back through its setters. Clicks on
 * the section field and the add button go through one dispatcher, _internalCallbackOnClick, which
 * picks an OrdersViewModel call by source id. The setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits and updates only the views the set bits cover.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Implementing the callback Listener lets the two OnClickListeners built in the constructor send
 * clicks here tagged only with a source id.
 */
public class ActivityAddServiceBindingImpl extends ActivityAddServiceBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 hold the five label views, which are found by resource id. Slots 0 to 6
        // are found by binding tag, so only those views receive setTag(null) in the constructor.
        sViewsWithIds.put(R.id.textView35, 7);
        sViewsWithIds.put(R.id.section, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the description field and stores the current text with
        // setDescription.
        @Override
        public void onChange() {
            // Inverse of model.description
            String modelDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.request.AddService model = mModel;



            // With no model bound, the text is not recorded in any model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDescription(((String) (modelDescription)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener priceEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the price field. The text is stored as a String and is not parsed here.
        @Override
        public void onChange() {
            // Inverse of model.price
            String modelPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.request.AddService model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPrice(((String) (modelPrice)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener serviceNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the service name, written through setName.
        @Override
        public void onChange() {
            // Inverse of model.name
            String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serviceNameEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.request.AddService model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((String) (modelName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener timeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the minutes field. setTimeMinute receives the raw String, so
        // non-numeric text also gets through.
        @Override
        public void onChange() {
            // Inverse of model.timeMinute
            String modelTimeMinute = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.torch.models.request.AddService model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTimeMinute(((String) (modelTimeMinute)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array, slots 0 to 11, with the tagged and id-listed
        // views. The private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed field by field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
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
        // Clears the lookup tags on the seven tagged views. The id-listed labels are not touched.
        this.addButton.setTag(null);
        this.descriptionEditText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.priceEditText.setTag(null);
        this.sectionEditTxt.setTag(null);
        this.serviceNameEditText.setTag(null);
        this.timeEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.app.torch.generated.callback.OnClickListener(this, 2);
        // Called after all views and callbacks exist, so the first scheduled pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-rebind bit 0x4 alone. In
                // executeBindings, 0x4 & 0x5 = 4, so a full pass also reloads the model text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A wrongly typed value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both variables unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.app.torch.models.request.AddService) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.torch.models.request.AddService Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. For flags 0x1, 0x1 & 0x5 = 1 refills the four fields, while
            // 0x1 & 0x4 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.torch.ui.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither mask tests bit 0x2 (0x2 & 0x5 = 0), so a new view model changes no view. The
            // click handler reads mViewModel each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes made inside the model show up only after setModel or
        // invalidateAll sets a bit.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass
            // trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.app.torch.models.request.AddService model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;
        java.lang.String modelTimeMinute = null;

        // The four getters run only for a model or full-rebind bit. A null model leaves every
        // value null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.timeMinute
                    modelTimeMinute = model.getTimeMinute();
                }
        }
        // Listeners and watchers are attached only on a full pass, because they depend on neither
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButton.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEditTextandroidTextAttrChanged);
            // Tapping the section field does not take text input through a watcher here. It only
            // fires source id 1.
            this.sectionEditTxt.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeEditTextandroidTextAttrChanged);
        }
        // This runs after the watchers are attached, so on a full pass the new text can pass
        // through the inverse listeners and be written back into the model. A null model sets all
        // four fields to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEditText, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameEditText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEditText, modelTimeMinute);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.torch.models.request.AddService model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.addService(model)
        // viewModel
        com.app.torch.ui.orders.OrdersViewModel viewModel = mViewModel;
        // viewModel.getCategories()



        switch(sourceId) {
            // A null view model makes either case a no-op, and an id other than 1 or 2 matches no
            // case.
            case 1: {
                // viewModel.getCategories()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The section field only requests categories and does not update itself.
                    viewModel.getCategories();
                }
                break;
            }
            case 2: {
                // viewModel != null
                // viewModel
                // viewModel.addService(model)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The add button passes the current model, which may be null, holding whatever
                    // the inverse listeners last wrote into it.
                    viewModel.addService(model);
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
