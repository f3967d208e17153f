/*
 * Binds the navigation menu sheet layout and forwards taps on nine of its items to a
 * NavigationMenuItemListner. The static id table and the constructor resolve all 58 view slots
 * once and hand them to the superclass; nine click callbacks are created, each carrying its own
 * source number. executeBindings attaches those callbacks to the clickable views only when bit 0x2
 * of mDirtyFlags is set, which invalidateAll does. A tap lands in _internalCallbackOnClick, which
 * reads the current listener at that moment. So setting a new listener later takes effect on the
 * next tap without re-attaching anything.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Also acts as the target of every click callback it creates, so all nine taps arrive at one
 * dispatch method keyed by an integer source id.
 */
public class FragmentNavigationMenuSheetBindingImpl extends FragmentNavigationMenuSheetBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array passed to the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 have no entry here. The constructor reads slots 0 and 1 as the two root
        // layouts, and the views whose tags it clears come from the rest of that range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNavigation, 11);
        sViewsWithIds.put(R.id.guidelineLeft, 12);
        sViewsWithIds.put(R.id.guidelineRight, 13);
        sViewsWithIds.put(R.id.imgProfile, 14);
        sViewsWithIds.put(R.id.txtMyProfile, 15);
        sViewsWithIds.put(R.id.imgRedeemAccessCode, 16);
        sViewsWithIds.put(R.id.txtRedeemAccessCode, 17);
        sViewsWithIds.put(R.id.imgMyBooks, 18);
        sViewsWithIds.put(R.id.txtMyBooks, 19);
        sViewsWithIds.put(R.id.imgWorkgroup, 20);
        sViewsWithIds.put(R.id.txtWorkgroup, 21);
        sViewsWithIds.put(R.id.clMyAnalytics, 22);
        sViewsWithIds.put(R.id.imgMyAnalytics, 23);
        sViewsWithIds.put(R.id.txtMyAnalytics, 24);
        sViewsWithIds.put(R.id.clPermission, 25);
        sViewsWithIds.put(R.id.imgPermission, 26);
        sViewsWithIds.put(R.id.txtPermission, 27);
        sViewsWithIds.put(R.id.imgLanguage, 28);
        sViewsWithIds.put(R.id.txtLanguage, 29);
        sViewsWithIds.put(R.id.tvSelectedLanguage, 30);
        sViewsWithIds.put(R.id.imgNotification, 31);
        sViewsWithIds.put(R.id.txtNotification, 32);
        sViewsWithIds.put(R.id.clChat, 33);
        sViewsWithIds.put(R.id.imgChat, 34);
        sViewsWithIds.put(R.id.txtChatBadgesCount, 35);
        sViewsWithIds.put(R.id.txtChat, 36);
        sViewsWithIds.put(R.id.viewDividerProfile, 37);
        sViewsWithIds.put(R.id.clAdditionalTutoring, 38);
        sViewsWithIds.put(R.id.imgAdditionalTutoring, 39);
        sViewsWithIds.put(R.id.txtAdditional, 40);
        sViewsWithIds.put(R.id.imgContactUs, 41);
        sViewsWithIds.put(R.id.txtContactUs, 42);
        sViewsWithIds.put(R.id.clFeedback, 43);
        sViewsWithIds.put(R.id.imgLeaveUsFeedback, 44);
        sViewsWithIds.put(R.id.txtLeaveUsFeedback, 45);
        sViewsWithIds.put(R.id.viewDividerAdditional, 46);
        sViewsWithIds.put(R.id.groupHideDarkMode, 47);
        sViewsWithIds.put(R.id.imgDarkMode, 48);
        sViewsWithIds.put(R.id.txtDarkMode, 49);
        sViewsWithIds.put(R.id.toggleDarkMode, 50);
        sViewsWithIds.put(R.id.viewDividerDarkMode, 51);
        sViewsWithIds.put(R.id.viewDividerTerms, 52);
        sViewsWithIds.put(R.id.constraintCopyRight, 53);
        sViewsWithIds.put(R.id.imgDigiBook, 54);
        sViewsWithIds.put(R.id.txtDigiBookNavneet, 55);
        sViewsWithIds.put(R.id.txtAppVersion, 56);
        // Slot 57 is the highest, which is why mapBindings is asked for 58 slots.
        sViewsWithIds.put(R.id.tvDeviceId, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 marks a listener change and bit 0x2 marks a full invalidation. Starting at -1L makes
     * every bit set, so the binding counts as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback19;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback24;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback25;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback21;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback20;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback22;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry point: resolves all views of the inflated root into an array, then delegates to
     * the private constructor.
     */
    public FragmentNavigationMenuSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 58 must stay one greater than the highest slot in sViewsWithIds, or the views in the
        // top slots would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved view array. Only slots 0 and 1 are kept in fields of this class; every
     * other view is passed to the superclass.
     */
    private FragmentNavigationMenuSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. The casts must match the view types at those slots, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[52]
            );
        // Resets the tag on each view that receives a click handler in executeBindings.
        this.clContactUs.setTag(null);
        this.clLanguage.setTag(null);
        this.clMyBook.setTag(null);
        this.clNotification.setTag(null);
        this.clProfile.setTag(null);
        this.clRedeemCode.setTag(null);
        this.clWorkgroup.setTag(null);
        // Slots 0 and 1 are the outer and inner ConstraintLayouts. They get no handlers but are
        // still kept and untagged.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAboutUs.setTag(null);
        this.txtTermsConditions.setTag(null);
        // Marks the root view as belonging to this binding, so it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 7);
        // Each callback's source number is its field suffix minus 16, for example mCallback19
        // carries 3 and mCallback23 carries 7. The number selects the case in
        // _internalCallbackOnClick.
        mCallback19 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the click handlers get attached the first time
        // bindings run.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 rather than adding to them. A pending 0x1 is dropped, which
     * changes nothing because executeBindings only acts on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Read and written only under this object's lock, so the rebind thread and the
                // setters see a consistent value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the initial -1L and a 0x1 left by
     * setListener.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read is locked. The answer can already be stale by the time the caller uses
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 2, the listener, is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing any object that is not a NavigationMenuItemListner for id 2 throws
        // ClassCastException from the cast.
        if (2 == variableId) {
            setListener((com.app.smartdigibook.interfaces.library.NavigationMenuItemListner) variable);
        }
        else {
            // Unknown ids are reported back as false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null listener leaves every click handler attached, but the dispatch then
     * skips the call, so taps do nothing.
     */
    public void setListener(@Nullable com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener) {
        // Written before the dirty bit is set, so the next click reads the new listener even if no
        // rebind ever runs.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is ORed in rather than assigned, so a pending full invalidation (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // The 2 is the same variable id that setVariable accepts for the listener.
        notifyPropertyChanged(2);
        // This rebind finds only bit 0x1 set, so executeBindings re-attaches nothing. Handlers
        // attached earlier stay in place and already read mListener on each tap.
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work recorded in mDirtyFlags, then leaves the flags at zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. A setter that runs after this
        // marks new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local is never used below. Listeners are read at tap time, not here.
        com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;


        // Handlers are attached only on a full invalidation (0x2). A pass with only 0x1 set does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with its source number: profile 1, redeem code 2, my book 3,
            // workgroup 4, language 5, notification 6, contact us 7, about us 8, terms 9.
            this.clContactUs.setOnClickListener(mCallback23);
            this.clLanguage.setOnClickListener(mCallback21);
            this.clMyBook.setOnClickListener(mCallback19);
            this.clNotification.setOnClickListener(mCallback22);
            this.clProfile.setOnClickListener(mCallback17);
            this.clRedeemCode.setOnClickListener(mCallback18);
            this.clWorkgroup.setOnClickListener(mCallback20);
            this.txtAboutUs.setOnClickListener(mCallback24);
            this.txtTermsConditions.setOnClickListener(mCallback25);
        }
    }
    // Listener Callback Methods
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives every tap from the nine callbacks. Each case copies mListener into a local,
        // null-checks it and calls one listener method; the clicked view is not passed on. A
        // source id outside 1 to 9 matches no case and is ignored.
        switch(sourceId) {
            // Source 7 comes from mCallback23 on clContactUs.
            case 7: {
                // localize variables for thread safety
                // listener
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                // Checking the local copy means a concurrent setListener(null) between the check
                // and the call cannot cause a NullPointerException.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    // Any exception thrown by the listener propagates out of the click handler.
                    Listener.setOnContactUsClickListner();
                }
                break;
            }
            // Source 3 comes from mCallback19 on clMyBook.
            case 3: {
                // localize variables for thread safety
                // listener
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.setOnMyBookClickListner();
                }
                break;
            }
            // Source 8 comes from mCallback24 on txtAboutUs, a text view rather than a layout.
            case 8: {
                // localize variables for thread safety
                // listener
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.setOnAboutUsClickListner();
                }
                break;
            }
            // Source 1 comes from mCallback17 on clProfile.
            case 1: {
                // localize variables for thread safety
                // listener
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.setOnMyProfileClickListner();
                }
                break;
            }
            // Source 9 comes from mCallback25 on txtTermsConditions.
            case 9: {
                // localize variables for thread safety
                // listener
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.setOnTermsAndConditionsClickListner();
                }
                break;
            }
            // Source 5 comes from mCallback21 on clLanguage.
            case 5: {
                // localize variables for thread safety
                // listener
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.setOnChangeLanguageClickListner();
                }
                break;
            }
            // Source 4 comes from mCallback20 on clWorkgroup.
            case 4: {
                // localize variables for thread safety
                // listener
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.setOnWorkgroupClickListner();
                }
                break;
            }
            // Source 6 comes from mCallback22 on clNotification.
            case 6: {
                // localize variables for thread safety
                // listener
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.setOnNotificationClickListner();
                }
                break;
            }
            // Source 2 comes from mCallback18 on clRedeemCode.
            case 2: {
                // localize variables for thread safety
                // listener
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {



                    Listener.setOnRedeemAccessCodeClickListner();
                }
                // Each case ends with break, so exactly one listener method runs per tap.
                break;
            }
        }
    }
}
