/*
 * Wires the navigation menu sheet's twelve clickable rows and labels to a single
 * NavigationMenuItemListner. The constructor resolves the layout's views into a 58-slot array and
 * hands most of them to the parent binding. It then builds one click callback per source id 1–12
 * and marks everything dirty. The first executeBindings pass, triggered by that invalidation,
 * attaches the callbacks to the views. Each click lands in _internalCallbackOnClick, which reads
 * the listener current at that moment and forwards to the matching menu action. Setting the
 * listener later only flags a rebind, because the callbacks already look the listener up on every
 * click.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

public class FragmentNavigationMenuSheetBindingLargeImpl extends FragmentNavigationMenuSheetBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are resolved for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. These ids
        // cover slots 14 to 57. Slots 0 to 13 hold the fourteen views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNavigation, 14);
        sViewsWithIds.put(R.id.guidelineLeft, 15);
        sViewsWithIds.put(R.id.guidelineRight, 16);
        sViewsWithIds.put(R.id.imgProfile, 17);
        sViewsWithIds.put(R.id.imgRedeemAccessCode, 18);
        sViewsWithIds.put(R.id.imgMyBooks, 19);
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
        sViewsWithIds.put(R.id.tvDeviceId, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container taken from slot 1; like the root, it is held only by this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each mCallbackN wraps this binding with a fixed source id, and the number in the name is not
     * that id: mCallback39 carries 11 and mCallback29 carries 1. Check the constructor before
     * editing the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 marks a full invalidation. The field starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x2 before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 58 slots, indices 0 to 57, which
     * matches the highest slot 57 registered in sViewsWithIds.
     */
    public FragmentNavigationMenuSheetBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationMenuSheetBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then views cast from fixed slots in the order the
        // parent constructor declares them. A slot holding a different view type than its cast
        // throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[52]
            );
        // Once the bindings array has been built, clears the tags on the fourteen views held in
        // slots 0 to 13: seven containers, the two private containers and five text views.
        this.clContactUs.setTag(null);
        this.clLanguage.setTag(null);
        this.clMyBook.setTag(null);
        this.clNotification.setTag(null);
        this.clProfile.setTag(null);
        this.clRedeemCode.setTag(null);
        this.clWorkgroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAboutUs.setTag(null);
        this.txtMyBooks.setTag(null);
        this.txtMyProfile.setTag(null);
        this.txtRedeemAccessCode.setTag(null);
        this.txtTermsConditions.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 11);
        mCallback35 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 12);
        mCallback38 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 10);
        mCallback34 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 6);
        // Sets the 0x2 bit and schedules a rebind; without this call executeBindings would never
        // attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 listener bit is dropped. Nothing is lost,
        // because the 0x2 branch is the only work executeBindings does.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the binding pass through the framework instead of running executeBindings
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. This binding has no included child
        // bindings, so no other binding is consulted.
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
        // Only variable id 2, the listener, is accepted. For example, setVariable(2, l) calls
        // setListener(l) and returns true, while setVariable(5, x) changes nothing and returns
        // false. A non-listener object passed under id 2 throws ClassCastException.
        if (2 == variableId) {
            setListener((com.app.smartdigibook.interfaces.library.NavigationMenuItemListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener) {
        // Clicks read mListener directly, so the new listener takes effect on the next click even
        // before any rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so bits set by another thread while
        // bindings run are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;
        // Listeners are attached only on a full invalidation (0x2). A setListener call alone sets
        // 0x1 and skips this block, which is enough because the callbacks are already in place and
        // resolve the listener themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            // The profile, redeem-code and my-books rows get separate callbacks on both container
            // and label, with paired ids. Contact Us, language, notification and workgroup attach
            // only their containers, while About Us and Terms attach only their text views.
            this.clContactUs.setOnClickListener(mCallback38);
            this.clLanguage.setOnClickListener(mCallback36);
            this.clMyBook.setOnClickListener(mCallback33);
            this.clNotification.setOnClickListener(mCallback37);
            this.clProfile.setOnClickListener(mCallback29);
            this.clRedeemCode.setOnClickListener(mCallback31);
            this.clWorkgroup.setOnClickListener(mCallback35);
            this.txtAboutUs.setOnClickListener(mCallback39);
            this.txtMyBooks.setOnClickListener(mCallback34);
            this.txtMyProfile.setOnClickListener(mCallback30);
            this.txtRedeemAccessCode.setOnClickListener(mCallback32);
            this.txtTermsConditions.setOnClickListener(mCallback40);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed at construction; an id outside 1 to 12 matches no case
        // and does nothing.
        switch(sourceId) {
            // Ids 1 and 2 (profile container and label) both open the profile. In every case
            // below, a null listener turns the click into a no-op.
            case 1: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                // The local copy is both checked and called, so if the listener is cleared between
                // the check and the call, the previous listener still receives this click.
                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnMyProfileClickListner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnMyProfileClickListner();
                }
                break;
            }
            // Ids 3 and 4 come from the redeem-code container and its label.
            case 3: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnRedeemAccessCodeClickListner();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnRedeemAccessCodeClickListner();
                }
                break;
            }
            // Ids 5 and 6 come from the my-books container and its label.
            case 5: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnMyBookClickListner();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnMyBookClickListner();
                }
                break;
            }
            // Id 7 comes from the workgroup container only.
            case 7: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnWorkgroupClickListner();
                }
                break;
            }
            // Id 8 comes from the language container.
            case 8: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnChangeLanguageClickListner();
                }
                break;
            }
            // Id 9 comes from the notification container.
            case 9: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnNotificationClickListner();
                }
                break;
            }
            // Id 10 comes from the contact-us container.
            case 10: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnContactUsClickListner();
                }
                break;
            }
            // Id 11 comes from the About Us text view.
            case 11: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnAboutUsClickListner();
                }
                break;
            }
            // Id 12 comes from the terms-and-conditions text view.
            case 12: {
                // localize variables for thread safety
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Listener = mListener;



                listnerJavaLangObjectNull = (Listener) != (null);
                if (listnerJavaLangObjectNull) {


                    Listener.setOnTermsAndConditionsClickListner();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listner
        flag 1 (0x2L): null
    flag mapping end*/
}
