/*
 * Connects the education-details layout to the fields of EducationDetailFragmentBinding. It covers
 * three groups (board, medium, standard or grade), each with an AutoCompleteTextView, a Barrier, a
 * SearchableSpinner, a PowerSpinnerView and error text, plus a button and labels. The constructor
 * has mapBindings walk the root into a 26-slot array. It passes slots 1 to 25 to the superclass as
 * typed views and keeps slot 0 privately in mboundView0. Later calls only set, read and clear
 * mDirtyFlags under the instance lock, since the layout binds no expressions.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Binding for layout/fragment_education_detail.xml: the root and 25 views found by id.
 */
public class EducationDetailFragmentBindingImpl extends EducationDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed alphabetically and take slots 1 to 25; slot 0 is the root.
        sViewsWithIds.put(R.id.autoCompleteTextViewBoard, 1);
        sViewsWithIds.put(R.id.autoCompleteTextViewMedium, 2);
        sViewsWithIds.put(R.id.autoCompleteTextViewStandard, 3);
        sViewsWithIds.put(R.id.barrierBoard, 4);
        sViewsWithIds.put(R.id.barrierMedium, 5);
        sViewsWithIds.put(R.id.barrierStandard, 6);
        sViewsWithIds.put(R.id.btnCreateYourAccount, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.imgLogo, 10);
        sViewsWithIds.put(R.id.spBoard, 11);
        sViewsWithIds.put(R.id.spGrade, 12);
        sViewsWithIds.put(R.id.spMedium, 13);
        sViewsWithIds.put(R.id.spinnerBoard, 14);
        sViewsWithIds.put(R.id.spinnerGrade, 15);
        sViewsWithIds.put(R.id.spinnerMedium, 16);
        sViewsWithIds.put(R.id.txtAlreadyAccountSignIn, 17);
        sViewsWithIds.put(R.id.txtBoard, 18);
        sViewsWithIds.put(R.id.txtBoardError, 19);
        sViewsWithIds.put(R.id.txtCreateAccountTerms, 20);
        sViewsWithIds.put(R.id.txtGrade, 21);
        sViewsWithIds.put(R.id.txtGradeError, 22);
        sViewsWithIds.put(R.id.txtLastStepEducationDetail, 23);
        sViewsWithIds.put(R.id.txtMedium, 24);
        sViewsWithIds.put(R.id.txtMediumError, 25);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public EducationDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers the 25 id slots and the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EducationDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the ids above follow the superclass parameter order, argument i is slot i. For
        // example, slot 11 (spBoard) is the eleventh view argument and is cast to
        // SearchableSpinner. A view of another type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[11]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[12]
            , (com.app.smartdigibook.util.searchablespinner.SearchableSpinner) bindings[13]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[14]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Slot 0 is kept as a plain View because the superclass has no field for it.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's marker tag, then setRootTag records this binding on root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // No included bindings exist, so the dirty bits alone decide the answer.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told of 0 local fields, so there is no observed change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means an invalidateAll that runs later sets
            // bit 0 again and requests a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
