/*
 * Holds typed references to the five views of the pen listing screen: two guidelines, a progress
 * bar, a no-pens text view and the RecyclerView. Static factories inflate or bind the
 * fragment_pen_tool layout. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal. The bind pair works the same way through ViewDataBinding.bind
 * and casts the result.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;

public abstract class PenListingFragamentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final AppCompatTextView noPenFound;

  @NonNull
  public final RecyclerView penRV;

  protected PenListingFragamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, ProgressBar mProgress,
      AppCompatTextView noPenFound, RecyclerView penRV) {
    // A concrete subclass supplies the views it found in the inflated layout; this class only
    // stores them in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mProgress = mProgress;
    this.noPenFound = noPenFound;
    this.penRV = penRV;
  }

  @NonNull
  public static PenListingFragamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenListingFragamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenListingFragamentBinding>inflateInternal(inflater, R.layout.fragment_pen_tool, root, attachToRoot, component);
  }

  @NonNull
  public static PenListingFragamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenListingFragamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<PenListingFragamentBinding>inflateInternal(inflater, R.layout.fragment_pen_tool, null, false, component);
  }

  public static PenListingFragamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenListingFragamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_pen_tool; the base result is cast to
    // this type.
    return (PenListingFragamentBinding)bind(component, view, R.layout.fragment_pen_tool);
  }
}
