/*
 * Binds the redeem access code layout and routes clicks on two of its views to a
 * RedeemAccessCodeListner held as the navigator variable. Four views are found by tag (slots 0 to
 * 3, root included) and twelve by id (slots 4 to 15), and all sixteen are passed to
 * RedeemAccessCodeFragmentBinding. Construction builds two click callbacks and sets dirty bit 0x2.
 * The first executeBindings then attaches the callbacks to imgClose and btnRedeemCode. On a click,
 * _internalCallbackOnClick reads the current navigator and calls the matching listener method, so
 * a navigator set later still receives clicks without new listeners.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.BR;
import com.app.smartdigibook.R;

/**
 * Binding for layout-large/layout_redeem_acess_code.xml, with the same views, tags and ids as
 * RedeemAccessCodeFragmentBindingImpl.
 */
public class RedeemAccessCodeFragmentBindingLargeImpl extends RedeemAccessCodeFragmentBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are left for views found by tag, so id-tagged views start at 4 and the
        // highest, 15, gives 16 slots.
        sViewsWithIds.put(R.id.includeSnackBarTick, 4);
        sViewsWithIds.put(R.id.txtRedeemAccessCode, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.imgRedeemAccessCode, 8);
        sViewsWithIds.put(R.id.txtIfYouGotAccessCode, 9);
        sViewsWithIds.put(R.id.redeemlayout, 10);
        sViewsWithIds.put(R.id.edtEnterAccessCode, 11);
        sViewsWithIds.put(R.id.scanCameraImg, 12);
        sViewsWithIds.put(R.id.txtAccessCodeError, 13);
        sViewsWithIds.put(R.id.groupShowError, 14);
        sViewsWithIds.put(R.id.groupShowOnlyError, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Each callback carries a source id, 1 for mCallback61 and 2 for mCallback62, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback62;

    public RedeemAccessCodeFragmentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RedeemAccessCodeFragmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. Slot 0, the root, becomes constraintRootAccess;
        // slot 1 is imgClose; slot 2 is btnRedeemCode; slot 3 is constraintDigiBookSucess.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags of the four tag-found views once they have been mapped.
        this.btnRedeemCode.setTag(null);
        this.constraintDigiBookSucess.setTag(null);
        this.constraintRootAccess.setTag(null);
        this.imgClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that makes executeBindings attach the click
                // listeners. Bit 0x1 for navigator is not set here.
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
        // Id 6 is the only one routed to setNavigator; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setNavigator((com.app.smartdigibook.interfaces.redeemAcessCode.RedeemAccessCodeListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, notifies observers of BR.navigator and schedules a
     * rebind. No click listener is reattached, because the callbacks read mNavigator when a click
     * happens.
     */
    public void setNavigator(@Nullable com.app.smartdigibook.interfaces.redeemAcessCode.RedeemAccessCodeListner Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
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
        com.app.smartdigibook.interfaces.redeemAcessCode.RedeemAccessCodeListner navigator = mNavigator;
        // Listeners are set only when bit 0x2 is dirty. After invalidateAll the flags are 0x2 and
        // both are attached. A later setNavigator leaves the flags at 0x1, and 0x1 & 0x2 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRedeemCode.setOnClickListener(mCallback62);
            this.imgClose.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from imgClose and source 2 from btnRedeemCode; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.app.smartdigibook.interfaces.redeemAcessCode.RedeemAccessCodeListner navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                // With no navigator set, a click on imgClose is ignored.
                if (navigatorJavaLangObjectNull) {


                    navigator.setOnImageCloseClickListner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.app.smartdigibook.interfaces.redeemAcessCode.RedeemAccessCodeListner navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                // A click on btnRedeemCode likewise does nothing while navigator is null.
                if (navigatorJavaLangObjectNull) {


                    navigator.setOnRedeemCodeClickListner();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
