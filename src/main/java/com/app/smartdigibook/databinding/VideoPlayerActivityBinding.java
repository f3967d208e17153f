/*
 * Typed handle for the activity_video_player layout. It exposes the layout's player and
 * progress-bar views as fields and holds one optional navigation-listener variable. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * those calls construct the concrete subclass. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.library.NavigationMenuItemListner;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Backing field for the bindable variable; assignment goes through the abstract setter so the
   * concrete subclass handles it, and getNavigationlistner returns the field as is, null included.
   */
  @Bindable
  protected NavigationMenuItemListner mNavigationlistner;

  /**
   * Called only by the concrete subclass once it has located both views; _localFieldCount sizes
   * the base class's observer slots for observable fields.
   */
  protected VideoPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView player, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.progressBar = progressBar;
  }

  public abstract void setNavigationlistner(@Nullable NavigationMenuItemListner Navigationlistner);

  @Nullable
  public NavigationMenuItemListner getNavigationlistner() {
    return mNavigationlistner;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated root is added to root, when false
   * root only supplies layout parameters; root may be null.
   */
  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerActivityBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerActivityBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_video_player, using the default component.
   */
  public static VideoPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPlayerActivityBinding)bind(component, view, R.layout.activity_video_player);
  }
}
