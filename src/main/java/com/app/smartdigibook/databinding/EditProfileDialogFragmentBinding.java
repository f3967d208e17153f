/*
 * Holds typed references to every view with an id in the edit-profile dialog layout, plus two
 * bindable variables: a user profile model and an EditProfileListner navigator. Callers get an
 * instance from one of the static inflate methods, which build the view tree from
 * R.layout.fragment_edit_profile_dialog, or from bind, which attaches to a view tree that already
 * exists. The constructor receives the finished views and stores them, so all final fields are set
 * before the instance is returned. The two setters are abstract, and the getters only return the
 * protected fields that a concrete subclass is expected to assign.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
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
import com.app.smartdigibook.interfaces.profile.EditProfileListner;
import com.app.smartdigibook.models.userProfileModel.UserProfileModel;
import com.app.smartdigibook.util.searchablespinner.SearchableSpinner;
import com.hbb20.CountryCodePicker;
import com.skydoves.powerspinner.PowerSpinnerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the setters for the bindable variables have no body here; the instance returned
 * by inflate or bind is some concrete subclass of this type.
 */
public abstract class EditProfileDialogFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so it is assigned exactly once in the constructor
   * and can be read without a null check for the life of the binding.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewBoard;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewCity;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewGender;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewMedium;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewSchool;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewStandard;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewState;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final ConstraintLayout constraintCountry;

  @NonNull
  public final ConstraintLayout constraintEditProfile;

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

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * The SearchableSpinner fields sit beside same-named PowerSpinnerView and AutoCompleteTextView
   * fields for board, city, grade, medium and state; each is a separate view from the layout, not
   * an alias of another.
   */
  @NonNull
  public final SearchableSpinner spBoard;

  @NonNull
  public final SearchableSpinner spCity;

  @NonNull
  public final SearchableSpinner spGrade;

  @NonNull
  public final SearchableSpinner spMedium;

  @NonNull
  public final SearchableSpinner spState;

  @NonNull
  public final PowerSpinnerView spinnerBoard;

  @NonNull
  public final PowerSpinnerView spinnerCity;

  @NonNull
  public final PowerSpinnerView spinnerGender;

  @NonNull
  public final PowerSpinnerView spinnerGrade;

  @NonNull
  public final PowerSpinnerView spinnerMedium;

  @NonNull
  public final PowerSpinnerView spinnerState;

  @NonNull
  public final AppCompatTextView txtBoard;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtEditProfile;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtGrade;

  @NonNull
  public final AppCompatTextView txtMedium;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineCountry;

  /**
   * Read by getUserModel; marked Bindable so the data binding library can track it as an
   * observable property of this binding.
   */
  @Bindable
  protected UserProfileModel mUserModel;

  /**
   * Read by getNavigator; same Bindable handling as mUserModel, and it holds the listener type
   * rather than data.
   */
  @Bindable
  protected EditProfileListner mNavigator;

  /**
   * Views come in as parameters in the same order as the field declarations, so adding or removing
   * an id in the layout changes this signature and every call to it.
   */
  protected EditProfileDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextViewBoard,
      AppCompatAutoCompleteTextView autoCompleteTextViewCity,
      AppCompatAutoCompleteTextView autoCompleteTextViewGender,
      AutoCompleteTextView autoCompleteTextViewMedium,
      AppCompatAutoCompleteTextView autoCompleteTextViewSchool,
      AutoCompleteTextView autoCompleteTextViewStandard,
      AppCompatAutoCompleteTextView autoCompleteTextViewState, AppCompatButton btnCancel,
      AppCompatButton btnSave, CountryCodePicker ccpCountryCode,
      ConstraintLayout constraintCountry, ConstraintLayout constraintEditProfile,
      AppCompatEditText edtEmailAddress, AppCompatEditText edtFirstName,
      AppCompatEditText edtLastName, AppCompatEditText edtMobileNumber,
      AppCompatEditText edtSchoolName, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView imgCancel, CircleImageView imgCountry, ConstraintLayout mainLayout,
      RadioGroup radioGroupGender, RadioButton rbFemale, RadioButton rbMale,
      SearchableSpinner spBoard, SearchableSpinner spCity, SearchableSpinner spGrade,
      SearchableSpinner spMedium, SearchableSpinner spState, PowerSpinnerView spinnerBoard,
      PowerSpinnerView spinnerCity, PowerSpinnerView spinnerGender, PowerSpinnerView spinnerGrade,
      PowerSpinnerView spinnerMedium, PowerSpinnerView spinnerState, AppCompatTextView txtBoard,
      AppCompatTextView txtCity, AppCompatTextView txtEditProfile, AppCompatTextView txtGender,
      AppCompatTextView txtGrade, AppCompatTextView txtMedium, AppCompatTextView txtState,
      View viewLine, View viewLineCountry) {
    // The base class gets the binding component, the root view of the inflated tree and the count
    // of observable local fields it must track; it must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewBoard = autoCompleteTextViewBoard;
    this.autoCompleteTextViewCity = autoCompleteTextViewCity;
    this.autoCompleteTextViewGender = autoCompleteTextViewGender;
    this.autoCompleteTextViewMedium = autoCompleteTextViewMedium;
    this.autoCompleteTextViewSchool = autoCompleteTextViewSchool;
    this.autoCompleteTextViewStandard = autoCompleteTextViewStandard;
    this.autoCompleteTextViewState = autoCompleteTextViewState;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ccpCountryCode = ccpCountryCode;
    this.constraintCountry = constraintCountry;
    this.constraintEditProfile = constraintEditProfile;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtSchoolName = edtSchoolName;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgCancel = imgCancel;
    this.imgCountry = imgCountry;
    this.mainLayout = mainLayout;
    this.radioGroupGender = radioGroupGender;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.spBoard = spBoard;
    this.spCity = spCity;
    this.spGrade = spGrade;
    this.spMedium = spMedium;
    this.spState = spState;
    this.spinnerBoard = spinnerBoard;
    this.spinnerCity = spinnerCity;
    this.spinnerGender = spinnerGender;
    this.spinnerGrade = spinnerGrade;
    this.spinnerMedium = spinnerMedium;
    this.spinnerState = spinnerState;
    this.txtBoard = txtBoard;
    this.txtCity = txtCity;
    this.txtEditProfile = txtEditProfile;
    this.txtGender = txtGender;
    this.txtGrade = txtGrade;
    this.txtMedium = txtMedium;
    this.txtState = txtState;
    this.viewLine = viewLine;
    this.viewLineCountry = viewLineCountry;
  }

  /**
   * Nullable: passing null clears the model, so the getter then returns null.
   */
  public abstract void setUserModel(@Nullable UserProfileModel userModel);

  /**
   * Returns only what a subclass setter stored in mUserModel; before any call to setUserModel it
   * is null.
   */
  @Nullable
  public UserProfileModel getUserModel() {
    return mUserModel;
  }

  /**
   * Nullable like setUserModel; a null navigator leaves no listener stored.
   */
  public abstract void setNavigator(@Nullable EditProfileListner navigator);

  @Nullable
  public EditProfileListner getNavigator() {
    return mNavigator;
  }

  /**
   * Uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called earlier.
   */
  @NonNull
  public static EditProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here, unlike in bind.
    return ViewDataBinding.<EditProfileDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which always inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the view is created with no parent, and the caller
    // must attach binding.getRoot() to a container.
    return ViewDataBinding.<EditProfileDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_dialog, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_edit_profile_dialog, for example a fragment
   * root created elsewhere; uses the default component as inflate does.
   */
  public static EditProfileDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding for the given layout id, so the result
    // is cast to this type before it is returned.
    return (EditProfileDialogFragmentBinding)bind(component, view, R.layout.fragment_edit_profile_dialog);
  }
}
