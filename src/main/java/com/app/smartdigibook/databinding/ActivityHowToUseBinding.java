/*
 * Holds typed references to five views of the how-to-use layout and supplies static ways to obtain
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_how_to_use. The bind overloads attach to a view tree that already exists.
 * Overloads that take no component pass DataBindingUtil's default component, so both forms behave
 * the same when no custom component is set. A concrete subclass must supply the views through the
 * protected constructor.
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

public abstract class ActivityHowToUseBinding extends ViewDataBinding{

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookNameTxtView;

  @NonNull
  public final android.widget.RelativeLayout mToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEmail;

  /**
   * Each view is stored once in a final field. _localFieldCount is passed on to ViewDataBinding as
   * the number of observable fields a subclass tracks.
   */
  protected ActivityHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backMenu,
      androidx.appcompat.widget.AppCompatTextView bookNameTxtView, android.widget.RelativeLayout mToolbar,
      com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.bookNameTxtView = bookNameTxtView;
    this.mToolbar = mToolbar;
    this.tabLayout = tabLayout;
    this.txtEmail = txtEmail;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityHowToUseBinding>inflateInternal(inflater, R.layout.activity_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityHowToUseBinding>inflateInternal(inflater, R.layout.activity_how_to_use, null, false, component);
  }

  public static ActivityHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_how_to_use, because the lookup is keyed
    // on that layout id.
    return (ActivityHowToUseBinding)bind(component, view, R.layout.activity_how_to_use);
  }
}
