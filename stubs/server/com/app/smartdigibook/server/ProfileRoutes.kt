/*
 * Stands in for the part of the app's backend server that the profile screens call (with
 * BackendServer, BackendState, NotesDesk): the avatars a user may pick (GET api-master/avatars),
 * their images (GET images/avatars/{id}.png, a square of one colour each), and the library's
 * figures on the profile (GET api-library/library/statistics: the books the user holds; this
 * stand-in keeps no points, questions, answers or tokens, so those are 0). An avatar is saved
 * through the profile route (PUT api-users/users/me/profile with "avatar": its id), which
 * BackendState keeps. Everything lives in memory with the server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class ProfileDesk(private val state: BackendState, private val notes: NotesDesk) {

    /** The avatars by id, each with its image's colour. */
    private val colours = linkedMapOf("a1" to 0x1E88E5, "a2" to 0x43A047, "a3" to 0xFB8C00, "a4" to 0x8E24AA)

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> JsonElement) -> Unit) {
        route("GET", "api-master/avatars", false) { _ -> synchronized(state) { JsonObject().apply { add("data", state.avatars.deepCopy()) } } }
        route("GET", "api-library/library/statistics", true) { call -> statistics(call.me) }
    }

    /** Serves the avatars' images on [http] and lists the avatars in the state, with their URLs on [baseUrl]. */
    fun serveAvatars(http: HttpServer, baseUrl: String) {
        http.createContext("/images/avatars/") { exchange -> exchange.use { sendImage(it) } }
        synchronized(state) {
            for (id in colours.keys) state.avatars.add(JsonObject().apply {
                addProperty("_id", id)
                add("bucketObj", JsonObject().apply { addProperty("url", "${baseUrl}images/avatars/$id.png") })
            })
        }
    }

    private fun sendImage(exchange: HttpExchange) {
        val colour = colours[exchange.requestURI.path.substringAfterLast('/').removeSuffix(".png")]
            ?: return exchange.sendResponseHeaders(404, -1)
        val image = BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, SIZE, SIZE, IntArray(SIZE * SIZE) { colour }, 0, SIZE)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun statistics(user: BackendState.User): JsonObject = JsonObject().apply {
        addProperty("books", state.books.count { notes.holds(user, it.asJsonObject.text("_id")!!) })
        for (figure in listOf("points", "questions", "answers", "tokens")) addProperty(figure, 0)
    }

    private companion object {
        const val SIZE = 96
    }
}
