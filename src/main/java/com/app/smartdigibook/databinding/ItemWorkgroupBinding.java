/*
 * Exposes the item_workgroup layout's root ConstraintLayout, its two text views and its image view
 * as public final fields. It also supplies the inflate and bind entry points that produce a
 * binding for R.layout.item_workgroup. The protected constructor only stores the views that the
 * subclass pulls from its mapped array. Each non-deprecated inflate or bind form adds
 * DataBindingUtil's default component and delegates to the deprecated form that takes the
 * component as an Object, which calls into ViewDataBinding.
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

/**
 * Binding for the item_workgroup layout: a workgroup's name, its member count and the button that
 * opens its menu.
 */
public abstract class ItemWorkgroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Parameters come in field-name order, not slot order, and the subclass does the reordering, so
   * any change to this list needs matching arguments in the subclass call.
   */
  protected ItemWorkgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivMore,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.appcompat.widget.AppCompatTextView tvCount, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.clRoot = clRoot;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWorkgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemWorkgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkgroupBinding>inflateInternal(inflater, R.layout.item_workgroup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemWorkgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkgroupBinding>inflateInternal(inflater, R.layout.item_workgroup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_workgroup, using the default component.
   */
  public static ItemWorkgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemWorkgroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkgroupBinding)bind(component, view, R.layout.item_workgroup);
  }
}
