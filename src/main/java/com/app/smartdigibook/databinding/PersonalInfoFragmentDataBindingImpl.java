/*
 * Fills the personal info screen from a user profile model and a click listener. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and recomputes only the expressions whose bits are
 * set. It pushes the values into the views and the two included bindings, then runs those nested
 * bindings. Clicks on the change-avatar button come back through _internalCallbackOnClick, which
 * calls the current navigator. invalidateAll, hasPendingBindings and setLifecycleOwner each act on
 * both included bindings too.
 */
package com.app.smartdigibook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

public class PersonalInfoFragmentDataBindingImpl extends PersonalInfoFragmentDataBinding implements com.app.smartdigibook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are laid out as follows: 0 is the root, 1 to 3 are views with bound
        // expressions, 4 and 5 contain the included layouts, 6 and 7 hold the included bindings,
        // and 8 to 15 are plain views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include inside the view in slot 4 (constraintPoints) is layout_profile_points, and
        // its binding goes to slot 6; the next call pairs slot 5 with layout_personal_info in slot
        // 7.
        sIncludes.setIncludes(4, 
            new String[] {"layout_profile_points"},
            new int[] {6},
            new int[] {R.layout.layout_profile_points});
        sIncludes.setIncludes(5, 
            new String[] {"layout_personal_info"},
            new int[] {7},
            new int[] {R.layout.layout_personal_info});
        // Lists only slots 8 to 15; slots 1 to 7 are filled through mapBindings and sIncludes
        // instead.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * The single click handler for btnChangeAvatar, created with source id 1, which comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public PersonalInfoFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalInfoFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 local fields reserves observed slots for the two included bindings, matching
        // the two cases in onFieldChange. The casts follow the slot plan above, for example slot 3
        // is the button and slot 7 is the personal info binding.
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
        this.btnChangeAvatar.setTag(null);
        this.constraintPersonalInfo.setTag(null);
        this.constraintPoints.setTag(null);
        this.imgUserAvatar.setTag(null);
        // Links each included binding to this one as its container before the first pass.
        setContainedBinding(this.includePersonalInfo);
        setContainedBinding(this.layoutLibraryStatistics);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.app.smartdigibook.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass through bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each of the masks 0x14, 0x18 and 0x10 tested in executeBindings includes 0x10,
                // so this one bit rebinds the listener, the user fields and the navigator.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes their own
        // views.
        layoutLibraryStatistics.invalidateAll();
        includePersonalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or either included binding still has dirty flags.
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
        // Ids 7 and 6 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable was not applied.
        if (7 == variableId) {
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

    @Override
    public void setUserModel(@Nullable com.app.smartdigibook.models.userProfileModel.UserProfileModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x4 marks the model as dirty; executeBindings tests it with mask 0x14 to reload
            // the name and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.app.smartdigibook.interfaces.profile.ProfileListner Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, which passes the listener to the included layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLibraryStatistics.setLifecycleOwner(lifecycleOwner);
        includePersonalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Per the flag mapping, local field 0 is layoutLibraryStatistics and field 1 is
        // includePersonalInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLibraryStatistics((com.app.smartdigibook.databinding.LayoutProfilePointsBinding) object, fieldId);
            case 1 :
                return onChangeIncludePersonalInfo((com.app.smartdigibook.databinding.LayoutPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLibraryStatistics(com.app.smartdigibook.databinding.LayoutProfilePointsBinding LayoutLibraryStatistics, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty; any other field id returns false and
            // leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is part of no mask in executeBindings, so it only makes a pass
                        // pending, and that pass still runs executeBindingsOn for the includes.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludePersonalInfo(com.app.smartdigibook.databinding.LayoutPersonalInfoBinding IncludePersonalInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while the views are being
        // updated sets bits in the fresh mDirtyFlags and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelLastName = null;
        android.graphics.drawable.Drawable avatarPlaceholder = null;
        java.lang.String userModelNameFirstNameUserModelLastName = null;
        // The variables are read once into locals, so the whole pass uses a single model and a
        // single listener.
        com.app.smartdigibook.models.userProfileModel.UserProfileModel userModel = mUserModel;
        boolean userModelProfilePictureHidden = false;
        com.app.smartdigibook.interfaces.profile.ProfileListner navigator = mNavigator;
        java.lang.String userModelProfilePictureUrl = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.ProfilePicture userModelProfilePicture = null;
        java.lang.String userModelImageUrl = null;
        boolean userModelProfilePictureShow = false;
        java.lang.String userModelFirstName = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.Avatar userModelAvatar = null;
        com.app.smartdigibook.models.userProfileModel.UserProfileModel.Avatar.BucketObj userModelAvatarBucketObj = null;
        java.lang.String userModelAvatarBucketObjUrl = null;

        // Mask 0x14 fires when the model changed (0x4) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null model the names stay null and the show flag stays false, so the
                // hidden branch is taken.
                if (userModel != null) {
                    userModelLastName = userModel.getLastName();
                    userModelProfilePictureShow = userModel.getProfilePictureShow();
                    userModelFirstName = userModel.getFirstName();
                }


                // read !userModel.getProfilePictureShow()
                userModelProfilePictureHidden = !userModelProfilePictureShow;
            // The placeholder drawable is loaded from imgUserAvatar's context on every pass that
            // touches the model.
            avatarPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUserAvatar.getContext(), R.drawable.ic_profile_placeholder);
                // For example, first name "A" and last name "B" give "A B".
                userModelNameFirstNameUserModelLastName = userModelFirstName + " " + userModelLastName;
            // Picks the URL source by setting a branch bit on the local copy only: a hidden
            // picture sets 0x40 (avatar URL) and a shown picture sets 0x20 (profile picture URL).
            if((dirtyFlags & 0x14L) != 0) {
                if(userModelProfilePictureHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Walks from the model to the avatar, then the bucket object, then the URL, stopping at
        // the first null so the URL stays null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (userModel != null) {
                    // read userModel.getAvatar()
                    userModelAvatar = userModel.getAvatar();
                }


                if (userModelAvatar != null) {
                    // read userModel.getAvatar().getBucketObj()
                    userModelAvatarBucketObj = userModelAvatar.getBucketObj();
                }


                if (userModelAvatarBucketObj != null) {
                    // read userModel.getAvatar().getBucketObj().getUrl()
                    userModelAvatarBucketObjUrl = userModelAvatarBucketObj.getUrl();
                }
        }
        // The same null-guarded walk, this time for the profile picture URL.
        if ((dirtyFlags & 0x20L) != 0) {

                if (userModel != null) {
                    // read userModel.getProfilePicture()
                    userModelProfilePicture = userModel.getProfilePicture();
                }


                if (userModelProfilePicture != null) {
                    // read userModel.getProfilePicture().getUrl()
                    userModelProfilePictureUrl = userModelProfilePicture.getUrl();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // For example, profilePictureShow false makes hidden true, so the avatar bucket
                // URL is used; true uses the profile picture URL.
                userModelImageUrl = ((userModelProfilePictureHidden) ? (userModelAvatarBucketObjUrl) : (userModelProfilePictureUrl));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidate, since mCallback28 is final and
            // never replaced.
            this.btnChangeAvatar.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The chosen URL and the placeholder go to UtilsKt.setImageResourceRoundedCorner, and
            // the same model is forwarded to the personal info include.
            com.app.smartdigibook.util.UtilsKt.setImageResourceRoundedCorner(this.imgUserAvatar, userModelImageUrl, avatarPlaceholder);
            this.includePersonalInfo.setUserModelNetwork(userModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, userModelNameFirstNameUserModelLastName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 means the listener changed or a full invalidate occurred.
            this.includePersonalInfo.setListner(navigator);
        }
        // The included bindings run after their variables are set above, so they apply this pass's
        // values.
        executeBindingsOn(layoutLibraryStatistics);
        executeBindingsOn(includePersonalInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.smartdigibook.interfaces.profile.ProfileListner navigator = mNavigator;
        // mNavigator is read once, and with no navigator set the click does nothing; sourceId is
        // not checked because mCallback28 is the only callback.
        boolean navigatorNotNull = (navigator) != (null);
        if (navigatorNotNull) {
            navigator.setOnChangeAvatarClickListner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLibraryStatistics
        flag 1 (0x2L): includePersonalInfo
        flag 2 (0x4L): userModel
        flag 3 (0x8L): navigator
        flag 4 (0x10L): null
        flag 5 (0x20L): !userModel.getProfilePictureShow() is false
        flag 6 (0x40L): !userModel.getProfilePictureShow() is true
    flag mapping end*/
}
