/*
 * Binds a UserProfileModel and a ProfileListner to the personal-info layout: text views show name,
 * gender, contact, location and school details read from the model, and two image views forward
 * clicks to the listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the texts or click
 * handlers the bits call for. A click travels from one of the two OnClickListener objects, through
 * _internalCallbackOnClick by source id, to whatever listener mListner holds at that moment. Flag
 * reads and writes in the methods happen inside synchronized (this) blocks, while the model and
 * listener fields are read without the lock.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Implements OnClickListener.Listener so the two click objects built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class LayoutPersonalInfoBindingLargeImpl extends LayoutPersonalInfoBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to their slots in the bindings array: slots 13–37 are found by id.
        // Slot 0 (the root) and slots 1–12 are the views the constructor clears tags on, and they
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPersonalInfo, 13);
        sViewsWithIds.put(R.id.guidlineCenter, 14);
        sViewsWithIds.put(R.id.txtFullName, 15);
        sViewsWithIds.put(R.id.txtGender, 16);
        sViewsWithIds.put(R.id.txtEmail, 17);
        sViewsWithIds.put(R.id.txtPhoneNumber, 18);
        sViewsWithIds.put(R.id.txtState, 19);
        sViewsWithIds.put(R.id.txtCity, 20);
        sViewsWithIds.put(R.id.txtBoard, 21);
        sViewsWithIds.put(R.id.txtMedium, 22);
        sViewsWithIds.put(R.id.txtStandard, 23);
        sViewsWithIds.put(R.id.txtSchool, 24);
        sViewsWithIds.put(R.id.viewDividerFirst, 25);
        sViewsWithIds.put(R.id.changeChanguageRltvLayout, 26);
        sViewsWithIds.put(R.id.txtChangeLanguage, 27);
        sViewsWithIds.put(R.id.languageSelector, 28);
        sViewsWithIds.put(R.id.prefeLanguageTxtView, 29);
        sViewsWithIds.put(R.id.selectedLanguageSpinner, 30);
        sViewsWithIds.put(R.id.viewDivider, 31);
        sViewsWithIds.put(R.id.txtSecurity, 32);
        sViewsWithIds.put(R.id.txtCodePinVerification, 33);
        sViewsWithIds.put(R.id.txtPassword, 34);
        sViewsWithIds.put(R.id.txtPasswordValue, 35);
        sViewsWithIds.put(R.id.vv, 36);
        sViewsWithIds.put(R.id.txtDeleteAccount, 37);
    }

    /**
     * Root of the layout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click object with source id 2; attached to imgEditPassword on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Click object with source id 1; attached to imgEditPersonalInfo on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // 0x1: userModelNetwork, 0x2: listner, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 38-slot array (indices 0–37), which the private
     * constructor casts into the typed fields of the base class.
     */
    public LayoutPersonalInfoBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private LayoutPersonalInfoBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked. The casts are
        // listed in the order of the base constructor's parameters, not by slot, so reordering
        // either side mismatches views and fields.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.Spinner) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[36]
        );
        // Clears the tags of the root and of the twelve views in slots 1–12 before setRootTag
        // records this binding on root.
        this.imgEditPassword.setTag(null);
        this.imgEditPersonalInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBoardValue.setTag(null);
        this.txtCityValue.setTag(null);
        this.txtEmailValue.setTag(null);
        this.txtFullNameValue.setTag(null);
        this.txtGenderValue.setTag(null);
        this.txtMediumValue.setTag(null);
        this.txtPhoneNumberValue.setTag(null);
        this.txtSchoolNameValue.setTag(null);
        this.txtStandardValue.setTag(null);
        this.txtStateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 passed here are the values _internalCallbackOnClick switches on; the
        // objects are created before invalidateAll so the first pass has them to attach.
        mCallback64 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click handlers and
        // fills the texts even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bits 0x1 and 0x2. Bit 0x4 alone still passes the
            // 0x5 mask for the texts and the 0x4 test for the click handlers, so nothing is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, e.g. flags 0x2 after setListner alone, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 goes to setUserModelNetwork, id 3 to setListner, and any other id returns
     * false. A value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setUserModelNetwork((com.app.smartdigibook.models.userProfileModel.UserProfileModel) variable);
        } else if (3 == variableId) {
            setListner((com.app.smartdigibook.interfaces.profile.ProfileListner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserModelNetwork(@Nullable com.app.smartdigibook.models.userProfileModel.UserProfileModel UserModelNetwork) {
        this.mUserModelNetwork = UserModelNetwork;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable matches for the model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setListner(@Nullable com.app.smartdigibook.interfaces.profile.ProfileListner Listner) {
        // Bit 0x2 drives no view update in executeBindings. The click handlers read mListner when
        // clicked, so a new listener takes effect at once.
        this.mListner = Listner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no local observable fields (count 0),
        // so there is nothing whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelNetworkGetFirstNameString1 = null;
        // Reads mUserModelNetwork once, so every text in this pass comes from the same model even
        // if the setter replaces it meanwhile.
        com.app.smartdigibook.models.userProfileModel.UserProfileModel userModelNetwork = mUserModelNetwork;
        java.lang.String userModelNetworkFirstName = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.State userModelNetworkState = null;
        java.lang.String userModelNetworkGender = null;
        java.lang.String userModelNetworkGenderString = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile userModelNetworkStudentProfile = null;
        java.lang.String userModelNetworkMobile = null;
        java.lang.String userModelNetworkStateName = null;
        java.lang.String userModelNetworkLastName = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile.Standard userModelNetworkStudentProfileStandard = null;
        java.lang.String userModelNetworkStudentProfileSchool = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile.Board userModelNetworkStudentProfileBoard = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile.Medium userModelNetworkStudentProfileMedium = null;
        java.lang.String userModelNetworkStudentProfileStandardName = null;
        java.lang.String userModelNetworkStudentProfileBoardName = null;
        java.lang.String userModelNetworkCityName = null;
        java.lang.String userModelNetworkStudentProfileMediumName = null;
        java.lang.String userModelNetworkEmail = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.City userModelNetworkCity = null;
        java.lang.String userModelNetworkStateUserModelNetworkEmail = null;
        com.app.smartdigibook.interfaces.profile.ProfileListner listner = mListner;

        // Mask 0x5 means the model bit 0x1 or full rebind 0x4. For example, flags 0x2 gives 0x2 &
        // 0x5 = 0, which skips every read below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local stays null. The full-name concatenation and the
                // gender call below still run on those nulls. With firstName "A" and lastName "B",
                // txtFullNameValue gets "A B".
                if (userModelNetwork != null) {
                    // read userModelNetwork.firstName
                    userModelNetworkFirstName = userModelNetwork.getFirstName();
                    // read userModelNetwork.state
                    userModelNetworkState = userModelNetwork.getState();
                    // read userModelNetwork.gender
                    userModelNetworkGender = userModelNetwork.getGender();
                    // read userModelNetwork.studentProfile
                    userModelNetworkStudentProfile = userModelNetwork.getStudentProfile();
                    // read userModelNetwork.email
                    userModelNetworkEmail = userModelNetwork.getEmail();
                    // read userModelNetwork.lastName
                    userModelNetworkLastName = userModelNetwork.getLastName();
                    // read userModelNetwork.city
                    userModelNetworkCity = userModelNetwork.getCity();
                    // read userModelNetwork.mobile
                    userModelNetworkMobile = userModelNetwork.getMobile();
                }


                // read (userModelNetwork.firstName) + (" ")
                userModelNetworkGetFirstNameString1 = (userModelNetworkFirstName) + (" ");
                // read UtilsKt.capitalizeFirstLetter(userModelNetwork.gender)
                userModelNetworkGenderString = com.app.smartdigibook.util.UtilsKt.capitalizeFirstLetter(userModelNetworkGender);


                // Each nested object is null-checked before its name is read. A missing state,
                // profile, standard, board, medium or city leaves only that text null.
                if (userModelNetworkState != null) {
                    // read userModelNetwork.state.name
                    userModelNetworkStateName = userModelNetworkState.getName();
                }


                // The school string and the standard, board and medium objects all come from the
                // student profile. A null profile leaves all four, and the three names derived
                // from them, null.
                if (userModelNetworkStudentProfile != null) {
                    // read userModelNetwork.studentProfile.standard
                    userModelNetworkStudentProfileStandard = userModelNetworkStudentProfile.getStandard();
                    // read userModelNetwork.studentProfile.school
                    userModelNetworkStudentProfileSchool = userModelNetworkStudentProfile.getSchool();
                    // read userModelNetwork.studentProfile.board
                    userModelNetworkStudentProfileBoard = userModelNetworkStudentProfile.getBoard();
                    // read userModelNetwork.studentProfile.medium
                    userModelNetworkStudentProfileMedium = userModelNetworkStudentProfile.getMedium();
                }


                // read (((userModelNetwork.firstName) + (" ")) + (userModelNetwork.lastName))
                userModelNetworkStateUserModelNetworkEmail = (userModelNetworkGetFirstNameString1) + (userModelNetworkLastName);


                if (userModelNetworkStudentProfileStandard != null) {
                    // read userModelNetwork.studentProfile.standard.name
                    userModelNetworkStudentProfileStandardName = userModelNetworkStudentProfileStandard.getName();
                }


                if (userModelNetworkStudentProfileBoard != null) {
                    // read userModelNetwork.studentProfile.board.name
                    userModelNetworkStudentProfileBoardName = userModelNetworkStudentProfileBoard.getName();
                }


                if (userModelNetworkStudentProfileMedium != null) {
                    // read userModelNetwork.studentProfile.medium.name
                    userModelNetworkStudentProfileMediumName = userModelNetworkStudentProfileMedium.getName();
                }

            // The city lookup sits inside the same 0x5 block as the other reads, so it runs only
            // when the texts are about to be rewritten.
            if (userModelNetworkCity != null) {
                // read userModelNetwork.city.name
                userModelNetworkCityName = userModelNetworkCity.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Click handlers are set only on a full rebind, such as the first pass after
            // construction. Model-only updates (flags 0x1) leave the existing handlers in place.
            this.imgEditPassword.setOnClickListener(mCallback65);
            this.imgEditPersonalInfo.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the reads, so each view receives exactly the value
            // computed above; a null string is passed on to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoardValue, userModelNetworkStudentProfileBoardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityValue, userModelNetworkCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailValue, userModelNetworkEmail);
            // Receives userModelNetworkStateUserModelNetworkEmail, which holds the first name, a
            // space and the last name joined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullNameValue, userModelNetworkStateUserModelNetworkEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenderValue, userModelNetworkGenderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediumValue, userModelNetworkStudentProfileMediumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumberValue, userModelNetworkMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSchoolNameValue, userModelNetworkStudentProfileSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStandardValue, userModelNetworkStudentProfileStandardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStateValue, userModelNetworkStateName);
        }
    }

    // Listener Stub Implementations
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listner != null
        boolean listnerJavaLangObjectNull = false;
        // listner
        com.app.smartdigibook.interfaces.profile.ProfileListner listner = mListner;


        // Works on the local copy taken from mListner, so the check and the call see the same
        // object. With no listener set, the click does nothing.
        listnerJavaLangObjectNull = (listner) != (null);
        if (listnerJavaLangObjectNull) {



            // Reached when imgEditPassword is clicked, through mCallback65 and source id 2.
            listner.setOnChangePinClickListner();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listner != null
        boolean listnerJavaLangObjectNull = false;
        // listner
        com.app.smartdigibook.interfaces.profile.ProfileListner listner = mListner;


        // Same local-copy pattern as the other handler: with a null listener the click is dropped.
        listnerJavaLangObjectNull = (listner) != (null);
        if (listnerJavaLangObjectNull) {



            // Reached when imgEditPersonalInfo is clicked, through mCallback64 and source id 1.
            listner.setOnEditProfileClickListner();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Only source ids 1 and 2 are handled; any other id falls through the switch and nothing
        // happens.
        switch (sourceId) {
            case 1:
                _internalCallbackOnClick1(sourceId,callbackArg);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId,callbackArg);
                break;
        }
    }

}
