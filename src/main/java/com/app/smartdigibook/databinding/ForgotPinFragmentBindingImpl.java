/*
 * Implements the forgot PIN binding for the default layout. It finds the views, passes them to the
 * parent constructor, and routes a click on the send verification button to the navigator's
 * setOnSendVerificationListner. The click listener is created once in the constructor and attached
 * during the first executeBindings, which dirty bit 0x2 signals. setNavigator only stores the
 * navigator and sets bit 0x1. Because the click handler reads mNavigator each time it fires, a
 * navigator set or replaced later takes effect without re-attaching anything.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Binding for layout/fragment_forgot_pin.xml, with the same views, tags and ids as
 * ForgotPinFragmentBindingLargeImpl.
 */
public class ForgotPinFragmentBindingImpl extends ForgotPinFragmentBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 14 come from ids. Slots 0 to 2 (the root, the inner ConstraintLayout and the
        // send button) are absent from this map and are found by their tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBackgroundWithImage, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.txtForGotPin, 6);
        sViewsWithIds.put(R.id.txtPleaseEnterMobileNumber, 7);
        sViewsWithIds.put(R.id.constraintCountryMobile, 8);
        sViewsWithIds.put(R.id.imgCountry, 9);
        sViewsWithIds.put(R.id.txtCountryCode, 10);
        sViewsWithIds.put(R.id.viewDropDown, 11);
        sViewsWithIds.put(R.id.ccpCountry, 12);
        sViewsWithIds.put(R.id.edtYourMobileNumber, 13);
        sViewsWithIds.put(R.id.forgotBackButton, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created with source id 1, it forwards each click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags: bit 0 = navigator, bit 1 = initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ForgotPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the three tagged views in slots 0 to 2 plus the twelve ids in slots 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ForgotPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, the
        // button is slot 2 but the first view argument, and guidelineEnd (slot 5) comes before
        // guidelineStart (slot 4).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.btnSendVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback44 is built. It sets bit 0x2 so that the first
        // executeBindings attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2.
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
        // Only variable id 6 is accepted, the same id this binding passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (6 == variableId) {
            // The cast throws ClassCastException if the value is not a ForgotPinListner.
            setNavigator((com.app.smartdigibook.interfaces.forgotPin.ForgotPinListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.app.smartdigibook.interfaces.forgotPin.ForgotPinListner Navigator) {
        // Stored before the lock is taken. The click handler reads this field each time a click
        // arrives.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's observers that property 6 changed, then schedules a rebind.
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
        com.app.smartdigibook.interfaces.forgotPin.ForgotPinListner navigator = mNavigator;
        // Only a full invalidation attaches the listener. Bit 0x1 alone, as setNavigator sets it,
        // leaves the button untouched: flags 0x1 give 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSendVerificationCode.setOnClickListener(mCallback44);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.app.smartdigibook.interfaces.forgotPin.ForgotPinListner navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // sourceId is not checked because this binding has a single callback. With no navigator
        // set, a click does nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            navigator.setOnSendVerificationListner();
        }
    }
}
