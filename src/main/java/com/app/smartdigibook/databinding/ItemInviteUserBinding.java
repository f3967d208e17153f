/*
 * Holds typed references to the seven views of the item_invite_user layout and provides static
 * ways to inflate or bind it. Each convenience overload looks up the default DataBindingComponent
 * and forwards to a deprecated overload that takes it as an Object. That overload passes
 * R.layout.item_invite_user to the ViewDataBinding helpers. The cast on each result depends on the
 * runtime returning the subclass registered for that layout, such as ItemInviteUserBindingImpl,
 * whose constructor fills the final view fields.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout-specific subclass decides how the views are found; callers only read
 * the public final fields, which are set once in the constructor and never reassigned.
 */
public abstract class ItemInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnReInvite;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
   * observed fields. The view arguments come in alphabetical order of the field names, not in
   * layout order.
   */
  protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnReInvite, ConstraintLayout clRoot, FrameLayout flRoot,
      CircleImageView ivProfile, AppCompatTextView tvCount, AppCompatTextView tvEmail,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReInvite = btnReInvite;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.ivProfile = ivProfile;
    this.tvCount = tvCount;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, which is allowed
    // because the four-argument overload takes a @Nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise a non-null root only
    // supplies layout params, and a null root means the XML layout params are dropped.
    return (ItemInviteUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return (ItemInviteUserBinding)ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
  }

  public static ItemInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind so the runtime can choose the binding class for
    // item_invite_user; a binding already attached to the view is returned rather than rebuilt.
    return (ItemInviteUserBinding)bind(component, view, R.layout.item_invite_user);
  }
}
