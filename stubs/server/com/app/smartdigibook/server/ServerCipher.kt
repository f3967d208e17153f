/*
 * Stands in for the key handling of the app's backend server: its own secp256k1 key pair, the
 * ECDH key it shares with each client key, and the AES/GCM payload cipher the app's
 * EncryptDecrypt uses. Public keys are Base64 of the raw 64 bytes X||Y, the shared key is SHA-256
 * of the 32-byte ECDH x-coordinate, and cipher text is Base64(IV(12) || ciphertext+tag(128 bits)).
 */
package com.app.smartdigibook.server

import org.bouncycastle.asn1.sec.SECNamedCurves
import org.bouncycastle.crypto.agreement.ECDHBasicAgreement
import org.bouncycastle.crypto.generators.ECKeyPairGenerator
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECKeyGenerationParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.util.BigIntegers
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class ServerCipher {

    private val random = SecureRandom()
    private val domain = SECNamedCurves.getByName("secp256k1").let { ECDomainParameters(it.curve, it.g, it.n, it.h) }
    private val privateKey: ECPrivateKeyParameters
    private val ownPublicKey: ECPublicKeyParameters

    init {
        val generator = ECKeyPairGenerator()
        generator.init(ECKeyGenerationParameters(domain, random))
        val pair = generator.generateKeyPair()
        privateKey = pair.private as ECPrivateKeyParameters
        ownPublicKey = pair.public as ECPublicKeyParameters
    }

    /** The server's public key as the app's server-key setting holds it. */
    val publicKey: String = ownPublicKey.q.normalize().let {
        Base64.getEncoder().encodeToString(it.affineXCoord.encoded + it.affineYCoord.encoded)
    }

    /** SHA-256 of the ECDH x-coordinate between the server key and the given client key. */
    fun sharedKey(clientPublicKey: String): ByteArray {
        val raw = Base64.getDecoder().decode(clientPublicKey)
        require(raw.size == 64) { "public key must be 64 bytes" }
        val point = domain.curve.decodePoint(byteArrayOf(4) + raw)
        val agreement = ECDHBasicAgreement()
        agreement.init(privateKey)
        val x = agreement.calculateAgreement(ECPublicKeyParameters(point, domain))
        return MessageDigest.getInstance("SHA-256").digest(BigIntegers.asUnsignedByteArray(32, x))
    }

    fun encrypt(key: ByteArray, plain: ByteArray): String {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plain))
    }

    fun decrypt(key: ByteArray, cipherText: String): ByteArray {
        val bytes = Base64.getDecoder().decode(cipherText)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes, 0, 12))
        return cipher.doFinal(bytes, 12, bytes.size - 12)
    }
}
