/*
 * Stands in for the part of the app's backend server that the library screen calls (with
 * BackendServer, BackendState, SupportDesk, NotesDesk): the user's books (POST
 * api-library/library/fetch), their collections (POST api-library/library/book-collections/fetch),
 * the books viewed lately (POST api-library/library/book/recent-viewed/fetch, PUT
 * api-library/library/book/recent-viewed), the promotional books (POST api-library/library/promotional)
 * and the recommended ones (POST api-library/library/recommended), and a book's content file (GET
 * api-books/books/{id}/files/content/get-urls gives its URL on this server, where the file is made
 * from the page texts of the book's seed entry: BookFiles). A book is the user's while NotesDesk
 * says it holds it (an access code redeemed, the book not removed since); each redemption gives
 * ACCESS_DAYS days of access. Everything lives in memory with the server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class LibraryDesk(
    private val state: BackendState,
    private val support: SupportDesk,
    private val notes: NotesDesk,
    private val baseUrl: () -> String,
) {

    private val recentViews = HashMap<BackendState.User, ArrayList<String>>()

    /** The read progress of a user's book, in percent, as the reader sent it (ReaderDesk). */
    val readProgress = HashMap<Pair<BackendState.User, String>, Double>()

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> Any) -> Unit) {
        route("POST", "api-library/library/fetch", true) { call -> list(heldBooks(call.me).map { libraryBook(call.me, it) }) }
        route("POST", "api-library/library/book-collections/fetch", true) { call -> collections(call.me) }
        route("POST", "api-library/library/book/recent-viewed/fetch", true) { call -> recentlyViewed(call.me) }
        route("PUT", "api-library/library/book/recent-viewed", true) { call -> view(call) }
        route("POST", "api-library/library/promotional", true) { _ ->
            list(catalogue().filter { it.get("sample")?.asBoolean == true }.map { catalogueBook(it) })
        }
        route("POST", "api-library/library/recommended", true) { call -> recommended(call) }
        route("GET", "api-books/books/{id}/files/content/get-urls", false) { call ->
            val book = book(call.parameters.getValue("id"))
            val file = book.getAsJsonObject("contentFile").text("name")
            JsonObject().apply { addProperty("url", "${baseUrl()}api-books/books/${book.text("_id")}/files/content/$file") }
        }
        route("GET", "api-books/books/{id}/files/content/{name}", false) { call -> BookFiles.content(book(call.parameters.getValue("id"))) }
    }

    /** The catalogue books the user holds now. */
    private fun heldBooks(user: BackendState.User): List<JsonObject> = catalogue().filter { notes.holds(user, it.text("_id")!!) }

    /** The collections holding books of the user, each with those books. */
    private fun collections(user: BackendState.User): JsonObject {
        val held = heldBooks(user).associateBy { it.text("_id") }
        val found = JsonArray()
        for (collection in state.collections.map { it.asJsonObject }) {
            val books = collection.getAsJsonArray("books").mapNotNull { held[it.asString] }
            if (books.isEmpty()) continue
            found.add(JsonObject().apply {
                addProperty("_id", collection.text("_id"))
                addProperty("name", collection.text("name"))
                add("books", JsonArray().apply { books.forEach { add(libraryBook(user, it)) } })
            })
        }
        return JsonObject().apply { add("data", found) }
    }

    /** The user's held books in the order they were last opened, latest first. */
    @Synchronized
    private fun recentlyViewed(user: BackendState.User): JsonObject {
        val held = heldBooks(user).associateBy { it.text("_id") }
        return list(recentViews[user].orEmpty().mapNotNull { held[it] }.map { libraryBook(user, it) })
    }

    @Synchronized
    private fun view(call: BackendServer.Call): JsonElement {
        val bookId = call.body.text("bookId")
        if (catalogue().none { it.text("_id") == bookId }) throw ApiError(404, "Book not found", "BOOK_NOT_FOUND")
        recentViews.getOrPut(call.me) { ArrayList() }.apply {
            remove(bookId)
            add(0, bookId!!)
        }
        return JsonObject().apply { addProperty("message", "Book added to recently viewed") }
    }

    /** The catalogue books that are neither held nor among the books the request names. */
    private fun recommended(call: BackendServer.Call): JsonElement {
        val named = call.body.getAsJsonArray("books")?.map { it.asString }.orEmpty()
        val held = heldBooks(call.me).map { it.text("_id") }
        return list(catalogue().filter { it.text("_id") !in named && it.text("_id") !in held }.map { catalogueBook(it) })
    }

    /** A catalogue book as the app's Book reads it. */
    private fun catalogueBook(book: JsonObject): JsonObject = JsonObject().apply {
        addProperty("_id", book.text("_id"))
        addProperty("name", book.text("name"))
        addProperty("version", book.get("version")?.asInt ?: 1)
        addProperty("versionId", book.text("versionId"))
        add("coverImage", JsonObject().apply { addProperty("url", "") })
        add("author", JsonArray().apply { book.getAsJsonObject("author")?.let { add(it) } })
        add("tags", JsonArray().apply { book.getAsJsonObject("category")?.let { add(it) } })
    }

    /**
     * A held book with the user's devices (one entry per device it was redeemed on) and the access
     * left since its latest redemption: whole days, and on the last day the hours.
     */
    private fun libraryBook(user: BackendState.User, book: JsonObject): JsonObject = catalogueBook(book).apply {
        val redemptions = synchronized(support) { support.redemptions.filter { it.user === user && it.book == book.text("_id") } }
        add("userBook", JsonArray().apply {
            redemptions.mapNotNull { it.deviceId }.distinct().forEach { add(JsonObject().apply { addProperty("deviceId", it) }) }
        })
        val left = redemptions.maxOf { it.redeemedAt } + ACCESS_DAYS * DAY - System.currentTimeMillis()
        val days = Math.floorDiv(left, DAY)
        add("userBookAccess", JsonObject().apply {
            addProperty("readProgress", synchronized(this@LibraryDesk) { readProgress[user to book.text("_id")] } ?: 0.0)
            addProperty("expireInDays", days)
            addProperty("expireInHours", if (days < 0) 0 else (left - days * DAY) / HOUR)
        })
    }

    private fun catalogue(): List<JsonObject> = state.books.map { it.asJsonObject }

    private fun book(bookId: String): JsonObject =
        catalogue().firstOrNull { it.text("_id") == bookId } ?: throw ApiError(404, "Book not found", "BOOK_NOT_FOUND")

    private fun list(items: List<JsonObject>): JsonObject = JsonObject().apply {
        add("data", JsonArray().apply { items.forEach { add(it) } })
    }

    companion object {
        const val ACCESS_DAYS = 365L
        private const val HOUR = 60 * 60 * 1000L
        private const val DAY = 24 * HOUR
    }
}
