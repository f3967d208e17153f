/*
 * Gives typed access to eight views of the interactive-details layout: the back button, a
 * book-name label, two constraint guidelines, a hint container, the toolbar, and two RecyclerViews
 * for content and hints. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that was already
 * inflated. The variants without a component fetch DataBindingUtil's default one first. The class
 * is abstract, and a subclass fills the fields through the protected constructor.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class ActivityInteractiveDetailsBinding extends ViewDataBinding{

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookNameTxtView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHint;

  @NonNull
  public final android.widget.RelativeLayout mToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHint;

  /**
   * Two parameters are Guidelines and two are RecyclerViews. The subclass must pass each pair in
   * this order, because swapping two views of the same type compiles but wires the wrong view to
   * each field.
   */
  protected ActivityInteractiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backMenu,
      androidx.appcompat.widget.AppCompatTextView bookNameTxtView,
      androidx.constraintlayout.widget.Guideline guidelineLeft,
      androidx.constraintlayout.widget.Guideline guidelineRight,
      androidx.appcompat.widget.LinearLayoutCompat llHint, android.widget.RelativeLayout mToolbar,
      androidx.recyclerview.widget.RecyclerView rvContent,
      androidx.recyclerview.widget.RecyclerView rvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.bookNameTxtView = bookNameTxtView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.llHint = llHint;
    this.mToolbar = mToolbar;
    this.rvContent = rvContent;
    this.rvHint = rvHint;
  }

  @NonNull
  public static ActivityInteractiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here so that callers never need to use the deprecated
    // overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityInteractiveDetailsBinding>inflateInternal(inflater, R.layout.activity_interactive_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so layout_ attributes on the XML root that need a
    // parent's params are not applied until the caller attaches the view.
    return ViewDataBinding.<ActivityInteractiveDetailsBinding>inflateInternal(inflater, R.layout.activity_interactive_details, null, false, component);
  }

  public static ActivityInteractiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having come from activity_interactive_details, the layout
    // id used for the lookup.
    return (ActivityInteractiveDetailsBinding)bind(component, view, R.layout.activity_interactive_details);
  }
}
