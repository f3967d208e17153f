/*
 * Base binding for the activity_scan_redeem_code layout: it keeps no view fields and supplies
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those reach inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_scan_redeem_code. Subclasses supply the actual
 * mapping through the protected constructor.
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

/**
 * Binding for the activity_scan_redeem_code layout, which binds only its root view.
 */
public abstract class ScanRedeemCodeActivityDataBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable fields
   * to track.
   */
  protected ScanRedeemCodeActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null root means nothing is attached, whatever attachToRoot is set to.
   */
  @NonNull
  public static ScanRedeemCodeActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScanRedeemCodeActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_scan_redeem_code and returns its binding cast to this
    // type.
    return ViewDataBinding.<ScanRedeemCodeActivityDataBinding>inflateInternal(inflater, R.layout.activity_scan_redeem_code, root, attachToRoot, component);
  }

  /**
   * Produces a detached binding; the caller adds getRoot() to a view hierarchy.
   */
  @NonNull
  public static ScanRedeemCodeActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScanRedeemCodeActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanRedeemCodeActivityDataBinding>inflateInternal(inflater, R.layout.activity_scan_redeem_code, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from activity_scan_redeem_code, using the
   * default component.
   */
  public static ScanRedeemCodeActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScanRedeemCodeActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id leading ViewDataBinding.bind to a binding of this type.
    return (ScanRedeemCodeActivityDataBinding)bind(component, view, R.layout.activity_scan_redeem_code);
  }
}
