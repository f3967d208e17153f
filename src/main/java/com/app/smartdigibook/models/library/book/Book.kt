package com.app.smartdigibook.models.library.book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A book of the user's library as the library lists return it. The notes screen receives the
 * list as a Parcelable extra "book". isExpired is not part of the reply: the adapters set it
 * from userBookAccess while binding and the click handlers read it back.
 */
@Parcelize
data class Book(
    @SerializedName("_id")
    val _id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("version")
    val version: Int = 1,
    @SerializedName("versionId")
    val versionId: String = "",
    @SerializedName("coverImage")
    val coverImage: CoverImage? = CoverImage(),
    @SerializedName("author")
    val author: List<Author> = emptyList(),
    @SerializedName("tags")
    val tags: List<Tag> = emptyList(),
    /** One entry per device the book was redeemed on. */
    @SerializedName("userBook")
    val userBook: List<UserBook> = emptyList(),
    @SerializedName("userBookAccess")
    val userBookAccess: UserBookAccess = UserBookAccess(),
    var isExpired: Boolean = false
) : Parcelable {

    /**
     * Book keeps coverImage nullable. A reply with "coverImage": null makes Gson write null over
     * the default, so readers must check it.
     */
    @Parcelize
    data class CoverImage(
        @SerializedName("url")
        val url: String = ""
    ) : Parcelable

    /**
     * Every nested type is Parcelable because the whole Book list travels as one extra.
     */
    @Parcelize
    data class Tag(
        @SerializedName("name")
        val name: String = ""
    ) : Parcelable

    /**
     * Only deviceId is parsed, so the list tells which devices hold the book and nothing more.
     */
    @Parcelize
    data class UserBook(
        @SerializedName("deviceId")
        val deviceId: String = ""
    ) : Parcelable

    /**
     * readProgress is a percentage; expireInDays is negative once the access has run out, and on
     * the last day expireInHours tells how many hours are left.
     */
    @Parcelize
    data class UserBookAccess(
        @SerializedName("readProgress")
        val readProgress: Double = 0.0,
        @SerializedName("expireInDays")
        val expireInDays: Int = 0,
        @SerializedName("expireInHours")
        val expireInHours: Int = 0
    ) : Parcelable
}
