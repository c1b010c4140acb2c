/*
 * Concrete binding for the profile layout. It fills five text fields from user.getData(), copies
 * text typed into the name, email and phone fields back into that data object through three
 * inverse listeners, and routes clicks on the country field to viewModel.getCountries(). Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the object's lock and redoes only the work they cover. Click and text listeners are
 * attached only on a full rebind, which the constructor's invalidateAll triggers once.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.torch.BR;
import com.app.torch.R;

/**
 * Binds user.data's full name, email and mobile two-way to the profile fields, shows its country
 * and city names, and sends country field clicks to viewModel.getCountries(). Dirty bits: 0x1
 * user, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are the root and the tagged views; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 6 to 11; passwordEditText and updateButton are among them, so
        // neither gets text or a listener from this binding.
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.pickImage, 7);
        sViewsWithIds.put(R.id.countryArrow, 8);
        sViewsWithIds.put(R.id.cityArrow, 9);
        sViewsWithIds.put(R.id.passwordEditText, 10);
        sViewsWithIds.put(R.id.updateButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reattached on each full rebind; clicks on the country
     * field reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the five tagged text fields and the six id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name field, 2 email, 3 phone, 4 country, 5 city and 0 the LinearLayout
        // root; each cast must match that layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[1]
            );
        this.cityEditText.setTag(null);
        this.countryEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.usernameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.app.torch.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings fills all five fields and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.user == variableId) {
            setUser((com.app.torch.models.response.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.register.RegisterViewModel) variable);
        }
        else {
            // Ids other than user and viewModel are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.torch.models.response.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is recorded but executeBindings never tests it; the click handler picks up the new
     * view model by reading mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside User or its
        // data object never trigger a rebind here on their own; calling setUser again refreshes
        // the fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.torch.models.response.User user = mUser;
        com.app.torch.models.response.Data userData = null;
        java.lang.String userDataFullName = null;
        java.lang.String userDataEmail = null;
        java.lang.String userDataMobile = null;
        java.lang.String userDataCountryName = null;
        java.lang.String userDataCityName = null;

        // Mask 0x5 means user or full rebind. For example, after setUser the flags are 0x1, so 0x1
        // & 0x5 reads the five values and the setText block runs, while 0x1 & 0x4 is 0, so the
        // listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user.data
                    userData = user.getData();
                }

                // A null user or a null user.getData() leaves all five strings null, and the
                // fields are then set with null.
                if (userData != null) {
                    // read user.data.fullName
                    userDataFullName = userData.getFullName();
                    // read user.data.email
                    userDataEmail = userData.getEmail();
                    // read user.data.mobile
                    userDataMobile = userData.getMobile();
                    // read user.data.countryName
                    userDataCountryName = userData.getCountryName();
                    // read user.data.cityName
                    userDataCityName = userData.getCityName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Country and city get text here but have no watcher, so edits to them are not copied
            // back into the data object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, userDataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEditText, userDataCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, userDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, userDataFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the country field gets a click listener; clicks on cityEditText are not handled
            // here.
            this.countryEditText.setOnClickListener(mCallback12);
            // Each watcher calls its inverse listener on a text change.
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // setText calls above do not keep looping through these watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.torch.ui.register.RegisterViewModel viewModel = mViewModel;

        // A click with no view model is ignored; sourceId is not checked because this binding has
        // a single click callback.
        if ((viewModel) != (null)) {

            viewModel.getCountries();
        }
    }
    @Nullable
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.data.email
            //         is user.getData().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.app.torch.models.response.User user = mUser;

            if ((user) != (null) && (user.getData()) != (null)) {

                user.getData().setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.data.mobile
            //         is user.getData().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            com.app.torch.models.response.User user = mUser;

            if ((user) != (null) && (user.getData()) != (null)) {

                user.getData().setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private InverseBindingListener usernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.data.fullName
            //         is user.getData().setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            com.app.torch.models.response.User user = mUser;

            if ((user) != (null) && (user.getData()) != (null)) {

                user.getData().setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
