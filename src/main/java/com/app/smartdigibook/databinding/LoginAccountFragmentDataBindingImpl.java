/*
 * Concrete binding for the login screen: it fills the 20 view slots of the layout, wires two click
 * listeners and routes their clicks to the current navigator. A navigator change only raises bit
 * 0x1 and changes no view, because the listeners fetch mNavigator when a click happens. Only the
 * full-rebind bit 0x2, set by invalidateAll, makes executeBindings attach the listeners. Each
 * click goes from an OnClickListener built with a source id to _internalCallbackOnClick, which
 * picks the navigator method by that id.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;
import com.app.smartdigibook.generated.callback.OnClickListener;

public class LoginAccountFragmentDataBindingImpl extends LoginAccountFragmentDataBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 19 are views found by id. Slots 0 to 2 (the root, btnLogin and
        // txtCreateNewAccount) are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_background, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.txtLoginYourAccount, 7);
        sViewsWithIds.put(R.id.constraintCountryMobile, 8);
        sViewsWithIds.put(R.id.imgCountry, 9);
        sViewsWithIds.put(R.id.txtCountryCode, 10);
        sViewsWithIds.put(R.id.viewDropDown, 11);
        sViewsWithIds.put(R.id.ccpCountry, 12);
        sViewsWithIds.put(R.id.edtYourMobileNumber, 13);
        sViewsWithIds.put(R.id.etPasswordLayout, 14);
        sViewsWithIds.put(R.id.etPassword, 15);
        sViewsWithIds.put(R.id.txtNewUser, 16);
        sViewsWithIds.put(R.id.constraintPreviewSampleBooks, 17);
        sViewsWithIds.put(R.id.txtLoremIpsum, 18);
        sViewsWithIds.put(R.id.txtPreviewSampleBooks, 19);
    }
    /**
     * Built once in the constructor; executeBindings attaches the same instances on every full
     * rebind.
     */
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;

    public LoginAccountFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 20-element array, one entry per slot from 0 (the root) to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginAccountFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that located the three tagged views.
        this.btnLogin.setTag(null);
        this.constraintRoot.setTag(null);
        this.txtCreateNewAccount.setTag(null);
        setRootTag(root);
        // Source id 1 is the login button and 2 is the create-account text; these are the ids
        // _internalCallbackOnClick switches on. Both listeners exist before invalidateAll
        // schedules the first pass that attaches them.
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-rebind bit, so the next pass re-attaches
                // both listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 6, the navigator, is accepted; any other id returns false.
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
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 alone fails the 0x2 test in executeBindings, so the rebind requested below
            // changes no view. The new navigator simply takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Id 6 matches the navigator's id in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no local fields, so every call returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smartdigibook.interfaces.login.LoginAccountNavigator navigator = mNavigator;
        // Runs only on a full rebind. After construction the flags are 0x2, so 0x2 & 0x2 is
        // non-zero and both listeners are set; after setNavigator alone they are 0x1 and nothing
        // is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback41);
            this.txtCreateNewAccount.setOnClickListener(mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                boolean navigatorJavaLangObjectNull = false;
                // The field is read when the click happens, so the navigator current at that
                // moment is used. While it is null, the click is dropped.
                com.app.smartdigibook.interfaces.login.LoginAccountNavigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.setOnLoginClickListner();
                }
                break;
            }
            case 2: {
                boolean navigatorJavaLangObjectNull = false;
                // Same null guard as above; here the create-account text's click is forwarded.
                com.app.smartdigibook.interfaces.login.LoginAccountNavigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.setOnCreateNewAccountClickListner();
                }
                break;
            }
        }
    }
    // 0x1: navigator, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
