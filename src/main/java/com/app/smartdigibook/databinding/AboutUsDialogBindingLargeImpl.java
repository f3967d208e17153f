/*
 * Creates the about-us binding from an inflated view tree, using the same slot layout as
 * AboutUsDialogBindingImpl. View ids are registered in a static table, mapBindings collects nine
 * views, and the constructor casts them into the inherited fields. There are no variables, so
 * executeBindings only resets mDirtyFlags.
 */
package com.app.smartdigibook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.smartdigibook.R;

public class AboutUsDialogBindingLargeImpl extends AboutUsDialogBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.txtLetsTalk, 2);
        sViewsWithIds.put(R.id.backMenu, 3);
        sViewsWithIds.put(R.id.constraintContent, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivNavneet, 7);
        sViewsWithIds.put(R.id.txtAboutUsDetail, 8);
    }

    public AboutUsDialogBindingLargeImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AboutUsDialogBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[3], (ConstraintLayout)bindings[4], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[7], (ConstraintLayout)bindings[1], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[2]);
        // Starts with every bit set; invalidateAll then narrows it to bit 1, the only flag this
        // binding uses, and schedules a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag left on the root once mapBindings has read it, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the superclass is 0, so no
        // observable is ever registered.
        return false;
    }
}
