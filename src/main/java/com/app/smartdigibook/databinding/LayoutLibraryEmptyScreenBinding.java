/*
 * Declares the binding type for the layout_library_empty_screen layout. It carries one bindable
 * variable, a LibraryListener held in mListener, and offers static factories that inflate the
 * layout or bind an existing view. Concrete subclasses assign the listener through setListener,
 * getListener reads it back, and nothing in this type calls it. Overloads without a component use
 * DataBindingUtil's default one. Every factory hands the layout id to ViewDataBinding, which picks
 * the concrete binding.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.library.LibraryListener;

/**
 * Binding for the layout_library_empty_screen layout, which binds only its root view. The variable
 * listener is set by the screen that inflates it.
 */
public abstract class LayoutLibraryEmptyScreenBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LibraryListener mListener;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding.
   */
  protected LayoutLibraryEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass stores the listener here, and its setVariable sends the listener variable id to
   * this method.
   */
  public abstract void setListener(@Nullable LibraryListener listener);

  @Nullable
  public LibraryListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static LayoutLibraryEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutLibraryEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root returns a detached view. A given root supplies layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutLibraryEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_library_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLibraryEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutLibraryEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutLibraryEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_library_empty_screen, null, false, component);
  }

  public static LayoutLibraryEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutLibraryEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_library_empty_screen.
    return (LayoutLibraryEmptyScreenBinding)bind(component, view, R.layout.layout_library_empty_screen);
  }
}
