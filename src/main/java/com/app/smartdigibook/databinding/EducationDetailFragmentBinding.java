/*
 * Holds the typed view fields for the fragment_education_detail layout and the static ways to
 * obtain a binding for it. The inflate overloads build the view tree from that layout, while bind
 * attaches to a view tree that already exists. Both paths go through ViewDataBinding, which
 * creates a concrete subclass and passes the located views into the protected constructor. Callers
 * then reach the board, medium and grade pickers, their error labels and the create-account button
 * through the public final fields.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.util.searchablespinner.SearchableSpinner;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Being abstract, instances come only through inflate or bind; every field is set once in the
 * constructor and never reassigned.
 */
public abstract class EducationDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewBoard;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewMedium;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewStandard;

  @NonNull
  public final Barrier barrierBoard;

  @NonNull
  public final Barrier barrierMedium;

  @NonNull
  public final Barrier barrierStandard;

  @NonNull
  public final AppCompatButton btnCreateYourAccount;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final SearchableSpinner spBoard;

  @NonNull
  public final SearchableSpinner spGrade;

  @NonNull
  public final SearchableSpinner spMedium;

  @NonNull
  public final PowerSpinnerView spinnerBoard;

  @NonNull
  public final PowerSpinnerView spinnerGrade;

  @NonNull
  public final PowerSpinnerView spinnerMedium;

  @NonNull
  public final AppCompatTextView txtAlreadyAccountSignIn;

  @NonNull
  public final AppCompatTextView txtBoard;

  @NonNull
  public final AppCompatTextView txtBoardError;

  @NonNull
  public final AppCompatTextView txtCreateAccountTerms;

  @NonNull
  public final AppCompatTextView txtGrade;

  @NonNull
  public final AppCompatTextView txtGradeError;

  @NonNull
  public final AppCompatTextView txtLastStepEducationDetail;

  @NonNull
  public final AppCompatTextView txtMedium;

  @NonNull
  public final AppCompatTextView txtMediumError;

  /**
   * The parameter order is fixed, and a subclass must follow it exactly. Swapping two parameters
   * of the same type, such as two Barriers, would still compile but would wire the wrong views.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected EducationDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextViewBoard, AutoCompleteTextView autoCompleteTextViewMedium,
      AutoCompleteTextView autoCompleteTextViewStandard, Barrier barrierBoard,
      Barrier barrierMedium, Barrier barrierStandard, AppCompatButton btnCreateYourAccount,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgLogo,
      SearchableSpinner spBoard, SearchableSpinner spGrade, SearchableSpinner spMedium,
      PowerSpinnerView spinnerBoard, PowerSpinnerView spinnerGrade, PowerSpinnerView spinnerMedium,
      AppCompatTextView txtAlreadyAccountSignIn, AppCompatTextView txtBoard,
      AppCompatTextView txtBoardError, AppCompatTextView txtCreateAccountTerms,
      AppCompatTextView txtGrade, AppCompatTextView txtGradeError,
      AppCompatTextView txtLastStepEducationDetail, AppCompatTextView txtMedium,
      AppCompatTextView txtMediumError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewBoard = autoCompleteTextViewBoard;
    this.autoCompleteTextViewMedium = autoCompleteTextViewMedium;
    this.autoCompleteTextViewStandard = autoCompleteTextViewStandard;
    this.barrierBoard = barrierBoard;
    this.barrierMedium = barrierMedium;
    this.barrierStandard = barrierStandard;
    this.btnCreateYourAccount = btnCreateYourAccount;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgLogo = imgLogo;
    this.spBoard = spBoard;
    this.spGrade = spGrade;
    this.spMedium = spMedium;
    this.spinnerBoard = spinnerBoard;
    this.spinnerGrade = spinnerGrade;
    this.spinnerMedium = spinnerMedium;
    this.txtAlreadyAccountSignIn = txtAlreadyAccountSignIn;
    this.txtBoard = txtBoard;
    this.txtBoardError = txtBoardError;
    this.txtCreateAccountTerms = txtCreateAccountTerms;
    this.txtGrade = txtGrade;
    this.txtGradeError = txtGradeError;
    this.txtLastStepEducationDetail = txtLastStepEducationDetail;
    this.txtMedium = txtMedium;
    this.txtMediumError = txtMediumError;
  }

  @NonNull
  public static EducationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload, though deprecated, does the real work: inflateInternal inflates
    // R.layout.fragment_education_detail against root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<EducationDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_education_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EducationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container
    // and the view is left unattached.
    return ViewDataBinding.<EducationDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_education_detail, null, false, component);
  }

  public static EducationDetailFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component; view must be the root of an inflated
    // fragment_education_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for view; the cast then narrows
    // the result to this type.
    return (EducationDetailFragmentBinding)bind(component, view, R.layout.fragment_education_detail);
  }
}
