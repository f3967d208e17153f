/*
 * Holds typed references to every view of the navigation menu sheet layout along with a bindable
 * menu listener, and offers static methods that inflate or bind that layout. The constructor
 * receives every view already cast and stores each in a final field, so a binding's view
 * references never change. The listener is kept in mListener. setListener is abstract, so storing
 * the listener and starting any rebind are left to the subclass, while getListener only reads the
 * field. All inflate overloads end in inflateInternal with
 * R.layout.fragment_navigation_menu_sheet, and bind casts the binding for an existing view to this
 * type.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.library.NavigationMenuItemListner;

/**
 * Abstract: callers hold this type, while a layout-specific subclass maps the views and implements
 * setListener.
 */
public abstract class FragmentNavigationMenuSheetBinding extends ViewDataBinding {
  /**
   * The cl-prefixed containers are stored for callers to reach directly; this class adds no
   * listeners, visibility or state to them.
   */
  @NonNull
  public final ConstraintLayout clAdditionalTutoring;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clMyAnalytics;

  @NonNull
  public final ConstraintLayout clMyBook;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clRedeemCode;

  @NonNull
  public final ConstraintLayout clWorkgroup;

  @NonNull
  public final ConstraintLayout constraintCopyRight;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once, so callers
   * can show or hide that set through this one field.
   */
  @NonNull
  public final Group groupHideDarkMode;

  /**
   * Guidelines only position other views inside a ConstraintLayout and have no content of their
   * own.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Image views are kept exactly as passed in; nothing here sets drawables or tints on them.
   */
  @NonNull
  public final AppCompatImageView imgAdditionalTutoring;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final AppCompatImageView imgContactUs;

  @NonNull
  public final AppCompatImageView imgDarkMode;

  @NonNull
  public final AppCompatImageView imgDigiBook;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final AppCompatImageView imgLeaveUsFeedback;

  @NonNull
  public final AppCompatImageView imgMyAnalytics;

  @NonNull
  public final AppCompatImageView imgMyBooks;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgRedeemAccessCode;

  @NonNull
  public final AppCompatImageView imgWorkgroup;

  /**
   * Typed only as View, so a caller needs a cast to use anything more specific about it.
   */
  @NonNull
  public final View layoutNavigation;

  /**
   * The toggle keeps its own checked state; this class never reads or changes it.
   */
  @NonNull
  public final AppCompatToggleButton toggleDarkMode;

  /**
   * No text is ever set on the text views here; any text that changes must be written by callers
   * or by the subclass.
   */
  @NonNull
  public final AppCompatTextView tvDeviceId;

  @NonNull
  public final AppCompatTextView tvSelectedLanguage;

  @NonNull
  public final AppCompatTextView txtAboutUs;

  @NonNull
  public final AppCompatTextView txtAdditional;

  @NonNull
  public final AppCompatTextView txtAppVersion;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final AppCompatTextView txtChatBadgesCount;

  @NonNull
  public final AppCompatTextView txtContactUs;

  @NonNull
  public final AppCompatTextView txtDarkMode;

  @NonNull
  public final AppCompatTextView txtDigiBookNavneet;

  @NonNull
  public final AppCompatTextView txtLanguage;

  @NonNull
  public final AppCompatTextView txtLeaveUsFeedback;

  @NonNull
  public final AppCompatTextView txtMyAnalytics;

  @NonNull
  public final AppCompatTextView txtMyBooks;

  @NonNull
  public final AppCompatTextView txtMyProfile;

  @NonNull
  public final AppCompatTextView txtNotification;

  @NonNull
  public final AppCompatTextView txtPermission;

  @NonNull
  public final AppCompatTextView txtRedeemAccessCode;

  @NonNull
  public final AppCompatTextView txtTermsConditions;

  @NonNull
  public final AppCompatTextView txtWorkgroup;

  /**
   * The dividers are plain Views with no content, kept only so callers can reach them.
   */
  @NonNull
  public final View viewDividerAdditional;

  @NonNull
  public final View viewDividerDarkMode;

  @NonNull
  public final View viewDividerProfile;

  @NonNull
  public final View viewDividerTerms;

  @Bindable
  protected NavigationMenuItemListner mListener;

  protected FragmentNavigationMenuSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAdditionalTutoring, ConstraintLayout clChat,
      ConstraintLayout clContactUs, ConstraintLayout clFeedback, ConstraintLayout clLanguage,
      ConstraintLayout clMyAnalytics, ConstraintLayout clMyBook, ConstraintLayout clNotification,
      ConstraintLayout clPermission, ConstraintLayout clProfile, ConstraintLayout clRedeemCode,
      ConstraintLayout clWorkgroup, ConstraintLayout constraintCopyRight, Group groupHideDarkMode,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView imgAdditionalTutoring,
      AppCompatImageView imgChat, AppCompatImageView imgContactUs, AppCompatImageView imgDarkMode,
      AppCompatImageView imgDigiBook, AppCompatImageView imgLanguage,
      AppCompatImageView imgLeaveUsFeedback, AppCompatImageView imgMyAnalytics,
      AppCompatImageView imgMyBooks, AppCompatImageView imgNotification,
      AppCompatImageView imgPermission, AppCompatImageView imgProfile,
      AppCompatImageView imgRedeemAccessCode, AppCompatImageView imgWorkgroup,
      View layoutNavigation, AppCompatToggleButton toggleDarkMode, AppCompatTextView tvDeviceId,
      AppCompatTextView tvSelectedLanguage, AppCompatTextView txtAboutUs,
      AppCompatTextView txtAdditional, AppCompatTextView txtAppVersion, AppCompatTextView txtChat,
      AppCompatTextView txtChatBadgesCount, AppCompatTextView txtContactUs,
      AppCompatTextView txtDarkMode, AppCompatTextView txtDigiBookNavneet,
      AppCompatTextView txtLanguage, AppCompatTextView txtLeaveUsFeedback,
      AppCompatTextView txtMyAnalytics, AppCompatTextView txtMyBooks, AppCompatTextView txtMyProfile,
      AppCompatTextView txtNotification, AppCompatTextView txtPermission,
      AppCompatTextView txtRedeemAccessCode, AppCompatTextView txtTermsConditions,
      AppCompatTextView txtWorkgroup, View viewDividerAdditional, View viewDividerDarkMode,
      View viewDividerProfile, View viewDividerTerms) {
    // The superclass uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters must arrive in the same order as these assignments; two views of the same type
    // passed the wrong way round would still compile but bind the wrong views.
    this.clAdditionalTutoring = clAdditionalTutoring;
    this.clChat = clChat;
    this.clContactUs = clContactUs;
    this.clFeedback = clFeedback;
    this.clLanguage = clLanguage;
    this.clMyAnalytics = clMyAnalytics;
    this.clMyBook = clMyBook;
    this.clNotification = clNotification;
    this.clPermission = clPermission;
    this.clProfile = clProfile;
    this.clRedeemCode = clRedeemCode;
    this.clWorkgroup = clWorkgroup;
    this.constraintCopyRight = constraintCopyRight;
    this.groupHideDarkMode = groupHideDarkMode;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgAdditionalTutoring = imgAdditionalTutoring;
    this.imgChat = imgChat;
    this.imgContactUs = imgContactUs;
    this.imgDarkMode = imgDarkMode;
    this.imgDigiBook = imgDigiBook;
    this.imgLanguage = imgLanguage;
    this.imgLeaveUsFeedback = imgLeaveUsFeedback;
    this.imgMyAnalytics = imgMyAnalytics;
    this.imgMyBooks = imgMyBooks;
    this.imgNotification = imgNotification;
    this.imgPermission = imgPermission;
    this.imgProfile = imgProfile;
    this.imgRedeemAccessCode = imgRedeemAccessCode;
    this.imgWorkgroup = imgWorkgroup;
    this.layoutNavigation = layoutNavigation;
    this.toggleDarkMode = toggleDarkMode;
    this.tvDeviceId = tvDeviceId;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.txtAboutUs = txtAboutUs;
    this.txtAdditional = txtAdditional;
    this.txtAppVersion = txtAppVersion;
    this.txtChat = txtChat;
    this.txtChatBadgesCount = txtChatBadgesCount;
    this.txtContactUs = txtContactUs;
    this.txtDarkMode = txtDarkMode;
    this.txtDigiBookNavneet = txtDigiBookNavneet;
    this.txtLanguage = txtLanguage;
    this.txtLeaveUsFeedback = txtLeaveUsFeedback;
    this.txtMyAnalytics = txtMyAnalytics;
    this.txtMyBooks = txtMyBooks;
    this.txtMyProfile = txtMyProfile;
    this.txtNotification = txtNotification;
    this.txtPermission = txtPermission;
    this.txtRedeemAccessCode = txtRedeemAccessCode;
    this.txtTermsConditions = txtTermsConditions;
    this.txtWorkgroup = txtWorkgroup;
    this.viewDividerAdditional = viewDividerAdditional;
    this.viewDividerDarkMode = viewDividerDarkMode;
    this.viewDividerProfile = viewDividerProfile;
    this.viewDividerTerms = viewDividerTerms;
  }

  /**
   * The subclass must store Listener in mListener, otherwise getListener will not return it.
   */
  public abstract void setListener(@Nullable NavigationMenuItemListner Listener);

  @Nullable
  public NavigationMenuItemListner getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentNavigationMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a root end here, with the menu sheet layout id fixed.
    return ViewDataBinding.<FragmentNavigationMenuSheetBinding>inflateInternal(inflater, R.layout.fragment_navigation_menu_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationMenuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationMenuSheetBinding>inflateInternal(inflater, R.layout.fragment_navigation_menu_sheet, null, false, component);
  }

  public static FragmentNavigationMenuSheetBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_navigation_menu_sheet layout, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationMenuSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNavigationMenuSheetBinding)bind(component, view, R.layout.fragment_navigation_menu_sheet);
  }
}
