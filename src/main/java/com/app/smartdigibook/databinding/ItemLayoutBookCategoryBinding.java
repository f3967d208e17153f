/*
 * Gives typed access to an image view and a category-name text view, and provides inflate and bind
 * entry points. The layout it works with is R.layout.layout_item_library_category, not a layout
 * named after the class, so a search for the layout by the class name will not find it. Overloads
 * without a component use the default DataBindingComponent and forward to deprecated overloads
 * that take it as an Object. Those overloads call the ViewDataBinding helpers and cast the result
 * to this type.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class ItemLayoutBookCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView catImg;

  @NonNull
  public final AppCompatTextView categoryNameTxtView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; catImg and categoryNameTxtView are final
   * and set only here.
   */
  protected ItemLayoutBookCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView catImg, AppCompatTextView categoryNameTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catImg = catImg;
    this.categoryNameTxtView = categoryNameTxtView;
  }

  @NonNull
  public static ItemLayoutBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is accepted because the forwarded parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params but the view is not
    // added to it.
    return (ItemLayoutBookCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_library_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the returned view has no parent layout params until
    // the caller adds it somewhere.
    return (ItemLayoutBookCategoryBinding)ViewDataBinding.<ItemLayoutBookCategoryBinding>inflateInternal(inflater, R.layout.layout_item_library_category, null, false, component);
  }

  public static ItemLayoutBookCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLayoutBookCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through layout_item_library_category; a view inflated from another
    // layout will not map to this class.
    return (ItemLayoutBookCategoryBinding)bind(component, view, R.layout.layout_item_library_category);
  }
}
