/*
 * Gives typed inflate and bind entry points for the activity_highlights layout, with no view
 * fields of its own. Overloads that take no component use DataBindingUtil's default and pass on to
 * inflateInternal with that layout resource. bind attaches a binding to a view already inflated
 * from that layout and casts the result to this type.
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
 * Binding for the activity_highlights layout, which binds only its root view.
 */
public abstract class MyActivitiesActivityDataBinding extends ViewDataBinding {
  protected MyActivitiesActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed on as is; both subclasses in this package give 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyActivitiesActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyActivitiesActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivitiesActivityDataBinding>inflateInternal(inflater, R.layout.activity_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivitiesActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyActivitiesActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<MyActivitiesActivityDataBinding>inflateInternal(inflater, R.layout.activity_highlights, null, false, component);
  }

  public static MyActivitiesActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyActivitiesActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for view, and the cast assumes it
    // is this type.
    return (MyActivitiesActivityDataBinding)bind(component, view, R.layout.activity_highlights);
  }
}
