package com.app.smartdigibook.network

import com.app.smartdigibook.application.AppController
import com.app.smartdigibook.util.encryption.EncryptDecrypt
import io.paperdb.Paper
import java.security.KeyFactory
import java.security.KeyPair
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jce.spec.ECPublicKeySpec
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's key pair against a separate server key pair, the server half written from the protocol alone. */
@RunWith(RobolectricTestRunner::class)
class EncryptionRoundTripTest {

    private val provider = BouncyCastleProvider()
    /**
     * Read before any test changes it, so restoreSettings can put it back.
     */
    private val defaultServerKey = NetworkSettings.serverPublicKey

    @After
    fun restoreSettings() {
        NetworkSettings.serverPublicKey = defaultServerKey
    }

    /** SHA-256 of the ECDH x-coordinate, from the server's private key and a raw X||Y public key. */
    private fun serverSharedKey(server: KeyPair, base64PublicKey: String): ByteArray {
        val spec = ECNamedCurveTable.getParameterSpec("secp256k1")
        // The app sends X||Y without the uncompressed-point prefix 0x04. For secp256k1 that is 64
        // bytes, which become 65 once the prefix is added back.
        val point = spec.curve.decodePoint(byteArrayOf(4) + Base64.getDecoder().decode(base64PublicKey))
        val publicKey = KeyFactory.getInstance("EC", provider).generatePublic(ECPublicKeySpec(point, spec))
        val agreement = KeyAgreement.getInstance("ECDH", provider)
        agreement.init(server.private)
        agreement.doPhase(publicKey, true)
        // Hashing the shared x-coordinate gives a 32-byte key, so the cipher is AES-256.
        return MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret())
    }

    private fun aesGcm(mode: Int, key: ByteArray, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            // A 128-bit tag: a mismatch fails in doFinal with AEADBadTagException.
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        }

    @Test
    fun requestAndReplyRoundTripBetweenAppAndServerKeys() {
        val server = EncryptDecrypt.generateKeyPair()
        val serverPublicKey = EncryptDecrypt.base64PublicKey(server)
        // Set before onCreate, because onCreate agrees the shared key with whatever key this
        // setting holds.
        NetworkSettings.serverPublicKey = serverPublicKey
        val app = RuntimeEnvironment.getApplication() as AppController
        val keyPairBefore = app.keyPair
        app.onCreate() // a restart: the kept key pair, the shared key agreed with this server key

        // The key pair survives onCreate, and only the shared key is agreed again. A server that
        // stored the app's public key keeps working.
        assertEquals(
            EncryptDecrypt.base64PublicKey(keyPairBefore),
            EncryptDecrypt.base64PublicKey(app.keyPair)
        )

        // Request: the app encrypts with the Paper key; the server derives it from the Paper public key.
        val clientPublicKey = Paper.book().read<String>("Base64PublicKey")!!
        val serverKey = serverSharedKey(server, clientPublicKey)
        // The server's own derivation must equal the key the app stored. Otherwise the server
        // could not read any request.
        assertArrayEquals(serverKey, Paper.book().read<ByteArray>("SharedKeyByteArray"))
        val request = """{"mobile": "+919876543210"}"""
        // The wire form is a 12-byte IV, then the ciphertext and a 16-byte tag. This 27-byte
        // request gives 12 + 27 + 16 = 55 bytes before Base64.
        val wire = Base64.getDecoder().decode(EncryptDecrypt.encrypt(serverKey, request.toByteArray()))
        val plain = aesGcm(Cipher.DECRYPT_MODE, serverKey, wire.copyOfRange(0, 12))
            .doFinal(wire, 12, wire.size - 12)
        assertEquals(request, String(plain))

        // Reply: the server encrypts; the app decrypts with its key pair and the key in the reply.
        val reply = """{"id": "session-1"}"""
        // A fixed IV of 0..11 makes the reply repeatable. It goes first, in the same layout as
        // requests.
        val iv = ByteArray(12) { it.toByte() }
        val replyData = Base64.getEncoder()
            .encodeToString(iv + aesGcm(Cipher.ENCRYPT_MODE, serverKey, iv).doFinal(reply.toByteArray()))
        // The app derives the key from its own pair and the server key passed in, not from
        // anything stored.
        assertEquals(reply, EncryptDecrypt.getDecryptData(app.keyPair, replyData, serverPublicKey))

        // A reply made for another key pair does not decrypt.
        val otherKey = serverSharedKey(server, EncryptDecrypt.base64PublicKey(EncryptDecrypt.generateKeyPair()))
        val otherData = Base64.getEncoder()
            .encodeToString(iv + aesGcm(Cipher.ENCRYPT_MODE, otherKey, iv).doFinal(reply.toByteArray()))
        // Passing needs getDecryptData to let the tag failure escape rather than return something.
        try {
            EncryptDecrypt.getDecryptData(app.keyPair, otherData, serverPublicKey)
            throw AssertionError("decrypted a reply made for another key")
        } catch (expected: AEADBadTagException) {
        }
    }
}
