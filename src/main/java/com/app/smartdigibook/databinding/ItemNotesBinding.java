/*
 * Gives typed access to the views of the item_notes layout: a ConstraintLayout, three text views
 * and four image views. Overloads without a component fetch the default DataBindingComponent and
 * forward to deprecated overloads that take it as an Object. Those overloads pass
 * R.layout.item_notes to the ViewDataBinding helpers and cast the result. The root view itself has
 * no field here, so a subclass that needs it, such as ItemNotesBindingLargeImpl, keeps it
 * separately.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class ItemNotesBinding extends ViewDataBinding {
  /**
   * childMainLayout is an inner container and not the binding root, which getRoot returns instead.
   */
  @NonNull
  public final ConstraintLayout childMainLayout;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView ivBook;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPageNo;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatImageView vv;

  /**
   * Views arrive in alphabetical order of the field names, so a subclass must reorder its mapped
   * views to match. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout childMainLayout, AppCompatImageView imgArrow,
      AppCompatImageView ivBook, AppCompatImageView ivEdit, AppCompatTextView tvDesc,
      AppCompatTextView tvPageNo, AppCompatTextView txtContent, AppCompatImageView vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childMainLayout = childMainLayout;
    this.imgArrow = imgArrow;
    this.ivBook = ivBook;
    this.ivEdit = ivEdit;
    this.tvDesc = tvDesc;
    this.tvPageNo = tvPageNo;
    this.txtContent = txtContent;
    this.vv = vv;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component passes through to the @Nullable parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise a non-null root only supplies
    // layout params.
    return (ItemNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned view lacks parent layout params until it
    // is added.
    return (ItemNotesBinding)ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, null, false, component);
  }

  public static ItemNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_notes so the runtime builds or reuses the matching binding.
    return (ItemNotesBinding)bind(component, view, R.layout.item_notes);
  }
}
