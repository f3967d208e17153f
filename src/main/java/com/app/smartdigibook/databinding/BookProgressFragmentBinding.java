/*
 * Holds typed references to fourteen views of the books-progress fragment layout: a title, a
 * search box, two sortable column headers each with up and down arrow images in a container,
 * guidelines and the RecyclerView of books. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_books_progress. The bind overloads wrap a
 * tree already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;

/**
 * The view fields are declared in alphabetical order rather than layout order. A subclass must
 * pass its located views in this same order.
 */
public abstract class BookProgressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTriangle;

  @NonNull
  public final ConstraintLayout constraintTriangleProgress;

  @NonNull
  public final Guideline guidLineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgDownArrow;

  @NonNull
  public final AppCompatImageView imgDownArrowProgress;

  @NonNull
  public final AppCompatImageView imgTopArrow;

  @NonNull
  public final AppCompatImageView imgTopArrowProgress;

  @NonNull
  public final RecyclerView recyclerBooksProgress;

  @NonNull
  public final SearchView searchBook;

  @NonNull
  public final AppCompatTextView txtLabelNumber;

  @NonNull
  public final AppCompatTextView txtLabelProgress;

  @NonNull
  public final AppCompatTextView txtMyLibrary;

  /**
   * The fourteen view arguments are assigned one-to-one to the fields. Several share a type, such
   * as the four AppCompatImageView arrows and the three Guideline views, so a misordered call
   * would compile and bind the wrong view.
   */
  protected BookProgressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTriangle, ConstraintLayout constraintTriangleProgress,
      Guideline guidLineCenter, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imgDownArrow, AppCompatImageView imgDownArrowProgress,
      AppCompatImageView imgTopArrow, AppCompatImageView imgTopArrowProgress,
      RecyclerView recyclerBooksProgress, SearchView searchBook, AppCompatTextView txtLabelNumber,
      AppCompatTextView txtLabelProgress, AppCompatTextView txtMyLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTriangle = constraintTriangle;
    this.constraintTriangleProgress = constraintTriangleProgress;
    this.guidLineCenter = guidLineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgDownArrow = imgDownArrow;
    this.imgDownArrowProgress = imgDownArrowProgress;
    this.imgTopArrow = imgTopArrow;
    this.imgTopArrowProgress = imgTopArrowProgress;
    this.recyclerBooksProgress = recyclerBooksProgress;
    this.searchBook = searchBook;
    this.txtLabelNumber = txtLabelNumber;
    this.txtLabelProgress = txtLabelProgress;
    this.txtMyLibrary = txtMyLibrary;
  }

  @NonNull
  public static BookProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated fragment_books_progress binding to this type. The instance returned is
    // the concrete subclass that maps the views.
    return (BookProgressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_books_progress, root, attachToRoot, component);
  }

  @NonNull
  public static BookProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent until the caller
    // adds it.
    return (BookProgressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_books_progress, null, false, component);
  }

  public static BookProgressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookProgressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The cast assumes the tree came from fragment_books_progress.
    return (BookProgressFragmentBinding)bind(component, view, R.layout.fragment_books_progress);
  }
}
