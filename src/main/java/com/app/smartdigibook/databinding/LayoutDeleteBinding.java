/*
 * Gives typed access to the views of R.layout.layout_delete_account (a back image, a submit
 * button, an edit field and an error text), plus the static ways to create a binding for that
 * layout. The protected constructor stores each view handed in by the subclass. inflate with a
 * parent, inflate without one, and bind on an existing view each have a short form. The short form
 * fills in DataBindingUtil's default component and calls the deprecated form that takes the
 * component as an Object.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Binding for the layout_delete_account layout; each final field holds a view of that layout.
 */
public abstract class LayoutDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMenu;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtDescribeYourIssue;

  @NonNull
  public final AppCompatTextView txtDescError;

  /**
   * The subclass supplies slots 1 to 4 of its mapped array in this same order, so the parameters
   * line up with its id table.
   */
  protected LayoutDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backMenu,
      AppCompatButton btnSubmit,
      AppCompatEditText edtDescribeYourIssue,
      AppCompatTextView txtDescError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.btnSubmit = btnSubmit;
    this.edtDescribeYourIssue = edtDescribeYourIssue;
    this.txtDescError = txtDescError;
  }

  @NonNull
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id differs from the class name; the id, not the class name, decides what is
    // inflated.
    return ViewDataBinding.<LayoutDeleteBinding>inflateInternal(inflater, R.layout.layout_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteBinding>inflateInternal(inflater, R.layout.layout_delete_account, null, false, component);
  }

  public static LayoutDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_delete_account on the given view and casts it to this type.
    return (LayoutDeleteBinding)bind(component, view, R.layout.layout_delete_account);
  }
}
