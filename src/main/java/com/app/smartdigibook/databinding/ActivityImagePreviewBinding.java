/*
 * Exposes the back button, a zoomable TouchImageView and the toolbar of the image-preview layout
 * as final fields. It also provides inflate and bind factories keyed on
 * R.layout.activity_image_preview. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take an explicit component, which in turn
 * call ViewDataBinding's internal inflate or bind.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding{

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backMenu;

  @NonNull
  public final com.ortiz.touchview.TouchImageView ivImage;

  @NonNull
  public final android.widget.RelativeLayout mToolbar;

  /**
   * The views arrive already found in the inflated tree, and the subclass passes them in this
   * fixed order.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backMenu,
      com.ortiz.touchview.TouchImageView ivImage, android.widget.RelativeLayout mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.ivImage = ivImage;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component so that the four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // place itself.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_image_preview inflation, otherwise the lookup by
    // layout id cannot yield this type.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
