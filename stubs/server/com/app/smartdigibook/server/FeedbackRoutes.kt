/*
 * Stands in for the part of the app's backend server that keeps the users' feedback on books (with
 * BackendServer): the user's feedback on a book (GET api-library/book/{bookId}/feedback, an empty
 * object when there is none), giving it (POST, the same path) and changing it
 * (PUT api-library/book/{bookId}/feedback/{feedbackId}). A feedback is a rating of 1 to 5 and a
 * comment, one per user and book, kept in memory with the server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID

class FeedbackDesk {

    /** The feedback given ({_id, rating, comment}), by user and book id. */
    val given = HashMap<Pair<BackendState.User, String>, JsonObject>()

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> JsonElement) -> Unit) {
        route("GET", "api-library/book/{bookId}/feedback", true) { call -> synchronized(this) { given[key(call)] ?: JsonObject() } }
        route("POST", "api-library/book/{bookId}/feedback", true) { call -> create(call) }
        route("PUT", "api-library/book/{bookId}/feedback/{feedbackId}", true) { call -> update(call) }
    }

    private fun key(call: BackendServer.Call) = call.me to call.parameters.getValue("bookId")

    @Synchronized
    private fun create(call: BackendServer.Call): JsonElement {
        if (key(call) in given) throw ApiError(409, "You have already given feedback on this book", "FEEDBACK_EXISTS")
        val feedback = fill(JsonObject().apply { addProperty("_id", UUID.randomUUID().toString()) }, call.body)
        given[key(call)] = feedback
        return feedback
    }

    @Synchronized
    private fun update(call: BackendServer.Call): JsonElement {
        val feedback = given[key(call)]?.takeIf { it.text("_id") == call.parameters["feedbackId"] }
            ?: throw ApiError(404, "Feedback not found", "FEEDBACK_NOT_FOUND")
        return fill(feedback, call.body)
    }

    /** Sets the body's rating, which must be 1 to 5, and comment. */
    private fun fill(feedback: JsonObject, body: JsonObject): JsonObject {
        val rating = body.get("rating")?.asInt ?: 0
        if (rating !in 1..5) throw ApiError(400, "Please give a rating of 1 to 5", "RATING_INVALID")
        feedback.addProperty("rating", rating)
        feedback.addProperty("comment", body.text("comment").orEmpty())
        return feedback
    }
}
