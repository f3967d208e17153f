/*
 * Holds typed references to twelve views of the workgroup screen layout: the toolbar with its back
 * button and title, the heading texts, a RecyclerView list with a no-data message beside it, a
 * floating add button and a redeem button. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_workgroup, and bind wraps a tree already
 * inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before they delegate.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityWorkgroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMenu;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FloatingActionButton fabAddNew;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ConstraintLayout mToolbar;

  @NonNull
  public final RecyclerView rvWorkgroup;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDesc;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vvLine;

  /**
   * The twelve view arguments are assigned one-to-one to the fields in declaration order. A
   * subclass that passes them in a different order would silently swap references of compatible
   * types, for example tvTitle and tvTitleDesc.
   */
  protected ActivityWorkgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backMenu, AppCompatButton btnRedeem, ConstraintLayout clRoot,
      FloatingActionButton fabAddNew, Guideline glCenter, ConstraintLayout mToolbar,
      RecyclerView rvWorkgroup, AppCompatTextView tvNoDataFound, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleDesc, AppCompatTextView tvToolbarTitle, View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.btnRedeem = btnRedeem;
    this.clRoot = clRoot;
    this.fabAddNew = fabAddNew;
    this.glCenter = glCenter;
    this.mToolbar = mToolbar;
    this.rvWorkgroup = rvWorkgroup;
    this.tvNoDataFound = tvNoDataFound;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vvLine = vvLine;
  }

  @NonNull
  public static ActivityWorkgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. root may be null, and then
    // attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for R.layout.activity_workgroup to this type. Callers
    // read views through the returned fields, not through findViewById.
    return (ActivityWorkgroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_workgroup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root view to a
    // window or container.
    return (ActivityWorkgroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_workgroup, null, false, component);
  }

  public static ActivityWorkgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkgroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no new views and wraps a tree already inflated from activity_workgroup. The cast
    // assumes that the tree came from that layout.
    return (ActivityWorkgroupBinding)bind(component, view, R.layout.activity_workgroup);
  }
}
