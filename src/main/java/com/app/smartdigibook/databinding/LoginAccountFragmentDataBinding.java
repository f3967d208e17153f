/*
 * Declares the typed binding for the fragment_login_account layout: one public final field per
 * view with an id, plus a bindable navigator held in mNavigator. The constructor only stores the
 * views its subclass resolves, and writing the navigator is left to the subclass through the
 * abstract setNavigator. The static inflate and bind methods create or attach a binding and cast
 * it to this type. They use the default data binding component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.login.LoginAccountNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LoginAccountFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CountryCodePicker ccpCountry;

  @NonNull
  public final ConstraintLayout constraintCountryMobile;

  @NonNull
  public final ConstraintLayout constraintPreviewSampleBooks;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatEditText edtYourMobileNumber;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final View layoutBackground;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  @NonNull
  public final AppCompatTextView txtCreateNewAccount;

  @NonNull
  public final AppCompatTextView txtLoginYourAccount;

  @NonNull
  public final AppCompatTextView txtLoremIpsum;

  @NonNull
  public final AppCompatTextView txtNewUser;

  @NonNull
  public final AppCompatTextView txtPreviewSampleBooks;

  @NonNull
  public final View viewDropDown;

  @Bindable
  protected LoginAccountNavigator mNavigator;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. Each view argument
   * is stored unchanged in its field, so the subclass must pass them in exactly this parameter
   * order.
   */
  protected LoginAccountFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, CountryCodePicker ccpCountry,
      ConstraintLayout constraintCountryMobile, ConstraintLayout constraintPreviewSampleBooks,
      ConstraintLayout constraintRoot, AppCompatEditText edtYourMobileNumber,
      TextInputEditText etPassword, TextInputLayout etPasswordLayout, Guideline guidelineLeft,
      Guideline guidelineRight, CircleImageView imgCountry, AppCompatImageView imgLogo,
      View layoutBackground, AppCompatTextView txtCountryCode, AppCompatTextView txtCreateNewAccount,
      AppCompatTextView txtLoginYourAccount, AppCompatTextView txtLoremIpsum,
      AppCompatTextView txtNewUser, AppCompatTextView txtPreviewSampleBooks, View viewDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccpCountry = ccpCountry;
    this.constraintCountryMobile = constraintCountryMobile;
    this.constraintPreviewSampleBooks = constraintPreviewSampleBooks;
    this.constraintRoot = constraintRoot;
    this.edtYourMobileNumber = edtYourMobileNumber;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgCountry = imgCountry;
    this.imgLogo = imgLogo;
    this.layoutBackground = layoutBackground;
    this.txtCountryCode = txtCountryCode;
    this.txtCreateNewAccount = txtCreateNewAccount;
    this.txtLoginYourAccount = txtLoginYourAccount;
    this.txtLoremIpsum = txtLoremIpsum;
    this.txtNewUser = txtNewUser;
    this.txtPreviewSampleBooks = txtPreviewSampleBooks;
    this.viewDropDown = viewDropDown;
  }

  /**
   * The implementing subclass also raises its dirty bit and notifies observers when the navigator
   * changes.
   */
  public abstract void setNavigator(@Nullable LoginAccountNavigator Navigator);

  /**
   * Returns null until a navigator has been set.
   */
  @Nullable
  public LoginAccountNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Creates a new, unattached view tree. It delegates with the default component, and that
   * overload passes a null parent and attachToRoot false.
   */
  @NonNull
  public static LoginAccountFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAccountFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the login layout and returns its binding; the cast relies on that
    // layout yielding a binding of this type.
    return (LoginAccountFragmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_account, null, false, component);
  }

  @NonNull
  public static LoginAccountFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the inflated root's layout params come from root, and when attachToRoot is true the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAccountFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginAccountFragmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAccountFragmentDataBinding bind(@NonNull View view) {
    // Binds an already inflated view hierarchy instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAccountFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the login layout id so the base class binds view as that layout; the cast assumes the
    // result is of this type.
    return (LoginAccountFragmentDataBinding)bind(component, view, R.layout.fragment_login_account);
  }
}
