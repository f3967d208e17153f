/*
 * Runs the app's ApiHelper against a BackendServer, over plain master-list calls and over calls
 * whose request and reply bodies are encrypted. Before each test, the global base URL and server
 * key point at this test's server and the app's onCreate runs again, so the shared key in Paper
 * matches that server. The helper is then taken from Koin. signIn, encrypted and decrypted give
 * tests a signed-in user, a request envelope and a readable reply.
 */
package com.app.smartdigibook.server

import com.amazonaws.mobile.client.AWSMobileClient
import com.app.smartdigibook.application.AppController
import com.app.smartdigibook.models.userProfileModel.SessionModel
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.app.smartdigibook.network.NetworkSettings
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.PreferenceHelper
import com.app.smartdigibook.util.encryption.EncryptDecrypt
import com.app.smartdigibook.util.encryption.ResponseData
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's ApiHelper (from its Koin modules) against the backend stand-in, plain and encrypted. */
@RunWith(RobolectricTestRunner::class)
class BackendServerTest {

    private val server = BackendServer().start()
    private val defaultBaseUrl = NetworkSettings.baseUrl
    private val defaultServerKey = NetworkSettings.serverPublicKey
    private lateinit var app: AppController
    private lateinit var api: ApiHelper

    @Before
    fun pointTheAppAtTheServer() {
        NetworkSettings.baseUrl = server.baseUrl
        NetworkSettings.serverPublicKey = server.publicKey
        app = RuntimeEnvironment.getApplication() as AppController
        app.onCreate() // agrees the request key with this server's key and rebuilds Retrofit
        api = KoinContextHandler.get().get()
    }

    @After
    fun stopTheServer() {
        NetworkSettings.baseUrl = defaultBaseUrl
        NetworkSettings.serverPublicKey = defaultServerKey
        server.stop()
    }

    private fun signIn(mobile: String) {
        AWSMobileClient.getInstance().startSession(
            mobile,
            mapOf("phone_number" to mobile, "email" to "asha@example.com", "name" to "asha", "family_name" to "rao")
        )
        // The id token is stored where the app reads it for the Authorization header; until then,
        // profile calls come back 401.
        PreferenceHelper(app).setTokenId(AWSMobileClient.getInstance().tokens.idToken.tokenString)
    }

    /** The request envelope the app's screens build. */
    private fun encrypted(json: String) = JsonObject().apply {
        // The data is encrypted with the shared key agreed in onCreate, and the app's public key
        // goes along so the server can derive the same key.
        addProperty("data", EncryptDecrypt.encrypt(Paper.book().read<ByteArray>("SharedKeyByteArray")!!, json.toByteArray()))
        addProperty("publicKey", Paper.book().read<String>("Base64PublicKey")!!)
    }

    /**
     * The reply carries the server's public key, which is used with the app's key pair to decrypt
     * data before Gson reads it into type. A null reply or field fails at the !!.
     */
    private fun <T> decrypted(reply: ResponseData?, type: Class<T>): T =
        Gson().fromJson(EncryptDecrypt.getDecryptData(app.keyPair, reply!!.data!!, reply.publicKey!!), type)

    @Test
    fun masterListsCarryTheSeedAndCitiesTheirState() = runBlocking {
        val states = api.getStates().body()!!.data
        val cities = api.getCities().body()!!.data
        val maharashtra = states.single { it.name == "Maharashtra" }.id
        // Filtering by the state's id keeps only Maharashtra's cities, which must come back in the
        // order Pune then Nagpur.
        assertEquals(listOf("Pune", "Nagpur"), cities.filter { it.state == maharashtra }.map { it.name })
        assertEquals("CBSE", api.getBoards().body()!!.data.first().name)
    }

    @Test
    fun checkAvailabilitySaysTakenOnceTheUserExists() = runBlocking {
        val check = """{"mobile": "+919800000001", "email": "asha@example.com"}"""
        // Before anyone signs in with this mobile number, the check passes with 200.
        assertEquals(200, api.setCheckUser(encrypted(check)).code())
        signIn("+919800000001")
        api.getEncryptUserProfile() // the server learns the user from the token
        val taken = api.setCheckUser(encrypted(check))
        assertEquals(409, taken.code())
        assertEquals("USER_ALREADY_EXISTS", Gson().fromJson(taken.errorBody()!!.string(), JsonObject::class.java).get("code").asString)
    }

    @Test
    fun profileNeedsATokenAndTakesChanges() = runBlocking {
        // No token is stored yet, so the server refuses with 401.
        assertEquals(401, api.getEncryptUserProfile().code())
        signIn("+919800000002")
        assertEquals("asha", decrypted(api.getEncryptUserProfile().body(), UserProfileModel::class.java).firstName)
        val changed = decrypted(api.updateEncryptProfile(encrypted("""{"locale": "hi", "board": "b2"}""")).body(), UserProfileModel::class.java)
        // The board is sent as the id b2, and the reply holds its resolved name.
        assertEquals("State Board", changed.studentProfile.board.name)
        // The plain profile call shows that the locale change was kept on the server.
        assertEquals("hi", Gson().fromJson(api.getUserProfile().body()!!.string(), JsonObject::class.java).get("locale").asString)
    }

    @Test
    fun sessionStartGivesANewSessionEachTime() = runBlocking {
        signIn("+919800000003")
        val device = """{"deviceId": "d1", "deviceName": "robolectric", "os": "Android", "agent": "35"}"""
        val first = decrypted(api.startSession(encrypted(device)).body(), SessionModel::class.java).id
        val second = decrypted(api.startSession(encrypted(device)).body(), SessionModel::class.java).id
        assertNotEquals(first, second)
    }
}
