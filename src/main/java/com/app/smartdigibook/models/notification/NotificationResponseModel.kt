package com.app.smartdigibook.models.notification

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's notifications. page.size is the page size the server used; a page
 * that comes back full may have more behind it.
 */
data class NotificationResponseModel(
    @SerializedName("data")
    val data: List<Data> = emptyList(),
    @SerializedName("page")
    val page: Page = Page()
) {

    /**
     * size is 0 when the reply has no page block. An empty reply (0 items, size 0) then counts as
     * a full page.
     */
    data class Page(
        @SerializedName("size")
        val size: Int = 0
    )

    /**
     * A notification. notificationAction.id is empty while it is unread; the list sets it once
     * the notification has been marked read.
     */
    data class Data(
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("createdAt")
        val createdAt: String = "",
        @SerializedName("notificationAction")
        val notificationAction: NotificationAction = NotificationAction(),
        @SerializedName("push")
        val push: Push = Push()
    ) {

        /**
         * id is a var so the list can set it in place once the notification is marked read,
         * without copying Data.
         */
        data class NotificationAction(
            @SerializedName("_id")
            var id: String = ""
        )

        /**
         * The push message as it was sent: notification.title is one of "Book Expiring",
         * "Book Expired", "Book Updated", "Book Recommendation" or "Book Redeemed", and data names
         * the book it is about.
         */
        data class Push(
            @SerializedName("notification")
            val notification: Notification = Notification(),
            @SerializedName("data")
            val data: PushData = PushData()
        ) {

            /**
             * Both fields are empty when the push had no notification block.
             */
            data class Notification(
                @SerializedName("title")
                val title: String = "",
                @SerializedName("body")
                val body: String = ""
            )

            /**
             * book, bookVersion and deviceId read as empty values when the push carries no data
             * block.
             */
            data class PushData(
                @SerializedName("book")
                val book: Book = Book(),
                @SerializedName("bookVersion")
                val bookVersion: BookVersion = BookVersion(),
                @SerializedName("deviceId")
                val deviceId: String = ""
            ) {

                /**
                 * This is not the library Book. Only id, name and contentFileType are parsed from
                 * the push.
                 */
                data class Book(
                    @SerializedName("_id")
                    val id: String = "",
                    @SerializedName("name")
                    val name: String = "",
                    @SerializedName("contentFileType")
                    val contentFileType: String = ""
                )

                /**
                 * version defaults to 1, like Book.version, so a push without it reads as the
                 * first version.
                 */
                data class BookVersion(
                    @SerializedName("_id")
                    val id: String = "",
                    @SerializedName("version")
                    val version: Int = 1
                )
            }
        }
    }
}
