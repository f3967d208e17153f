/*
 * Stands in for the app's backend REST server (the routes of ApiService), which cannot be had
 * here. It serves 127.0.0.1 on a free port (or the one given, or the System property
 * "smartdigibook.server.port") with the JDK's HTTP server, keeps its data in a BackendState and
 * speaks the app's protocol: a request with header "isEncrypt: true" has its {data, publicKey}
 * body decrypted and is answered as {data, publicKey}, the client key coming from the body or the
 * "publicKey" header; the user is known by the bearer id token of the sign-in stand-in (a
 * base64url JSON payload holding "sub"); errors are {message, code} with a non-2xx status.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A failed call: answered with [status] and {message, code}. */
class ApiError(val status: Int, message: String, val code: String) : RuntimeException(message)

class BackendServer(
    private val requestedPort: Int = Integer.getInteger("smartdigibook.server.port", 0),
    val state: BackendState = BackendState(),
) {
    /** One call as a route sees it: the path parameters, the (decrypted) body and the user, if any. */
    class Call(val parameters: Map<String, String>, val body: JsonObject, val user: BackendState.User?) {
        /** The user, for routes that need one (they are checked before the route runs). */
        val me: BackendState.User get() = user!!
    }

    private class Route(val method: String, path: String, val needsUser: Boolean, val handler: (Call) -> Any) {
        val segments = path.split("/")

        fun match(method: String, path: List<String>): Map<String, String>? {
            if (method != this.method || path.size != segments.size) return null
            val parameters = HashMap<String, String>()
            for ((pattern, value) in segments.zip(path)) {
                if (pattern.startsWith("{")) parameters[pattern.trim('{', '}')] = value
                else if (pattern != value) return null
            }
            return parameters
        }
    }

    private val cipher = ServerCipher()
    private val routes = ArrayList<Route>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The server's public key (Base64 of X||Y): what the app's server-key setting is set to. */
    val publicKey: String get() = cipher.publicKey

    val port: Int get() = server!!.address.port

    /** The app's base URL for this server, ending in "/". */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The contact-us, account-deletion and access-code routes and what they received (SupportRoutes.kt). */
    val support = SupportDesk(state)

    /** The book assets' files, served at their presigned URLs (AssetRoutes.kt). */
    val assets = AssetDesk(state) { baseUrl }

    /** The notification, user-book and annotation routes and what they hold (NotesRoutes.kt). */
    val notes = NotesDesk(state, support, assets)

    /** The library lists (the user's books, collections, recently viewed, promotional, recommended) and book content (LibraryRoutes.kt). */
    val library = LibraryDesk(state, support, notes) { baseUrl }

    /** The users' feedback on books (FeedbackRoutes.kt). */
    val feedback = FeedbackDesk().also { it.addRoutes(::route) }
    /** The avatars with their images, and the library's figures on the profile (ProfileRoutes.kt). */
    val profile = ProfileDesk(state, notes)
    /** The readers' bookmarks and read progress (ReaderRoutes.kt). */
    val reader = ReaderDesk(notes, library)
    /** The sticky notes on a book's pages, kept among the annotations (StickyNoteRoutes.kt). */
    val stickyNotes = StickyNoteDesk(notes).also { it.addRoutes(::route) }
    /** The workgroups, their members and invitations (WorkgroupRoutes.kt). */
    val workgroups = WorkgroupDesk(state).also { it.addRoutes(::route) }
    /** The readers' highlights, drawings and book records (MarkupRoutes.kt). */
    val markup = MarkupDesk(state, notes).also { it.addRoutes(::route) }

    init {
        for ((name, list) in listOf(
            "boards" to state.boards, "mediums" to state.mediums, "standards" to state.standards,
            "states" to state.states, "cities" to state.cities, "schools" to state.schools,
        )) {
            route("GET", "api-master/$name") { list(list) }
        }
        route("POST", "api-public/users/check-availability") { call ->
            if (state.isTaken(call.body.text("mobile"), call.body.text("email"))) {
                throw ApiError(409, "A user with this mobile number or email already exists", "USER_ALREADY_EXISTS")
            }
            JsonObject().apply { addProperty("available", true) }
        }
        route("GET", "api-users/users/me/profile", needsUser = true) { call -> state.profile(call.me) }
        route("PUT", "api-users/users/me/profile", needsUser = true) { call ->
            state.update(call.me, call.body)
            state.profile(call.me)
        }
        route("PUT", "api-users/users/me/session/start", needsUser = true) { call -> state.startSession(call.me, call.body) }
        support.addRoutes(::route)
        notes.addRoutes(::route)
        library.addRoutes(::route)
        profile.addRoutes(::route)
        reader.addRoutes(::route)
        assets.addRoutes(::route)
    }

    /** A route's handler answers JSON, or a file's bytes (a ByteArray). */
    private fun route(method: String, path: String, needsUser: Boolean = false, handler: (Call) -> Any) {
        routes.add(Route(method, path, needsUser, handler))
    }

    /** {"data": [...]}, the app's GenericResponse. */
    private fun list(items: JsonArray): JsonObject = JsonObject().apply { add("data", items) }

    fun start(): BackendServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        executor = Executors.newFixedThreadPool(4).also { http.executor = it }
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        assets.serve(http)
        http.start()
        server = http
        profile.serveAvatars(http, baseUrl)
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val (status, reply) = try {
            200 to answer(exchange)
        } catch (error: ApiError) {
            error.status to error(error.message, error.code)
        } catch (error: Exception) {
            500 to error(error.toString(), "INTERNAL_ERROR")
        }
        val bytes = reply as? ByteArray ?: reply.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (reply is ByteArray) "application/octet-stream" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(exchange: HttpExchange): Any {
        val path = exchange.requestURI.path.trim('/').split("/")
        val (route, parameters) = routes.firstNotNullOfOrNull { route -> route.match(exchange.requestMethod, path)?.let { route to it } }
            ?: throw ApiError(404, "No route for ${exchange.requestMethod} ${exchange.requestURI.path}", "NOT_FOUND")
        val encrypted = exchange.requestHeaders.getFirst("isEncrypt").equals("true", ignoreCase = true)
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        var body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        var clientKey = exchange.requestHeaders.getFirst("publicKey")
        if (encrypted && body.has("data")) {
            clientKey = body.text("publicKey") ?: clientKey
                ?: throw ApiError(400, "The client public key is missing", "PUBLIC_KEY_MISSING")
            body = JsonParser.parseString(decrypt(clientKey, body.text("data")!!)).asJsonObject
        }
        val user = userOf(exchange.requestHeaders.getFirst("Authorization"))
        if (route.needsUser && user == null) throw ApiError(401, "Unauthorized", "UNAUTHORIZED")
        val reply = route.handler(Call(parameters, body, user))
        if (!encrypted) return reply
        clientKey ?: throw ApiError(400, "The client public key is missing", "PUBLIC_KEY_MISSING")
        return JsonObject().apply {
            addProperty("data", cipher.encrypt(sharedKey(clientKey), reply.toString().toByteArray(Charsets.UTF_8)))
            addProperty("publicKey", publicKey)
        }
    }

    private fun sharedKey(clientKey: String): ByteArray = try {
        cipher.sharedKey(clientKey)
    } catch (error: Exception) {
        throw ApiError(400, "The client public key is not a secp256k1 key", "PUBLIC_KEY_INVALID")
    }

    private fun decrypt(clientKey: String, data: String): String = try {
        cipher.decrypt(sharedKey(clientKey), data).toString(Charsets.UTF_8)
    } catch (error: ApiError) {
        throw error
    } catch (error: Exception) {
        throw ApiError(400, "The request data could not be decrypted", "DECRYPTION_FAILED")
    }

    /** The user of a "Bearer <id token>" header, or null when there is no token with a "sub". */
    private fun userOf(authorization: String?): BackendState.User? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        val claims = try {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split(".")[1].trimEnd('=')))).asJsonObject
        } catch (error: Exception) {
            return null
        }
        return if (claims.text("sub").isNullOrEmpty()) null else state.userFor(claims)
    }

    private fun error(message: String?, code: String): JsonObject = JsonObject().apply {
        addProperty("message", message)
        addProperty("code", code)
    }
}
