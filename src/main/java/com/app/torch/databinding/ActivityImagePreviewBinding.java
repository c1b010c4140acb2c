/*
 * Declares the typed binding for the activity_image_preview layout. It holds one bindable string,
 * imageLink, whose setter a subclass supplies, and static factories that either inflate that
 * layout or bind an existing view. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The overloads that take a component hand off to
 * ViewDataBinding with R.layout.activity_image_preview.
 */
package com.app.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.torch.R;

/**
 * Declares the image preview layout's imageLink variable; the image view itself is private to the
 * subclass.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  /**
   * Read back by getImageLink; only the subclass setter writes it, so a value appears here once
   * setImageLink has run.
   */
  @Bindable
  protected String mImageLink;

  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setImageLink(@Nullable String imageLink);

  @Nullable
  public String getImageLink() {
    return mImageLink;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
