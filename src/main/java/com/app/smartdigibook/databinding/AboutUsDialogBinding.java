/*
 * Gives typed access to the views of the fragment_about_us_dialog layout. Concrete subclasses find
 * the views and pass them to the protected constructor. Callers get an instance through the static
 * inflate and bind methods, which all resolve to the same layout id. Overloads without a component
 * supply DataBindingUtil's default one.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Each field is final and set once in the constructor, and the non-null marks mean a subclass must
 * pass a real view for every one.
 */
public abstract class AboutUsDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backMenu;
    @NonNull
    public final ConstraintLayout constraintContent;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivNavneet;
    @NonNull
    public final ConstraintLayout mToolbar;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView txtAboutUsDetail;
    @NonNull
    public final AppCompatTextView txtLetsTalk;

    /**
     * _localFieldCount goes straight to ViewDataBinding; AboutUsDialogBindingImpl and
     * AboutUsDialogBindingLargeImpl both pass 0 because they observe no fields.
     */
    protected AboutUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backMenu, ConstraintLayout constraintContent, AppCompatImageView ivLogo, AppCompatImageView ivNavneet, ConstraintLayout mToolbar, AppCompatTextView tvTitle, AppCompatTextView txtAboutUsDetail, AppCompatTextView txtLetsTalk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backMenu = backMenu;
        this.constraintContent = constraintContent;
        this.ivLogo = ivLogo;
        this.ivNavneet = ivNavneet;
        this.mToolbar = mToolbar;
        this.tvTitle = tvTitle;
        this.txtAboutUsDetail = txtAboutUsDetail;
        this.txtLetsTalk = txtLetsTalk;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument overload.
     */
    @NonNull
    public static AboutUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by id and casts the result; with attachToRoot true the new tree is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static AboutUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AboutUsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_us_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AboutUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    @Deprecated
    public static AboutUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AboutUsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_us_dialog, (ViewGroup)null, false, component);
    }

    public static AboutUsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one; the layout id tells
     * ViewDataBinding which binding class to build.
     */
    @Deprecated
    public static AboutUsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AboutUsDialogBinding)bind(component, view, R.layout.fragment_about_us_dialog);
    }
}
