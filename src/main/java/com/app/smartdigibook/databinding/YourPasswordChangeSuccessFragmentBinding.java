/*
 * Declares the typed view holder for the fragment_your_password_change_success layout. Six
 * non-null fields give direct access to the login button, two guidelines, the background view and
 * two text views. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * concrete subclasses hand the located views to the protected constructor.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class YourPasswordChangeSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View layoutBackgroundWithImage;

  @NonNull
  public final AppCompatTextView txtYourPasswordSuccessfully;

  @NonNull
  public final AppCompatTextView txtYourRedirected;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected YourPasswordChangeSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, Guideline guidelineEnd,
      Guideline guidelineStart, View layoutBackgroundWithImage,
      AppCompatTextView txtYourPasswordSuccessfully, AppCompatTextView txtYourRedirected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutBackgroundWithImage = layoutBackgroundWithImage;
    this.txtYourPasswordSuccessfully = txtYourPasswordSuccessfully;
    this.txtYourRedirected = txtYourRedirected;
  }

  @NonNull
  public static YourPasswordChangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the app-wide default binding component is used,
    // if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_your_password_change_success, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static YourPasswordChangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<YourPasswordChangeSuccessFragmentBinding>inflateInternal(inflater, R.layout.fragment_your_password_change_success, root, attachToRoot, component);
  }

  @NonNull
  public static YourPasswordChangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_your_password_change_success, null, false, component).
   */
  @NonNull
  @Deprecated
  public static YourPasswordChangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied, so the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<YourPasswordChangeSuccessFragmentBinding>inflateInternal(inflater, R.layout.fragment_your_password_change_success, null, false, component);
  }

  public static YourPasswordChangeSuccessFragmentBinding bind(@NonNull View view) {
    // bind reuses an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YourPasswordChangeSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id. The cast relies on that
    // layout mapping to a subclass of this type.
    return (YourPasswordChangeSuccessFragmentBinding)bind(component, view, R.layout.fragment_your_password_change_success);
  }
}
