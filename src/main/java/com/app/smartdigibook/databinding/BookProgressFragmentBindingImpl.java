/*
 * Implements the books-progress binding by locating the fifteen views of fragment_books_progress,
 * the root ConstraintLayout plus fourteen id-mapped children, and handing the children to the base
 * class in its parameter order. A single dirty-flag word records pending rebinds: the constructor
 * calls invalidateAll, which sets 0x1 and requests a rebind, and executeBindings clears the word.
 * No view is written during binding, because there are no variables or expressions.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public class BookProgressFragmentBindingImpl extends BookProgressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout order, with slot 0 reserved for the root. For example,
        // txtMyLibrary is slot 1 and recyclerBooksProgress is slot 14.
        sViewsWithIds.put(R.id.txtMyLibrary, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.searchBook, 4);
        sViewsWithIds.put(R.id.txtLabelNumber, 5);
        sViewsWithIds.put(R.id.constraintTriangle, 6);
        sViewsWithIds.put(R.id.imgTopArrow, 7);
        sViewsWithIds.put(R.id.imgDownArrow, 8);
        sViewsWithIds.put(R.id.guidLineCenter, 9);
        sViewsWithIds.put(R.id.txtLabelProgress, 10);
        sViewsWithIds.put(R.id.constraintTriangleProgress, 11);
        sViewsWithIds.put(R.id.imgTopArrowProgress, 12);
        sViewsWithIds.put(R.id.imgDownArrowProgress, 13);
        sViewsWithIds.put(R.id.recyclerBooksProgress, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookProgressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 15 sizes the bindings array to hold the root at slot 0 and the fourteen mapped
        // views at slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookProgressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order, not slot order. For example,
        // constraintTriangle comes first but reads bindings[6], and txtMyLibrary comes last but
        // reads bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's layout tag, then setRootTag records this binding on the root so
        // that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag word with 0x1, the only flag defined, which marks a full
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run and reset the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId, because no variable field exists
        // to receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. The 0 local field count passed to the base constructor means no
        // observed fields can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags under the monitor is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
