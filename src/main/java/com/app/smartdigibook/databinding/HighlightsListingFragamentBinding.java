/*
 * Typed view holder for the fragment_highlight_list layout, holding two guidelines, the highlights
 * RecyclerView, a progress bar and the noHighlightsFound text view. The shorter inflate and bind
 * forms fill in the default binding component and delegate to the overloads that take a component.
 * Those overloads call the library's inflateInternal or bind with the fragment_highlight_list id.
 * The object they return is a concrete subclass that populates these fields through the protected
 * constructor.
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

public abstract class HighlightsListingFragamentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView highlightsRV;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final AppCompatTextView noHighlightsFound;

  /**
   * Each view is stored once in a final field, so callers can read but not replace it;
   * _localFieldCount is passed through to the parent unchanged.
   */
  protected HighlightsListingFragamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      RecyclerView highlightsRV, ProgressBar mProgress, AppCompatTextView noHighlightsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.highlightsRV = highlightsRV;
    this.mProgress = mProgress;
    this.noHighlightsFound = noHighlightsFound;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static HighlightsListingFragamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HighlightsListingFragamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_highlight_list, the layout id this type is tied to, whatever the class
    // name suggests.
    return ViewDataBinding.<HighlightsListingFragamentBinding>inflateInternal(inflater, R.layout.fragment_highlight_list, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightsListingFragamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HighlightsListingFragamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view whose layout params
    // are not resolved against any container.
    return ViewDataBinding.<HighlightsListingFragamentBinding>inflateInternal(inflater, R.layout.fragment_highlight_list, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_highlight_list, using the default
   * component.
   */
  public static HighlightsListingFragamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static HighlightsListingFragamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HighlightsListingFragamentBinding)bind(component, view, R.layout.fragment_highlight_list);
  }
}
