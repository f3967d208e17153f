/*
 * Stands in for the part of the app's backend server that the notifications and notes screens call
 * (with BackendServer, BackendState, SupportDesk): the user's notifications (POST
 * api-users/users/me/notification/fetch, PUT .../notification/read-all, PUT .../notification/{id}/read),
 * the user's copy of a book (GET and DELETE api-library/library/user-books/{bookId}) and the user's
 * annotations across books (POST api-library/library/annotations/fetch). A book is the user's once
 * an access code for it was redeemed (SupportDesk) and until it is removed. Everything lives in
 * memory with the server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class NotesDesk(private val state: BackendState, private val support: SupportDesk, private val assets: AssetDesk) {

    private val notifications = HashMap<BackendState.User, ArrayList<JsonObject>>()
    private val annotations = HashMap<BackendState.User, ArrayList<JsonObject>>()
    private val removed = HashSet<Pair<BackendState.User, String>>()

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> JsonElement) -> Unit) {
        route("POST", "api-users/users/me/notification/fetch", true) { call -> fetchNotifications(call) }
        route("PUT", "api-users/users/me/notification/read-all", true) { call -> readAll(call) }
        route("PUT", "api-users/users/me/notification/{id}/read", true) { call -> read(call) }
        route("GET", "api-library/library/user-books/{bookId}", true) { call -> userBook(call.me, call.parameters.getValue("bookId")) }
        route("DELETE", "api-library/library/user-books/{bookId}", true) { call -> removeBook(call) }
        route("POST", "api-library/library/annotations/fetch", true) { call -> fetchAnnotations(call) }
    }

    /**
     * Sends the user a notification about a book (title "Book Expiring", "Book Expired", "Book
     * Updated", "Book Recommendation" or "Book Redeemed"), unread, newest first.
     */
    @Synchronized
    fun notify(user: BackendState.User, title: String, body: String, bookId: String, deviceId: String? = null): JsonObject {
        val book = book(bookId)
        val notification = JsonObject().apply {
            addProperty("_id", newId())
            addProperty("createdAt", now())
            add("notificationAction", JsonObject().apply { addProperty("_id", "") })
            add("push", JsonObject().apply {
                add("notification", JsonObject().apply {
                    addProperty("title", title)
                    addProperty("body", body)
                })
                add("data", JsonObject().apply {
                    add("book", JsonObject().apply {
                        addProperty("_id", bookId)
                        addProperty("name", book.text("name"))
                        addProperty("contentFileType", book.getAsJsonObject("contentFile")?.text("type"))
                    })
                    add("bookVersion", JsonObject().apply {
                        addProperty("_id", book.text("versionId"))
                        addProperty("version", book.get("version")?.asInt ?: 1)
                    })
                    addProperty("deviceId", deviceId)
                })
            })
        }
        notifications.getOrPut(user) { ArrayList() }.add(0, notification)
        return notification
    }

    /**
     * Keeps an annotation the reader made in a book: type ("highlight", "draw", "sticky-note" or
     * "scan") and its own fields (page, pageNumber, color, note, ...); the book is described from
     * the catalogue, a scan's asset (named by its _id) from the seed's assets.
     */
    @Synchronized
    fun annotate(user: BackendState.User, bookId: String, annotation: JsonObject): JsonObject {
        val book = book(bookId)
        annotation.getAsJsonObject("asset")?.let { annotation.add("asset", assets.describe(it.text("_id")!!)) }
        annotation.addProperty("_id", newId())
        annotation.add("book", JsonObject().apply {
            addProperty("_id", bookId)
            addProperty("name", book.text("name"))
            addProperty("versionId", book.text("versionId"))
            addProperty("version", book.get("version")?.asInt ?: 1)
            addProperty("contentFileType", book.getAsJsonObject("contentFile")?.text("type"))
            add("coverImage", JsonObject().apply { addProperty("url", "") })
            addProperty("pageThumbFrom", book.get("pageThumbFrom")?.asInt ?: -1)
            addProperty("pageThumbTo", book.get("pageThumbTo")?.asInt ?: -1)
        })
        annotations.getOrPut(user) { ArrayList() }.add(0, annotation)
        return annotation
    }

    /** The user's annotations of a type in a book, oldest first. */
    @Synchronized
    fun annotations(user: BackendState.User, bookId: String, type: String): List<JsonObject> =
        annotations[user].orEmpty().filter { it.text("type") == type && it.getAsJsonObject("book").text("_id") == bookId }.reversed()

    /** Removes the annotation of a type with this id from a book, whoever made it; false when there is none. */
    @Synchronized
    fun removeAnnotation(bookId: String, type: String, id: String): Boolean = annotations.values.any { list ->
        list.removeIf { it.text("_id") == id && it.text("type") == type && it.getAsJsonObject("book").text("_id") == bookId }
    }

    /** The books the user holds now: redeemed and not removed since. */
    @Synchronized
    fun holds(user: BackendState.User, bookId: String): Boolean =
        redemptions().any { it.user === user && it.book == bookId } && (user to bookId) !in removed

    @Synchronized
    private fun fetchNotifications(call: BackendServer.Call): JsonElement {
        announceRedemptions(call.me)
        return page(notifications[call.me].orEmpty(), call.body)
    }

    /** Each redemption of the user is announced once, as "Book Redeemed". */
    private fun announceRedemptions(user: BackendState.User) {
        val announced = notifications[user].orEmpty().filter { it.title() == "Book Redeemed" }.map { it.bookId() }
        for (redemption in redemptions().filter { it.user === user && it.book !in announced }) {
            notify(user, "Book Redeemed", "${book(redemption.book).text("name")} is now in your library", redemption.book, redemption.deviceId)
        }
    }

    @Synchronized
    private fun readAll(call: BackendServer.Call): JsonElement {
        notifications[call.me].orEmpty().filter { it.actionId().isEmpty() }.forEach { markRead(it) }
        return JsonObject().apply { addProperty("message", "All notifications are marked as read") }
    }

    @Synchronized
    private fun read(call: BackendServer.Call): JsonElement {
        val id = call.parameters.getValue("id")
        val notification = notifications[call.me].orEmpty().firstOrNull { it.text("_id") == id }
            ?: throw ApiError(404, "Notification not found", "NOTIFICATION_NOT_FOUND")
        if (notification.actionId().isEmpty()) markRead(notification)
        return JsonObject().apply { addProperty("message", "Notification is marked as read") }
    }

    private fun markRead(notification: JsonObject) {
        notification.getAsJsonObject("notificationAction").addProperty("_id", newId())
    }

    @Synchronized
    private fun userBook(user: BackendState.User, bookId: String): JsonElement {
        if (!holds(user, bookId)) throw ApiError(404, "This book is not in your library", "BOOK_NOT_FOUND")
        return JsonObject().apply {
            addProperty("_id", "${user.id}-$bookId")
            addProperty("book", bookId)
            addProperty("watermarkId", user.id)
        }
    }

    @Synchronized
    private fun removeBook(call: BackendServer.Call): JsonElement {
        val bookId = call.parameters.getValue("bookId")
        userBook(call.me, bookId)
        removed.add(call.me to bookId)
        return JsonObject().apply { addProperty("message", "The book has been removed from your library") }
    }

    /** The user's annotations whose book name holds query.search (any case), a page at a time. */
    @Synchronized
    private fun fetchAnnotations(call: BackendServer.Call): JsonElement {
        val search = call.body.getAsJsonObject("query")?.text("search").orEmpty().lowercase()
        val found = annotations[call.me].orEmpty().filter {
            it.getAsJsonObject("book").text("name").orEmpty().lowercase().contains(search)
        }
        return page(found, call.body)
    }

    /** Page body.page (from 0) of body.size items: {data, page: {page, size, total}}. */
    private fun page(items: List<JsonObject>, body: JsonObject): JsonObject {
        val size = body.get("size")?.asInt?.takeIf { it > 0 } ?: 10
        val index = body.get("page")?.asInt ?: 0
        return JsonObject().apply {
            add("data", JsonArray().apply { items.drop(index * size).take(size).forEach { add(it) } })
            add("page", JsonObject().apply {
                addProperty("page", index)
                addProperty("size", size)
                addProperty("total", items.size)
            })
        }
    }

    /** A copy of the desk's redemptions, taken under its lock. */
    private fun redemptions(): List<SupportDesk.Redemption> = synchronized(support) { support.redemptions.toList() }

    private fun book(bookId: String): JsonObject =
        state.books.map { it.asJsonObject }.firstOrNull { it.text("_id") == bookId }
            ?: throw ApiError(404, "Book not found", "BOOK_NOT_FOUND")

    private fun JsonObject.title(): String? = getAsJsonObject("push").getAsJsonObject("notification").text("title")

    private fun JsonObject.bookId(): String? = getAsJsonObject("push").getAsJsonObject("data").getAsJsonObject("book").text("_id")

    private fun JsonObject.actionId(): String = getAsJsonObject("notificationAction").text("_id").orEmpty()

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    private fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(24)
}
