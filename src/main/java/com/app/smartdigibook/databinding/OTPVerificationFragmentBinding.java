/*
 * Holds typed references to the eleven views of the OTP verification layout, and offers static
 * ways to inflate that layout or to attach to a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default component. The inflate overloads end in
 * inflateInternal with R.layout.fragment_o_t_p_verification, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Subclasses locate the views and pass them through the
 * protected constructor, which stores each one once in a final field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Binding for the fragment_o_t_p_verification layout; each final field holds a view of that
 * layout.
 */
public abstract class OTPVerificationFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppCompatEditText edtOtp;

  @NonNull
  public final Guideline guidLineHorizontalNinety;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView txtDidTReceiveOTP;

  @NonNull
  public final AppCompatTextView txtResend;

  @NonNull
  public final AppCompatTextView txtSendMeCodeEmail;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * members are reachable through it.
   */
  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final AppCompatTextView txtWelcomeAboardEnterOtp;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks. The view parameters must arrive in exactly this order, because subclasses pass them
   * positionally.
   */
  protected OTPVerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify,
      AppCompatEditText edtOtp,
      Guideline guidLineHorizontalNinety,
      Guideline guidelineEnd,
      Guideline guidelineStart,
      AppCompatImageView imgLogo,
      AppCompatTextView txtDidTReceiveOTP,
      AppCompatTextView txtResend,
      AppCompatTextView txtSendMeCodeEmail,
      TextView txtTimer,
      AppCompatTextView txtWelcomeAboardEnterOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edtOtp = edtOtp;
    this.guidLineHorizontalNinety = guidLineHorizontalNinety;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgLogo = imgLogo;
    this.txtDidTReceiveOTP = txtDidTReceiveOTP;
    this.txtResend = txtResend;
    this.txtSendMeCodeEmail = txtSendMeCodeEmail;
    this.txtTimer = txtTimer;
    this.txtWelcomeAboardEnterOtp = txtWelcomeAboardEnterOtp;
  }

  /**
   * If root is null there is no parent to attach to, whatever attachToRoot says; the binding's
   * root is always the layout's own top view.
   */
  @NonNull
  public static OTPVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OTPVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_o_t_p_verification and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<OTPVerificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_o_t_p_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static OTPVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OTPVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OTPVerificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_o_t_p_verification, null, false, component);
  }

  /**
   * Returns the binding for a view that was inflated from fragment_o_t_p_verification, using the
   * default component.
   */
  public static OTPVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OTPVerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id routes ViewDataBinding.bind to a binding of this type.
    return (OTPVerificationFragmentBinding)bind(component, view, R.layout.fragment_o_t_p_verification);
  }
}
