/*
 * Binds the large-screen login layout to a LoginAccountNavigator and routes four clicks to it.
 * After the view tree is mapped into 25 slots, four click listeners are built with source ids 1 to
 * 4. When the invalidate-all flag is set, executeBindings attaches them to the forgot-pin text,
 * the login button, the create-account text and the how-to-use text. A click lands in
 * _internalCallbackOnClick, which picks the navigator method by source id and reads mNavigator at
 * that moment, so replacing the navigator needs no rebind. The dirty flags are guarded by the
 * binding's own lock.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Binding for layout-large/activity_login.xml, with the same views, tags and ids as
 * LoginActivityDataBindingImpl.
 */
public class LoginActivityDataBindingLargeImpl extends LoginActivityDataBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are looked up by id. They fill slots 6 to 24, while
        // slots 0 to 5 are left for the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_background, 6);
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.txtLoginYourAccount, 10);
        sViewsWithIds.put(R.id.constraintCountryMobile, 11);
        sViewsWithIds.put(R.id.imgCountry, 12);
        sViewsWithIds.put(R.id.txtCountryCode, 13);
        sViewsWithIds.put(R.id.viewDropDown, 14);
        sViewsWithIds.put(R.id.ccpCountry, 15);
        sViewsWithIds.put(R.id.edtYourMobileNumber, 16);
        sViewsWithIds.put(R.id.txtCodePin, 17);
        sViewsWithIds.put(R.id.pinViewCode, 18);
        sViewsWithIds.put(R.id.etPasswordLayout, 19);
        sViewsWithIds.put(R.id.etPassword, 20);
        sViewsWithIds.put(R.id.txtNewUser, 21);
        sViewsWithIds.put(R.id.constraintPreviewSampleBooks, 22);
        sViewsWithIds.put(R.id.txtLoremIpsum, 23);
        sViewsWithIds.put(R.id.txtPreviewSampleBooks, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Field numbers and source ids do not line up: mCallback70 is id 1 (forgot pin), mCallback71
     * is id 2 (login), mCallback72 is id 3 (create account) and mCallback73 is id 4 (how to use).
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public LoginActivityDataBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the 6 tagged views plus the 19 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LoginActivityDataBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.chaos.view.PinView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that marked these views for mapBindings now that they have been read.
        // Slot 1 (mboundView1) is not passed to the super constructor, so it is kept in this
        // class.
        this.btnLogin.setTag(null);
        this.constraintRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCreateNewAccount.setTag(null);
        this.txtForGotPin.setTag(null);
        this.txtHowToUse.setTag(null);
        setRootTag(root);
        // Each listener carries this binding and a source id, and those ids are the cases
        // _internalCallbackOnClick switches on.
        mCallback72 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the all-views flag, and not the navigator bit 0x1.
                // executeBindings tests 0x2 alone, so this is what gets the click listeners
                // attached. Example: after construction the flags are 0x2, so the first rebind
                // sets all four listeners.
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
        // 6 is the id of the "navigator" variable
        if (6 == variableId) {
            setNavigator((com.app.smartdigibook.interfaces.login.LoginAccountNavigator) variable);
        }
        else {
            // Any other id is rejected so the caller can tell the variable is not declared by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.app.smartdigibook.interfaces.login.LoginAccountNavigator Navigator) {
        // The field is written outside the lock, and only the flag update is locked. Bit 0x1 marks
        // the navigator as changed, and notifyPropertyChanged(6) tells observers of this binding
        // about id 6 before the rebind is requested.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smartdigibook.interfaces.login.LoginAccountNavigator navigator = mNavigator;
        // Only the invalidate-all bit matters here. A navigator change (0x1) alone leaves the
        // listeners in place, since each click reads mNavigator afresh. Example: setNavigator
        // after the first bind makes the flags 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback71);
            this.txtCreateNewAccount.setOnClickListener(mCallback72);
            this.txtForGotPin.setOnClickListener(mCallback70);
            this.txtHowToUse.setOnClickListener(mCallback73);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action; an id outside 1 to 4 matches no case and the click is
        // dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.app.smartdigibook.interfaces.login.LoginAccountNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;


                // With no navigator set, the click does nothing; the same null check guards every
                // case.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.setOnCreateNewAccountClickListner();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean navigatorJavaLangObjectNull = false;
                com.app.smartdigibook.interfaces.login.LoginAccountNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.setOnForgotPinClickListner();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean navigatorJavaLangObjectNull = false;
                com.app.smartdigibook.interfaces.login.LoginAccountNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.setOnHowToUseClickListner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean navigatorJavaLangObjectNull = false;
                com.app.smartdigibook.interfaces.login.LoginAccountNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // This is the login button's click, attached through mCallback71 (id 2).
                    navigator.setOnLoginClickListner();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
