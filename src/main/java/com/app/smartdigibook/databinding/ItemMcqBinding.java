/*
 * Gives typed access to the views of the item_mcq layout: a question text view, a RadioGroup, and
 * six numbered sets of option views. Each set has a radio button, an image view and a
 * LinearLayoutCompat with the same numeric suffix. The inflate and bind overloads without a
 * component fetch the default DataBindingComponent and forward to deprecated overloads that take
 * it as an Object. Those overloads pass R.layout.item_mcq to the ViewDataBinding helpers and cast
 * the result, so they depend on the runtime building the subclass registered for that layout.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class ItemMcqBinding extends ViewDataBinding {
  /**
   * iv1 through iv6 pair by suffix with ll1 through ll6 and rbOption1 through rbOption6, so code
   * that walks the options has to keep the three sets indexed together.
   */
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  /**
   * The six LinearLayoutCompat fields are numbered in step with the radio buttons and images.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final LinearLayoutCompat ll6;

  /**
   * Single container field for the radio buttons; callers query it rather than each rbOption field
   * when they need the checked id.
   */
  @NonNull
  public final RadioGroup rbGroup;

  /**
   * Option buttons are separate final fields, not an array, so looping over them means listing all
   * six in order.
   */
  @NonNull
  public final AppCompatRadioButton rbOption1;

  @NonNull
  public final AppCompatRadioButton rbOption2;

  @NonNull
  public final AppCompatRadioButton rbOption3;

  @NonNull
  public final AppCompatRadioButton rbOption4;

  @NonNull
  public final AppCompatRadioButton rbOption5;

  @NonNull
  public final AppCompatRadioButton rbOption6;

  /**
   * Holds the question text; this is the only text view this class exposes.
   */
  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Parameters follow alphabetical order of the field names, so a subclass must pass views in this
   * order and not in layout order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3, AppCompatImageView iv4,
      AppCompatImageView iv5, AppCompatImageView iv6, LinearLayoutCompat ll1, LinearLayoutCompat ll2,
      LinearLayoutCompat ll3, LinearLayoutCompat ll4, LinearLayoutCompat ll5, LinearLayoutCompat ll6,
      RadioGroup rbGroup, AppCompatRadioButton rbOption1, AppCompatRadioButton rbOption2,
      AppCompatRadioButton rbOption3, AppCompatRadioButton rbOption4, AppCompatRadioButton rbOption5,
      AppCompatRadioButton rbOption6, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.rbGroup = rbGroup;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.rbOption5 = rbOption5;
    this.rbOption6 = rbOption6;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed because the forwarded parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise a non-null root
    // only provides layout params.
    return (ItemMcqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view itself.
    return (ItemMcqBinding)ViewDataBinding.<ItemMcqBinding>inflateInternal(inflater, R.layout.item_mcq, null, false, component);
  }

  public static ItemMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_mcq so the runtime builds or reuses the binding for that layout.
    return (ItemMcqBinding)bind(component, view, R.layout.item_mcq);
  }
}
