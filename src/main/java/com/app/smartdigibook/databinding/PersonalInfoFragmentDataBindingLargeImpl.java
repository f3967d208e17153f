/*
 * Binds the personal-info profile screen: it maps the inflated view tree into sixteen slots, holds
 * two included child bindings, and pushes a user profile model and a profile listener into the
 * views. Setters store a value, raise a bit in mDirtyFlags and request a rebind; executeBindings
 * later copies and clears those bits and updates only the views whose bits are set. The avatar URL
 * comes either from the profile picture or from the avatar bucket object, depending on the model's
 * profilePictureShow flag, and the user name text joins the first and last names. A tap on the
 * change-avatar button reaches the listener through _internalCallbackOnClick.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.BR;
import com.app.smartdigibook.R;
import com.app.smartdigibook.util.UtilsKt;

public class PersonalInfoFragmentDataBindingLargeImpl extends PersonalInfoFragmentDataBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries match the slot count passed to mapBindings: slot 0 is the root, slots 1
        // to 7 hold tagged views and included bindings, and slots 8 to 15 hold the views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The layout_profile_points include sits inside the view in slot 4 and its child binding
        // goes to slot 6; the next call does the same for layout_personal_info, which sits under
        // slot 5 and goes into slot 7.
        sIncludes.setIncludes(4
            , new String[] {"layout_profile_points"}
            , new int[] {6}
            , new int[] {R.layout.layout_profile_points});
        sIncludes.setIncludes(5
            , new String[] {"layout_personal_info"}
            , new int[] {7}
            , new int[] {R.layout.layout_personal_info});
        // Views that carry an id but no binding expression are looked up by id and stored in the
        // listed slots, so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintAvatarPoints, 8);
        sViewsWithIds.put(R.id.guidelineLeft, 9);
        sViewsWithIds.put(R.id.guidelineRight, 10);
        sViewsWithIds.put(R.id.constraintProfile, 11);
        sViewsWithIds.put(R.id.constraintProfileInitial, 12);
        sViewsWithIds.put(R.id.txtInitialLetter, 13);
        sViewsWithIds.put(R.id.guidelineLeftInfo, 14);
        sViewsWithIds.put(R.id.guidelineRightInfo, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public PersonalInfoFragmentDataBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the sixteen-element array that the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalInfoFragmentDataBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to layoutLibraryStatistics and slot 1 to
        // includePersonalInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.app.smartdigibook.databinding.LayoutPersonalInfoBinding) bindings[7]
            , (com.app.smartdigibook.databinding.LayoutProfilePointsBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers that identified these views during mapping; only
        // the views that bindings write to are listed.
        this.btnChangeAvatar.setTag(null);
        this.constraintPersonalInfo.setTag(null);
        this.constraintPoints.setTag(null);
        this.imgUserAvatar.setTag(null);
        // Registers each included binding as an observed child, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.includePersonalInfo);
        setContainedBinding(this.layoutLibraryStatistics);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; that bit is inside both the 0x14 and
                // 0x18 masks and is also tested on its own, so every block of executeBindings runs
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, because their own views are rebound
        // separately through executeBindingsOn.
        layoutLibraryStatistics.invalidateAll();
        includePersonalInfo.invalidateAll();
        // rebind if needed
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or either included binding has unapplied
            // changes; the lock guards the flag read against setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLibraryStatistics.hasPendingBindings()) {
            return true;
        }
        if (includePersonalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setUserModel and id 6 to setNavigator; any other id returns false, so the
        // caller learns the value was not applied.
        if (7 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setUserModel((com.app.smartdigibook.models.userProfileModel.UserProfileModel) variable);
        }
        else if (6 == variableId) {
            setNavigator((com.app.smartdigibook.interfaces.profile.ProfileListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserModel(@Nullable com.app.smartdigibook.models.userProfileModel.UserProfileModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask, so the name, the avatar image and the included
            // layout's model are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own userModel property before the view update is
        // scheduled.
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.app.smartdigibook.interfaces.profile.ProfileListner Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x18 block, which forwards the listener to the included
            // personal-info binding; the change-avatar click reads mNavigator at click time and
            // needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings, so any lifecycle-aware data they observe
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLibraryStatistics.setLifecycleOwner(lifecycleOwner);
        includePersonalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two contained bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLibraryStatistics((com.app.smartdigibook.databinding.LayoutProfilePointsBinding) object, fieldId);
            case 1 :
                return onChangeIncludePersonalInfo((com.app.smartdigibook.databinding.LayoutPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLibraryStatistics(com.app.smartdigibook.databinding.LayoutProfilePointsBinding LayoutLibraryStatistics, int fieldId) {
        // Only a whole-object change (BR._all) of the child counts. It sets bit 0x1 and returns
        // true so the base class treats the change as relevant; no block in executeBindings tests
        // 0x1, so the bit only causes a pass, during which executeBindingsOn refreshes the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePersonalInfo(com.app.smartdigibook.databinding.LayoutPersonalInfoBinding IncludePersonalInfo, int fieldId) {
        // Follows the same rule as the statistics layout, recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every expression in this pass uses one
        // consistent model and listener.
        com.app.smartdigibook.models.userProfileModel.UserProfileModel userModel = mUserModel;
        com.app.smartdigibook.interfaces.profile.ProfileListner navigator = mNavigator;
        java.lang.String javaLangStringUserModelLastName = null;
        java.lang.String javaLangStringUserModelFirstName = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.Avatar userModelAvatar = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.ProfilePicture userModelProfilePicture = null;
        boolean userModelProfilePictureShow = false;
        java.lang.String javaLangStringUserModelAvatarBucketObjUrl = null;
        java.lang.String userFName = null;
        java.lang.String javaLangStringUserModelProfilePictureUrl = null;
        java.lang.String user = null;

        // Runs when the model changed (0x4) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                    // With a null model the names stay null and profilePictureShow stays false, so
                    // the avatar branch below is chosen.
                    if (userModel != null) {
                        // read userModel.lastName
                        javaLangStringUserModelLastName = userModel.getLastName();
                        // read userModel.profilePictureShow
                        userModelProfilePictureShow = userModel.getProfilePictureShow();
                        // read userModel.firstName
                        javaLangStringUserModelFirstName = userModel.getFirstName();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    // Adds a derived bit that chooses which URL source is read: 0x20 for the
                    // profile picture, 0x40 for the avatar bucket object. Example: a model with
                    // profilePictureShow true sets 0x20, skips the avatar lookups and uses
                    // profilePicture.url.
                    if(userModelProfilePictureShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read userModel.firstName + ' ' + userModel.lastName
                    user = javaLangStringUserModelFirstName + " " + javaLangStringUserModelLastName;
        }

        if ((dirtyFlags & 0x20L) != 0) {

                    // Each step of the profilePicture.url chain is null-checked, so a missing
                    // picture leaves the URL null instead of throwing.
                    if (userModel != null) {
                        // read userModel.profilePicture
                        userModelProfilePicture = userModel.getProfilePicture();
                    }

                    if (userModelProfilePicture != null) {
                        // read userModel.profilePicture.url
                        javaLangStringUserModelProfilePictureUrl = userModelProfilePicture.getUrl();
                    }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                    // Walks avatar, then bucketObj, then url, with a null check at each hop; any
                    // missing link leaves the URL null.
                    if (userModel != null) {
                        // read userModel.avatar
                        userModelAvatar = userModel.getAvatar();
                    }

                    if (userModelAvatar != null) {
                        // read userModel.avatar.bucketObj
                        com.app.smartdigibook.models.userProfileModel.UserProfileModel.Avatar.BucketObj userModelAvatarBucketObj = userModelAvatar.getBucketObj();

                            if (userModelAvatarBucketObj != null) {
                                // read userModel.avatar.bucketObj.url
                                javaLangStringUserModelAvatarBucketObjUrl = userModelAvatarBucketObj.getUrl();
                            }
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // read userModel.profilePictureShow ? userModel.profilePicture.url : userModel.avatar.bucketObj.url
                    userFName = ((userModelProfilePictureShow) ? (javaLangStringUserModelProfilePictureUrl) : (javaLangStringUserModelAvatarBucketObjUrl));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null URL is passed along with the ic_profile_placeholder drawable; how it is shown
            // is decided inside UtilsKt.setImageResourceRoundedCorner.
            UtilsKt.setImageResourceRoundedCorner(this.imgUserAvatar, userFName, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUserAvatar.getContext(), R.drawable.ic_profile_placeholder));
            // The included personal-info binding receives the same model reference, including
            // null.
            this.includePersonalInfo.setUserModelNetwork(userModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, user);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because the listener object is final and never
            // replaced.
            this.btnChangeAvatar.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the listener changed (0x8) or on full invalidation (0x10).
            this.includePersonalInfo.setListner(navigator);
        }
        // The children run last, so they see the model and listener just pushed into them.
        executeBindingsOn(layoutLibraryStatistics);
        executeBindingsOn(includePersonalInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.app.smartdigibook.interfaces.profile.ProfileListner navigator = mNavigator;


        // mNavigator is read at click time, so the most recently set listener is used, and a null
        // listener makes the tap do nothing. sourceId is not checked because 1 is the only
        // callback id created here.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            navigator.setOnChangeAvatarClickListner();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLibraryStatistics
        flag 1 (0x2L): includePersonalInfo
        flag 2 (0x4L): userModel
        flag 3 (0x8L): navigator
        flag 4 (0x10L): null
        flag 5 (0x20L): userModel.profilePictureShow ? userModel.profilePicture.url : userModel.avatar.bucketObj.url
        flag 6 (0x40L): userModel.profilePictureShow ? userModel.profilePicture.url : userModel.avatar.bucketObj.url
    flag mapping end*/
}
