/*
 * Binds the large-screen login fragment layout to its views. A static table maps view ids to slots
 * in a 21-entry array, and the constructor fills that array through mapBindings and hands the
 * views to the parent class. A dirty-flag field tracks whether a rebind is pending. No view
 * property or listener is set from data here, so executeBindings only clears the flags, and
 * setNavigator just stores the value.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

public class LoginAccountFragmentDataBindingLargeImpl extends LoginAccountFragmentDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 20 are found by view id. Slots 0 and 1, the root scroll view and the
        // constraint layout, are absent from this table and are found by mapBindings without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_background, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.txtLoginYourAccount, 6);
        sViewsWithIds.put(R.id.constraintCountryMobile, 7);
        sViewsWithIds.put(R.id.imgCountry, 8);
        sViewsWithIds.put(R.id.txtCountryCode, 9);
        sViewsWithIds.put(R.id.viewDropDown, 10);
        sViewsWithIds.put(R.id.ccpCountry, 11);
        sViewsWithIds.put(R.id.edtYourMobileNumber, 12);
        sViewsWithIds.put(R.id.etPasswordLayout, 13);
        sViewsWithIds.put(R.id.etPassword, 14);
        sViewsWithIds.put(R.id.btnLogin, 15);
        sViewsWithIds.put(R.id.txtNewUser, 16);
        sViewsWithIds.put(R.id.txtCreateNewAccount, 17);
        sViewsWithIds.put(R.id.constraintPreviewSampleBooks, 18);
        sViewsWithIds.put(R.id.txtLoremIpsum, 19);
        sViewsWithIds.put(R.id.txtPreviewSampleBooks, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LoginAccountFragmentDataBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover every index from 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LoginAccountFragmentDataBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to report. Each view
        // is cast from its slot, so these indexes must match the id table: btnLogin is slot 15
        // because R.id.btnLogin was put at 15.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the two views that had no id entry, once mapBindings has found them.
        this.constraintRoot.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is set. It replaces the all-ones start value of mDirtyFlags
        // with the full-rebind bit, then requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. After executeBindings zeroes the field, this returns
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the navigator's returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 6 is the id of the "navigator" variable
        if (6 == variableId) {
            setNavigator((com.app.smartdigibook.interfaces.login.LoginAccountNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.app.smartdigibook.interfaces.login.LoginAccountNavigator Navigator) {
        // Sets no dirty bit and requests no rebind, because no binding in this class reads the
        // navigator.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound from data, a rebind just zeroes the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every read and write of this field holds this object's lock. Besides the all-ones start
     * value, only 0x2 is ever assigned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): full rebind pending
    flag mapping end*/
}
