/*
 * Connects the large-screen account-creation form to the typed fields of
 * CreateAccountFragmentBinding, covering its name, email, phone, gender, state, city, school,
 * password and consent views. The constructor lets mapBindings fill a 44-slot array in one walk of
 * the view tree. It hands 43 slots to the superclass as typed views and keeps slot 0, a
 * NestedScrollView, in mboundView0. After that it only tracks mDirtyFlags: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it, all under
 * the instance lock.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Binding for layout-large/fragment_create_account.xml, with the same views, tags and ids as
 * CreateAccountFragmentBindingImpl.
 */
public class CreateAccountFragmentBindingLargeImpl extends CreateAccountFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 43 in this listing's order, which is not the superclass constructor's
        // parameter order, so the constructor below must fetch each view by its own slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.txtCreateYourAccount, 4);
        sViewsWithIds.put(R.id.txtLoremIpsumDolor, 5);
        sViewsWithIds.put(R.id.edtFirstName, 6);
        sViewsWithIds.put(R.id.edtLastName, 7);
        sViewsWithIds.put(R.id.txtGender, 8);
        sViewsWithIds.put(R.id.autoCompleteTextViewGender, 9);
        sViewsWithIds.put(R.id.spinnerGender, 10);
        sViewsWithIds.put(R.id.txtGenderError, 11);
        sViewsWithIds.put(R.id.barrierGender, 12);
        sViewsWithIds.put(R.id.edtEmailAddress, 13);
        sViewsWithIds.put(R.id.constraintState, 14);
        sViewsWithIds.put(R.id.imgCountry, 15);
        sViewsWithIds.put(R.id.ccpCountryCode, 16);
        sViewsWithIds.put(R.id.viewLineCountry, 17);
        sViewsWithIds.put(R.id.edtMobileNumber, 18);
        sViewsWithIds.put(R.id.txtState, 19);
        sViewsWithIds.put(R.id.autoCompleteTextViewState, 20);
        sViewsWithIds.put(R.id.spinnerState, 21);
        sViewsWithIds.put(R.id.spState, 22);
        sViewsWithIds.put(R.id.txtStateError, 23);
        sViewsWithIds.put(R.id.barrierState, 24);
        sViewsWithIds.put(R.id.txtCity, 25);
        sViewsWithIds.put(R.id.autoCompleteTextViewCity, 26);
        sViewsWithIds.put(R.id.spinnerCity, 27);
        sViewsWithIds.put(R.id.spCity, 28);
        sViewsWithIds.put(R.id.txtCityError, 29);
        sViewsWithIds.put(R.id.barrierCity, 30);
        sViewsWithIds.put(R.id.autoCompleteTextViewSchool, 31);
        sViewsWithIds.put(R.id.edtSchoolName, 32);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 33);
        sViewsWithIds.put(R.id.etPassword, 34);
        sViewsWithIds.put(R.id.txtPasswordValidationLabel, 35);
        sViewsWithIds.put(R.id.chkPrivacyPolicy, 36);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 37);
        sViewsWithIds.put(R.id.tvAnd, 38);
        sViewsWithIds.put(R.id.tvTermsOfUse, 39);
        sViewsWithIds.put(R.id.btnContinue, 40);
        sViewsWithIds.put(R.id.txtCreateAccountTerms, 41);
        sViewsWithIds.put(R.id.txtAlreadyAccountSignIn, 42);
        // mProgress takes the last slot, 43; adding an id after it means raising the array size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.mProgress, 43);
    }
    /**
     * The superclass has no field for the root, so this class keeps its own reference to the
     * NestedScrollView found in slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CreateAccountFragmentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the root slot plus the 43 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private CreateAccountFragmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around. For
        // example, btnContinue has slot 40 and is passed eighth, after the four autocomplete views
        // (slots 26, 9, 31, 20) and the three barriers (30, 12, 24). spCity (28) and spState (22)
        // are cast to the app's SearchableSpinner. Any type mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[43]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[28]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[22]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[27]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[10]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is cast to NestedScrollView, so this binding requires a layout whose root is one.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the tag mapBindings used to mark the root, then setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and a rebind scheduled, so hasPendingBindings is true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the field starts with all 64 bits set, and this
                // narrows it to bit 0, the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the 0 local fields given to the superclass, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flags under the lock, so hasPendingBindings returns false
        // afterwards. An invalidateAll arriving later sets bit 0 again and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
