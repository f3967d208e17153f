/*
 * Holds typed references to the layout_add_workgroup layout's title text, edit field, close image
 * and save button. It also offers inflate and bind entry points that produce a binding for
 * R.layout.layout_add_workgroup. The subclass maps the views and passes them into the protected
 * constructor, which stores each one once. The root view is not exposed here. Each overload that
 * omits the component passes DataBindingUtil's default component on to a deprecated overload that
 * takes it as an Object.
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
 * Binding for the layout_add_workgroup layout: the new or edited workgroup's name field, its title,
 * the save button and the close icon.
 */
public abstract class LayoutAddWorkgroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * Arguments arrive in the order btnSave, edtTitle, imgClose, txtTitle, which the subclass
   * matches by casting slots 4, 3, 2 and 1.
   */
  protected LayoutAddWorkgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSave,
      androidx.appcompat.widget.AppCompatEditText edtTitle,
      androidx.appcompat.widget.AppCompatImageView imgClose,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtTitle = edtTitle;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutAddWorkgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAddWorkgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding cast to
    // this type.
    return ViewDataBinding.<LayoutAddWorkgroupBinding>inflateInternal(inflater, R.layout.layout_add_workgroup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddWorkgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAddWorkgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutAddWorkgroupBinding>inflateInternal(inflater, R.layout.layout_add_workgroup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_add_workgroup, using the default component.
   */
  public static LayoutAddWorkgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAddWorkgroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddWorkgroupBinding)bind(component, view, R.layout.layout_add_workgroup);
  }
}
