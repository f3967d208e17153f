package com.app.smartdigibook.models.fetchBookByIdResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The cover picture of the book. FetchBookByIdResponse writes it inline and reads it back through
 * createFromParcel, so the two keep the same field order.
 */
data class CoverImage(
    @SerializedName("url")
    val url: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CoverImage> {
        /**
         * Reads the one string writeToParcel writes. !! throws if a null url was written.
         */
        override fun createFromParcel(parcel: Parcel): CoverImage {
            return CoverImage(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoverImage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only url. A new field must be written here and read in createFromParcel, in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }
}
