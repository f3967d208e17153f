/*
 * Holds typed references to the nine views of layout_redeem_invite_user: an AppCompatButton, an
 * AppCompatEditText, two Guideline views, two AppCompatImageView views and three AppCompatTextView
 * fields. It also provides static inflate and bind helpers for that layout. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent(), and every inflate path
 * ends in ViewDataBinding.inflateInternal. The abstract class leaves the view lookup to a
 * subclass, which passes the views into the protected constructor.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class LayoutRedeemInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRedeemCode;

  @NonNull
  public final AppCompatEditText edtEnterAccessCode;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgRedeemAccessCode;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtIfYouGotAccessCode;

  @NonNull
  public final AppCompatTextView txtRedeemAccessCode;

  /**
   * Forwards _localFieldCount to ViewDataBinding, then stores each view in a final field that is
   * assigned only here.
   */
  protected LayoutRedeemInviteUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRedeemCode, AppCompatEditText edtEnterAccessCode,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView imgClose,
      AppCompatImageView imgRedeemAccessCode, AppCompatTextView txtError,
      AppCompatTextView txtIfYouGotAccessCode, AppCompatTextView txtRedeemAccessCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemCode = btnRedeemCode;
    this.edtEnterAccessCode = edtEnterAccessCode;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgClose = imgClose;
    this.imgRedeemAccessCode = imgRedeemAccessCode;
    this.txtError = txtError;
    this.txtIfYouGotAccessCode = txtIfYouGotAccessCode;
    this.txtRedeemAccessCode = txtRedeemAccessCode;
  }

  @NonNull
  public static LayoutRedeemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component and keeps the caller's choice of parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedeemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutRedeemInviteUserBinding>inflateInternal(inflater, R.layout.layout_redeem_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedeemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedeemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<LayoutRedeemInviteUserBinding>inflateInternal(inflater, R.layout.layout_redeem_invite_user, null, false, component);
  }

  public static LayoutRedeemInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedeemInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_redeem_invite_user for the cast to
    // LayoutRedeemInviteUserBinding to hold.
    return (LayoutRedeemInviteUserBinding)bind(component, view, R.layout.layout_redeem_invite_user);
  }
}
