package com.app.smartdigibook.models.fetchBookByIdResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The book's content file; type tells an epub from a pdf. FetchBookByIdResponse writes it inline
 * and reads it back through createFromParcel, so the two keep the same field order.
 */
data class ContentFile(
    @SerializedName("type")
    val type: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContentFile> {
        /**
         * Reads the one string writeToParcel writes. !! throws if a null type was written.
         */
        override fun createFromParcel(parcel: Parcel): ContentFile {
            return ContentFile(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContentFile?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only type. A new field must be written here and read in createFromParcel, in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }
}
