/*
 * Records where one page thumbnail image is stored, and round-trips its four properties through a
 * Parcel. writeToParcel and createFromParcel use the same order: Bucket, Key, page, url.
 */
package com.app.smartdigibook.models.fetchBookByIdResponse

import android.os.Parcel
import android.os.Parcelable

data class PageThumb(
    val Bucket: String,
    val Key: String,
    val page: Int,
    val url: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PageThumb> {
        /**
         * Arguments are read in the order they were written, and the !! on each string raises
         * NullPointerException if null was stored.
         */
        override fun createFromParcel(parcel: Parcel): PageThumb {
            return PageThumb(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PageThumb?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Bucket)
        parcel.writeString(Key)
        parcel.writeInt(page)
        parcel.writeString(url)
    }
}
