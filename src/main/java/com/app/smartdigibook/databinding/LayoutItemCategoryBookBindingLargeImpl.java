/*
 * Builds the binding for the layout-large variant of layout_item_category_book, matching the
 * default variant's subclass slot for slot, so callers see the same fields on either screen size.
 * mapBindings collects eight views: the root at 0, which becomes childMainLayout, and imgBookImage
 * through txtTagLabel at 1 to 7. Views receive no values here. The dirty flag only records whether
 * a rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Binding for layout-large/layout_item_category_book.xml: the root and 7 views found by id.
 */
public class LayoutItemCategoryBookBindingLargeImpl extends LayoutItemCategoryBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both variants need the same id table; if a view were absent from the large layout, its
        // slot would stay null and its field would be null despite its @NonNull mark.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBookImage, 1);
        sViewsWithIds.put(R.id.ivFeedback, 2);
        sViewsWithIds.put(R.id.progressbarBook, 3);
        sViewsWithIds.put(R.id.txtBookName, 4);
        sViewsWithIds.put(R.id.txtBookProgress, 5);
        sViewsWithIds.put(R.id.txtNewVersionTag, 6);
        sViewsWithIds.put(R.id.txtTagLabel, 7);
    }

    public LayoutItemCategoryBookBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemCategoryBookBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // childMainLayout is the root, so this clears the root's tag after mapping.
        this.childMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1 under the lock,
                // then requestRebind schedules executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never lead to a rebind.
        return false;
    }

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
