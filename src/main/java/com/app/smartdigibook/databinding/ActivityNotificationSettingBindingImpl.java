/*
 * Connects the views of the notification settings layout to typed fields and runs an empty binding
 * cycle. The static table gives each view id a slot, mapBindings fills an 18-slot array from the
 * inflated tree, and the constructor hands those slots to the superclass, tags the root and
 * schedules a first pass. With no variables or observed fields, each pass only clears mDirtyFlags.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings looks only for the ids in sViewsWithIds.
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids take slots 1 to 17. Adding an id needs the next
        // slot and a matching rise in the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.txtLetsTalk, 2);
        sViewsWithIds.put(R.id.backMenu, 3);
        sViewsWithIds.put(R.id.txtBookTitle, 4);
        sViewsWithIds.put(R.id.cvBookExpired, 5);
        sViewsWithIds.put(R.id.txtNotification, 6);
        sViewsWithIds.put(R.id.switchBookExpired, 7);
        sViewsWithIds.put(R.id.cvExpirying, 8);
        sViewsWithIds.put(R.id.txtPromo, 9);
        sViewsWithIds.put(R.id.switchExpirying, 10);
        sViewsWithIds.put(R.id.cvBookReleased, 11);
        sViewsWithIds.put(R.id.txtBookReleased, 12);
        sViewsWithIds.put(R.id.switchBookReleased, 13);
        sViewsWithIds.put(R.id.txtPromoTitle, 14);
        sViewsWithIds.put(R.id.cvPromo, 15);
        sViewsWithIds.put(R.id.txtBookUpdate, 16);
        sViewsWithIds.put(R.id.switchBookUpdate, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in name order of their ids, not slot order: cvBookReleased (slot 11) precedes
        // cvExpirying (slot 8). The 0 means no observed fields. A view whose class does not match
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it. setRootTag then stores this
        // binding on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets the all-ones start value before the constructor body
                // reaches here, and this replaces it with the single flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it, so hasPendingBindings reports
        // true until that pass.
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
        // Accepts any variableId, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no views to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
