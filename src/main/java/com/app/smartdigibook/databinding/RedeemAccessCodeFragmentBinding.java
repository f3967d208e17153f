/*
 * Defines the binding type for the access-code redemption layout: a subclass constructor passes in
 * sixteen views, which are exposed as final fields, and a bindable mNavigator holds the listener
 * that clicks are routed to. setNavigator is left to the subclass, which stores the listener and
 * schedules a rebind. The static inflate and bind overloads all target
 * R.layout.layout_redeem_acess_code and fall back to the default DataBindingUtil component when
 * none is passed.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.redeemAcessCode.RedeemAccessCodeListner;

public abstract class RedeemAccessCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRedeemCode;

  @NonNull
  public final ConstraintLayout constraintDigiBookSucess;

  @NonNull
  public final ConstraintLayout constraintRootAccess;

  @NonNull
  public final AppCompatEditText edtEnterAccessCode;

  @NonNull
  public final Group groupShowError;

  @NonNull
  public final Group groupShowOnlyError;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgRedeemAccessCode;

  /**
   * Typed as plain View, so a caller must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View includeSnackBarTick;

  @NonNull
  public final RelativeLayout redeemlayout;

  @NonNull
  public final ImageView scanCameraImg;

  @NonNull
  public final AppCompatTextView txtAccessCodeError;

  @NonNull
  public final AppCompatTextView txtIfYouGotAccessCode;

  @NonNull
  public final AppCompatTextView txtRedeemAccessCode;

  @Bindable
  protected RedeemAccessCodeListner mNavigator;

  protected RedeemAccessCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRedeemCode,
      ConstraintLayout constraintDigiBookSucess, ConstraintLayout constraintRootAccess,
      AppCompatEditText edtEnterAccessCode, Group groupShowError, Group groupShowOnlyError,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView imgClose,
      AppCompatImageView imgRedeemAccessCode, View includeSnackBarTick,
      RelativeLayout redeemlayout, ImageView scanCameraImg, AppCompatTextView txtAccessCodeError,
      AppCompatTextView txtIfYouGotAccessCode, AppCompatTextView txtRedeemAccessCode) {
    // Each view field is annotated @NonNull, so a subclass is expected to pass every view, in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemCode = btnRedeemCode;
    this.constraintDigiBookSucess = constraintDigiBookSucess;
    this.constraintRootAccess = constraintRootAccess;
    this.edtEnterAccessCode = edtEnterAccessCode;
    this.groupShowError = groupShowError;
    this.groupShowOnlyError = groupShowOnlyError;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgClose = imgClose;
    this.imgRedeemAccessCode = imgRedeemAccessCode;
    this.includeSnackBarTick = includeSnackBarTick;
    this.redeemlayout = redeemlayout;
    this.scanCameraImg = scanCameraImg;
    this.txtAccessCodeError = txtAccessCodeError;
    this.txtIfYouGotAccessCode = txtIfYouGotAccessCode;
    this.txtRedeemAccessCode = txtRedeemAccessCode;
  }

  /**
   * Implementations store the listener in mNavigator and request a rebind; a null listener is
   * allowed.
   */
  public abstract void setNavigator(@Nullable RedeemAccessCodeListner navigator);

  @Nullable
  public RedeemAccessCodeListner getNavigator() {
    // Returns null until setNavigator has been called with a listener.
    return mNavigator;
  }

  @NonNull
  public static RedeemAccessCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemAccessCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_redeem_acess_code and returns its binding; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<RedeemAccessCodeFragmentBinding>inflateInternal(inflater, R.layout.layout_redeem_acess_code, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemAccessCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemAccessCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RedeemAccessCodeFragmentBinding>inflateInternal(inflater, R.layout.layout_redeem_acess_code, null, false, component);
  }

  public static RedeemAccessCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemAccessCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of layout_redeem_acess_code; the cast assumes the view came from
    // that layout.
    return (RedeemAccessCodeFragmentBinding)bind(component, view, R.layout.layout_redeem_acess_code);
  }
}
