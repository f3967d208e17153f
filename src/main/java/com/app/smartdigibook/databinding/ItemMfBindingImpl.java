/*
 * Binds layout/item_mf.xml to eleven views found by id: eight checkboxes split into left and right
 * groups, the two LinearLayoutCompat containers and a question text view. mapBindings fills a
 * twelve-slot array, with slot 0 as the root kept in mboundView0. The constructor passes slots 1
 * to 11 to the parent in order. No variables are bound, so the dirty flags only drive
 * hasPendingBindings.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Binding for layout/item_mf.xml: the root and 11 views found by id.
 */
public class ItemMfBindingImpl extends ItemMfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the checkboxes lchk1 to lchk4.
        sViewsWithIds.put(R.id.lchk1, 1);
        sViewsWithIds.put(R.id.lchk2, 2);
        sViewsWithIds.put(R.id.lchk3, 3);
        sViewsWithIds.put(R.id.lchk4, 4);
        // Slots 5 and 6 hold the llLeft and llRight containers.
        sViewsWithIds.put(R.id.llLeft, 5);
        sViewsWithIds.put(R.id.llRight, 6);
        // Slots 7 to 10 hold rchk1 to rchk4. For example, rchk2 is slot 8 and becomes the eighth
        // view argument.
        sViewsWithIds.put(R.id.rchk1, 7);
        sViewsWithIds.put(R.id.rchk2, 8);
        sViewsWithIds.put(R.id.rchk3, 9);
        sViewsWithIds.put(R.id.rchk4, 10);
        sViewsWithIds.put(R.id.tvQuestion, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemMfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 counts the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of a different class under any of these ids makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags is non-zero, which after construction lasts until executeBindings
     * runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock; there is nothing else to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
