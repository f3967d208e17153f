/*
 * Declares the typed view fields and the navigator variable of the forgot PIN layout, along with
 * static inflate and bind entry points. The constructor receives every view already found and
 * stores each in a final field, so callers reach widgets such as the mobile number field and the
 * country picker directly. The navigator is kept in mNavigator. setNavigator is left to the
 * concrete binding, which also wires the send button's click to the navigator, while getNavigator
 * only reads the field. The inflate overloads fill in DataBindingUtil's default component and
 * route through ViewDataBinding with R.layout.fragment_forgot_pin.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.forgotPin.ForgotPinListner;

import com.hbb20.CountryCodePicker;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the fragment_forgot_pin layout; each final field holds a view of that layout. The
 * variable navigator is set by the screen that inflates it.
 */
public abstract class ForgotPinFragmentBinding extends ViewDataBinding {
  /**
   * This button's click is routed to the navigator by the concrete binding, not here.
   */
  @NonNull
  public final AppCompatButton btnSendVerificationCode;

  @NonNull
  public final CountryCodePicker ccpCountry;

  @NonNull
  public final ConstraintLayout constraintCountryMobile;

  @NonNull
  public final AppCompatEditText edtYourMobileNumber;

  @NonNull
  public final ImageView forgotBackButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final View layoutBackgroundWithImage;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  @NonNull
  public final AppCompatTextView txtForGotPin;

  @NonNull
  public final AppCompatTextView txtPleaseEnterMobileNumber;

  @NonNull
  public final View viewDropDown;

  // variables
  @Bindable
  protected ForgotPinListner mNavigator;

  /**
   * Views arrive in parameter order, and the concrete binding must cast its bindings array in that
   * same order. Each view is stored unchanged, and none may be null because the fields are marked
   * NonNull.
   */
  protected ForgotPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendVerificationCode,
      CountryCodePicker ccpCountry,
      ConstraintLayout constraintCountryMobile,
      AppCompatEditText edtYourMobileNumber,
      ImageView forgotBackButton,
      Guideline guidelineEnd,
      Guideline guidelineStart,
      CircleImageView imgCountry,
      View layoutBackgroundWithImage,
      AppCompatTextView txtCountryCode,
      AppCompatTextView txtForGotPin,
      AppCompatTextView txtPleaseEnterMobileNumber,
      View viewDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.ccpCountry = ccpCountry;
    this.constraintCountryMobile = constraintCountryMobile;
    this.edtYourMobileNumber = edtYourMobileNumber;
    this.forgotBackButton = forgotBackButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCountry = imgCountry;
    this.layoutBackgroundWithImage = layoutBackgroundWithImage;
    this.txtCountryCode = txtCountryCode;
    this.txtForGotPin = txtForGotPin;
    this.txtPleaseEnterMobileNumber = txtPleaseEnterMobileNumber;
    this.viewDropDown = viewDropDown;
  }

  /**
   * In ForgotPinFragmentBindingImpl this stores the value in mNavigator and requests a rebind.
   * Null is accepted and leaves the send button's click with no target.
   */
  public abstract void setNavigator(@Nullable ForgotPinListner navigator);

  @Nullable
  public ForgotPinListner getNavigator() {
    // Returns the value last set, or null before setNavigator is called.
    return mNavigator;
  }

  @NonNull
  public static ForgotPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ForgotPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPinFragmentBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ForgotPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view tree is created detached.
    return ViewDataBinding.<ForgotPinFragmentBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin, null, false, component);
  }

  public static ForgotPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ForgotPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_forgot_pin. The cast relies on the view coming
    // from that layout.
    return (ForgotPinFragmentBinding)bind(component, view, R.layout.fragment_forgot_pin);
  }
}
