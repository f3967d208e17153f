/*
 * Binds the default layout_profile_points layout, which has no variables and fifteen id-mapped
 * views: five containers and ten texts. The id table maps those views to slots 1 to 15, and
 * mapBindings fills a 16-slot array starting from the root. The private constructor hands the
 * fifteen views to the base class and keeps slot 0 as the root. invalidateAll then sets the single
 * flag 0x1 and requests a rebind, and that rebind only resets the flags.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

/**
 * Binding for layout/layout_profile_points.xml, with the same views, tags and ids as
 * LayoutProfilePointsBindingLargeImpl.
 */
public class LayoutProfilePointsBindingImpl extends LayoutProfilePointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot, and the order here must agree with the indices read in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintNavneetToken, 1);
        sViewsWithIds.put(R.id.txtNavneetTokenValue, 2);
        sViewsWithIds.put(R.id.txtNavneetTokenText, 3);
        sViewsWithIds.put(R.id.constraintPoints, 4);
        sViewsWithIds.put(R.id.txtPointsValue, 5);
        sViewsWithIds.put(R.id.txtPointsText, 6);
        sViewsWithIds.put(R.id.constraintBooks, 7);
        sViewsWithIds.put(R.id.txtBoosValue, 8);
        sViewsWithIds.put(R.id.txtBookText, 9);
        sViewsWithIds.put(R.id.constraintQuestions, 10);
        sViewsWithIds.put(R.id.txtQuestionsValue, 11);
        sViewsWithIds.put(R.id.txtQuestionsText, 12);
        sViewsWithIds.put(R.id.constraintAnswers, 13);
        sViewsWithIds.put(R.id.txtAnswersValue, 14);
        sViewsWithIds.put(R.id.txtAnswersText, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 (all bits set) and becomes 0x1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutProfilePointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // 16 is the root at slot 0 plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutProfilePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order: slot 13
        // (constraintAnswers) comes first and slot 11 (txtQuestionsValue) comes last. Moving an id
        // therefore means changing both the table and this list.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the value is ignored and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }





    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole rebind: no bound value is applied to any view here, so
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
