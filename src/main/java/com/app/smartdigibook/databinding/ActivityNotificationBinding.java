/*
 * Gives final, typed handles to six views of the notification layout: the back button, toolbar,
 * notification RecyclerView, empty-state text and two further text views. Static inflate methods
 * build the layout through ViewDataBinding.inflateInternal with R.layout.activity_notification,
 * and bind methods wrap a tree that has already been inflated. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding{

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backMenu;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoDataFound;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLetsTalk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMarkAll;

  /**
   * Three of the parameters are AppCompatTextViews, so their order decides which view each of
   * tvNoDataFound, txtLetsTalk and txtMarkAll receives. A swapped order still compiles.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backMenu,
      androidx.constraintlayout.widget.ConstraintLayout mToolbar,
      androidx.recyclerview.widget.RecyclerView rvNotification,
      androidx.appcompat.widget.AppCompatTextView tvNoDataFound,
      androidx.appcompat.widget.AppCompatTextView txtLetsTalk,
      androidx.appcompat.widget.AppCompatTextView txtMarkAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.mToolbar = mToolbar;
    this.rvNotification = rvNotification;
    this.tvNoDataFound = tvNoDataFound;
    this.txtLetsTalk = txtLetsTalk;
    this.txtMarkAll = txtMarkAll;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This resolves the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout becomes a child of root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_notification, the layout id
    // used for the lookup.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
