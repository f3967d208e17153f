/*
 * Stands in for the part of the app's backend server that keeps the sticky notes a reader puts on
 * a book's pages (with BackendServer and NotesDesk): create (POST api-books/books/{bookId}/sticky-notes),
 * change (PUT .../sticky-notes/{stickyNoteId}), delete (DELETE .../sticky-notes/{stickyNoteId}) and
 * fetch those of some pages, or of all with none given (POST .../sticky-notes/fetch, {pages}). A note
 * is a "sticky-note" annotation of NotesDesk ({_id, pageNumber, note, backgroundColor, book}), so the
 * notes lists show it. Only a book the user holds takes notes. Everything lives in memory with the server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class StickyNoteDesk(private val notes: NotesDesk) {

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> Any) -> Unit) {
        route("POST", "api-books/books/{bookId}/sticky-notes", true) { call -> create(call) }
        route("PUT", "api-books/books/{bookId}/sticky-notes/{stickyNoteId}", true) { call -> change(call) }
        route("DELETE", "api-books/books/{bookId}/sticky-notes/{stickyNoteId}", true) { call -> delete(call) }
        route("POST", "api-books/books/{bookId}/sticky-notes/fetch", true) { call -> fetch(call) }
    }

    /** The user's sticky notes in a book, oldest first. */
    fun stickyNotes(user: BackendState.User, bookId: String): List<JsonObject> = notes.annotations(user, bookId, TYPE)

    private fun create(call: BackendServer.Call): JsonObject {
        val bookId = call.parameters.getValue("bookId")
        if (!notes.holds(call.me, bookId)) throw ApiError(404, "This book is not in your library", "BOOK_NOT_FOUND")
        val note = JsonObject().apply {
            addProperty("type", TYPE)
            addProperty("pageNumber", call.body.get("pageNumber")?.asInt ?: throw ApiError(400, "pageNumber is required", "PAGE_REQUIRED"))
            addProperty("note", call.body.text("note").orEmpty())
            addProperty("backgroundColor", call.body.text("backgroundColor").orEmpty())
        }
        return JsonObject().apply { add("data", notes.annotate(call.me, bookId, note)) }
    }

    /** Takes the body's note and backgroundColor. */
    private fun change(call: BackendServer.Call): JsonObject = synchronized(notes) {
        val note = find(call)
        call.body.text("note")?.let { note.addProperty("note", it) }
        call.body.text("backgroundColor")?.let { note.addProperty("backgroundColor", it) }
        JsonObject().apply { add("data", note) }
    }

    private fun delete(call: BackendServer.Call): JsonObject {
        notes.removeAnnotation(call.parameters.getValue("bookId"), TYPE, find(call).text("_id")!!)
        return JsonObject().apply { addProperty("message", "Sticky note deleted") }
    }

    private fun fetch(call: BackendServer.Call): JsonObject {
        val pages = call.body.getAsJsonArray("pages")?.map { it.asInt }.orEmpty()
        val found = stickyNotes(call.me, call.parameters.getValue("bookId")).filter { pages.isEmpty() || it.get("pageNumber").asInt in pages }
        return JsonObject().apply { add("data", JsonArray().apply { found.forEach { add(it) } }) }
    }

    private fun find(call: BackendServer.Call): JsonObject {
        val id = call.parameters.getValue("stickyNoteId")
        return stickyNotes(call.me, call.parameters.getValue("bookId")).firstOrNull { it.text("_id") == id }
            ?: throw ApiError(404, "Sticky note not found", "STICKY_NOTE_NOT_FOUND")
    }

    companion object {
        /** The annotation type of a sticky note, as the app's notes lists name it. */
        const val TYPE = "sticky-note"
    }
}
