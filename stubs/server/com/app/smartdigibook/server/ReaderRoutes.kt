/*
 * Stands in for the part of the app's backend server that the book readers call (with
 * BackendServer, NotesDesk, LibraryDesk): a user's bookmarks in a book (POST
 * api-books/books/{bookId}/bookmarks, DELETE api-books/books/{bookId}/bookmarks/{bookmarkId}, POST
 * api-books/books/{bookId}/bookmarks/fetch) and the read progress of the user's books (PUT
 * api-library/library/book/read-progress-multi), which the library lists show. Only a book the user
 * holds (NotesDesk) takes bookmarks and progress. Everything lives in memory with the server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

class ReaderDesk(private val notes: NotesDesk, private val library: LibraryDesk) {

    private val bookmarks = HashMap<Pair<BackendState.User, String>, ArrayList<JsonObject>>()

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> Any) -> Unit) {
        route("POST", "api-books/books/{bookId}/bookmarks", true) { call -> addBookmark(call) }
        route("DELETE", "api-books/books/{bookId}/bookmarks/{bookmarkId}", true) { call -> deleteBookmark(call) }
        route("POST", "api-books/books/{bookId}/bookmarks/fetch", true) { call ->
            JsonObject().apply { add("data", JsonArray().apply { bookmarks(call.me, call.parameters.getValue("bookId")).forEach { add(it) } }) }
        }
        route("PUT", "api-library/library/book/read-progress-multi", true) { call -> readProgress(call) }
    }

    /** The user's bookmarks in a book ({_id, book, pageNumber}), in page order. */
    @Synchronized
    fun bookmarks(user: BackendState.User, bookId: String): List<JsonObject> =
        bookmarks[user to bookId].orEmpty().sortedBy { it.get("pageNumber").asInt }

    @Synchronized
    private fun addBookmark(call: BackendServer.Call): JsonObject {
        val bookId = held(call, call.parameters.getValue("bookId"))
        val bookmark = JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString().replace("-", "").take(24))
            addProperty("book", bookId)
            addProperty("pageNumber", call.body.get("pageNumber").asInt)
        }
        bookmarks.getOrPut(call.me to bookId) { ArrayList() }.add(bookmark)
        return JsonObject().apply { add("data", bookmark) }
    }

    @Synchronized
    private fun deleteBookmark(call: BackendServer.Call): JsonObject {
        val id = call.parameters.getValue("bookmarkId")
        if (bookmarks[call.me to call.parameters.getValue("bookId")]?.removeIf { it.text("_id") == id } != true) {
            throw ApiError(404, "Bookmark not found", "BOOKMARK_NOT_FOUND")
        }
        return JsonObject().apply { addProperty("message", "Bookmark removed") }
    }

    /** Keeps each {bookId, readProgress} of body.books for the user. */
    private fun readProgress(call: BackendServer.Call): JsonObject {
        val books = call.body.getAsJsonArray("books")?.map { it.asJsonObject }.orEmpty()
        val progress = books.associate { held(call, it.text("bookId")) to it.get("readProgress").asDouble }
        synchronized(library) { progress.forEach { (bookId, value) -> library.readProgress[call.me to bookId] = value } }
        return JsonObject().apply { addProperty("message", "Read progress updated") }
    }

    private fun held(call: BackendServer.Call, bookId: String?): String {
        if (bookId == null || !notes.holds(call.me, bookId)) throw ApiError(404, "This book is not in your library", "BOOK_NOT_FOUND")
        return bookId
    }
}
