/*
 * Models a notification-settings payload that Gson fills from JSON keys such as _id, notification
 * and updatedAt. The whole tree can also travel between Android components as a Parcelable. Each
 * level writes its children straight into the same Parcel with no length or type markers. The
 * parcel therefore holds, in order, id, then twelve flag ints for four categories, then updatedAt.
 * Reading walks the tree through each nested CREATOR in the same order, so any reordering or added
 * field on one side must be mirrored on the other. Every constructor parameter has a default, so
 * each type can be built with no arguments, giving all-false flags and empty strings.
 */
package com.app.smartdigibook.models.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Root of the settings tree; id and updatedAt are its only strings, and they bracket the flag
 * block in the parcel.
 */
data class NotificationSettingResponse(
    @SerializedName("_id")
    @Expose
    val id: String = "",
    @SerializedName("notification")
    @Expose
    val notification: Notification = Notification(),
    @SerializedName("updatedAt")
    @Expose
    val updatedAt: String = ""
) : Parcelable {
    /**
     * Reads id, then passes the same parcel to Notification's CREATOR to consume the twelve flag
     * ints, then reads updatedAt; the !! throws NullPointerException if a null string sits at
     * either position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Notification.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    /**
     * Mirrors the reading constructor: the nested writer appends its ints between the two strings,
     * so this order must stay in step with it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        notification.writeToParcel(parcel, flags)
        parcel.writeString(updatedAt)
    }

    /**
     * Zero means no file descriptors are among the written contents; the nested types return the
     * same.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Groups the two categories; its parcel form is Information's nine ints followed by
     * Promotional's three, with nothing of its own.
     */
    data class Notification(
        @SerializedName("information")
        @Expose
        val information: Information = Information(),
        @SerializedName("promotional")
        @Expose
        val promotional: Promotional = Promotional()
    ) : Parcelable {
        /**
         * Information must be read before Promotional because that is the order writeToParcel
         * uses; swapping them would hand expired or expiring flags to the recommendation group.
         */
        constructor(parcel: Parcel) : this(
            Information.CREATOR.createFromParcel(parcel),
            Promotional.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            information.writeToParcel(parcel, flags)
            promotional.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field of that name, which is
         * where the Android Parcelable machinery looks for the creator.
         */
        companion object CREATOR : Parcelable.Creator<Notification> {
            override fun createFromParcel(parcel: Parcel): Notification {
                return Notification(parcel)
            }

            /**
             * Returns an array of the requested length with every slot null, for the caller to
             * fill; size 0 gives an empty array.
             */
            override fun newArray(size: Int): Array<Notification?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds three channel-flag groups, written and read in the fixed order expired, expiring,
         * version update.
         */
        data class Information(
            @SerializedName("bookExpired")
            @Expose
            val bookExpired: BookExpired = BookExpired(),
            @SerializedName("bookExpiring")
            @Expose
            val bookExpiring: BookExpiring = BookExpiring(),
            @SerializedName("bookVersionUpdate")
            @Expose
            val bookVersionUpdate: BookVersionUpdate = BookVersionUpdate()
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                BookExpired.CREATOR.createFromParcel(parcel),
                BookExpiring.CREATOR.createFromParcel(parcel),
                BookVersionUpdate.CREATOR.createFromParcel(parcel)
            ) {
            }

            /**
             * Each child appends its own three ints, so this writes nine ints in total.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                bookExpired.writeToParcel(parcel, flags)
                bookExpiring.writeToParcel(parcel, flags)
                bookVersionUpdate.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Information> {
                override fun createFromParcel(parcel: Parcel): Information {
                    return Information(parcel)
                }

                override fun newArray(size: Int): Array<Information?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Per-channel switches for email, push and sms; push is a var, so it can be changed on
             * an existing instance, and because this is a data class, equals, hashCode and copy
             * reflect the new value.
             */
            data class BookVersionUpdate(
                @SerializedName("email")
                @Expose
                val email: Boolean = false,
                @SerializedName("push")
                @Expose
                var push: Boolean = false,
                @SerializedName("sms")
                @Expose
                val sms: Boolean = false
            ) : Parcelable {
                /**
                 * Reads three ints in the order email, push, sms; any nonzero value becomes true,
                 * so reading 1, 0, 1 yields email on, push off, sms on.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
                )

                /**
                 * Booleans go out as 1 or 0 because the constructor reads them back as ints in
                 * this same order.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(if (email) 1 else 0)
                    parcel.writeInt(if (push) 1 else 0)
                    parcel.writeInt(if (sms) 1 else 0)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<BookVersionUpdate> {
                    override fun createFromParcel(parcel: Parcel): BookVersionUpdate {
                        return BookVersionUpdate(parcel)
                    }

                    override fun newArray(size: Int): Array<BookVersionUpdate?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Same three-int layout as BookVersionUpdate; push is again the only reassignable
             * flag.
             */
            data class BookExpiring(
                @SerializedName("email")
                @Expose
                val email: Boolean = false,
                @SerializedName("push")
                @Expose
                var push: Boolean = false,
                @SerializedName("sms")
                @Expose
                val sms: Boolean = false
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(if (email) 1 else 0)
                    parcel.writeInt(if (push) 1 else 0)
                    parcel.writeInt(if (sms) 1 else 0)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<BookExpiring> {
                    override fun createFromParcel(parcel: Parcel): BookExpiring {
                        return BookExpiring(parcel)
                    }

                    override fun newArray(size: Int): Array<BookExpiring?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * First group written after id, so its email int is the first flag in the parcel.
             */
            data class BookExpired(
                @SerializedName("email")
                @Expose
                val email: Boolean = false,
                @SerializedName("push")
                @Expose
                var push: Boolean = false,
                @SerializedName("sms")
                @Expose
                val sms: Boolean = false
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(if (email) 1 else 0)
                    parcel.writeInt(if (push) 1 else 0)
                    parcel.writeInt(if (sms) 1 else 0)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<BookExpired> {
                    override fun createFromParcel(parcel: Parcel): BookExpired {
                        return BookExpired(parcel)
                    }

                    override fun newArray(size: Int): Array<BookExpired?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Carries only the recommendation flags, so its parcel form is exactly three ints.
         */
        data class Promotional(
            @SerializedName("bookRecommendation")
            @Expose
            val bookRecommendation: BookRecommendation = BookRecommendation()
        ) : Parcelable {
            /**
             * Delegates entirely to BookRecommendation, consuming the three ints that follow
             * Information's nine.
             */
            constructor(parcel: Parcel) : this(
                BookRecommendation.CREATOR.createFromParcel(parcel)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                bookRecommendation.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Promotional> {
                override fun createFromParcel(parcel: Parcel): Promotional {
                    return Promotional(parcel)
                }

                override fun newArray(size: Int): Array<Promotional?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Last group in the parcel; its sms int is the final flag before the root writes
             * updatedAt.
             */
            data class BookRecommendation(
                @SerializedName("email")
                @Expose
                val email: Boolean = false,
                @SerializedName("push")
                @Expose
                var push: Boolean = false,
                @SerializedName("sms")
                @Expose
                val sms: Boolean = false
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
                )

                /**
                 * For example, email true, push true, sms false appends 1, 1, 0.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(if (email) 1 else 0)
                    parcel.writeInt(if (push) 1 else 0)
                    parcel.writeInt(if (sms) 1 else 0)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<BookRecommendation> {
                    override fun createFromParcel(parcel: Parcel): BookRecommendation {
                        return BookRecommendation(parcel)
                    }

                    override fun newArray(size: Int): Array<BookRecommendation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Entry point when the Android framework rebuilds the root from a parcel; it delegates to the
     * Parcel constructor, which drives every nested creator in turn.
     */
    companion object CREATOR : Parcelable.Creator<NotificationSettingResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationSettingResponse {
            return NotificationSettingResponse(parcel)
        }

        override fun newArray(size: Int): Array<NotificationSettingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
