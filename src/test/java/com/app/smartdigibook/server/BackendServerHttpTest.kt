package com.app.smartdigibook.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Base64

// Scaffolding: checks the server at the HTTP level until the app's ApiHelper can reach it.
class BackendServerHttpTest {
    private val server = BackendServer().start()
    private val client = ServerCipher()
    private val key = client.sharedKey(server.publicKey)
    private val http = HttpClient.newHttpClient()
    private val token = "e30." + Base64.getUrlEncoder().withoutPadding()
        .encodeToString("""{"sub":"+919800000001","phone_number":"+919800000001","email":"a@b.c","name":"asha","family_name":"rao"}""".toByteArray()) + "."

    @After fun stop() = server.stop()

    private fun call(method: String, path: String, plain: JsonObject?, auth: Boolean): Pair<Int, JsonObject> {
        val builder = HttpRequest.newBuilder(URI(server.baseUrl + path)).header("isEncrypt", "true").header("publicKey", client.publicKey)
        if (auth) builder.header("Authorization", "Bearer $token")
        val body = plain?.let { JsonObject().apply { addProperty("data", client.encrypt(key, it.toString().toByteArray())); addProperty("publicKey", client.publicKey) } }
        builder.method(method, body?.let { HttpRequest.BodyPublishers.ofString(it.toString()) } ?: HttpRequest.BodyPublishers.noBody())
        val response = http.send(builder.build(), HttpResponse.BodyHandlers.ofString())
        val json = JsonParser.parseString(response.body()).asJsonObject
        if (response.statusCode() != 200) return response.statusCode() to json
        assertEquals(server.publicKey, json.get("publicKey").asString)
        return 200 to JsonParser.parseString(String(client.decrypt(key, json.get("data").asString))).asJsonObject
    }

    @Test fun encryptedCalls() {
        val check = JsonObject().apply { addProperty("mobile", "+919800000001"); addProperty("email", "x@y.z") }
        assertEquals(200, call("POST", "api-public/users/check-availability", check, false).first)
        assertEquals(401, call("GET", "api-users/users/me/profile", null, false).first)
        assertEquals("asha", call("GET", "api-users/users/me/profile", null, true).second.get("firstName").asString)
        assertEquals(409, call("POST", "api-public/users/check-availability", check, false).first)
        val change = JsonObject().apply { addProperty("locale", "hi"); addProperty("board", "b2") }
        val profile = call("PUT", "api-users/users/me/profile", change, true).second
        assertEquals("hi", profile.get("locale").asString)
        assertEquals("State Board", profile.getAsJsonObject("studentProfile").getAsJsonObject("board").get("name").asString)
        val device = JsonObject().apply { addProperty("deviceId", "d1") }
        val session = call("PUT", "api-users/users/me/session/start", device, true).second
        assert(session.get("_id").asString != call("PUT", "api-users/users/me/session/start", device, true).second.get("_id").asString)
        val plain = http.send(HttpRequest.newBuilder(URI(server.baseUrl + "api-master/cities")).build(), HttpResponse.BodyHandlers.ofString())
        assertEquals("st1", JsonParser.parseString(plain.body()).asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("state").asString)
    }
}
