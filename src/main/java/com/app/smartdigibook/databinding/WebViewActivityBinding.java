/*
 * Declares the base binding for the activity_web_view layout, whose five final fields hold the
 * back button, toolbar, Lottie progress view, header text and web view, all set once in the
 * constructor. Each inflate overload ends in inflateInternal with R.layout.activity_web_view, and
 * each bind overload ends in the library bind call for that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smartdigibook.R;

public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMenu;

  @NonNull
  public final ConstraintLayout mToolbar;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already found in the layout; super stores the component, root and local field
   * count before the fields are assigned.
   */
  protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backMenu, ConstraintLayout mToolbar, LottieAnimationView progressBar,
      AppCompatTextView txtHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.mToolbar = mToolbar;
    this.progressBar = progressBar;
    this.txtHeader = txtHeader;
    this.webView = webView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_web_view layout; the binding returned for it is cast to
    // this type.
    return (WebViewActivityBinding)bind(component, view, R.layout.activity_web_view);
  }
}
