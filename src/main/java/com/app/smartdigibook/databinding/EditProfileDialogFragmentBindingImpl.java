/*
 * Binds the edit-profile dialog layout. It finds the layout's views, fills the name, email,
 * mobile, school and gender fields from a user profile model, and routes clicks on the dropdowns,
 * buttons and close icon to a listener. The two variables, userModel and navigator, are set
 * through setVariable or their setters. Each setter marks a bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later reads and clears those bits and updates only the views they
 * cover. Clicks reach _internalCallbackOnClick with the id their callback was built with, and go
 * to whichever navigator is current at click time.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the fourteen click callbacks made in the
 * constructor calls back into _internalCallbackOnClick on this instance, passing its own fixed id.
 */
public class EditProfileDialogFragmentBindingImpl extends EditProfileDialogFragmentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, 22
     * through 45. The lower slots, 0 through 21, hold the root and the other views the layout
     * marks for binding, so the array needs 46 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pins a view id to a fixed slot. A slot number here must match the cast on that
        // slot in the constructor, or the base class gets the wrong view or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.mainLayout, 22);
        sViewsWithIds.put(R.id.constraintEditProfile, 23);
        sViewsWithIds.put(R.id.txtEditProfile, 24);
        sViewsWithIds.put(R.id.txtGender, 25);
        sViewsWithIds.put(R.id.autoCompleteTextViewGender, 26);
        // The gender dropdown and the radio group in slot 28 have no expressions here; only the
        // radio buttons in slots 5 and 6 are set by executeBindings.
        sViewsWithIds.put(R.id.spinnerGender, 27);
        sViewsWithIds.put(R.id.radioGroupGender, 28);
        sViewsWithIds.put(R.id.viewLine, 29);
        sViewsWithIds.put(R.id.constraintCountry, 30);
        sViewsWithIds.put(R.id.imgCountry, 31);
        // The country picker in slot 32 only gets a reference; this class sets no value and no
        // click callback on it.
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
        // The two guidelines take the last slots, 44 and 45, which is the highest index a 46-entry
        // array can hold.
        sViewsWithIds.put(R.id.guidelineRight, 45);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    private final View.OnClickListener mSaveClickCallback;
    /**
     * Each callback field is created once in the constructor with a fixed id and is never
     * reassigned. The auto-complete view and the spinner for the same field get different ids that
     * lead to the same navigator method.
     */
    private final View.OnClickListener mSpinnerMediumClickCallback;
    private final View.OnClickListener mAutoCompleteCityClickCallback;
    private final View.OnClickListener mCancelButtonClickCallback;
    private final View.OnClickListener mAutoCompleteStandardClickCallback;
    private final View.OnClickListener mSpinnerBoardClickCallback;
    private final View.OnClickListener mSpinnerStateClickCallback;
    private final View.OnClickListener mSpinnerGradeClickCallback;
    private final View.OnClickListener mAutoCompleteBoardClickCallback;
    private final View.OnClickListener mAutoCompleteStateClickCallback;
    private final View.OnClickListener mAutoCompleteSchoolClickCallback;
    private final View.OnClickListener mAutoCompleteMediumClickCallback;
    private final View.OnClickListener mSpinnerCityClickCallback;
    /**
     * This is id 1. The close icon and the cancel button (id 14) both end in
     * setOnCancelClickListner.
     */
    private final View.OnClickListener mImgCancelClickCallback;

    /**
     * mapBindings walks root once and fills a 46-slot array with the views it finds by tag and
     * through sViewsWithIds. The private constructor then takes every view from those slots.
     */
    public EditProfileDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private EditProfileDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each view to the base binding class in the order of its fields. The 0 is the
        // number of observable fields this binding watches, which is why onFieldChange has nothing
        // to handle.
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
        // Clears the layout tags that mapBindings used to find each bound view, because the lookup
        // is finished.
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
        // The root is not passed to the base constructor, so this class keeps its own reference to
        // it from slot 0.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.spinnerBoard.setTag(null);
        this.spinnerCity.setTag(null);
        this.spinnerGrade.setTag(null);
        this.spinnerMedium.setTag(null);
        this.spinnerState.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mSaveClickCallback = new OnClickListener(this, 13);
        // Each OnClickListener carries the id that _internalCallbackOnClick switches on. They are
        // created before invalidateAll so they exist when the first executeBindings attaches them.
        mSpinnerMediumClickCallback = new OnClickListener(this, 9);
        mAutoCompleteCityClickCallback = new OnClickListener(this, 4);
        mCancelButtonClickCallback = new OnClickListener(this, 14);
        mAutoCompleteStandardClickCallback = new OnClickListener(this, 10);
        mSpinnerBoardClickCallback = new OnClickListener(this, 7);
        mSpinnerStateClickCallback = new OnClickListener(this, 3);
        mSpinnerGradeClickCallback = new OnClickListener(this, 11);
        mAutoCompleteBoardClickCallback = new OnClickListener(this, 6);
        mAutoCompleteStateClickCallback = new OnClickListener(this, 2);
        mAutoCompleteSchoolClickCallback = new OnClickListener(this, 12);
        mAutoCompleteMediumClickCallback = new OnClickListener(this, 8);
        mSpinnerCityClickCallback = new OnClickListener(this, 5);
        mImgCancelClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which fills the fields from the
        // model and attaches every click callback.
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit and replaces any pending bits instead of adding to them. A full rebind
     * still covers everything, because 0x4 passes both tests in executeBindings: the 0x5 mask for
     * the model views and the 0x4 test for the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which a setter may change while executeBindings reads and
        // clears it.
        synchronized(this) {
                // mDirtyFlags starts with all bits set, but the constructor's call overwrites it
                // with 0x4 before any pass runs.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are handled in one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is between a setter or invalidateAll
     * and the next executeBindings, which resets the bits to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter called by variable id: 7 goes to setUserModel and 6 to setNavigator. Any
     * other id is ignored and false is returned, telling the caller this layout has no such
     * variable. A value of the wrong type for 7 or 6 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: userModel, 6: navigator
        if (7 == variableId) {
            setUserModel((com.app.smartdigibook.models.userProfileModel.UserProfileModel) variable);
        }
        else if (6 == variableId) {
            setNavigator((com.app.smartdigibook.interfaces.profile.EditProfileListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and schedules a rebind that refreshes the text fields and
     * radio buttons. Null is accepted: every derived value then stays null or false, so the text
     * views get null text and both gender buttons end up unchecked.
     */
    public void setUserModel(@Nullable com.app.smartdigibook.models.userProfileModel.UserProfileModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 7 changed, before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the listener and sets bit 0x2, but no block in executeBindings tests that bit. The
     * click callbacks read mNavigator when a click happens, so a new navigator takes effect on the
     * next click without changing any view.
     */
    public void setNavigator(@Nullable com.app.smartdigibook.interfaces.profile.EditProfileListner Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is never a field change to react to, so this
     * always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. The 0x5 mask matches a model change (0x1)
     * or a full invalidate (0x4) and refreshes the model-driven views. The 0x4 bit alone attaches
     * the click callbacks, which happens once after construction unless invalidateAll is called
     * again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 inside the same lock as the read means a setter that runs during this
            // pass sets its bit for a later pass instead of having it cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String userModelLastName = null;
        java.lang.String userModelStudentProfileSchool = null;
        boolean userModelGenderJavaLangStringEqualsRbFemaleAndroidResourcesGetStringRStringFemale = false;
        java.lang.String userModelEmail = null;
        java.lang.String userModelMobileJavaLangStringReplace91 = null;
        boolean userModelGenderJavaLangStringEqualsRbMaleAndroidResourcesGetStringRStringMale = false;
        java.lang.String userModelFirstName = null;
        // Copying the fields into locals once lets the whole pass work from one model, even if a
        // setter runs meanwhile.
        com.app.smartdigibook.models.userProfileModel.UserProfileModel userModel = mUserModel;
        java.lang.String userModelGender = null;
        java.lang.String userModelMobile = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.StudentProfile userModelStudentProfile = null;
        com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every derived value keeps its null or false default, and the
                // views receive those defaults.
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


                // read userModel.studentProfile.school
                userModelStudentProfileSchool = userModelStudentProfile != null ? userModelStudentProfile.getSchool() : null;
                // Gender sets the radio buttons by an exact, case-sensitive match against the
                // lowercased resource text, so a stored gender must already be lower case to
                // match. For example, if the female resource text were Female, only female would
                // check rbFemale. A null or unmatched gender leaves both flags false, so neither
                // button is checked.
                if (userModelGender != null) {
                    // read userModel.gender.equals(@string/female in lower case)
                    userModelGenderJavaLangStringEqualsRbFemaleAndroidResourcesGetStringRStringFemale = userModelGender.equals(rbFemale.getResources().getString(R.string.female).toLowerCase());
                    // read userModel.gender.equals(@string/male in lower case)
                    userModelGenderJavaLangStringEqualsRbMaleAndroidResourcesGetStringRStringMale = userModelGender.equals(rbMale.getResources().getString(R.string.male).toLowerCase());
                }
                // replace removes every occurrence of the literal +91, not only a leading one. For
                // example, +919876543210 becomes 9876543210, and a +91 inside the number would be
                // cut out there too.
                if (userModelMobile != null) {
                    // read userModel.mobile.replace("+91", "")
                    userModelMobileJavaLangStringReplace91 = userModelMobile.replace("+91", "");
                }
            if (userModelMobileJavaLangStringReplace91 != null) {
                // read userModel.mobile.replace("+91", "").toString()
                userModelMobileJavaLangStringReplace91 = userModelMobileJavaLangStringReplace91.toString();
            }
        }

        // Listeners are attached only on a full invalidate. A model change alone does not reattach
        // them, and once attached they stay for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.autoCompleteTextViewBoard.setOnClickListener(mAutoCompleteBoardClickCallback);
            this.autoCompleteTextViewCity.setOnClickListener(mAutoCompleteCityClickCallback);
            this.autoCompleteTextViewMedium.setOnClickListener(mAutoCompleteMediumClickCallback);
            this.autoCompleteTextViewSchool.setOnClickListener(mAutoCompleteSchoolClickCallback);
            this.autoCompleteTextViewStandard.setOnClickListener(mAutoCompleteStandardClickCallback);
            this.autoCompleteTextViewState.setOnClickListener(mAutoCompleteStateClickCallback);
            this.btnCancel.setOnClickListener(mCancelButtonClickCallback);
            this.btnSave.setOnClickListener(mSaveClickCallback);
            this.imgCancel.setOnClickListener(mImgCancelClickCallback);
            this.spinnerBoard.setOnClickListener(mSpinnerBoardClickCallback);
            this.spinnerCity.setOnClickListener(mSpinnerCityClickCallback);
            this.spinnerGrade.setOnClickListener(mSpinnerGradeClickCallback);
            this.spinnerMedium.setOnClickListener(mSpinnerMediumClickCallback);
            this.spinnerState.setOnClickListener(mSpinnerStateClickCallback);
        }
        // Pushes the values computed above. The same school value fills both
        // autoCompleteTextViewSchool and edtSchoolName.
        if ((dirtyFlags & 0x5L) != 0) {

            // This adapter skips the write when the view already shows equal text, so a rebind
            // with an unchanged model leaves the field's text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextViewSchool, userModelStudentProfileSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailAddress, userModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, userModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, userModelLastName);
            // The mobile field gets the number with +91 removed, so it never shows that text even
            // when the model stores it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, userModelMobileJavaLangStringReplace91);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSchoolName, userModelStudentProfileSchool);
            // setChecked writes only when the state differs. When both flags are false, the group
            // ends up with no selection.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, userModelGenderJavaLangStringEqualsRbFemaleAndroidResourcesGetStringRStringFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, userModelGenderJavaLangStringEqualsRbMaleAndroidResourcesGetStringRStringMale);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each callback was built with. Ids 1 (close icon) and 14 (cancel
        // button) both cancel. Each dropdown field has a pair of ids, one for its auto-complete
        // view and one for its spinner, that reach the same navigator method: 2 and 3 state, 4 and
        // 5 city, 6 and 7 board, 8 and 9 medium, 10 and 11 standard. Id 12 is the school field, 13
        // is save, and any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                // Reading mNavigator once into a local means the null check and the call use the
                // same object. While no navigator is set, the click is ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.setOnCancelClickListner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.setOnAutoCompleteStateListner();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                // The state spinner (id 3) calls the same method as the state auto-complete view
                // (id 2), so the navigator cannot tell which of the two was clicked.
                if (navigatorJavaLangObjectNull) {
                    navigator.setOnAutoCompleteStateListner();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.setOnAutoCompleteCityListner();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // Id 5 comes from spinnerCity and reaches the same city method as the
                    // auto-complete view's id 4.
                    navigator.setOnAutoCompleteCityListner();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.setOnAutoCompleteBoardListner();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.setOnAutoCompleteBoardListner();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.setOnAutoCompleteMediumListner();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.setOnAutoCompleteMediumListner();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.setOnAutoCompleteStandardListner();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // Id 11 is attached to spinnerGrade, yet it calls the standard method, the
                    // same one as id 10 from autoCompleteTextViewStandard.
                    navigator.setOnAutoCompleteStandardListner();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // School has only one clickable view, so id 12 has no partner id.
                    navigator.setOnAutoCompleteSchoolListner();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // Save forwards no arguments, and nothing in this class writes edited text
                    // back to the model. The navigator has to read the entered values from the
                    // views itself.
                    navigator.setOnSaveClickListner();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // navigator
                com.app.smartdigibook.interfaces.profile.EditProfileListner navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // Same method as id 1, so the cancel button and the close icon behave the same
                    // way.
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
