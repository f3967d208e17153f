/*
 * Exposes the nine views of the activity_highlighted_notes layout as final fields, including an
 * AppCompatEditText held in searchView, a RecyclerView and three text views. A subclass finds the
 * views and calls the protected constructor. inflate creates the tree from the layout id, and bind
 * wraps a tree that already exists. Each overload without a component uses DataBindingUtil's
 * default.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;

/**
 * Here searchView is an AppCompatEditText, whereas ActivityBookAssetsScreenBinding uses a
 * SearchView, so code written against one binding's search field will not compile against the
 * other.
 */
public abstract class ActivityHighlightedNotesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backMenu;
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final ConstraintLayout mToolbar;
    @NonNull
    public final RecyclerView rvRecentNote;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final AppCompatEditText searchView;
    @NonNull
    public final AppCompatTextView tvBook;
    @NonNull
    public final AppCompatTextView tvNoDataFound;
    @NonNull
    public final AppCompatTextView tvSrNo;

    /**
     * Views arrive by position, so reordering parameters of the same type, such as the three
     * AppCompatTextView ones, would still compile but assign the wrong views.
     */
    protected ActivityHighlightedNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backMenu, AppCompatButton btnSearch, ConstraintLayout mToolbar, RecyclerView rvRecentNote, LinearLayout searchLayout, AppCompatEditText searchView, AppCompatTextView tvBook, AppCompatTextView tvNoDataFound, AppCompatTextView tvSrNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backMenu = backMenu;
        this.btnSearch = btnSearch;
        this.mToolbar = mToolbar;
        this.rvRecentNote = rvRecentNote;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
        this.tvBook = tvBook;
        this.tvNoDataFound = tvNoDataFound;
        this.tvSrNo = tvSrNo;
    }

    /**
     * Delegates using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityHighlightedNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given parent; attachToRoot decides whether the tree is added to it or
     * whether root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityHighlightedNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHighlightedNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_highlighted_notes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHighlightedNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, so the caller places the returned root view.
     */
    @NonNull
    @Deprecated
    public static ActivityHighlightedNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHighlightedNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_highlighted_notes, (ViewGroup)null, false, component);
    }

    public static ActivityHighlightedNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of activity_highlighted_notes; the layout id picks the binding class,
     * and the result is cast to this type.
     */
    @Deprecated
    public static ActivityHighlightedNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHighlightedNotesBinding)bind(component, view, R.layout.activity_highlighted_notes);
    }
}
