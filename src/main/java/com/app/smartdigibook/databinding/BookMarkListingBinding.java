/*
 * Holds typed references to the bookmark list screen views: a RecyclerView of bookmarks, a
 * progress bar, an empty-state text and two guidelines. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_book_mark_list. bind wraps a tree that
 * was already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking forms.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;

/**
 * The class name does not follow the layout name. The backing resource is fragment_book_mark_list,
 * and view changes belong there.
 */
public abstract class BookMarkListingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final AppCompatTextView noBookMarksFound;

  @NonNull
  public final RecyclerView recyclerBookMarks;

  /**
   * Each of the five view arguments is stored in its matching final field. The two Guideline
   * arguments share a type, so swapping their order in a subclass call would compile but exchange
   * left and right.
   */
  protected BookMarkListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, ProgressBar mProgress,
      AppCompatTextView noBookMarksFound, RecyclerView recyclerBookMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mProgress = mProgress;
    this.noBookMarksFound = noBookMarksFound;
    this.recyclerBookMarks = recyclerBookMarks;
  }

  @NonNull
  public static BookMarkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only lends layout parameters
    // to the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookMarkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookMarkListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_mark_list, root, attachToRoot, component);
  }

  @NonNull
  public static BookMarkListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookMarkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return (BookMarkListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_mark_list, null, false, component);
  }

  public static BookMarkListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookMarkListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree without inflating. The cast assumes the tree was built from
    // fragment_book_mark_list.
    return (BookMarkListingBinding)bind(component, view, R.layout.fragment_book_mark_list);
  }
}
