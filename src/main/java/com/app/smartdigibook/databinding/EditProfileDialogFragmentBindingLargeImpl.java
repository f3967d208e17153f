/*
 * Binds the large-screen edit-profile layout to a user profile and to a click-handling navigator
 * object. Construction maps the inflated view tree into a fixed array of slots and hands the typed
 * views to the superclass. It then creates fourteen click callbacks, each with its own numeric id,
 * and schedules a full rebind. setUserModel, setNavigator and invalidateAll raise bits in a shared
 * dirty mask and request a rebind. executeBindings later consumes that mask: it copies profile
 * fields into the text boxes and radio buttons and attaches the callbacks. A click arrives in
 * _internalCallbackOnClick, which turns the callback id into a call on the current navigator.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * The Listener role is filled by _internalCallbackOnClick; each OnClickListener built in the
 * constructor is given this object plus a distinct id, and that id is what the switch later
 * dispatches on.
 */
public class EditProfileDialogFragmentBindingLargeImpl extends EditProfileDialogFragmentBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings-array slots 22 to 45. These views are reached by id only
     * and get no bound expression. Slots 0 to 21 belong to the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 22);
        sViewsWithIds.put(R.id.constraintEditProfile, 23);
        sViewsWithIds.put(R.id.txtEditProfile, 24);
        sViewsWithIds.put(R.id.txtGender, 25);
        sViewsWithIds.put(R.id.autoCompleteTextViewGender, 26);
        sViewsWithIds.put(R.id.spinnerGender, 27);
        sViewsWithIds.put(R.id.radioGroupGender, 28);
        sViewsWithIds.put(R.id.viewLine, 29);
        sViewsWithIds.put(R.id.constraintCountry, 30);
        sViewsWithIds.put(R.id.imgCountry, 31);
        sViewsWithIds.put(R.id.ccpCountryCode, 32);
        sViewsWithIds.put(R.id.viewLineCountry, 33);
        sViewsWithIds.put(R.id.txtState, 34);
        sViewsWithIds.put(R.id.spState, 35);
        sViewsWithIds.put(R.id.txtCity, 36);
        sViewsWithIds.put(R.id.spCity, 37);
        sViewsWithIds.put(R.id.txtBoard, 38);
        sViewsWithIds.put(R.id.spBoard, 39);
        sViewsWithIds.put(R.id.txtMedium, 40);
        sViewsWithIds.put(R.id.spMedium, 41);
        sViewsWithIds.put(R.id.txtGrade, 42);
        sViewsWithIds.put(R.id.spGrade, 43);
        sViewsWithIds.put(R.id.guidelineLeft, 44);
        sViewsWithIds.put(R.id.guidelineRight, 45);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks root and fills a 46-element array: 22 slots for the tagged views plus the
     * 24 ids listed in sViewsWithIds. The array then goes to the private constructor, which picks
     * the views out by slot.
     */
    public EditProfileDialogFragmentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private EditProfileDialogFragmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields, which matches
        // onFieldChange ignoring every change. Each cast fixes which slot feeds which superclass
        // field, so these slot numbers must stay in step with sViewsWithIds and with the layout.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[39]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[37]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[43]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[41]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[35]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[13]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[27]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[17]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            );
        // Each view found by its tag is now held in a field, so its tag is cleared back to null.
        this.autoCompleteTextViewBoard.setTag(null);
        this.autoCompleteTextViewCity.setTag(null);
        this.autoCompleteTextViewMedium.setTag(null);
        this.autoCompleteTextViewSchool.setTag(null);
        this.autoCompleteTextViewStandard.setTag(null);
        this.autoCompleteTextViewState.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.edtEmailAddress.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtSchoolName.setTag(null);
        this.imgCancel.setTag(null);
        // The root scroll view fills slot 0 and has no superclass field, so this class keeps its
        // own reference to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.spinnerBoard.setTag(null);
        this.spinnerCity.setTag(null);
        this.spinnerGrade.setTag(null);
        this.spinnerMedium.setTag(null);
        this.spinnerState.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        // The second argument is the id that _internalCallbackOnClick switches on. For example,
        // mCallback59 carries 13 and is attached to btnSave, so a tap on Save reaches case 13 and
        // calls setOnSaveClickListner.
        mCallback59 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 13);
        mCallback55 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 9);
        mCallback50 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 10);
        mCallback51 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 11);
        mCallback52 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 14);
        mCallback58 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 12);
        mCallback54 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 7);
        // Because of this call, the first executeBindings both attaches every listener and fills
        // the fields from whatever profile has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough, because each branch of
                // executeBindings tests a mask that includes 0x4, so both branches run on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped setter: 7 and 6 are the same ids the typed setters pass to notifyPropertyChanged. An
     * object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setUserModel((com.app.smartdigibook.models.userProfileModel.UserProfileModel) variable);
        }
        else if (6 == variableId) {
            setNavigator((com.app.smartdigibook.interfaces.profile.EditProfileListner) variable);
        }
        else {
            // An id this layout does not use changes no state and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile and sets bit 0x1 so the next executeBindings re-reads its fields. It then
     * notifies observers of property 7 and schedules a rebind. A null profile is accepted: every
     * text box is then given null and both radio buttons become unchecked.
     */
    @Override
    public void setUserModel(@Nullable com.app.smartdigibook.models.userProfileModel.UserProfileModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 leads to no view update in executeBindings. The attached callbacks read mNavigator
     * only when a click happens, so a navigator set after binding still takes effect on the next
     * tap.
     */
    @Override
    public void setNavigator(@Nullable com.app.smartdigibook.interfaces.profile.EditProfileListner Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing inside the model can dirty this binding;
     * only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the profile once into locals, then updates views only for the dirty bits. Mask 0x5
     * means the profile changed or a full refresh is due; 0x4 means a full refresh. Example: after
     * setUserModel alone the flags are 0x1, so texts and radio buttons update but listeners are
     * not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs while
        // views are being updated therefore sets its bit for the next pass instead of having it
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smartdigibook.models.userProfileModel.UserProfileModel userModel = mUserModel;
        com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
        java.lang.String userModelLastName = null;
        boolean userModelGenderRbFemaleResourcesGetStringRfemale2LowerCaseUserModelGenderRbFemaleTextNullInsteadOfFalse = false;
        boolean userModelGenderRbMaleResourcesGetStringRmale2LowerCaseUserModelGenderRbMaleTextNullInsteadOfFalse = false;
        java.lang.String userModelEmail = null;
        java.lang.String userModelGender = null;
        java.lang.String userModelMobile = null;
        java.lang.String userModelMobileReplace91androidLangStringEmpty = null;
        java.lang.String userModelStudentProfileSchool = null;
        java.lang.String userModelFirstName = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile userModelStudentProfile = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When no profile is set, every local keeps its null or false default.
                if (userModel != null) {
                    // read userModel.lastName
                    userModelLastName = userModel.getLastName();
                    // read userModel.email
                    userModelEmail = userModel.getEmail();
                    // read userModel.studentProfile
                    userModelStudentProfile = userModel.getStudentProfile();
                    // read userModel.gender
                    userModelGender = userModel.getGender();
                    // read userModel.mobile
                    userModelMobile = userModel.getMobile();
                    // read userModel.firstName
                    userModelFirstName = userModel.getFirstName();
                }


                // A null studentProfile leaves the school name null instead of failing.
                if (userModelStudentProfile != null) {
                    // read userModel.studentProfile.school
                    userModelStudentProfileSchool = userModelStudentProfile.getSchool();
                }
                // The stored gender must equal the lower-cased female or male string resource
                // exactly. A value that differs in case or spacing checks neither button, and a
                // null gender leaves both unchecked.
                if (userModelGender != null) {
                    // read userModel.gender.equals(@string/female.toLowerCase())
                    userModelGenderRbFemaleResourcesGetStringRfemale2LowerCaseUserModelGenderRbFemaleTextNullInsteadOfFalse = userModelGender.equals(rbFemale.getResources().getString(com.app.smartdigibook.R.string.female).toLowerCase());
                    // read userModel.gender.equals(@string/male.toLowerCase())
                    userModelGenderRbMaleResourcesGetStringRmale2LowerCaseUserModelGenderRbMaleTextNullInsteadOfFalse = userModelGender.equals(rbMale.getResources().getString(com.app.smartdigibook.R.string.male).toLowerCase());
                }
                // replace removes every occurrence of "+91" in the mobile number, not only a
                // leading one. A null mobile leaves the field null.
                if (userModelMobile != null) {
                    // read userModel.mobile.replace("+91", "")
                    userModelMobileReplace91androidLangStringEmpty = userModelMobile.replace("+91", "");
                }
        }
        // Only a full refresh attaches listeners; the callback objects are final, so attaching
        // them once is enough. Each entry field shares a navigator method with its spinner: for
        // example, autoCompleteTextViewState and spinnerState both lead to
        // setOnAutoCompleteStateListner.
        if ((dirtyFlags & 0x4L) != 0) {

            this.autoCompleteTextViewBoard.setOnClickListener(mCallback52);
            this.autoCompleteTextViewCity.setOnClickListener(mCallback50);
            this.autoCompleteTextViewMedium.setOnClickListener(mCallback54);
            this.autoCompleteTextViewSchool.setOnClickListener(mCallback58);
            this.autoCompleteTextViewStandard.setOnClickListener(mCallback56);
            this.autoCompleteTextViewState.setOnClickListener(mCallback48);
            this.btnCancel.setOnClickListener(mCallback60);
            this.btnSave.setOnClickListener(mCallback59);
            this.imgCancel.setOnClickListener(mCallback47);
            this.spinnerBoard.setOnClickListener(mCallback53);
            this.spinnerCity.setOnClickListener(mCallback51);
            this.spinnerGrade.setOnClickListener(mCallback57);
            this.spinnerMedium.setOnClickListener(mCallback55);
            this.spinnerState.setOnClickListener(mCallback49);
        }
        // Uses the same mask as the read block, so views are written only on passes where those
        // locals were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailAddress, userModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, userModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, userModelLastName);
            // The number shown has "+91" stripped, while the model keeps the full value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, userModelMobileReplace91androidLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSchoolName, userModelStudentProfileSchool);
            // setChecked receives plain booleans, so a profile without a gender clears both
            // buttons rather than keeping an earlier choice.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, userModelGenderRbFemaleResourcesGetStringRfemale2LowerCaseUserModelGenderRbFemaleTextNullInsteadOfFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, userModelGenderRbMaleResourcesGetStringRmale2LowerCaseUserModelGenderRbMaleTextNullInsteadOfFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // mNavigator is read once before the switch, so each case tests that single value, and a
        // null navigator turns every click into a no-op. Ids 2 and 3 are the state field and
        // spinner, 4 and 5 city, 6 and 7 board, 8 and 9 medium, 10 and 11 the standard field and
        // grade spinner, and 12 the school field. An id outside 1 to 14 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Id 1 comes from imgCancel; id 14, from btnCancel, calls this same method.
                    navigator.setOnCancelClickListner();
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteStateListner();
                }
                break;
            }
            case 3: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteStateListner();
                }
                break;
            }
            case 4: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteCityListner();
                }
                break;
            }
            case 5: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteCityListner();
                }
                break;
            }
            case 6: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteBoardListner();
                }
                break;
            }
            case 7: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteBoardListner();
                }
                break;
            }
            case 8: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteMediumListner();
                }
                break;
            }
            case 9: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteMediumListner();
                }
                break;
            }
            case 10: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteStandardListner();
                }
                break;
            }
            case 11: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteStandardListner();
                }
                break;
            }
            case 12: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnAutoCompleteSchoolListner();
                }
                break;
            }
            case 13: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Id 13 belongs to btnSave alone; no other view reaches the save handler.
                    navigator.setOnSaveClickListner();
                }
                break;
            }
            case 14: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.setOnCancelClickListner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
