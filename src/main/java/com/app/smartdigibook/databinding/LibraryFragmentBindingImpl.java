/*
 * Connects the library fragment layout's 41 mapped views to the fields of LibraryFragmentBinding
 * and wires its two included layouts as nested bindings. mapBindings fills a 41-slot array from
 * the include table and the id table. The private constructor casts each slot into the superclass,
 * registers both nested bindings and schedules a first rebind. One long of dirty bits, guarded by
 * synchronized(this), records what changed: 0x1 and 0x2 for changes in the nested bindings, 0x8
 * for a new navigator and 0x10 for full invalidation. executeBindings takes and clears those bits,
 * hands the navigator to the empty-screen binding when needed and then runs both nested bindings.
 */
package com.app.smartdigibook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.smartdigibook.R;

public class LibraryFragmentBindingImpl extends LibraryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 41 slots: root 0, include parents 1 and 2, included bindings 3 and 4, and id'd views 5
        // through 40.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view in slot 1 holds the no-internet include, whose binding lands in slot 4; the
        // next line puts the empty-screen binding, hosted by slot 2, into slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{4}, new int[]{R.layout.layout_no_internet});
        sIncludes.setIncludes(2, new String[]{"layout_library_empty_screen"}, new int[]{3}, new int[]{R.layout.layout_library_empty_screen});
        // Each id gets a fixed slot that the private constructor reads back, so both sides must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintMyLibrary, 5);
        sViewsWithIds.put(R.id.includeLayout, 6);
        sViewsWithIds.put(R.id.viewPagerBanner, 7);
        sViewsWithIds.put(R.id.progressBarLoadder, 8);
        sViewsWithIds.put(R.id.groupViewPager, 9);
        sViewsWithIds.put(R.id.titles, 10);
        sViewsWithIds.put(R.id.clHeadline, 11);
        sViewsWithIds.put(R.id.tvTopStory, 12);
        sViewsWithIds.put(R.id.tvHeadline, 13);
        sViewsWithIds.put(R.id.txtMyLibrary, 14);
        sViewsWithIds.put(R.id.guildLineStart, 15);
        sViewsWithIds.put(R.id.guildLineEnd, 16);
        sViewsWithIds.put(R.id.llCategory, 17);
        sViewsWithIds.put(R.id.txtCategoryAll, 18);
        sViewsWithIds.put(R.id.categoryRV, 19);
        sViewsWithIds.put(R.id.filterAutoCompleteTextView, 20);
        sViewsWithIds.put(R.id.searchLibrary, 21);
        sViewsWithIds.put(R.id.txtMybooks, 22);
        sViewsWithIds.put(R.id.llLibrary, 23);
        sViewsWithIds.put(R.id.recyclerMyLibrary, 24);
        sViewsWithIds.put(R.id.txtNoData, 25);
        sViewsWithIds.put(R.id.txtMyCollectionsbooks, 26);
        sViewsWithIds.put(R.id.llcollection, 27);
        sViewsWithIds.put(R.id.recyclerMyCollection, 28);
        sViewsWithIds.put(R.id.recyclerMyCollectionBook, 29);
        sViewsWithIds.put(R.id.llHighlightNotes, 30);
        sViewsWithIds.put(R.id.txtRecentNote, 31);
        sViewsWithIds.put(R.id.txtSeeAll, 32);
        sViewsWithIds.put(R.id.rvRecentNote, 33);
        sViewsWithIds.put(R.id.txtRecentBook, 34);
        sViewsWithIds.put(R.id.rvRecentBook, 35);
        sViewsWithIds.put(R.id.txtPromoBook, 36);
        sViewsWithIds.put(R.id.rvPromoBook, 37);
        sViewsWithIds.put(R.id.txtRecommendBook, 38);
        sViewsWithIds.put(R.id.rvRecommendBook, 39);
        sViewsWithIds.put(R.id.groupHideSearchViewPager, 40);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts fully set until invalidateAll in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibraryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private LibraryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two local-field slots, numbered 0 and 1 in onFieldChange, for
        // the nested bindings.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
                , (androidx.constraintlayout.widget.Group) bindings[40]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.view.View) bindings[6]
                , (LayoutLibraryEmptyScreenBinding) bindings[3]
                , (LayoutNoInternetBinding) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.appcompat.widget.SearchView) bindings[21]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.viewpagerindicator.CirclePageIndicator) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        // Registers this binding as the container of each nested binding; executeBindings below
        // runs them itself.
        setContainedBinding(this.includeLayoutEmpty);
        setContainedBinding(this.includeNotInternetLayout);
        // llBottomList, mboundView1 and the root are not in the id table, so they come from slots
        // 2, 1 and 0, and their tags are cleared after mapping.
        this.llBottomList.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit; under the 0x18 mask in executeBindings, it forces
            // the navigator to be pushed to the empty-screen binding even while the navigator is
            // still null.
            mDirtyFlags = 0x10L;
        }
        // Invalidating both nested bindings makes a full refresh reach their views too;
        // requestRebind then schedules one pass from here.
        includeLayoutEmpty.invalidateAll();
        includeNotInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding has flags set; checking
        // only mDirtyFlags would miss changes inside the includes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeNotInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 and 1 are the variable ids for model and libraryNavigator; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setModel((com.app.smartdigibook.viewmodel.library.LibraryViewModel) variable);
        } else if (1 == variableId) {
            setLibraryNavigator((com.app.smartdigibook.interfaces.library.LibraryListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.smartdigibook.viewmodel.library.LibraryViewModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setLibraryNavigator(@Nullable com.app.smartdigibook.interfaces.library.LibraryListener LibraryNavigator) {
        this.mLibraryNavigator = LibraryNavigator;
        synchronized (this) {
            // Setting 0x8 makes the next executeBindings pass the new navigator on;
            // notifyPropertyChanged(1) then tells observers that property 1 changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both nested bindings ties them to the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutEmpty.setLifecycleOwner(lifecycleOwner);
        includeNotInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty-screen binding and 1 is the no-internet binding; any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLayoutEmpty((com.app.smartdigibook.databinding.LayoutLibraryEmptyScreenBinding) object, fieldId);
            case 1:
                return onChangeIncludeNotInternetLayout((com.app.smartdigibook.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLayoutEmpty(LayoutLibraryEmptyScreenBinding includeLayoutEmpty, int fieldId) {
        // Only field id 0 marks this binding dirty, setting bit 0x1; other field ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNotInternetLayout(LayoutNoInternetBinding includeNotInternetLayout, int fieldId) {
        // Same rule as the empty-screen case, but recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // mid-pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smartdigibook.interfaces.library.LibraryListener libraryNavigator = mLibraryNavigator;
        // 0x18 covers the navigator bit and the full-invalidation bit. After setLibraryNavigator
        // the flags are 0x8, and 0x8 & 0x18 = 0x8, so the listener is set; after only a nested
        // change they are 0x1, and 0x1 & 0x18 = 0, so this step is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeLayoutEmpty.setListener(libraryNavigator);
        }
        // Both nested bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied here.
        executeBindingsOn(includeLayoutEmpty);
        executeBindingsOn(includeNotInternetLayout);
    }
}
