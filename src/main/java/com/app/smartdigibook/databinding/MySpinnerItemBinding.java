/*
 * Gives typed access to the my_spinner_item_layout layout and its one view field, text. The
 * inflate overloads without a component fill in DataBindingUtil's default and end in
 * inflateInternal with that layout id, and bind wraps a view that is already inflated. Because the
 * class is abstract, the binding object itself always comes from a subclass, which passes the
 * TextView up through the protected constructor.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Binding for the my_spinner_item_layout layout; each final field holds a view of that layout.
 */
public abstract class MySpinnerItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points at the same TextView for the whole life of
   * the binding.
   */
  @NonNull
  public final TextView text;

  protected MySpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static MySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true; with a null root, the
    // XML root's layout params are not applied.
    return ViewDataBinding.<MySpinnerItemBinding>inflateInternal(inflater, R.layout.my_spinner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySpinnerItemBinding>inflateInternal(inflater, R.layout.my_spinner_item_layout, null, false, component);
  }

  public static MySpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MySpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the cast then
    // exposes text.
    return (MySpinnerItemBinding)bind(component, view, R.layout.my_spinner_item_layout);
  }
}
