/*
 * Typed view holder for the activity_game_web_view layout, exposing its back button, toolbar,
 * Lottie progress animation and WebView as fields. Each inflate and bind overload funnels into the
 * library's inflateInternal or bind with that layout id, using the default binding component when
 * none is given. Because the class is abstract, the instance those calls return is a subclass that
 * fills the fields through the protected constructor.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smartdigibook.R;

public abstract class GameWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMenu;

  @NonNull
  public final ConstraintLayout mToolbar;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The fields are final and set once here, so the views cannot be swapped later; _localFieldCount
   * goes straight to the parent.
   */
  protected GameWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backMenu, ConstraintLayout mToolbar, LottieAnimationView progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.mToolbar = mToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Delegates using the default component; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static GameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, inflating activity_game_web_view under the given
    // component.
    return ViewDataBinding.<GameWebViewBinding>inflateInternal(inflater, R.layout.activity_game_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<GameWebViewBinding>inflateInternal(inflater, R.layout.activity_game_web_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_game_web_view, using the default component.
   */
  public static GameWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static GameWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameWebViewBinding)bind(component, view, R.layout.activity_game_web_view);
  }
}
