/*
 * Declares the binding type for a screen with a back-button image and a toolbar layout; a subclass
 * constructor hands in the two views, which are kept as final fields. Every static inflate and
 * bind method ends in inflateInternal or bind with R.layout.activity_terms_condition, using the
 * default DataBindingUtil component when none is given.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class PrivacyPolicyActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMenu;

  @NonNull
  public final RelativeLayout mToolbar;

  protected PrivacyPolicyActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backMenu, RelativeLayout mToolbar) {
    // _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields for
    // the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static PrivacyPolicyActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyPolicyActivityDataBinding>inflateInternal(inflater, R.layout.activity_terms_condition, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params come from no
    // container.
    return ViewDataBinding.<PrivacyPolicyActivityDataBinding>inflateInternal(inflater, R.layout.activity_terms_condition, null, false, component);
  }

  public static PrivacyPolicyActivityDataBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_terms_condition layout; the cast
    // in the overload below expects that binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacyPolicyActivityDataBinding)bind(component, view, R.layout.activity_terms_condition);
  }
}
