/*
 * Binds layout/item_mcq.xml to twenty typed views found by id, with the root kept in mboundView0
 * and no layout variables. The constructor has mapBindings fill a 21-slot array from the id table
 * and casts slots 1 to 20, in order, into the parent constructor. It then clears the root tag,
 * records the binding on the root and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings coordinate through mDirtyFlags under the instance lock.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Binding for layout/item_mcq.xml: the root and 20 views found by id.
 */
public class ItemMcqBindingImpl extends ItemMcqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are the six image views iv1 to iv6.
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.iv3, 3);
        sViewsWithIds.put(R.id.iv4, 4);
        sViewsWithIds.put(R.id.iv5, 5);
        sViewsWithIds.put(R.id.iv6, 6);
        // Slots 7 to 12 are the LinearLayoutCompat views ll1 to ll6.
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.ll3, 9);
        sViewsWithIds.put(R.id.ll4, 10);
        sViewsWithIds.put(R.id.ll5, 11);
        sViewsWithIds.put(R.id.ll6, 12);
        // Slot 13 is the RadioGroup.
        sViewsWithIds.put(R.id.rbGroup, 13);
        // Slots 14 to 19 are the radio buttons. For example, rbOption3 sits in slot 16 and is
        // passed as the sixteenth view argument.
        sViewsWithIds.put(R.id.rbOption1, 14);
        sViewsWithIds.put(R.id.rbOption2, 15);
        sViewsWithIds.put(R.id.rbOption3, 16);
        sViewsWithIds.put(R.id.rbOption4, 17);
        sViewsWithIds.put(R.id.rbOption5, 18);
        sViewsWithIds.put(R.id.rbOption6, 19);
        // Slot 20, the question text, is the last view argument.
        sViewsWithIds.put(R.id.tvQuestion, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view with that id in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set so a first rebind is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable is tracked, since the parent gets a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; no view is updated because nothing is bound.
        synchronized(this) {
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
