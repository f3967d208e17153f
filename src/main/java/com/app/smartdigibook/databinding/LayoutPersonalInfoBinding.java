/*
 * Declares the binding for the personal-info layout. It holds one final reference per view that
 * has an id, plus two bindable variables: the profile model and the click listener. It also offers
 * static factories that inflate or bind the layout. The constructor only stores views that a
 * subclass has already looked up and cast. Setting either variable is abstract, so the concrete
 * subclass can mark what changed and schedule a rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_personal_info, and both bind overloads end
 * in ViewDataBinding.bind.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.profile.ProfileListner;
import com.app.smartdigibook.models.userProfileModel.UserProfileModel;

/**
 * Abstract so that only a subclass decides how views are located and how a variable change turns
 * into a rebind; callers get instances through the static inflate or bind methods.
 */
public abstract class LayoutPersonalInfoBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor from the already inflated
   * hierarchy, so it stays valid for the whole lifetime of the binding.
   */
  @NonNull
  public final RelativeLayout changeChanguageRltvLayout;

  @NonNull
  public final Guideline guidlineCenter;

  @NonNull
  public final AppCompatImageView imgEditPassword;

  @NonNull
  public final AppCompatImageView imgEditPersonalInfo;

  @NonNull
  public final RelativeLayout languageSelector;

  @NonNull
  public final AppCompatTextView prefeLanguageTxtView;

  /**
   * No binding expression writes to this spinner, so callers must fill it and listen to it
   * themselves.
   */
  @NonNull
  public final Spinner selectedLanguageSpinner;

  @NonNull
  public final AppCompatTextView txtBoard;

  @NonNull
  public final AppCompatTextView txtBoardValue;

  @NonNull
  public final AppCompatTextView txtChangeLanguage;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCityValue;

  @NonNull
  public final AppCompatTextView txtCodePinVerification;

  @NonNull
  public final AppCompatTextView txtDeleteAccount;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtEmailValue;

  @NonNull
  public final AppCompatTextView txtFullName;

  @NonNull
  public final AppCompatTextView txtFullNameValue;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtGenderValue;

  @NonNull
  public final AppCompatTextView txtMedium;

  @NonNull
  public final AppCompatTextView txtMediumValue;

  @NonNull
  public final AppCompatTextView txtPassword;

  /**
   * No binding expression writes to this text view either, so whatever it shows comes from the
   * layout or from caller code.
   */
  @NonNull
  public final AppCompatTextView txtPasswordValue;

  @NonNull
  public final AppCompatTextView txtPersonalInfo;

  @NonNull
  public final AppCompatTextView txtPhoneNumber;

  @NonNull
  public final AppCompatTextView txtPhoneNumberValue;

  @NonNull
  public final AppCompatTextView txtSchool;

  @NonNull
  public final AppCompatTextView txtSchoolNameValue;

  @NonNull
  public final AppCompatTextView txtSecurity;

  @NonNull
  public final AppCompatTextView txtStandard;

  @NonNull
  public final AppCompatTextView txtStandardValue;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtStateValue;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerFirst;

  @NonNull
  public final View vv;

  @Bindable
  protected UserProfileModel mUserModelNetwork;

  /**
   * Last listener passed to setListner; the subclass reads it at click time rather than at bind
   * time, so it may be null until set.
   */
  @Bindable
  protected ProfileListner mListner;

  /**
   * _localFieldCount is how many observable fields the base class must track; the view arguments
   * arrive in this exact order, and a subclass that passes them in a different order would
   * silently swap references.
   */
  protected LayoutPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changeChanguageRltvLayout, Guideline guidlineCenter,
      AppCompatImageView imgEditPassword, AppCompatImageView imgEditPersonalInfo,
      RelativeLayout languageSelector, AppCompatTextView prefeLanguageTxtView,
      Spinner selectedLanguageSpinner, AppCompatTextView txtBoard, AppCompatTextView txtBoardValue,
      AppCompatTextView txtChangeLanguage, AppCompatTextView txtCity,
      AppCompatTextView txtCityValue, AppCompatTextView txtCodePinVerification,
      AppCompatTextView txtDeleteAccount, AppCompatTextView txtEmail,
      AppCompatTextView txtEmailValue, AppCompatTextView txtFullName,
      AppCompatTextView txtFullNameValue, AppCompatTextView txtGender,
      AppCompatTextView txtGenderValue, AppCompatTextView txtMedium,
      AppCompatTextView txtMediumValue, AppCompatTextView txtPassword,
      AppCompatTextView txtPasswordValue, AppCompatTextView txtPersonalInfo,
      AppCompatTextView txtPhoneNumber, AppCompatTextView txtPhoneNumberValue,
      AppCompatTextView txtSchool, AppCompatTextView txtSchoolNameValue,
      AppCompatTextView txtSecurity, AppCompatTextView txtStandard,
      AppCompatTextView txtStandardValue, AppCompatTextView txtState,
      AppCompatTextView txtStateValue, View viewDivider, View viewDividerFirst, View vv) {
    // Hands the component, root view and observed-field count to ViewDataBinding, which owns dirty
    // tracking and rebind scheduling.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeChanguageRltvLayout = changeChanguageRltvLayout;
    this.guidlineCenter = guidlineCenter;
    this.imgEditPassword = imgEditPassword;
    this.imgEditPersonalInfo = imgEditPersonalInfo;
    this.languageSelector = languageSelector;
    this.prefeLanguageTxtView = prefeLanguageTxtView;
    this.selectedLanguageSpinner = selectedLanguageSpinner;
    this.txtBoard = txtBoard;
    this.txtBoardValue = txtBoardValue;
    this.txtChangeLanguage = txtChangeLanguage;
    this.txtCity = txtCity;
    this.txtCityValue = txtCityValue;
    this.txtCodePinVerification = txtCodePinVerification;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtEmail = txtEmail;
    this.txtEmailValue = txtEmailValue;
    this.txtFullName = txtFullName;
    this.txtFullNameValue = txtFullNameValue;
    this.txtGender = txtGender;
    this.txtGenderValue = txtGenderValue;
    this.txtMedium = txtMedium;
    this.txtMediumValue = txtMediumValue;
    this.txtPassword = txtPassword;
    this.txtPasswordValue = txtPasswordValue;
    this.txtPersonalInfo = txtPersonalInfo;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPhoneNumberValue = txtPhoneNumberValue;
    this.txtSchool = txtSchool;
    this.txtSchoolNameValue = txtSchoolNameValue;
    this.txtSecurity = txtSecurity;
    this.txtStandard = txtStandard;
    this.txtStandardValue = txtStandardValue;
    this.txtState = txtState;
    this.txtStateValue = txtStateValue;
    this.viewDivider = viewDivider;
    this.viewDividerFirst = viewDividerFirst;
    this.vv = vv;
  }

  /**
   * Abstract because storing the value alone would not refresh the screen; the implementation also
   * marks the model dirty and requests a rebind. Null is accepted.
   */
  public abstract void setUserModelNetwork(@Nullable UserProfileModel userModelNetwork);

  @Nullable
  public UserProfileModel getUserModelNetwork() {
    // Returns the stored field as-is, so it is null until a model has been set.
    return mUserModelNetwork;
  }

  /**
   * Abstract for the same reason as the model setter: the implementation records the change and
   * announces it with notifyPropertyChanged.
   */
  public abstract void setListner(@Nullable ProfileListner listner);

  @Nullable
  public ProfileListner getListner() {
    return mListner;
  }

  /**
   * Convenience form that uses whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for its root,
    // typed here through the explicit type argument.
    return ViewDataBinding.<LayoutPersonalInfoBinding>inflateInternal(inflater, R.layout.layout_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the root only take effect once
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root is detached.
    return ViewDataBinding.<LayoutPersonalInfoBinding>inflateInternal(inflater, R.layout.layout_personal_info, null, false, component);
  }

  public static LayoutPersonalInfoBinding bind(@NonNull View view) {
    // Expects a view that is the root of an inflated layout_personal_info; other views will not
    // yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (LayoutPersonalInfoBinding)bind(component, view, R.layout.layout_personal_info);
  }
}
