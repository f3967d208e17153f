/*
 * Declares typed view handles and two bindable variables for the library fragment layout, plus
 * static factories that inflate or bind R.layout.fragment_library. Every view field is final and
 * set once in the constructor, so the constructor's parameter order must match the order in which
 * the implementation passes its cast slots. The factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that call ViewDataBinding's
 * internal inflate or bind. Model and navigator are held here but set only through the abstract
 * setters, whose implementation decides whether a change triggers a rebind.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.library.LibraryListener;
import com.app.smartdigibook.viewmodel.library.LibraryViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class LibraryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeadline;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMyLibrary;

  @NonNull
  public final AppCompatSpinner filterAutoCompleteTextView;

  @NonNull
  public final Group groupHideSearchViewPager;

  @NonNull
  public final Group groupViewPager;

  @NonNull
  public final Guideline guildLineEnd;

  @NonNull
  public final Guideline guildLineStart;

  /**
   * Typed as a plain View, unlike the two included layouts below, so callers get no nested binding
   * for it; the implementation maps it by id to slot 6.
   */
  @NonNull
  public final View includeLayout;

  /**
   * Nested binding for the empty-screen layout included inside llBottomList; it receives the
   * navigator as its listener whenever the navigator is set or the whole binding is invalidated.
   */
  @NonNull
  public final LayoutLibraryEmptyScreenBinding includeLayoutEmpty;

  /**
   * Nested binding for the no-internet layout included inside the ConstraintLayout at slot 1; the
   * implementation forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNotInternetLayout;

  /**
   * Not in the implementation's id table; it comes from slot 2, the view that hosts the
   * empty-screen include.
   */
  @NonNull
  public final LinearLayoutCompat llBottomList;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayoutCompat llHighlightNotes;

  @NonNull
  public final LinearLayoutCompat llLibrary;

  @NonNull
  public final LinearLayoutCompat llcollection;

  @NonNull
  public final ProgressBar progressBarLoadder;

  @NonNull
  public final RecyclerView recyclerMyCollection;

  @NonNull
  public final RecyclerView recyclerMyCollectionBook;

  @NonNull
  public final RecyclerView recyclerMyLibrary;

  @NonNull
  public final RecyclerView rvPromoBook;

  @NonNull
  public final RecyclerView rvRecentBook;

  @NonNull
  public final RecyclerView rvRecentNote;

  @NonNull
  public final RecyclerView rvRecommendBook;

  @NonNull
  public final SearchView searchLibrary;

  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  @NonNull
  public final CirclePageIndicator titles;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @NonNull
  public final AppCompatTextView tvTopStory;

  @NonNull
  public final AppCompatTextView txtCategoryAll;

  @NonNull
  public final AppCompatTextView txtMyCollectionsbooks;

  @NonNull
  public final AppCompatTextView txtMyLibrary;

  @NonNull
  public final AppCompatTextView txtMybooks;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtPromoBook;

  @NonNull
  public final AppCompatTextView txtRecentBook;

  @NonNull
  public final AppCompatTextView txtRecentNote;

  @NonNull
  public final AppCompatTextView txtRecommendBook;

  @NonNull
  public final AppCompatTextView txtSeeAll;

  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * The implementation's setModel only stores this reference and marks nothing dirty, so assigning
   * a model does not schedule a rebind.
   */
  @Bindable
  protected LibraryViewModel mModel;

  /**
   * Changing this through setLibraryNavigator marks the binding dirty and notifies observers of
   * property id 1, and the next rebind passes it to includeLayoutEmpty.
   */
  @Bindable
  protected LibraryListener mLibraryNavigator;

  protected LibraryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRV,
      androidx.constraintlayout.widget.ConstraintLayout clHeadline,
      androidx.constraintlayout.widget.ConstraintLayout constraintMyLibrary,
      AppCompatSpinner filterAutoCompleteTextView, Group groupHideSearchViewPager, Group groupViewPager,
      Guideline guildLineEnd, Guideline guildLineStart, View includeLayout,
      LayoutLibraryEmptyScreenBinding includeLayoutEmpty,
      LayoutNoInternetBinding includeNotInternetLayout,
      LinearLayoutCompat llBottomList, LinearLayoutCompat llCategory,
      LinearLayoutCompat llHighlightNotes, LinearLayoutCompat llLibrary,
      LinearLayoutCompat llcollection, ProgressBar progressBarLoadder,
      RecyclerView recyclerMyCollection, RecyclerView recyclerMyCollectionBook,
      RecyclerView recyclerMyLibrary, RecyclerView rvPromoBook, RecyclerView rvRecentBook,
      RecyclerView rvRecentNote, RecyclerView rvRecommendBook, SearchView searchLibrary,
      SwipeRefreshLayout swipRefresh, CirclePageIndicator titles, AppCompatTextView tvHeadline,
      AppCompatTextView tvTopStory, AppCompatTextView txtCategoryAll,
      AppCompatTextView txtMyCollectionsbooks, AppCompatTextView txtMyLibrary,
      AppCompatTextView txtMybooks, AppCompatTextView txtNoData, AppCompatTextView txtPromoBook,
      AppCompatTextView txtRecentBook, AppCompatTextView txtRecentNote,
      AppCompatTextView txtRecommendBook, AppCompatTextView txtSeeAll, ViewPager viewPagerBanner) {
    // _localFieldCount sizes the slots the base class uses to observe local fields; the
    // implementation passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRV = categoryRV;
    this.clHeadline = clHeadline;
    this.constraintMyLibrary = constraintMyLibrary;
    this.filterAutoCompleteTextView = filterAutoCompleteTextView;
    this.groupHideSearchViewPager = groupHideSearchViewPager;
    this.groupViewPager = groupViewPager;
    this.guildLineEnd = guildLineEnd;
    this.guildLineStart = guildLineStart;
    this.includeLayout = includeLayout;
    this.includeLayoutEmpty = includeLayoutEmpty;
    this.includeNotInternetLayout = includeNotInternetLayout;
    this.llBottomList = llBottomList;
    this.llCategory = llCategory;
    this.llHighlightNotes = llHighlightNotes;
    this.llLibrary = llLibrary;
    this.llcollection = llcollection;
    this.progressBarLoadder = progressBarLoadder;
    this.recyclerMyCollection = recyclerMyCollection;
    this.recyclerMyCollectionBook = recyclerMyCollectionBook;
    this.recyclerMyLibrary = recyclerMyLibrary;
    this.rvPromoBook = rvPromoBook;
    this.rvRecentBook = rvRecentBook;
    this.rvRecentNote = rvRecentNote;
    this.rvRecommendBook = rvRecommendBook;
    this.searchLibrary = searchLibrary;
    this.swipRefresh = swipRefresh;
    this.titles = titles;
    this.tvHeadline = tvHeadline;
    this.tvTopStory = tvTopStory;
    this.txtCategoryAll = txtCategoryAll;
    this.txtMyCollectionsbooks = txtMyCollectionsbooks;
    this.txtMyLibrary = txtMyLibrary;
    this.txtMybooks = txtMybooks;
    this.txtNoData = txtNoData;
    this.txtPromoBook = txtPromoBook;
    this.txtRecentBook = txtRecentBook;
    this.txtRecentNote = txtRecentNote;
    this.txtRecommendBook = txtRecommendBook;
    this.txtSeeAll = txtSeeAll;
    this.viewPagerBanner = viewPagerBanner;
  }

  public abstract void setModel(@Nullable LibraryViewModel model);

  @Nullable
  public LibraryViewModel getModel() {
    // Returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  public abstract void setLibraryNavigator(@Nullable LibraryListener libraryNavigator);

  @Nullable
  public LibraryListener getLibraryNavigator() {
    return mLibraryNavigator;
  }

  @NonNull
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated layout is also added to
    // root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_library and returns its binding cast to this type.
    return ViewDataBinding.<LibraryFragmentBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<LibraryFragmentBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from fragment_library, since lookup is keyed to
   * that layout.
   */
  public static LibraryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call producing a binding for R.layout.fragment_library.
    return (LibraryFragmentBinding)bind(component, view, R.layout.fragment_library);
  }
}
