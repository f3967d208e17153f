/*
 * Stands in for the part of the app's backend server that the profile screens call (with
 * BackendServer, BackendState): the contact-us issue list (GET api-master/issues/contact), sending
 * an issue (POST api-support/support/contact-us), asking for the account's deletion
 * (POST api-support/support/account-delete) and redeeming an access code
 * (POST api-library/access-code/redeem). What users send is kept in memory with the server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class SupportDesk(private val state: BackendState) {

    /** An access code as redeemed: by whom, for which book, on which device, when. */
    class Redemption(val code: String, val user: BackendState.User, val book: String, val deviceId: String?, val redeemedAt: Long = System.currentTimeMillis())

    /** The contact-us requests and deletion requests received, each with the user who sent it. */
    val contactRequests = ArrayList<Pair<BackendState.User, JsonObject>>()
    val deleteRequests = ArrayList<Pair<BackendState.User, JsonObject>>()
    val redemptions = ArrayList<Redemption>()

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> JsonElement) -> Unit) {
        route("GET", "api-master/issues/contact", false) { JsonObject().apply { add("data", issues()) } }
        route("POST", "api-support/support/contact-us", true) { call -> contactUs(call) }
        route("POST", "api-support/support/account-delete", true) { call -> deleteAccount(call) }
        route("POST", "api-library/access-code/redeem", true) { call -> redeem(call) }
    }

    /**
     * The issues as the app reads them: name and description each hold one text per language
     * (en, hi, mr, gu); the seed gives one title, used for all four.
     */
    private fun issues(): JsonArray = JsonArray().apply {
        for (issue in state.contactIssues.map { it.asJsonObject }) {
            val texts = JsonArray().apply {
                repeat(4) { add(JsonObject().apply { addProperty("value", issue.text("title")) }) }
            }
            add(JsonObject().apply {
                addProperty("_id", issue.text("_id"))
                add("name", texts)
                add("description", texts)
                addProperty("type", "contact")
            })
        }
    }

    @Synchronized
    private fun contactUs(call: BackendServer.Call): JsonElement {
        val issue = call.body.text("issue")
        if (state.contactIssues.none { it.asJsonObject.text("_id") == issue }) {
            throw ApiError(400, "Please select an issue", "INVALID_ISSUE")
        }
        if (call.body.text("description").isNullOrBlank()) {
            throw ApiError(400, "Please describe your issue", "DESCRIPTION_REQUIRED")
        }
        contactRequests.add(call.me to call.body)
        return JsonObject().apply { addProperty("message", "Your issue has been submitted") }
    }

    @Synchronized
    private fun deleteAccount(call: BackendServer.Call): JsonElement {
        if (call.body.text("description").isNullOrBlank()) {
            throw ApiError(400, "Please give a reason", "DESCRIPTION_REQUIRED")
        }
        deleteRequests.add(call.me to call.body)
        return JsonObject().apply { addProperty("message", "Your request has been submitted") }
    }

    /**
     * Redeems a code for the user: unknown codes, codes already used (by this user or another)
     * and a book the user already holds (unless it is being renewed, bookId given) are refused.
     */
    @Synchronized
    private fun redeem(call: BackendServer.Call): JsonElement {
        val code = call.body.text("accessCode")?.trim()
        val entry = state.accessCodes.map { it.asJsonObject }.firstOrNull { it.text("code").equals(code, ignoreCase = true) }
        val book = entry?.text("book")
        if (entry == null || book == null || (call.body.text("bookId") != null && call.body.text("bookId") != book)) {
            throw ApiError(400, "<b>Invalid access code.</b> Please check the code and try again.", "ACCESS_CODE_INVALID")
        }
        val used = redemptions.firstOrNull { it.code == entry.text("code") }
        if (used != null && used.user === call.me) {
            throw ApiError(400, "You have already redeemed this access code.", "ACCESS_CODE_REDEEMED")
        }
        if (used != null) {
            throw ApiError(400, "<b>This access code is used by another user.</b>", "ACCESS_CODE_REDEEMED_BY_OTHER")
        }
        if (call.body.text("bookId") == null && redemptions.any { it.user === call.me && it.book == book }) {
            throw ApiError(400, "This book is already active in your library.", "BOOK_ACTIVE")
        }
        redemptions.add(Redemption(entry.text("code")!!, call.me, book, call.body.text("deviceId")))
        return JsonObject().apply {
            addProperty("book", book)
            addProperty("accessCode", entry.text("code"))
            addProperty("deviceId", call.body.text("deviceId"))
        }
    }
}
