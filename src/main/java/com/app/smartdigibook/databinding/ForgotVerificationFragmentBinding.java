/*
 * Declares the typed view fields for the verification-code layout and the static methods that
 * inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_forgot_verification_code, and bind wraps a view that is already inflated. A
 * layout-specific subclass does the actual view lookup and hands the views to the protected
 * constructor.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Abstract, so callers hold this type while a concrete subclass fills the fields.
 */
public abstract class ForgotVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatEditText edtOtp;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView txtDidTReceiveOTP;

  @NonNull
  public final AppCompatTextView txtEnterOtpSent;

  @NonNull
  public final AppCompatTextView txtResend;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final View viewBackgroundBlue;

  /**
   * _localFieldCount goes straight to the superclass; the other arguments must come in the same
   * order as the fields, and a swap of two same-typed views would still compile.
   */
  protected ForgotVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerify, ConstraintLayout constraintMain,
      AppCompatEditText edtOtp, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatTextView txtDidTReceiveOTP, AppCompatTextView txtEnterOtpSent,
      AppCompatTextView txtResend, TextView txtTimer, View viewBackgroundBlue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once into a final field, so a binding's references never change
    // afterwards.
    this.btnVerify = btnVerify;
    this.constraintMain = constraintMain;
    this.edtOtp = edtOtp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.txtDidTReceiveOTP = txtDidTReceiveOTP;
    this.txtEnterOtpSent = txtEnterOtpSent;
    this.txtResend = txtResend;
    this.txtTimer = txtTimer;
    this.viewBackgroundBlue = viewBackgroundBlue;
  }

  @NonNull
  public static ForgotVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a root end here, with the layout id fixed to the verification-code
    // layout.
    return ViewDataBinding.<ForgotVerificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_forgot_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotVerificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_forgot_verification_code, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_forgot_verification_code layout, since the
   * result is cast to this type.
   */
  public static ForgotVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ForgotVerificationFragmentBinding)bind(component, view, R.layout.fragment_forgot_verification_code);
  }
}
