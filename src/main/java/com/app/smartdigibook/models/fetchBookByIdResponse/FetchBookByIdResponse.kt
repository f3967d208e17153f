/*
 * Holds one book's details as fetched by id, and can pass the whole object graph between Android
 * components as a Parcel. writeToParcel flattens every property into one stream, and
 * CREATOR.createFromParcel reads the values back in exactly the order they were written, so the
 * two methods must change together. Nested models write and read themselves inline in the same
 * stream, and each list is preceded by its element count.
 */
package com.app.smartdigibook.models.fetchBookByIdResponse

import android.os.Parcel
import android.os.Parcelable
import com.app.smartdigibook.models.board.BoardModel
import com.app.smartdigibook.models.medium.MediumModel
import com.app.smartdigibook.models.standard.StandaradModel
import com.google.gson.annotations.SerializedName

/**
 * createFromParcel asserts each non-null String property with !!, and only version and versionId
 * may come back null.
 */
data class FetchBookByIdResponse(
    val _id: String,
    val author: Author,
    val board: BoardModel,
    val category: Category,
    val chapters: List<Chapter>,
    val contentFile: ContentFile,
    val coverImage: CoverImage,
    val description: String,
    val features: List<Feature>,
    val identifier: String,
    val isbn: String,
    val medium: MediumModel,
    val name: String,
    val pageThumbs: List<PageThumb>,
    val price: Int,
    val sample: Boolean,
    val sku: String,
    val standard: StandaradModel,
    val status: String,
    val tags: List<Tag>,
    @SerializedName("version") val version: Int? = 0,
    @SerializedName("pageThumbFrom") val pageThumbFrom: Int = -1,
    @SerializedName("pageThumbTo") val pageThumbTo: Int = -1,
    @SerializedName("versionId") val versionId: String? = ""

) :Parcelable{
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FetchBookByIdResponse> {
        override fun createFromParcel(parcel: Parcel): FetchBookByIdResponse {
            // The !! turns a null string in the parcel into a NullPointerException instead of
            // producing an invalid non-null property.
            val _id = parcel.readString()!!
            val author = Author.createFromParcel(parcel)
            val board = BoardModel.createFromParcel(parcel)
            val category = Category.createFromParcel(parcel)
            // Each list is read as a count and then that many elements, mirroring writeInt(size)
            // plus forEach in writeToParcel. For example, two chapters arrive as 2, chapter,
            // chapter, and a count of 0 gives an empty list.
            val chapters = mutableListOf<Chapter>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(Chapter.createFromParcel(parcel))
                }
            }
            val contentFile = ContentFile.createFromParcel(parcel)
            val coverImage = CoverImage.createFromParcel(parcel)
            val description = parcel.readString()!!
            val features = mutableListOf<Feature>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(Feature.createFromParcel(parcel))
                }
            }
            val identifier = parcel.readString()!!
            val isbn = parcel.readString()!!
            val medium = MediumModel.createFromParcel(parcel)
            val name = parcel.readString()!!
            val pageThumbs = mutableListOf<PageThumb>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(PageThumb.createFromParcel(parcel))
                }
            }
            val price = parcel.readInt()
            // writeToParcel stores sample as 1 or 0, and any non-zero int reads back as true.
            val sample = parcel.readInt() != 0
            val sku = parcel.readString()!!
            val standard = StandaradModel.createFromParcel(parcel)
            val status = parcel.readString()!!
            val tags = mutableListOf<Tag>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(Tag.createFromParcel(parcel))
                }
            }
            // The presence flag is read first and the value only after it. Version 5 arrives as 1,
            // 5 and becomes 5, while null arrives as a lone 0 and reads no second int.
            val version = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageThumbFrom = parcel.readInt()
            val pageThumbTo = parcel.readInt()
            // Unlike the other strings, versionId is read without !!, so a null that was written
            // comes back as null.
            val versionId = parcel.readString()

            return FetchBookByIdResponse(
                _id,
                author,
                board,
                category,
                chapters,
                contentFile,
                coverImage,
                description,
                features,
                identifier,
                isbn,
                medium,
                name,
                pageThumbs,
                price,
                sample,
                sku,
                standard,
                status,
                tags,
                version,
                pageThumbFrom,
                pageThumbTo,
                versionId
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<FetchBookByIdResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int =0

    /**
     * Writes the fields in the same sequence that createFromParcel reads them, and passes flags
     * unchanged to each nested model.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(_id)
            author.writeToParcel(this, flags)
            board.writeToParcel(this, flags)
            category.writeToParcel(this, flags)
            writeInt(chapters.size)
            chapters.forEach { it.writeToParcel(this, flags) }
            contentFile.writeToParcel(this, flags)
            coverImage.writeToParcel(this, flags)
            writeString(description)
            writeInt(features.size)
            features.forEach { it.writeToParcel(this, flags) }
            writeString(identifier)
            writeString(isbn)
            medium.writeToParcel(this, flags)
            writeString(name)
            writeInt(pageThumbs.size)
            pageThumbs.forEach { it.writeToParcel(this, flags) }
            writeInt(price)
            writeInt(if (sample) 1 else 0)
            writeString(sku)
            standard.writeToParcel(this, flags)
            writeString(status)
            writeInt(tags.size)
            tags.forEach { it.writeToParcel(this, flags) }
            // Presence flag, followed by the value when version is set
            if (version == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(version)
            }
            // Both ints are written with no presence flag, so the -1 constructor defaults survive
            // a round trip as -1.
            writeInt(pageThumbFrom)
            writeInt(pageThumbTo)
            writeString(versionId)
        }
    }
}
