/*
 * Holds typed references to the player view and progress bar of the asset video screen layout,
 * plus one bindable variable holding a navigation menu listener. A subclass must supply
 * setNavigationlistner, while the getter here reads the shared protected field. Inflation and
 * binding always use R.layout.activity_assets_video, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class AssetsVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progressBar;

  // variables
  @Bindable
  protected NavigationMenuItemListner mNavigationlistner;

  /**
   * The binding component and field count go to ViewDataBinding. The two views become the final
   * player and progressBar fields.
   */
  protected AssetsVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView player, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.progressBar = progressBar;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new listener also marks bindings
   * dirty.
   */
  public abstract void setNavigationlistner(@Nullable NavigationMenuItemListner navigationlistner);

  @Nullable
  public NavigationMenuItemListner getNavigationlistner() {
    // Returns whatever the subclass setter last stored, or null if no listener has been set.
    return mNavigationlistner;
  }

  @NonNull
  public static AssetsVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflating R.layout.activity_assets_video to this type. The instance
    // actually returned is the subclass that implements setNavigationlistner.
    return (AssetsVideoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assets_video, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view itself.
    return (AssetsVideoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assets_video, null, false, component);
  }

  public static AssetsVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The cast assumes that the tree was inflated from
    // activity_assets_video.
    return (AssetsVideoActivityBinding)bind(component, view, R.layout.activity_assets_video);
  }
}
