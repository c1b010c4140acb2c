/*
 * Binds a User to the account screen by copying the full name, email and mobile number from
 * user.getData() into three edit texts. Thirteen views are found in one mapping pass. The
 * constructor hands them to the base class in the order its parameters expect, then invalidates
 * everything so the first pass runs. setUser marks bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the flags under a lock, walks the possibly null user and data, and sets all
 * three texts whenever a bit in 0x3 is set.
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
import com.app.torch.models.response.User;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 12 come from these ids. Slots 0 to 3 are the root and the three bound edit texts,
    // which are found by their binding tags.
    sViewsWithIds.put(R.id.include, 4);
    sViewsWithIds.put(R.id.imageView8, 5);
    sViewsWithIds.put(com.app.celloapp.R.id.userProfileImageView, 6);
    sViewsWithIds.put(com.app.celloapp.R.id.updateProfileButton, 7);
    sViewsWithIds.put(com.app.celloapp.R.id.usernameTextView, 8);
    sViewsWithIds.put(R.id.emailTextView, 9);
    sViewsWithIds.put(R.id.phoneTextView, 10);
    sViewsWithIds.put(R.id.passwordTextView, 11);
    sViewsWithIds.put(com.app.celloapp.R.id.passwordEditText, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1L has every bit set. The constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order. For example,
    // emailEditText is slot 2 while the next argument, emailTextView, is slot 9.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[2],
        (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[5], (android.view.View) bindings[4], (android.widget.EditText) bindings[12], (android.widget.TextView) bindings[11], (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[10], (android.widget.Button) bindings[7], (de.hdodenhof.circleimageview.CircleImageView) bindings[6], (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[8]);
    // Tags are cleared only on views that carry binding expressions: the root and the email, phone
    // and username edit texts.
    this.emailEditText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneEditText.setTag(null);
    this.usernameEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 falls inside the 0x3 mask, so the first pass fills the fields even before a user
      // is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for every id except BR.user.
    if (BR.user == variableId) {
      setUser((com.app.torch.models.response.User) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.app.torch.models.response.User User) {
    this.mUser = User;
    synchronized (this) {
      // Bit 0x1 marks the user as changed, and the OR keeps any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setUser that happens during binding sets a new bit and
      // gets its own pass.
      mDirtyFlags = 0;
    }
    User User = mUser;
    java.lang.String usernameUserDataFullName = null;
    java.lang.String emailUserDataEmail = null;
    java.lang.String phoneUserDataMobile = null;
    com.app.torch.models.response.Data UserData = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null user or a null user.data leaves all three strings null, so the edit texts are
      // cleared rather than keeping their old text.
      if (User != null) {
        // read user.data
        UserData = User.getData();
      }

      if (UserData != null) {
        // read user.data.fullName
        usernameUserDataFullName = UserData.getFullName();
        // read user.data.email
        emailUserDataEmail = UserData.getEmail();
        // read user.data.mobile
        phoneUserDataMobile = UserData.getMobile();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three texts are always written together, since one bit covers the whole user object.
      // The password field is never filled here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText,
          emailUserDataEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText,
          phoneUserDataMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText,
          usernameUserDataFullName);
    }
  }

  /*flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
  flag mapping end*/
}
