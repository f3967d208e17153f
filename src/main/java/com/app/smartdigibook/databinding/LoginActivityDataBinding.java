/*
 * Declares the abstract binding for the activity_login layout. It holds one final public field per
 * view, the @Bindable navigator, and static factories that inflate or bind that layout. Subclasses
 * supply the views through the protected constructor and must implement setNavigator. Callers get
 * a binding by inflate or bind and then reach views through the fields. The non-deprecated
 * factories pass the default binding component, while the deprecated ones take it as an argument.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Abstract because setNavigator and the binding steps are left to subclasses such as
 * LoginActivityDataBindingImpl, which maps views to slots and passes them in here.
 */
abstract public class LoginActivityDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final com.hbb20.CountryCodePicker ccpCountry;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintCountryMobile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintPreviewSampleBooks;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtYourMobileNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etPasswordLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgCountry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    @NonNull
    public final android.view.View layoutBackground;
    @NonNull
    public final com.chaos.view.PinView pinViewCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCodePin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCountryCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCreateNewAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtForGotPin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtHowToUse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLoginYourAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLoremIpsum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNewUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPreviewSampleBooks;
    @NonNull
    public final android.view.View viewDropDown;
    @Bindable
    protected com.app.smartdigibook.interfaces.login.LoginAccountNavigator mNavigator;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0. The view
     * arguments come in the same order as the fields, so an implementation must pass each view in
     * the matching position.
     */
    protected LoginActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , com.hbb20.CountryCodePicker ccpCountry
        , androidx.constraintlayout.widget.ConstraintLayout constraintCountryMobile
        , androidx.constraintlayout.widget.ConstraintLayout constraintPreviewSampleBooks
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , androidx.appcompat.widget.AppCompatEditText edtYourMobileNumber
        , com.google.android.material.textfield.TextInputEditText etPassword
        , com.google.android.material.textfield.TextInputLayout etPasswordLayout
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , de.hdodenhof.circleimageview.CircleImageView imgCountry
        , androidx.appcompat.widget.AppCompatImageView imgLogo
        , android.view.View layoutBackground
        , com.chaos.view.PinView pinViewCode
        , androidx.appcompat.widget.AppCompatTextView txtCodePin
        , androidx.appcompat.widget.AppCompatTextView txtCountryCode
        , androidx.appcompat.widget.AppCompatTextView txtCreateNewAccount
        , androidx.appcompat.widget.AppCompatTextView txtForGotPin
        , androidx.appcompat.widget.AppCompatTextView txtHowToUse
        , androidx.appcompat.widget.AppCompatTextView txtLoginYourAccount
        , androidx.appcompat.widget.AppCompatTextView txtLoremIpsum
        , androidx.appcompat.widget.AppCompatTextView txtNewUser
        , androidx.appcompat.widget.AppCompatTextView txtPreviewSampleBooks
        , android.view.View viewDropDown
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored without null checks, so the @NonNull on each field holds only if
        // the subclass passes real views.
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
        this.pinViewCode = pinViewCode;
        this.txtCodePin = txtCodePin;
        this.txtCountryCode = txtCountryCode;
        this.txtCreateNewAccount = txtCreateNewAccount;
        this.txtForGotPin = txtForGotPin;
        this.txtHowToUse = txtHowToUse;
        this.txtLoginYourAccount = txtLoginYourAccount;
        this.txtLoremIpsum = txtLoremIpsum;
        this.txtNewUser = txtNewUser;
        this.txtPreviewSampleBooks = txtPreviewSampleBooks;
        this.viewDropDown = viewDropDown;
    }
    /**
     * Abstract so each subclass decides whether a new navigator marks bindings dirty and requests
     * a rebind.
     */
    public abstract void setNavigator(@Nullable com.app.smartdigibook.interfaces.login.LoginAccountNavigator Navigator);
    @Nullable
    public com.app.smartdigibook.interfaces.login.LoginAccountNavigator getNavigator() {
        return mNavigator;
    }
    @NonNull
    public static LoginActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_login, which must be a subclass of this type.
        return (LoginActivityDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static LoginActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so a parent's layout params are not
        // applied to the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LoginActivityDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static LoginActivityDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the binding registered for activity_login must
        // extend it.
        return (LoginActivityDataBinding)bind(component, view, R.layout.activity_login);
    }
}
