/*
 * Exposes the seven views of the item_highlight_notes layout as typed final fields, with inflate
 * and bind entry points that return this binding. A subclass finds the views and hands them to the
 * protected constructor, which stores each one once; callers then read the fields directly. The
 * inflate overloads differ only in whether a parent and attach flag are given and whether the
 * default component is filled in. Each path ends in the library with
 * R.layout.item_highlight_notes.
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

/**
 * Binding for the item_highlight_notes layout; each final field holds a view of that layout.
 */
public abstract class ItemHighlightNotesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. It holds the view
   * the subclass mapped for the matching id.
   */
  @NonNull
  public final AppCompatTextView annotationTitle;

  @NonNull
  public final AppCompatImageView bookPic;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvChapterNo;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtPageNumber;

  /**
   * Arguments are stored by position, so a subclass must pass them in exactly this order. For
   * example, swapping tvChapter and txtContent would store each text view under the other's name
   * without any error, since both share a type.
   */
  protected ItemHighlightNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView annotationTitle,
      AppCompatImageView bookPic,
      AppCompatImageView ivType,
      AppCompatTextView tvChapter,
      AppCompatTextView tvChapterNo,
      AppCompatTextView txtContent,
      AppCompatTextView txtPageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationTitle = annotationTitle;
    this.bookPic = bookPic;
    this.ivType = ivType;
    this.tvChapter = tvChapter;
    this.tvChapterNo = tvChapterNo;
    this.txtContent = txtContent;
    this.txtPageNumber = txtPageNumber;
  }

  @NonNull
  public static ItemHighlightNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHighlightNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightNotesBinding>inflateInternal(inflater, R.layout.item_highlight_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHighlightNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated view stays unattached.
    return ViewDataBinding.<ItemHighlightNotesBinding>inflateInternal(inflater, R.layout.item_highlight_notes, null, false, component);
  }

  public static ItemHighlightNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHighlightNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ItemHighlightNotesBinding)bind(component, view, R.layout.item_highlight_notes);
  }
}
