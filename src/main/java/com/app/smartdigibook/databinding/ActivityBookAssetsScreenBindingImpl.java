/*
 * Binds activity_book_assets_screen without variables. The constructor has mapBindings collect the
 * root and eight id'd views into a 9-slot array and hands slots 1 to 8 to the superclass fields;
 * the dirty-flag methods then run with nothing to bind.
 */
package com.app.smartdigibook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;

/**
 * Binding for layout/activity_book_assets_screen.xml, with the same views, tags and ids as
 * ActivityBookAssetsScreenBindingLargeImpl.
 */
public class ActivityBookAssetsScreenBindingImpl extends ActivityBookAssetsScreenBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 8, which is why the array size is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.backMenu, 2);
        sViewsWithIds.put(R.id.bookNameTxtView, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.rvResourceNote, 7);
        sViewsWithIds.put(R.id.tvNoDataFound, 8);
    }

    public ActivityBookAssetsScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBookAssetsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: backMenu is slot 2
        // and comes first, while mToolbar is slot 1 and is cast as the RelativeLayout. Each cast
        // must match the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatButton)bindings[6], (RelativeLayout)bindings[1], (RecyclerView)bindings[7], (SearchView)bindings[5], (LinearLayout)bindings[4], (AppCompatTextView)bindings[8]);
        // All bits set at first; invalidateAll below narrows the flags to bit 0.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so later
        // lookups on that view find it.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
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
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        // Only clears the flags: no view is updated here.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change triggers a rebind.
        return false;
    }
}
