/*
 * Keeps final references to the invite-user layout's back button, add button, toolbar, user
 * RecyclerView and empty-state text. It also offers static inflate and bind entry points for
 * R.layout.activity_invite_user. Each short overload adds DataBindingUtil's default component and
 * delegates to a deprecated overload, which calls ViewDataBinding's inflateInternal or bind with
 * the layout id. Instances come from a concrete subclass that passes the found views to the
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

public abstract class ActivityInviteUserBinding extends ViewDataBinding{

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUser;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoDataFound;

  /**
   * The fields are assigned once here and never change, so they keep pointing at the views of this
   * one inflation.
   */
  protected ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backMenu,
      androidx.appcompat.widget.AppCompatButton btnAdd,
      androidx.constraintlayout.widget.ConstraintLayout mToolbar,
      androidx.recyclerview.widget.RecyclerView rvUser,
      androidx.appcompat.widget.AppCompatTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.btnAdd = btnAdd;
    this.mToolbar = mToolbar;
    this.rvUser = rvUser;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Leaving out the component is equivalent to passing DataBindingUtil.getDefaultComponent()
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is required by this overload. attachToRoot decides whether the new view is added to
    // root or only sized by its layout parameters.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attach returns an unattached tree for the caller to
    // place.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, null, false, component);
  }

  public static ActivityInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_invite_user, because the binding is resolved for that
    // layout id before the cast.
    return (ActivityInviteUserBinding)bind(component, view, R.layout.activity_invite_user);
  }
}
