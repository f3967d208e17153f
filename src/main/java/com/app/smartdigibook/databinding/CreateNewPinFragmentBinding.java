/*
 * Gives fragment_create_new_pin a binding type with no view fields, only static ways to inflate
 * the layout or attach to an existing view. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated Object-taking twin. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_create_new_pin. The
 * concrete instance comes from that library call; this package holds
 * CreateNewPinFragmentBindingImpl and CreateNewPinFragmentBindingLargeImpl for it.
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
 * Binding for the fragment_create_new_pin layout, which binds only its root view.
 */
public abstract class CreateNewPinFragmentBinding extends ViewDataBinding {
  /**
   * Stores nothing beyond what ViewDataBinding keeps, since the layout exposes no views by id.
   */
  protected CreateNewPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CreateNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CreateNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateNewPinFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_new_pin, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CreateNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<CreateNewPinFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_new_pin, null, false, component);
  }

  public static CreateNewPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CreateNewPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_create_new_pin.
    return (CreateNewPinFragmentBinding)bind(component, view, R.layout.fragment_create_new_pin);
  }
}
