/*
 * Stands in for the file storage behind the app's backend server: the book assets of the seed (a
 * video and a document, their files in assets/ beside this file) are served with their bytes at
 * the presigned URLs that the annotation replies give for scanned notes (GET
 * api-assets/assets/{id}/{name}); an asset that is no longer in the seed answers 404. A book's assets
 * are also listed by chapter, each with the page it is on (GET
 * api-interactivities/book/{id}/interactivities/grouped), as the reader's assets screen shows them.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File

class AssetDesk(private val state: BackendState, private val baseUrl: () -> String) {

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> Any) -> Unit) {
        route("GET", "api-interactivities/book/{id}/interactivities/grouped", true) { call -> grouped(call.parameters.getValue("id")) }
    }

    /** {data: [{title, interactivities: [{_id, type, content: {page}}]}]}: the book's assets by chapter, in seed order. */
    private fun grouped(bookId: String): JsonObject {
        val chapters = state.assets.map { it.asJsonObject }.filter { it.text("book") == bookId }.groupBy { it.text("chapter").orEmpty() }
        return JsonObject().apply {
            add("data", JsonArray().apply {
                chapters.forEach { (title, assets) ->
                    add(JsonObject().apply {
                        addProperty("title", title)
                        add("interactivities", JsonArray().apply {
                            assets.forEach { asset ->
                                add(JsonObject().apply {
                                    addProperty("_id", asset.text("_id"))
                                    addProperty("type", asset.text("type"))
                                    add("content", JsonObject().apply { addProperty("page", asset.get("page")?.asInt ?: 0) })
                                })
                            }
                        })
                    })
                }
            })
        }
    }

    /** An asset as a scanned note's reply gives it: its _id, its type and the URL of its file. */
    fun describe(id: String): JsonObject {
        val asset = asset(id) ?: throw ApiError(404, "Asset not found", "ASSET_NOT_FOUND")
        return JsonObject().apply {
            addProperty("_id", id)
            addProperty("type", asset.text("type"))
            addProperty("assetPresignUrl", "${baseUrl()}$PATH$id/${asset.text("name")}")
        }
    }

    /** Serves the asset files on the server's HTTP server. */
    fun serve(http: HttpServer) {
        http.createContext("/$PATH") { exchange -> exchange.use { send(it) } }
    }

    private fun send(exchange: HttpExchange) {
        val (id, name) = exchange.requestURI.path.removePrefix("/$PATH").split("/") + ""
        val asset = asset(id)?.takeIf { it.text("name") == name }
        if (asset == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val bytes = BackendState::class.java.classLoader.getResource(FILES + name)?.readBytes()
            ?: File("stubs/server/$FILES$name").readBytes()
        exchange.responseHeaders.add("Content-Type", if (asset.text("type") == "video") "video/mp4" else "application/pdf")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun asset(id: String): JsonObject? = state.assets.map { it.asJsonObject }.firstOrNull { it.text("_id") == id }

    companion object {
        private const val PATH = "api-assets/assets/"
        private const val FILES = "com/app/smartdigibook/server/assets/"
    }
}
