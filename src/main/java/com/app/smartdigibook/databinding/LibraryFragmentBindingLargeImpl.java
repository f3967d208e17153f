/*
 * Binds the library screen's view tree. It resolves the 41 slots of the inflated layout, hands the
 * views to the LibraryFragmentBinding superclass, and nests two included layout bindings: an
 * empty-screen view and a no-internet view. Shared state is mDirtyFlags, a bit set guarded by
 * synchronized(this); setters and include-change callbacks raise its bits, and executeBindings
 * reads and clears them. Of the two variables, only the library navigator reaches the views, as
 * the listener of the empty-screen include; the model is stored but never read here. Lifecycle
 * owner, invalidation and pending-binding checks are forwarded to both includes, so they move in
 * step with this binding.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LibraryFragmentBindingLargeImpl extends LibraryFragmentBinding {
  /**
   * Records which tagged views host included layouts, sized for the same 41 slots that mapBindings
   * fills.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id in the layout to its slot in the bindings array, covering slots 5 to 40.
   * Slots 0 to 4 are the root, the two tagged containers and the two includes.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
    // Slot 1 holds the ConstraintLayout later kept in mboundView1; it hosts the no-internet
    // layout, whose binding lands in slot 4. Slot 2, the llBottomList container, hosts the
    // empty-screen layout, whose binding lands in slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"layout_no_internet"},
        new int[] {4},
        new int[] {com.app.smartdigibook.R.layout.layout_no_internet});
    sIncludes.setIncludes(2, 
        new String[] {"layout_library_empty_screen"},
        new int[] {3},
        new int[] {com.app.smartdigibook.R.layout.layout_library_empty_screen});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.app.smartdigibook.R.id.constraintMyLibrary, 5);
    sViewsWithIds.put(com.app.smartdigibook.R.id.includeLayout, 6);
    sViewsWithIds.put(com.app.smartdigibook.R.id.viewPagerBanner, 7);
    sViewsWithIds.put(com.app.smartdigibook.R.id.progressBarLoadder, 8);
    sViewsWithIds.put(com.app.smartdigibook.R.id.groupViewPager, 9);
    sViewsWithIds.put(com.app.smartdigibook.R.id.titles, 10);
    sViewsWithIds.put(com.app.smartdigibook.R.id.clHeadline, 11);
    sViewsWithIds.put(com.app.smartdigibook.R.id.tvTopStory, 12);
    sViewsWithIds.put(com.app.smartdigibook.R.id.tvHeadline, 13);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtMyLibrary, 14);
    sViewsWithIds.put(com.app.smartdigibook.R.id.guildLineStart, 15);
    sViewsWithIds.put(com.app.smartdigibook.R.id.guildLineEnd, 16);
    sViewsWithIds.put(com.app.smartdigibook.R.id.llCategory, 17);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtCategoryAll, 18);
    sViewsWithIds.put(com.app.smartdigibook.R.id.categoryRV, 19);
    sViewsWithIds.put(com.app.smartdigibook.R.id.filterAutoCompleteTextView, 20);
    sViewsWithIds.put(com.app.smartdigibook.R.id.searchLibrary, 21);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtMybooks, 22);
    sViewsWithIds.put(com.app.smartdigibook.R.id.llLibrary, 23);
    sViewsWithIds.put(com.app.smartdigibook.R.id.recyclerMyLibrary, 24);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtNoData, 25);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtMyCollectionsbooks, 26);
    sViewsWithIds.put(com.app.smartdigibook.R.id.llcollection, 27);
    sViewsWithIds.put(com.app.smartdigibook.R.id.recyclerMyCollection, 28);
    sViewsWithIds.put(com.app.smartdigibook.R.id.recyclerMyCollectionBook, 29);
    sViewsWithIds.put(com.app.smartdigibook.R.id.llHighlightNotes, 30);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtRecentNote, 31);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtSeeAll, 32);
    sViewsWithIds.put(com.app.smartdigibook.R.id.rvRecentNote, 33);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtRecentBook, 34);
    sViewsWithIds.put(com.app.smartdigibook.R.id.rvRecentBook, 35);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtPromoBook, 36);
    sViewsWithIds.put(com.app.smartdigibook.R.id.rvPromoBook, 37);
    sViewsWithIds.put(com.app.smartdigibook.R.id.txtRecommendBook, 38);
    sViewsWithIds.put(com.app.smartdigibook.R.id.rvRecommendBook, 39);
    sViewsWithIds.put(com.app.smartdigibook.R.id.groupHideSearchViewPager, 40);
  }

  /**
   * This is slot 1 of the bindings. The superclass has no public field for it, so it is held here
   * only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * mapBindings walks root once and returns a 41-element array indexed by the slots set up in the
   * static block, which the private constructor then unpacks.
   */
  public LibraryFragmentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private LibraryFragmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, matching the two cases handled in onFieldChange. The views
    // that follow are cast from their slots in the superclass constructor's order; slot 0 is the
    // root SwipeRefreshLayout.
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
      , (com.app.smartdigibook.databinding.LayoutLibraryEmptyScreenBinding) bindings[3]
      , (com.app.smartdigibook.databinding.LayoutNoInternetBinding) bindings[4]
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
    // Registers both includes as contained in this binding, so a rebind either of them requests is
    // routed through this one.
    setContainedBinding(this.includeLayoutEmpty);
    setContainedBinding(this.includeNotInternetLayout);
    // Clears the tags that mapBindings used to find these three views.
    this.llBottomList.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipRefresh.setTag(null);
    // Stores this binding on the root view, so a later lookup of the root's binding returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any earlier bits are replaced by the single
        // full-rebind bit. That bit still covers the navigator, because 0x10 & 0x18 is non-zero.
        mDirtyFlags = 0x10L;
    }
    // The includes are invalidated too, so their next pass redoes all of their views.
    includeLayoutEmpty.invalidateAll();
    includeNotInternetLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first; the includes are asked afterwards, outside it.
    // Pending work in any of the three makes the answer true.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 selects the model and id 1 the navigator; any other id returns false. The casts assume
    // the caller paired each id with the matching type.
    if (4 == variableId) {
      setModel((com.app.smartdigibook.viewmodel.library.LibraryViewModel) variable);
    }
    else if (1 == variableId) {
      setLibraryNavigator((com.app.smartdigibook.interfaces.library.LibraryListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.smartdigibook.viewmodel.library.LibraryViewModel Model) {
    // Only stores the reference: no dirty bit is raised, no rebind is requested, and
    // executeBindings never reads mModel.
    this.mModel = Model;
  }

  @Override
  public void setLibraryNavigator(@Nullable com.app.smartdigibook.interfaces.library.LibraryListener LibraryNavigator) {
    this.mLibraryNavigator = LibraryNavigator;
    // 0x8 is the navigator bit; the following pass sees it through the 0x18 mask and hands the new
    // listener to the empty-screen include.
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // Id 1 matches the navigator's id in setVariable, so observers of that property are told it
    // changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both includes get the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeLayoutEmpty.setLifecycleOwner(lifecycleOwner);
    includeNotInternetLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the empty-screen include and 1 is the no-internet include. Any other id
    // returns false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLayoutEmpty((com.app.smartdigibook.databinding.LayoutLibraryEmptyScreenBinding) object, fieldId);
      case 1 :
        return onChangeIncludeNotInternetLayout((com.app.smartdigibook.databinding.LayoutNoInternetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayoutEmpty(com.app.smartdigibook.databinding.LayoutLibraryEmptyScreenBinding IncludeLayoutEmpty, int fieldId) {
    // Only field id 0 raises bit 0x1 and returns true to ask for a rebind; other field ids are
    // ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeNotInternetLayout(com.app.smartdigibook.databinding.LayoutNoInternetBinding IncludeNotInternetLayout, int fieldId) {
    // Same pattern as the empty-screen handler, but it raises bit 0x2.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A change arriving during this pass
    // therefore raises fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.smartdigibook.interfaces.library.LibraryListener libraryNavigator = mLibraryNavigator;
    // The 0x18 mask joins the navigator bit 0x8 and the full-rebind bit 0x10. After construction
    // the flags are 0x10, so 0x10 & 0x18 = 0x10 and the listener, possibly still null, is pushed.
    // Flags of only 0x1 or 0x2 give 0 and skip this step.
    if ((dirtyFlags & 0x18L) != 0) {

      this.includeLayoutEmpty.setListener(libraryNavigator);
    }
    // Both includes are executed on every pass, whatever bits were set, so their own pending
    // changes are flushed along with this one.
    executeBindingsOn(includeLayoutEmpty);
    executeBindingsOn(includeNotInternetLayout);
  }
  // 0x1: includeLayoutEmpty, 0x2: includeNotInternetLayout, 0x8: libraryNavigator, 0x10: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
