/*
 * Gives typed access to the views of the activity_book_assets_screen layout. These are a
 * RelativeLayout toolbar, image and text views, a search row holding a SearchView and a button, a
 * RecyclerView, and a second text view. Subclasses resolve the views and pass them through the
 * protected constructor. Callers use inflate to create the tree or bind to wrap an existing one,
 * and each overload resolves to the same layout id.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;

/**
 * The field types fix what a subclass must supply; for example, mToolbar must be a RelativeLayout,
 * so swapping a view's class in the layout breaks the cast in the implementation.
 */
public abstract class ActivityBookAssetsScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backMenu;
    @NonNull
    public final AppCompatTextView bookNameTxtView;
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final RelativeLayout mToolbar;
    @NonNull
    public final RecyclerView rvResourceNote;
    @NonNull
    public final SearchView search;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final AppCompatTextView tvNoDataFound;

    /**
     * Stores the eight views once and passes _bindingComponent and _localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected ActivityBookAssetsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backMenu, AppCompatTextView bookNameTxtView, AppCompatButton btnSearch, RelativeLayout mToolbar, RecyclerView rvResourceNote, SearchView search, LinearLayout searchLayout, AppCompatTextView tvNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backMenu = backMenu;
        this.bookNameTxtView = bookNameTxtView;
        this.btnSearch = btnSearch;
        this.mToolbar = mToolbar;
        this.rvResourceNote = rvResourceNote;
        this.search = search;
        this.searchLayout = searchLayout;
        this.tvNoDataFound = tvNoDataFound;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload.
     */
    @NonNull
    public static ActivityBookAssetsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityBookAssetsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBookAssetsScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_assets_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookAssetsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    @Deprecated
    public static ActivityBookAssetsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBookAssetsScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_assets_screen, (ViewGroup)null, false, component);
    }

    public static ActivityBookAssetsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from activity_book_assets_screen; the layout id tells
     * ViewDataBinding which binding class to create.
     */
    @Deprecated
    public static ActivityBookAssetsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookAssetsScreenBinding)bind(component, view, R.layout.activity_book_assets_screen);
    }
}
