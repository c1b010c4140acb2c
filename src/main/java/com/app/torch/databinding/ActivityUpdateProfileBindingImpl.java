/*
 * Fills the profile edit fields from the bound User and copies edits back into it, a two-way
 * binding for full name, email and mobile number. setUser sets a dirty bit and asks for a rebind;
 * executeBindings later reads and clears the bits under a lock and pushes the values from
 * user.getData() into the three EditText views. The first full pass also attaches text watchers,
 * and each one calls an InverseBindingListener that writes the typed text into the same Data
 * object when both the user and its data are non-null. mDirtyFlags is the state shared between the
 * setters and executeBindings, and the flag mapping at the end names its bits.
 */
package com.app.torch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.torch.BR;
import com.app.torch.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding  {

    /**
     * Null, so mapBindings treats no child layout as a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 13 of the bindings array; slot 0 is the root and slots 1 to
        // 3 hold the username, email and phone fields, which are found by their layout tags, not
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.userProfileImageView, 6);
        sViewsWithIds.put(R.id.uploadImage, 7);
        sViewsWithIds.put(R.id.usernameTextView, 8);
        sViewsWithIds.put(R.id.emailTextView, 9);
        sViewsWithIds.put(R.id.phoneTextView, 10);
        sViewsWithIds.put(R.id.passwordTextView, 11);
        sViewsWithIds.put(R.id.passwordEditText, 12);
        sViewsWithIds.put(R.id.updateButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 14 views, one for each slot from 0 to 13, and the private
     * constructor takes it from there.
     */
    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order: slot 9 becomes
     * emailTextView and slot 12 becomes passwordEditText, so a new view must be placed at the same
     * position in both lists.
     */
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tag on each tagged view, the root included, once the view has been
        // found.
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.usernameEditText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds this
        // binding.
        setRootTag(root);
        // Instance field initialisers run as soon as the super constructor returns, so the three
        // inverse listeners below already exist when this schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 alone: 0x4 passes the 0x5 test as well, so one bit makes the next
     * pass both copy the text and attach the watchers.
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
        // Any other id returns false, telling the caller the variable was not taken.
        if (BR.user == variableId) {
            setUser((com.app.torch.models.response.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.account.client.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user outside the lock, which guards only the bits, then notifies BR.user
     * observers and requests a rebind. After the first pass the bits are 0x1: 0x1 & 0x5 is
     * non-zero, so the fields refresh, and 0x1 & 0x4 is zero, so the watchers are not attached
     * again.
     */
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
     * Only stores the reference for getViewModel; it sets no dirty bit, and executeBindings reads
     * no view-model value.
     */
    @Override
    public void setViewModel(@Nullable com.app.torch.ui.account.client.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observable fields registered, no field change ever causes a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the bits and zeroing them in one locked step means a setter running during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataFullName = null;
        java.lang.String userDataEmail = null;
        com.app.torch.models.response.User user = mUser;
        com.app.torch.models.response.Data userData = null;
        java.lang.String userDataMobile = null;

        // 0x5 covers a new user (0x1) and a full invalidate (0x4); a null user or null data leaves
        // all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.data
                    userData = user.getData();
                }


                if (userData != null) {
                    // read user.data.fullName
                    userDataFullName = userData.getFullName();
                    // read user.data.email
                    userDataEmail = userData.getEmail();
                    // read user.data.mobile
                    userDataMobile = userData.getMobile();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter leaves a field alone when the new value matches its current text; a null
            // value empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, userDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, userDataFullName);
        }
        // Only the full invalidate sets 0x4, so watchers are attached once and not stacked again
        // on each setUser.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change slot is filled, so each edit calls the matching inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Copies the email text into user.getData(); the edit is dropped when the user or its data is
     * null. setEmail is a plain setter, so the write marks nothing dirty and the field is not
     * rewritten.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.data.email
            //         is user.getData().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // user.data != null
            boolean userDataJavaLangObjectNull = false;
            // user
            com.app.torch.models.response.User user = mUser;
            // user.data
            com.app.torch.models.response.Data userData = null;
            // user != null
            boolean userJavaLangObjectNull = false;



            // mUser is read when the edit happens, so a user set after binding receives later
            // edits.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userData = user.getData();

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {




                    userData.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, written back through setMobile.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.data.mobile
            //         is user.getData().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // user.data
            com.app.torch.models.response.Data userData = null;
            // user
            com.app.torch.models.response.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.data != null
            boolean userDataJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userData = user.getData();

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {




                    userData.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for usernameEditText, written back through setFullName.
     */
    private InverseBindingListener usernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.data.fullName
            //         is user.getData().setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // user.data != null
            boolean userDataJavaLangObjectNull = false;
            // user
            com.app.torch.models.response.User user = mUser;
            // user.data
            com.app.torch.models.response.Data userData = null;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userData = user.getData();

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {




                    userData.setFullName(((java.lang.String) (callbackArg_0)));
                }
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
