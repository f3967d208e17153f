/*
 * Holds typed references to the views of the assets fragment layout: a RecyclerView, two
 * guidelines and an empty-state text. The binding is tied to R.layout.fragment_assets, and every
 * inflate and bind path here uses that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;

/**
 * The class name and the layout name differ. Its resource is fragment_assets, so any change to the
 * views must be made in that layout.
 */
public abstract class AssetsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assetsParentRV;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatTextView noHighlightsFound;

  /**
   * Stores the four located views as final fields. The _localFieldCount value goes to
   * ViewDataBinding unchanged.
   */
  protected AssetsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetsParentRV, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView noHighlightsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsParentRV = assetsParentRV;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.noHighlightsFound = noHighlightsFound;
  }

  @NonNull
  public static AssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used with attachToRoot false, root only supplies layout parameters for the new tree. With
    // true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AssetsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assets, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root keeps no parent-derived
    // layout parameters.
    return (AssetsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assets, null, false, component);
  }

  public static AssetsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one. The cast assumes that tree was
    // built from fragment_assets.
    return (AssetsFragmentBinding)bind(component, view, R.layout.fragment_assets);
  }
}
