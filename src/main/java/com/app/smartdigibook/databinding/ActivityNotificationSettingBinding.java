/*
 * Holds final references to the seventeen views of the notification-settings layout: the back
 * button, the toolbar, four CardViews, four SwitchCompat toggles and seven text views. Callers
 * read these fields to wire listeners and switch states. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with R.layout.activity_notification_setting, and
 * bind overloads wrap an existing view tree. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated versions. A concrete subclass
 * supplies every view in one call to the protected constructor.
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

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding{

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backMenu;

  @NonNull
  public final androidx.cardview.widget.CardView cvBookExpired;

  @NonNull
  public final androidx.cardview.widget.CardView cvBookReleased;

  @NonNull
  public final androidx.cardview.widget.CardView cvExpirying;

  @NonNull
  public final androidx.cardview.widget.CardView cvPromo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mToolbar;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchBookExpired;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchBookReleased;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchBookUpdate;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchExpirying;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBookReleased;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBookTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBookUpdate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLetsTalk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPromo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPromoTitle;

  /**
   * Views of the same type arrive in a fixed order: four CardViews, then four SwitchCompats, then
   * seven AppCompatTextViews. The subclass must keep this order exactly, because a swap between
   * two views of one type still compiles but binds each field to the wrong view.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backMenu,
      androidx.cardview.widget.CardView cvBookExpired,
      androidx.cardview.widget.CardView cvBookReleased,
      androidx.cardview.widget.CardView cvExpirying, androidx.cardview.widget.CardView cvPromo,
      androidx.constraintlayout.widget.ConstraintLayout mToolbar,
      androidx.appcompat.widget.SwitchCompat switchBookExpired,
      androidx.appcompat.widget.SwitchCompat switchBookReleased,
      androidx.appcompat.widget.SwitchCompat switchBookUpdate,
      androidx.appcompat.widget.SwitchCompat switchExpirying,
      androidx.appcompat.widget.AppCompatTextView txtBookReleased,
      androidx.appcompat.widget.AppCompatTextView txtBookTitle,
      androidx.appcompat.widget.AppCompatTextView txtBookUpdate,
      androidx.appcompat.widget.AppCompatTextView txtLetsTalk,
      androidx.appcompat.widget.AppCompatTextView txtNotification,
      androidx.appcompat.widget.AppCompatTextView txtPromo,
      androidx.appcompat.widget.AppCompatTextView txtPromoTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The fields below
    // are then each set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.backMenu = backMenu;
    this.cvBookExpired = cvBookExpired;
    this.cvBookReleased = cvBookReleased;
    this.cvExpirying = cvExpirying;
    this.cvPromo = cvPromo;
    this.mToolbar = mToolbar;
    // Only four switches are exposed. The four cards and seven text views are separate fields, so
    // a switch and its card are not linked by this class.
    this.switchBookExpired = switchBookExpired;
    this.switchBookReleased = switchBookReleased;
    this.switchBookUpdate = switchBookUpdate;
    this.switchExpirying = switchExpirying;
    this.txtBookReleased = txtBookReleased;
    this.txtBookTitle = txtBookTitle;
    this.txtBookUpdate = txtBookUpdate;
    this.txtLetsTalk = txtLetsTalk;
    this.txtNotification = txtNotification;
    this.txtPromo = txtPromo;
    this.txtPromoTitle = txtPromoTitle;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Omitting the component is the same as passing DataBindingUtil.getDefaultComponent() to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must not be null here. attachToRoot decides whether the inflated layout is added to
    // root or only takes its layout parameters.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflation has no parent, so the caller receives a detached tree and is responsible for
    // adding it to the window or a container.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    // Use this overload when the layout was inflated elsewhere, for example by setContentView, and
    // only needs wrapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on activity_notification_setting, so the cast holds only for a view tree
    // inflated from that layout.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
