/*
 * Gives typed access to eight views of layout_item_category_book: the root ConstraintLayout, the
 * book image, the feedback image, a progress bar and four text views. It also provides static
 * inflate and bind entry points for that layout. Two subclasses fill these fields, one for the
 * default layout and one for the layout-large variant, and both hand their views to the protected
 * constructor in the same order. Each short inflate or bind form adds DataBindingUtil's default
 * component and calls a deprecated form that accepts the component as an Object.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Binding for the layout_item_category_book layout; each final field holds a view of that layout.
 */
public abstract class LayoutItemCategoryBookBinding extends ViewDataBinding {
  /**
   * The root of the layout, held at slot 0 of the subclasses' mapped arrays.
   */
  @NonNull
  public final ConstraintLayout childMainLayout;

  @NonNull
  public final AppCompatImageView imgBookImage;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final ProgressBar progressbarBook;

  @NonNull
  public final AppCompatTextView txtBookName;

  @NonNull
  public final AppCompatTextView txtBookProgress;

  @NonNull
  public final AppCompatTextView txtNewVersionTag;

  @NonNull
  public final AppCompatTextView txtTagLabel;

  /**
   * Parameter order matches slot order 0 to 7 in both subclasses, so a new view must be inserted
   * at the same position in each.
   */
  protected LayoutItemCategoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childMainLayout,
      AppCompatImageView imgBookImage,
      AppCompatImageView ivFeedback,
      ProgressBar progressbarBook,
      AppCompatTextView txtBookName,
      AppCompatTextView txtBookProgress,
      AppCompatTextView txtNewVersionTag,
      AppCompatTextView txtTagLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childMainLayout = childMainLayout;
    this.imgBookImage = imgBookImage;
    this.ivFeedback = ivFeedback;
    this.progressbarBook = progressbarBook;
    this.txtBookName = txtBookName;
    this.txtBookProgress = txtBookProgress;
    this.txtNewVersionTag = txtNewVersionTag;
    this.txtTagLabel = txtTagLabel;
  }

  @NonNull
  public static LayoutItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource system picks the default or layout-large file for this id from the device
    // configuration.
    return ViewDataBinding.<LayoutItemCategoryBookBinding>inflateInternal(inflater, R.layout.layout_item_category_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout params are generated for the root.
    return ViewDataBinding.<LayoutItemCategoryBookBinding>inflateInternal(inflater, R.layout.layout_item_category_book, null, false, component);
  }

  /**
   * Binds a view that was already inflated from either variant of this layout.
   */
  public static LayoutItemCategoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutItemCategoryBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCategoryBookBinding)bind(component, view, R.layout.layout_item_category_book);
  }
}
