package com.app.smartdigibook.models.userProfileModel

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile as the server returns it (parsed by Gson from the decrypted
 * profile reply). The profile screens bind its getters; every field has a default, so a key the
 * reply leaves out reads as an empty value instead of null.
 */
data class UserProfileModel(
    @SerializedName("firstName")
    val firstName: String = "",
    @SerializedName("lastName")
    val lastName: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("studentProfile")
    val studentProfile: StudentProfile = StudentProfile(),
    @SerializedName("state")
    val state: State = State(),
    @SerializedName("city")
    val city: City = City(),
    @SerializedName("avatar")
    val avatar: Avatar = Avatar(),
    @SerializedName("profilePicture")
    val profilePicture: ProfilePicture = ProfilePicture(),
    /** True when the uploaded picture is shown instead of the avatar. */
    @SerializedName("profilePictureShow")
    val profilePictureShow: Boolean = false
) {

    /**
     * school is plain text, while board, medium and standard come as objects. The update request
     * sends their ids, not their names.
     */
    data class StudentProfile(
        @SerializedName("school")
        val school: String = "",
        @SerializedName("board")
        val board: Board = Board(),
        @SerializedName("medium")
        val medium: Medium = Medium(),
        @SerializedName("standard")
        val standard: Standard = Standard()
    ) {
        /**
         * id is what the update body sends as board; name is only displayed.
         */
        data class Board(
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("name")
            val name: String = ""
        )

        data class Medium(
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("name")
            val name: String = ""
        )

        data class Standard(
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("name")
            val name: String = ""
        )
    }

    /**
     * id goes into the update request and name is shown. A missing block reads as empty id and
     * name.
     */
    data class State(
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("name")
        val name: String = ""
    )

    data class City(
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("name")
        val name: String = ""
    )

    /**
     * A picture from the avatar list (api-master/avatars); bucketObj.url is the image to show, id
     * what the profile-avatar call sends.
     */
    data class Avatar(
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("bucketObj")
        val bucketObj: BucketObj = BucketObj()
    ) {
        /**
         * url is empty when the reply had no bucketObj.
         */
        data class BucketObj(
            @SerializedName("url")
            val url: String = ""
        )
    }

    /**
     * profilePictureShow decides whether this url or avatar.bucketObj.url is the one shown.
     */
    data class ProfilePicture(
        @SerializedName("url")
        val url: String = ""
    )
}
