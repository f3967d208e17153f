/*
 * Holds typed references to the four views of the terms-of-use screen layout: back button,
 * progress bar, toolbar and web view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_terms_of_use. The bind overloads attach
 * to a view tree that has already been inflated from that layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms that take one.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class ActivityTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMenu;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final RelativeLayout mToolbar;

  @NonNull
  public final WebView webView;

  /**
   * A concrete subclass calls this after it has located the views. _localFieldCount goes to
   * ViewDataBinding, and each view argument becomes the matching public final field, so the order
   * of the arguments must match the parameter list.
   */
  protected ActivityTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backMenu, ProgressBar mProgress, RelativeLayout mToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.mProgress = mProgress;
    this.mToolbar = mToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root. With false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTermsOfUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned binding's root has no parent and no
    // parent-derived layout parameters.
    return (ActivityTermsOfUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_of_use, null, false, component);
  }

  public static ActivityTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing and wraps the given existing tree. The cast assumes that view was inflated
    // from activity_terms_of_use.
    return (ActivityTermsOfUseBinding)bind(component, view, R.layout.activity_terms_of_use);
  }
}
