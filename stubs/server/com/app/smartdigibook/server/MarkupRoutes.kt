/*
 * Stands in for the part of the app's backend server that the readers' menu and highlighting call
 * (with BackendServer, BackendState, NotesDesk): a book's record (GET api-books/books/{id}, plain or
 * encrypted: its content page range and its table of contents, the chapters of its seed entry), a
 * user's highlights in a book (POST api-books/books/{bookId}/highlights/fetch, POST
 * api-books/books/{bookId}/highlights, DELETE api-books/books/{bookId}/highlights/{highlightId}) and
 * drawings (POST api-library/books/{bookId}/drawings/fetch, DELETE
 * api-library/books/{bookId}/drawings/{penId}). Highlights and drawings are the user's annotations
 * in NotesDesk (types "highlight" and "draw"), so the notes list shows them too. The app sends the
 * two deletes without a user: they remove the annotation of that id from the book. Everything lives
 * in memory with the server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class MarkupDesk(private val state: BackendState, private val notes: NotesDesk) {

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> JsonElement) -> Unit) {
        route("GET", "api-books/books/{id}", true) { call -> record(call.parameters.getValue("id")) }
        route("POST", "api-books/books/{bookId}/highlights/fetch", true) { call -> list(call, "highlight") }
        route("POST", "api-books/books/{bookId}/highlights", true) { call -> highlight(call) }
        route("DELETE", "api-books/books/{bookId}/highlights/{highlightId}", false) { call -> remove(call, "highlight", "highlightId") }
        route("POST", "api-library/books/{bookId}/drawings/fetch", true) { call -> list(call, "draw") }
        route("DELETE", "api-library/books/{bookId}/drawings/{penId}", false) { call -> remove(call, "draw", "penId") }
    }

    /** The book as the app's FetchBookByIdResponse reads it: its file, chapters ({name, page}) and content page range (-1 when it has none). */
    private fun record(bookId: String): JsonObject {
        val book = state.books.map { it.asJsonObject }.firstOrNull { it.text("_id") == bookId }
            ?: throw ApiError(404, "Book not found", "BOOK_NOT_FOUND")
        return JsonObject().apply {
            listOf("_id", "name", "version", "versionId", "contentFile").forEach { key -> book.get(key)?.let { add(key, it) } }
            add("chapters", book.getAsJsonArray("chapters") ?: JsonArray())
            add("pageThumbs", JsonArray())
            addProperty("pageThumbFrom", book.get("pageThumbFrom")?.asInt ?: -1)
            addProperty("pageThumbTo", book.get("pageThumbTo")?.asInt ?: -1)
        }
    }

    /** The user's highlights or drawings in the book on body.pages (all when there are none): {data: [...]}. */
    private fun list(call: BackendServer.Call, type: String): JsonObject {
        val pages = call.body.getAsJsonArray("pages")?.map { it.asInt }.orEmpty()
        val found = rows(call.me, held(call), type).filter { pages.isEmpty() || it.get("pageNumber").asInt in pages }
        return JsonObject().apply { add("data", JsonArray().apply { found.forEach { add(it) } }) }
    }

    /** Each annotation as the reader's lists show it: {_id, pageNumber, number}, number counting from 1 on each page. */
    private fun rows(user: BackendState.User, bookId: String, type: String): List<JsonObject> {
        val counts = HashMap<Int, Int>()
        return notes.annotations(user, bookId, type).map { annotation ->
            val page = annotation.get(if (type == "draw") "page" else "pageNumber").asInt
            JsonObject().apply {
                addProperty("_id", annotation.text("_id"))
                addProperty("pageNumber", page)
                addProperty("number", counts.merge(page, 1, Int::plus))
            }
        }
    }

    /** Highlights body.text on page body.pageNumber in body.color; the reply is its row. */
    private fun highlight(call: BackendServer.Call): JsonObject {
        val bookId = held(call)
        val page = call.body.get("pageNumber")?.asInt?.takeIf { it > 0 } ?: throw ApiError(400, "A page number is required", "PAGE_NUMBER_REQUIRED")
        val made = notes.annotate(call.me, bookId, JsonObject().apply {
            addProperty("type", "highlight")
            addProperty("pageNumber", page)
            addProperty("color", call.body.text("color"))
            addProperty("text", call.body.text("text"))
        })
        return rows(call.me, bookId, "highlight").first { it.text("_id") == made.text("_id") }
    }

    private fun remove(call: BackendServer.Call, type: String, idName: String): JsonObject {
        if (!notes.removeAnnotation(call.parameters.getValue("bookId"), type, call.parameters.getValue(idName))) {
            throw ApiError(404, "There is no such $type in this book", "NOT_FOUND")
        }
        return JsonObject().apply { addProperty("message", "Removed") }
    }

    private fun held(call: BackendServer.Call): String {
        val bookId = call.parameters.getValue("bookId")
        if (!notes.holds(call.me, bookId)) throw ApiError(404, "This book is not in your library", "BOOK_NOT_FOUND")
        return bookId
    }
}
