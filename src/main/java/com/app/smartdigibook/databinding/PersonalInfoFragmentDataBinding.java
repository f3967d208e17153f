/*
 * Exposes the personal info screen's views as final fields, including two nested bindings for its
 * included layouts. It also holds two bindable variables: the user profile model and the
 * ProfileListner that receives clicks. Subclasses implement the abstract setters, and the getters
 * return whatever those setters stored in mUserModel or mNavigator. The static inflate and bind
 * factories load or attach the fragment_personal_info layout. Overloads without a component
 * argument delegate through DataBindingUtil.getDefaultComponent().
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.profile.ProfileListner;
import com.app.smartdigibook.models.userProfileModel.UserProfileModel;

public abstract class PersonalInfoFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeAvatar;

  @NonNull
  public final ConstraintLayout constraintAvatarPoints;

  @NonNull
  public final ConstraintLayout constraintPersonalInfo;

  @NonNull
  public final ConstraintLayout constraintPoints;

  @NonNull
  public final ConstraintLayout constraintProfile;

  @NonNull
  public final ConstraintLayout constraintProfileInitial;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftInfo;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightInfo;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  /**
   * This is the binding of an included layout, not a view, so the included layout's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final LayoutPersonalInfoBinding includePersonalInfo;

  @NonNull
  public final LayoutProfilePointsBinding layoutLibraryStatistics;

  @NonNull
  public final AppCompatTextView txtInitialLetter;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Read by getUserModel; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected UserProfileModel mUserModel;

  /**
   * Read by getNavigator and, like mUserModel, null until its setter runs.
   */
  @Bindable
  protected ProfileListner mNavigator;

  protected PersonalInfoFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangeAvatar, ConstraintLayout constraintAvatarPoints,
      ConstraintLayout constraintPersonalInfo, ConstraintLayout constraintPoints,
      ConstraintLayout constraintProfile, ConstraintLayout constraintProfileInitial,
      Guideline guidelineLeft, Guideline guidelineLeftInfo, Guideline guidelineRight,
      Guideline guidelineRightInfo, AppCompatImageView imgUserAvatar,
      LayoutPersonalInfoBinding includePersonalInfo, LayoutProfilePointsBinding layoutLibraryStatistics,
      AppCompatTextView txtInitialLetter, AppCompatTextView txtUserName) {
    // _localFieldCount tells the base class how many observed slots the subclass uses;
    // PersonalInfoFragmentDataBindingImpl passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAvatar = btnChangeAvatar;
    this.constraintAvatarPoints = constraintAvatarPoints;
    this.constraintPersonalInfo = constraintPersonalInfo;
    this.constraintPoints = constraintPoints;
    this.constraintProfile = constraintProfile;
    this.constraintProfileInitial = constraintProfileInitial;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftInfo = guidelineLeftInfo;
    this.guidelineRight = guidelineRight;
    this.guidelineRightInfo = guidelineRightInfo;
    this.imgUserAvatar = imgUserAvatar;
    this.includePersonalInfo = includePersonalInfo;
    this.layoutLibraryStatistics = layoutLibraryStatistics;
    this.txtInitialLetter = txtInitialLetter;
    this.txtUserName = txtUserName;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setUserModel(@Nullable UserProfileModel userModel);

  @Nullable
  public UserProfileModel getUserModel() {
    return mUserModel;
  }

  /**
   * The implementation passes this listener to the included personal info binding on the next
   * pass, and the change-avatar click also goes to it.
   */
  public abstract void setNavigator(@Nullable ProfileListner navigator);

  @Nullable
  public ProfileListner getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static PersonalInfoFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which inflates
    // fragment_personal_info under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalInfoFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller has to place the returned root
    // view in a container itself.
    return ViewDataBinding.<PersonalInfoFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static PersonalInfoFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_personal_info and casts the base
    // result to this type.
    return (PersonalInfoFragmentDataBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
