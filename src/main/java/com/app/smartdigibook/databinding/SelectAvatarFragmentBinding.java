/*
 * Declares the binding type for the avatar-selection fragment layout and exposes its RecyclerView.
 * Callers get an instance from inflate, choosing a parent and whether to attach, or from bind on
 * an already inflated view. The non-deprecated overloads add DataBindingUtil's default component
 * and delegate; the deprecated ones call into ViewDataBinding with
 * R.layout.fragment_select_avatar.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;

/**
 * Binding for the fragment_select_avatar layout: its avatar list.
 */
public abstract class SelectAvatarFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps into slot 1.
   */
  @NonNull
  public final RecyclerView recyclerSelectAvatar;

  protected SelectAvatarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSelectAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSelectAvatar = recyclerSelectAvatar;
  }

  @NonNull
  public static SelectAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAvatarFragmentBinding>inflateInternal(inflater, R.layout.fragment_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, like calling inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectAvatarFragmentBinding>inflateInternal(inflater, R.layout.fragment_select_avatar, null, false, component);
  }

  public static SelectAvatarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SelectAvatarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_select_avatar and casts it to
    // this type.
    return (SelectAvatarFragmentBinding)bind(component, view, R.layout.fragment_select_avatar);
  }
}
