/*
 * Gives typed access to the item_mf layout: a question text view and two LinearLayoutCompat
 * columns, with four checkboxes on the left side and four on the right. Inflate and bind overloads
 * without a component look up the default DataBindingComponent and forward to deprecated overloads
 * that take it as an Object. Those overloads call the ViewDataBinding helpers with
 * R.layout.item_mf and cast the result to this type.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class ItemMfBinding extends ViewDataBinding {
  /**
   * lchk1 through lchk4 and rchk1 through rchk4 share suffixes, so the left box n and the right
   * box n can be matched by number.
   */
  @NonNull
  public final AppCompatCheckBox lchk1;

  @NonNull
  public final AppCompatCheckBox lchk2;

  @NonNull
  public final AppCompatCheckBox lchk3;

  @NonNull
  public final AppCompatCheckBox lchk4;

  /**
   * The two column containers are exposed separately from their checkboxes, for example so a whole
   * side can be shown, hidden or styled at once.
   */
  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final AppCompatCheckBox rchk1;

  @NonNull
  public final AppCompatCheckBox rchk2;

  @NonNull
  public final AppCompatCheckBox rchk3;

  @NonNull
  public final AppCompatCheckBox rchk4;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Arguments follow the alphabetical order of the field names: the left boxes, both columns, the
   * right boxes, then the question. A subclass passing them in layout order would put the wrong
   * checkbox in each field.
   */
  protected ItemMfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox lchk1, AppCompatCheckBox lchk2, AppCompatCheckBox lchk3,
      AppCompatCheckBox lchk4, LinearLayoutCompat llLeft, LinearLayoutCompat llRight,
      AppCompatCheckBox rchk1, AppCompatCheckBox rchk2, AppCompatCheckBox rchk3,
      AppCompatCheckBox rchk4, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lchk1 = lchk1;
    this.lchk2 = lchk2;
    this.lchk3 = lchk3;
    this.lchk4 = lchk4;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rchk1 = rchk1;
    this.rchk2 = rchk2;
    this.rchk3 = rchk3;
    this.rchk4 = rchk4;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemMfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, which the @Nullable parameter of the forwarded overload
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout params.
    return (ItemMfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller owns adding the returned view.
    return (ItemMfBinding)ViewDataBinding.<ItemMfBinding>inflateInternal(inflater, R.layout.item_mf, null, false, component);
  }

  public static ItemMfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_mf lets the runtime pick the binding class for this view.
    return (ItemMfBinding)bind(component, view, R.layout.item_mf);
  }
}
