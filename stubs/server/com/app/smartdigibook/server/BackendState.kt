/*
 * Stands in for the data store of the app's backend server: the master lists, book catalogue,
 * book collections, access codes and contact-us issues loaded from seed.json, plus the users and sessions the
 * server learns while it runs. Everything lives in memory and goes away with the server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID

class BackendState(seed: JsonObject = loadSeed()) {

    /** A user as the server keeps it; the master values are held by id. */
    class User(val id: String, val username: String) {
        var mobile: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var gender: String? = null
        var locale: String? = null
        var school: String? = null
        var board: String? = null
        var medium: String? = null
        var standard: String? = null
        var state: String? = null
        var city: String? = null
        var avatar: String? = null
    }

    val boards: JsonArray = seed.getAsJsonArray("boards")
    val mediums: JsonArray = seed.getAsJsonArray("mediums")
    val standards: JsonArray = seed.getAsJsonArray("standards")
    val states: JsonArray = seed.getAsJsonArray("states")
    val cities: JsonArray = seed.getAsJsonArray("cities")
    val schools: JsonArray = seed.getAsJsonArray("schools")
    val books: JsonArray = seed.getAsJsonArray("books")
    val accessCodes: JsonArray = seed.getAsJsonArray("accessCodes")
    val collections: JsonArray = seed.getAsJsonArray("collections") ?: JsonArray()
    val assets: JsonArray = seed.getAsJsonArray("assets") ?: JsonArray()
    val contactIssues: JsonArray = seed.getAsJsonArray("contactIssues")

    /** The avatars a user may pick; ProfileDesk lists them, with their image URLs, when the server starts. */
    val avatars = JsonArray()

    private val users = LinkedHashMap<String, User>()
    private val sessions = ArrayList<JsonObject>()

    /** The user named by an id token's claims ("sub" is the username); a new one is made from them. */
    @Synchronized
    fun userFor(claims: JsonObject): User = users.getOrPut(claims.get("sub").asString) {
        User(newId(), claims.get("sub").asString).apply {
            mobile = claims.text("phone_number") ?: username
            email = claims.text("email")
            firstName = claims.text("name") ?: claims.text("given_name")
            lastName = claims.text("family_name")
            gender = claims.text("gender")
            val custom = JsonObject()
            claims.entrySet().filter { it.key.startsWith("custom:") }.forEach { custom.add(it.key.removePrefix("custom:"), it.value) }
            update(this, custom)
        }
    }

    /** Whether a user already has this mobile number (or username) or this email. */
    fun isTaken(mobile: String?, email: String?): Boolean = findUser(mobile, email) != null

    /** The user with this mobile number (or username) or this email, if any. */
    @Synchronized
    fun findUser(mobile: String?, email: String?): User? = users.values.firstOrNull {
        (mobile != null && (mobile == it.mobile || mobile == it.username)) ||
            (email != null && email.equals(it.email, ignoreCase = true))
    }

    /** Applies the profile fields present in [changes]; master values are given by id. */
    @Synchronized
    fun update(user: User, changes: JsonObject) {
        changes.text("firstName")?.let { user.firstName = it }
        changes.text("lastName")?.let { user.lastName = it }
        changes.text("email")?.let { user.email = it }
        changes.text("gender")?.let { user.gender = it }
        changes.text("locale")?.let { user.locale = it }
        changes.text("school")?.let { user.school = it }
        changes.text("board")?.let { user.board = find(boards, it).id() }
        changes.text("medium")?.let { user.medium = find(mediums, it).id() }
        changes.text("standard")?.let { user.standard = find(standards, it).id() }
        changes.text("state")?.let { user.state = find(states, it).id() }
        changes.text("city")?.let { user.city = find(cities, it).id() }
        changes.text("avatar")?.let { user.avatar = find(avatars, it).id() }
    }

    /** The profile JSON as the app's UserProfileModel reads it. */
    @Synchronized
    fun profile(user: User): JsonObject = JsonObject().apply {
        addProperty("_id", user.id)
        addProperty("firstName", user.firstName)
        addProperty("lastName", user.lastName)
        addProperty("email", user.email)
        addProperty("mobile", user.mobile)
        addProperty("gender", user.gender)
        addProperty("locale", user.locale)
        add("studentProfile", JsonObject().apply {
            addProperty("school", user.school)
            user.board?.let { add("board", find(boards, it)) }
            user.medium?.let { add("medium", find(mediums, it)) }
            user.standard?.let { add("standard", find(standards, it)) }
        })
        user.state?.let { add("state", find(states, it)) }
        user.city?.let { add("city", find(cities, it)) }
        user.avatar?.let { add("avatar", find(avatars, it)) }
        addProperty("profilePictureShow", false)
    }

    /** Records a new session for the user's device and returns it. */
    @Synchronized
    fun startSession(user: User, device: JsonObject): JsonObject {
        val session = JsonObject()
        session.addProperty("_id", newId())
        session.addProperty("user", user.id)
        for (key in listOf("deviceId", "deviceName", "os", "agent")) session.addProperty(key, device.text(key))
        session.addProperty("startedAt", System.currentTimeMillis())
        sessions.add(session)
        return session
    }

    private fun find(list: JsonArray, id: String): JsonObject =
        list.map { it.asJsonObject }.firstOrNull { it.id() == id }
            ?: throw ApiError(400, "Unknown id $id", "INVALID_ID")

    private fun JsonObject.id(): String = get("_id").asString

    private fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(24)

    companion object {
        private const val SEED = "com/app/smartdigibook/server/seed.json"

        /** The seed from the test class path if it is there, else from stubs/server in the project. */
        fun loadSeed(): JsonObject {
            val text = BackendState::class.java.classLoader.getResource(SEED)?.readText()
                ?: File(System.getProperty("smartdigibook.server.seed", "stubs/server/$SEED")).readText()
            return JsonParser.parseString(text).asJsonObject
        }
    }
}

/** A member's string value, or null when it is absent or JSON null. */
internal fun JsonObject.text(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
