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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.models.library.book.Book;

/**
 * Base for the layout_item_recent_book bindings. The Impl writes only txtBookAuthor from the
 * model; the remaining views are left for callers.
 */
public abstract class LayoutItemRecentBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout childMainLayout;

  @NonNull
  public final AppCompatImageView imgBookImage;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final ProgressBar progressbarBook;

  @NonNull
  public final AppCompatTextView txtBookAuthor;

  @NonNull
  public final AppCompatTextView txtBookName;

  @NonNull
  public final AppCompatTextView txtBookProgress;

  @NonNull
  public final AppCompatTextView txtNewVersionTag;

  @NonNull
  public final AppCompatTextView txtTagLabel;

  /**
   * Assign only through setModel, which flags the binding dirty. Setting the field directly leaves
   * stale author text.
   */
  @Bindable
  protected Book mModel;

  /**
   * Views are resolved once from the inflated hierarchy and kept in final fields; they are never
   * looked up again.
   */
  protected LayoutItemRecentBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout childMainLayout, AppCompatImageView imgBookImage,
      AppCompatImageView ivFeedback, ProgressBar progressbarBook, AppCompatTextView txtBookAuthor,
      AppCompatTextView txtBookName, AppCompatTextView txtBookProgress,
      AppCompatTextView txtNewVersionTag, AppCompatTextView txtTagLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childMainLayout = childMainLayout;
    this.imgBookImage = imgBookImage;
    this.ivFeedback = ivFeedback;
    this.progressbarBook = progressbarBook;
    this.txtBookAuthor = txtBookAuthor;
    this.txtBookName = txtBookName;
    this.txtBookProgress = txtBookProgress;
    this.txtNewVersionTag = txtNewVersionTag;
    this.txtTagLabel = txtTagLabel;
  }

  /**
   * Implementations must set a dirty flag and request a rebind, not just store the book.
   */
  public abstract void setModel(@Nullable Book model);

  @Nullable
  public Book getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only serves to resolve the item's
   * layout parameters.
   */
  @NonNull
  public static LayoutItemRecentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding.DataBindindUtil class to avoid a hard dependency on the Data Binding
   * generated DataBindingComponent class within the app module.
   *
   * @param inflater LayoutInflater used to inflate the view.
   * @param root The parent view to be used as the parent of the inflated views.
   * @param attachToRoot A boolean value indicating whether the inflated views should be attached
   * to the root view.
   * @param component The DataBindingComponent instance to use with this binding, or null to use the
   * default binding component.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static LayoutItemRecentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemRecentBookBinding>inflateInternal(inflater, R.layout.layout_item_recent_book, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's layout_* attributes have no parent to resolve
   * against. Use the three-argument form for list rows.
   */
  @NonNull
  public static LayoutItemRecentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding.DataBindindUtil class to avoid a hard dependency on the Data Binding
   * generated DataBindingComponent class within the app module.
   *
   * @param inflater LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent instance to use with this binding, or null to use the
   * default binding component.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static LayoutItemRecentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemRecentBookBinding>inflateInternal(inflater, R.layout.layout_item_recent_book, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_item_recent_book hierarchy.
   */
  public static LayoutItemRecentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding.DataBindindUtil class to avoid a hard dependency on the Data Binding
   * generated DataBindingComponent class within the app module.
   *
   * @param view The view for which this method will create the binding.
   * @param component The DataBindingComponent instance to use with this binding, or null to use the
   * default binding component.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static LayoutItemRecentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to another layout's binding class.
    return (LayoutItemRecentBookBinding)bind(component, view, R.layout.layout_item_recent_book);
  }
}
