/*
 * Declares the typed view fields of the contact-us screen and the static entry points that create
 * or attach a binding for R.layout.activity_contact_us. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated Object-taking
 * overloads, which call ViewDataBinding.inflateInternal. The bind overloads follow the same
 * forward-then-delegate path to ViewDataBinding.bind. A subclass supplies the views through the
 * protected constructor, and the final fields never change after that.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Binding for the activity_contact_us layout; each final field holds a view of that layout.
 */
public abstract class ContactUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewIssues;

  @NonNull
  public final AppCompatImageView backMenu;

  @NonNull
  public final AppCompatButton btnSubmit;

  @Nullable
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatEditText edtDescribeYourIssue;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PowerSpinnerView spinnerIssues;

  @NonNull
  public final AppCompatTextView txtDescError;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtIssues;

  @NonNull
  public final AppCompatTextView txtIssuesError;

  @NonNull
  public final AppCompatTextView txtLetsTalk;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are stored as given, so a subclass must pass them in exactly this
   * parameter order or fields receive the wrong views.
   */
  protected ContactUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteTextViewIssues,
      AppCompatImageView backMenu,
      AppCompatButton btnSubmit,
      CardView cardView,
      ConstraintLayout constraintHeader,
      AppCompatEditText edtDescribeYourIssue,
      Guideline guidelineEnd,
      Guideline guidelineStart,
      ConstraintLayout mainLayout,
      PowerSpinnerView spinnerIssues,
      AppCompatTextView txtDescError,
      AppCompatTextView txtDescription,
      AppCompatTextView txtIssues,
      AppCompatTextView txtIssuesError,
      AppCompatTextView txtLetsTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewIssues = autoCompleteTextViewIssues;
    this.backMenu = backMenu;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.constraintHeader = constraintHeader;
    this.edtDescribeYourIssue = edtDescribeYourIssue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mainLayout = mainLayout;
    this.spinnerIssues = spinnerIssues;
    this.txtDescError = txtDescError;
    this.txtDescription = txtDescription;
    this.txtIssues = txtIssues;
    this.txtIssuesError = txtIssuesError;
    this.txtLetsTalk = txtLetsTalk;
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is cast to this type whatever concrete subclass
    // the library builds for the inflated view.
    return ViewDataBinding.<ContactUsActivityBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and its root
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<ContactUsActivityBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ContactUsActivityBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_contact_us instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContactUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_contact_us; the layout id tells the library which
    // binding to build for it.
    return (ContactUsActivityBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
