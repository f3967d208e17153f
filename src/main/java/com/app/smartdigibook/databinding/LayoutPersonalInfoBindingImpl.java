/*
 * Concrete binding for the personal-info layout. It finds every view once, fills ten value text
 * views from a UserProfileModel, and routes clicks on the two edit icons to a ProfileListner.
 * Setters store a variable, OR a bit into mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears those bits under the object lock. It then redoes only the work each bit
 * covers: 0x1 for the model and 0x4 for the full pass requested by invalidateAll. Both click
 * handlers are attached once and read mListner only when a click happens, so swapping the listener
 * needs no view update.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Implementing Listener lets the two OnClickListener objects call back into
 * _internalCallbackOnClick with their own source id.
 */
public class LayoutPersonalInfoBindingImpl extends LayoutPersonalInfoBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression; views with
     * expressions (slots 0 to 12) are instead found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 37 come from this table; together with tagged slots 0 to 12 they fill the
        // 38-entry array allocated in the public constructor.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created once in the constructor with source ids 1 and 2; each forwards clicks to
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree once and fills a 38-slot array, so no later
     * findViewById lookups are needed.
     */
    public LayoutPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable fields are watched, which is why onFieldChange can
     * always return false.
     */
    private LayoutPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot that must match the base constructor's parameter order; for
        // example imgEditPassword is slot 12 and imgEditPersonalInfo is slot 1.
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
        // Clears the lookup tags that mapBindings just read, but only on views that carried one,
        // leaving the tag slot free for other code.
        this.imgEditPassword.setTag(null);
        this.imgEditPersonalInfo.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept privately, since the base class
        // exposes no field for it.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 2);
        // The handlers must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback1 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass; without it the text views and click listeners would stay unset
        // until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a half-written flag is
        // never seen.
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
        if (8 == variableId) {
            setUserModelNetwork((com.app.smartdigibook.models.userProfileModel.UserProfileModel) variable);
        }
        else if (3 == variableId) {
            setListner((com.app.smartdigibook.interfaces.profile.ProfileListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting a model and then a listener before the next frame leaves mDirtyFlags at
     * 0x3, and both changes are handled in one executeBindings run.
     */
    public void setUserModelNetwork(@Nullable com.app.smartdigibook.models.userProfileModel.UserProfileModel UserModelNetwork) {
        this.mUserModelNetwork = UserModelNetwork;
        synchronized(this) {
            // The field is written outside the lock, but the flag is set under it so
            // executeBindings cannot clear it half-way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Also schedules the rebind, so callers need not call executePendingBindings unless they
        // want the views updated immediately.
        super.requestRebind();
    }
    public void setListner(@Nullable com.app.smartdigibook.interfaces.profile.ProfileListner Listner) {
        this.mListner = Listner;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only 0x5 and 0x4, so a new listener
            // triggers no view work; it takes effect because the click callbacks read mListner
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass then sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single model even if the setter replaces
        // it meanwhile.
        com.app.smartdigibook.models.userProfileModel.UserProfileModel userModelNetwork = mUserModelNetwork;
        java.lang.String standardValueUserModelNetworkStudentProfileStandardName = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile userModelNetworkStudentProfile = null;
        java.lang.String boardValueUserModelNetworkStudentProfileBoardName = null;
        java.lang.String firstNameUserModelNetworkFirstName = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.State userModelNetworkState = null;
        java.lang.String mediumValueUserModelNetworkStudentProfileMediumName = null;
        java.lang.String cityValueCapitalizeFirstLetterUserModelNetworkGenderCapitalizedFirstLe = null;
        java.lang.String boardValueUserModelNetworkStudentProfileBoardName1 = null;
        java.lang.String emailValueUserModelNetworkEmail = null;
        java.lang.String mediumValueUserModelNetworkStudentProfileMediumName1 = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile.Medium userModelNetworkStudentProfileMedium = null;
        java.lang.String stateValueUserModelNetworkStateName = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile.Standard userModelNetworkStudentProfileStandard = null;
        java.lang.String standardValueUserModelNetworkStudentProfileStandardName1 = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.City userModelNetworkCity = null;
        java.lang.String phoneNumberValueUserModelNetworkMobile = null;
        java.lang.String fullNameValueFirstName = null;
        java.lang.String lastNameUserModelNetworkLastName = null;
        java.lang.String fullNameValue = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile.Board userModelNetworkStudentProfileBoard = null;
        com.app.smartdigibook.interfaces.profile.ProfileListner listner = mListner;
        java.lang.String cityValueUserModelNetworkCityName = null;
        java.lang.String schoolValueUserModelNetworkStudentProfileSchool = null;
        java.lang.String genderUserModelNetworkGender = null;

        // Mask 0x5 covers a new model (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read is skipped and the nested objects below stay null,
                // so each nested null check falls through as well.
                if (userModelNetwork != null) {
                    // read userModelNetwork.firstName
                    firstNameUserModelNetworkFirstName = userModelNetwork.getFirstName();
                    // read userModelNetwork.state
                    userModelNetworkState = userModelNetwork.getState();
                    // read userModelNetwork.gender
                    genderUserModelNetworkGender = userModelNetwork.getGender();
                    // read userModelNetwork.studentProfile
                    userModelNetworkStudentProfile = userModelNetwork.getStudentProfile();
                    // read userModelNetwork.email
                    emailValueUserModelNetworkEmail = userModelNetwork.getEmail();
                    // read userModelNetwork.lastName
                    lastNameUserModelNetworkLastName = userModelNetwork.getLastName();
                    // read userModelNetwork.city
                    userModelNetworkCity = userModelNetwork.getCity();
                    // read userModelNetwork.mobile
                    phoneNumberValueUserModelNetworkMobile = userModelNetwork.getMobile();
                }
                // read (userModelNetwork.firstName) + (" ")
                fullNameValueFirstName = (firstNameUserModelNetworkFirstName) + (" ");
                // read UtilsKt.capitalizeFirstLetter(userModelNetwork.gender)
                cityValueCapitalizeFirstLetterUserModelNetworkGenderCapitalizedFirstLe = com.app.smartdigibook.util.UtilsKt.capitalizeFirstLetter(genderUserModelNetworkGender);
                // Each nested object is null-checked before its name is read, so a missing state,
                // city or profile leaves only its own text null instead of throwing.
                if (userModelNetworkState != null) {
                    // read userModelNetwork.state.name
                    stateValueUserModelNetworkStateName = userModelNetworkState.getName();
                }

                // One null check on the student profile guards all four of its reads; if it is
                // null, standard, school, board and medium all stay null.
                if (userModelNetworkStudentProfile != null) {
                    // read userModelNetwork.studentProfile.standard
                    userModelNetworkStudentProfileStandard = userModelNetworkStudentProfile.getStandard();
                    // read userModelNetwork.studentProfile.school
                    schoolValueUserModelNetworkStudentProfileSchool = userModelNetworkStudentProfile.getSchool();
                    // read userModelNetwork.studentProfile.board
                    userModelNetworkStudentProfileBoard = userModelNetworkStudentProfile.getBoard();
                    // read userModelNetwork.studentProfile.medium
                    userModelNetworkStudentProfileMedium = userModelNetworkStudentProfile.getMedium();
                }

                if (userModelNetworkCity != null) {
                    // read userModelNetwork.city.name
                    cityValueUserModelNetworkCityName = userModelNetworkCity.getName();
                }
                // read ((userModelNetwork.firstName) + (" ")) + (userModelNetwork.lastName)
                fullNameValue = (fullNameValueFirstName) + (lastNameUserModelNetworkLastName);

                // Example: a profile whose standard is null but whose board is set still shows the
                // board name, while the standard text is set to null.
                if (userModelNetworkStudentProfileStandard != null) {
                    // read userModelNetwork.studentProfile.standard.name
                    standardValueUserModelNetworkStudentProfileStandardName1 = userModelNetworkStudentProfileStandard.getName();
                }
                // read userModelNetwork.studentProfile.standard.name
                standardValueUserModelNetworkStudentProfileStandardName = standardValueUserModelNetworkStudentProfileStandardName1;

                if (userModelNetworkStudentProfileBoard != null) {
                    // read userModelNetwork.studentProfile.board.name
                    boardValueUserModelNetworkStudentProfileBoardName1 = userModelNetworkStudentProfileBoard.getName();
                }
                // read userModelNetwork.studentProfile.board.name
                boardValueUserModelNetworkStudentProfileBoardName = boardValueUserModelNetworkStudentProfileBoardName1;

                if (userModelNetworkStudentProfileMedium != null) {
                    // read userModelNetwork.studentProfile.medium.name
                    mediumValueUserModelNetworkStudentProfileMediumName1 = userModelNetworkStudentProfileMedium.getName();
                }
                // read userModelNetwork.studentProfile.medium.name
                mediumValueUserModelNetworkStudentProfileMediumName = mediumValueUserModelNetworkStudentProfileMediumName1;
        }
        // Runs only on the invalidate bit, so click listeners are attached once and not again on
        // every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgEditPassword.setOnClickListener(mCallback2);
            this.imgEditPersonalInfo.setOnClickListener(mCallback1);
        }
        // Same mask as the computation block above, so texts are written only in a pass where they
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoardValue, boardValueUserModelNetworkStudentProfileBoardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityValue, cityValueUserModelNetworkCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailValue, emailValueUserModelNetworkEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullNameValue, fullNameValue);
            // Gender is shown after passing through UtilsKt.capitalizeFirstLetter, not as stored
            // in the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenderValue, cityValueCapitalizeFirstLetterUserModelNetworkGenderCapitalizedFirstLe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediumValue, mediumValueUserModelNetworkStudentProfileMediumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumberValue, phoneNumberValueUserModelNetworkMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSchoolNameValue, schoolValueUserModelNetworkStudentProfileSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStandardValue, standardValueUserModelNetworkStudentProfileStandardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStateValue, stateValueUserModelNetworkStateName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listner
                com.app.smartdigibook.interfaces.profile.ProfileListner listner = mListner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;



                listnerJavaLangObjectNull = (listner) != (null);
                // With no listener set, the click is ignored rather than failing.
                if (listnerJavaLangObjectNull) {


                    // Clicks on imgEditPersonalInfo end here.
                    listner.setOnEditProfileClickListner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listner
                com.app.smartdigibook.interfaces.profile.ProfileListner listner = mListner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;



                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {


                    // Clicks on imgEditPassword end here, through mCallback2.
                    listner.setOnChangePinClickListner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModelNetwork
        flag 1 (0x2L): listner
        flag 2 (0x4L): null
    flag mapping end*/
}
