/*
 * Declares typed final references to every id-bearing view of the fragment_create_account layout,
 * along with the static entry points that create a binding for it. The inflate overloads inflate
 * that layout through the data binding library, while bind wraps a view that is already inflated.
 * Both return an instance whose concrete subclass fills these fields through the protected
 * constructor. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, so every creation path ends in either inflateInternal or
 * the base bind.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.util.searchablespinner.SearchableSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.skydoves.powerspinner.PowerSpinnerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
  /**
   * City and state each have an auto-complete text view, a PowerSpinnerView, a SearchableSpinner,
   * a Barrier and label and error texts; gender has the same minus a SearchableSpinner. This class
   * only holds the references and sets no visibility or content on any of them.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewCity;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewGender;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewSchool;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewState;

  /**
   * Barriers are ConstraintLayout helpers with no content of their own; a reference here lets
   * callers reach them but draws nothing.
   */
  @NonNull
  public final Barrier barrierCity;

  @NonNull
  public final Barrier barrierGender;

  @NonNull
  public final Barrier barrierState;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final AppCompatCheckBox chkPrivacyPolicy;

  @NonNull
  public final ConstraintLayout constraintState;

  @NonNull
  public final AppCompatEditText edtEmailAddress;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtMobileNumber;

  @NonNull
  public final AppCompatEditText edtSchoolName;

  /**
   * The password field is a Material TextInputEditText, and textInputLayoutPassword is a separate
   * Material TextInputLayout field; every other text entry is an AppCompatEditText or
   * auto-complete view.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ProgressBar mProgress;

  /**
   * SearchableSpinner is an app-level class from the util.searchablespinner package, unlike the
   * PowerSpinnerView fields, which come from an external library.
   */
  @NonNull
  public final SearchableSpinner spCity;

  @NonNull
  public final SearchableSpinner spState;

  @NonNull
  public final PowerSpinnerView spinnerCity;

  @NonNull
  public final PowerSpinnerView spinnerGender;

  @NonNull
  public final PowerSpinnerView spinnerState;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermsOfUse;

  @NonNull
  public final AppCompatTextView txtAlreadyAccountSignIn;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCityError;

  @NonNull
  public final AppCompatTextView txtCreateAccountTerms;

  @NonNull
  public final AppCompatTextView txtCreateYourAccount;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtGenderError;

  @NonNull
  public final AppCompatTextView txtLoremIpsumDolor;

  @NonNull
  public final AppCompatTextView txtPasswordValidationLabel;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtStateError;

  /**
   * Typed as plain View, so callers get only View methods here.
   */
  @NonNull
  public final View viewLineCountry;

  /**
   * Stores each view exactly as received, and every field is final, so the set of views is fixed
   * once construction finishes. Parameters are in alphabetical order of field name, and a subclass
   * must pass views in that order. Swapping two neighbours of the same type, such as edtFirstName
   * and edtLastName, would still compile but wire the wrong views.
   */
  protected CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteTextViewCity,
      AppCompatAutoCompleteTextView autoCompleteTextViewGender,
      AppCompatAutoCompleteTextView autoCompleteTextViewSchool,
      AppCompatAutoCompleteTextView autoCompleteTextViewState, Barrier barrierCity,
      Barrier barrierGender, Barrier barrierState, AppCompatButton btnContinue,
      CountryCodePicker ccpCountryCode, AppCompatCheckBox chkPrivacyPolicy,
      ConstraintLayout constraintState, AppCompatEditText edtEmailAddress,
      AppCompatEditText edtFirstName, AppCompatEditText edtLastName,
      AppCompatEditText edtMobileNumber, AppCompatEditText edtSchoolName,
      TextInputEditText etPassword, Guideline guidelineEnd, Guideline guidelineStart,
      CircleImageView imgCountry, AppCompatImageView imgLogo, ProgressBar mProgress,
      SearchableSpinner spCity, SearchableSpinner spState, PowerSpinnerView spinnerCity,
      PowerSpinnerView spinnerGender, PowerSpinnerView spinnerState,
      TextInputLayout textInputLayoutPassword, AppCompatTextView tvAnd,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTermsOfUse,
      AppCompatTextView txtAlreadyAccountSignIn, AppCompatTextView txtCity,
      AppCompatTextView txtCityError, AppCompatTextView txtCreateAccountTerms,
      AppCompatTextView txtCreateYourAccount, AppCompatTextView txtGender,
      AppCompatTextView txtGenderError, AppCompatTextView txtLoremIpsumDolor,
      AppCompatTextView txtPasswordValidationLabel, AppCompatTextView txtState,
      AppCompatTextView txtStateError, View viewLineCountry) {
    // Hands the root, the component and the count of observable fields to ViewDataBinding before
    // any field is set, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewCity = autoCompleteTextViewCity;
    this.autoCompleteTextViewGender = autoCompleteTextViewGender;
    this.autoCompleteTextViewSchool = autoCompleteTextViewSchool;
    this.autoCompleteTextViewState = autoCompleteTextViewState;
    this.barrierCity = barrierCity;
    this.barrierGender = barrierGender;
    this.barrierState = barrierState;
    this.btnContinue = btnContinue;
    this.ccpCountryCode = ccpCountryCode;
    this.chkPrivacyPolicy = chkPrivacyPolicy;
    this.constraintState = constraintState;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtSchoolName = edtSchoolName;
    this.etPassword = etPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCountry = imgCountry;
    this.imgLogo = imgLogo;
    this.mProgress = mProgress;
    this.spCity = spCity;
    this.spState = spState;
    this.spinnerCity = spinnerCity;
    this.spinnerGender = spinnerGender;
    this.spinnerState = spinnerState;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.tvAnd = tvAnd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.txtAlreadyAccountSignIn = txtAlreadyAccountSignIn;
    this.txtCity = txtCity;
    this.txtCityError = txtCityError;
    this.txtCreateAccountTerms = txtCreateAccountTerms;
    this.txtCreateYourAccount = txtCreateYourAccount;
    this.txtGender = txtGender;
    this.txtGenderError = txtGenderError;
    this.txtLoremIpsumDolor = txtLoremIpsumDolor;
    this.txtPasswordValidationLabel = txtPasswordValidationLabel;
    this.txtState = txtState;
    this.txtStateError = txtStateError;
    this.viewLineCountry = viewLineCountry;
  }

  /**
   * DataBindingUtil's default component is null unless the app has set one, in which case the
   * library's own adapters are used.
   */
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout_ attributes on the layout's root are not
    // resolved against any parent. inflateInternal finds the binding class registered for this
    // layout id.
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  /**
   * Passing the real parent lets the root's layout params be built for it; attachToRoot true also
   * adds the inflated view to that parent.
   */
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflateInternal path as the two-argument form, with the parent and attach flag passed
    // through.
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAccountFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, so the view must come from
    // fragment_create_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast holds only if the binding
    // the library builds for that layout is a subtype of this class.
    return (CreateAccountFragmentBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
