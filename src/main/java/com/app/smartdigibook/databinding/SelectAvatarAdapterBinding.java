/*
 * Declares the binding type for the avatar list row and the ways to obtain one: the inflate
 * overloads and bind. Each convenience overload fills in DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart does the work through inflateInternal
 * or the base bind with R.layout.layout_select_avatar_item, and the subclass constructor sets
 * imgAvatarImage on the result.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

import com.app.smartdigibook.R;

/**
 * Binding for the layout_select_avatar_item layout (a row of the avatar list): its image.
 */
public abstract class SelectAvatarAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatarImage;

  /**
   * _localFieldCount is handed straight to the base class; the subclasses shown pass 0.
   */
  protected SelectAvatarAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatarImage = imgAvatarImage;
  }

  @NonNull
  public static SelectAvatarAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectAvatarAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root; with a null
    // root, attachToRoot has no effect.
    return ViewDataBinding.<SelectAvatarAdapterBinding>inflateInternal(inflater, R.layout.layout_select_avatar_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAvatarAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectAvatarAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned row is detached and has no parent layout params.
    return ViewDataBinding.<SelectAvatarAdapterBinding>inflateInternal(inflater, R.layout.layout_select_avatar_item, null, false, component);
  }

  public static SelectAvatarAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SelectAvatarAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns a SelectAvatarAdapterBinding for this layout;
    // otherwise it throws ClassCastException.
    return (SelectAvatarAdapterBinding)bind(component, view, R.layout.layout_select_avatar_item);
  }
}
