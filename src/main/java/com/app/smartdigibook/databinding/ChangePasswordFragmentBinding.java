/*
 * Declares the typed view fields shared by the change-password bindings and the static ways to
 * create one. Subclasses pass the views they find into the protected constructor, which stores
 * them once in final fields after the ViewDataBinding superclass is set up. Each inflate overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload inflates R.layout.fragment_change_password through
 * inflateInternal, and bind does the same for an existing view tree. The overloads taking an
 * Object component are the deprecated ones.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_change_password layout; each final field holds a view of that layout.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so the view references never change
   * after binding.
   */
  @NonNull
  public final AppCompatButton btnChangePin;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutNewPassword;

  @NonNull
  public final TextInputLayout textInputLayoutOldPassword;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the
   * change-password implementation passes 0.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePin,
      ConstraintLayout constraintRoot,
      TextInputEditText etConfirmPassword,
      TextInputEditText etNewPassword,
      TextInputEditText etOldPassword,
      TextInputLayout textInputLayoutConfirmPassword,
      TextInputLayout textInputLayoutNewPassword,
      TextInputLayout textInputLayoutOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePin = btnChangePin;
    this.constraintRoot = constraintRoot;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutNewPassword = textInputLayoutNewPassword;
    this.textInputLayoutOldPassword = textInputLayoutOldPassword;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Root may be null, in which case
    // there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned binding's root
    // view itself.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under fragment_change_password and casts it to this
    // type.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
