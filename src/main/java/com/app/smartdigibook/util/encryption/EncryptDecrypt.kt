package com.app.smartdigibook.util.encryption

import android.util.Base64
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.interfaces.ECPrivateKey
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jce.spec.ECPrivateKeySpec
import org.bouncycastle.jce.spec.ECPublicKeySpec

/**
 * The payload encryption shared with the server: EC Diffie-Hellman on secp256k1, the shared key
 * being the SHA-256 of the 32-byte x-coordinate, and AES/GCM (12-byte IV, 128-bit tag) with the
 * cipher text sent as Base64(IV || cipher text and tag). Public keys travel as Base64 of the raw
 * 64 bytes X || Y.
 */
object EncryptDecrypt {

    private const val CURVE = "secp256k1"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_LENGTH = 12
    private const val TAG_BITS = 128

    /**
     * Handed straight to the key generator and key factory rather than registered, so only those
     * calls use Bouncy Castle; the AES cipher comes from the platform's own providers.
     */
    private val provider = BouncyCastleProvider()
    /**
     * Looked up once; every key, point and shared secret here lies on this one curve.
     */
    private val curveSpec = ECNamedCurveTable.getParameterSpec(CURVE)
    private val random = SecureRandom()

    /** A new EC key pair on secp256k1. */
    @JvmStatic
    fun generateKeyPair(): KeyPair {
        val generator = KeyPairGenerator.getInstance("EC", provider)
        generator.initialize(curveSpec, random)
        return generator.generateKeyPair()
    }

    /** The key pair of a private scalar (the form the app keeps across restarts). */
    @JvmStatic
    fun keyPairFromPrivate(privateScalar: ByteArray): KeyPair {
        // Signum 1 reads the bytes as an unsigned number, so a scalar whose first byte is 0x80 or
        // above does not turn negative.
        val d = BigInteger(1, privateScalar)
        val keyFactory = KeyFactory.getInstance("EC", provider)
        // The public key is recomputed as d·G and normalized to affine coordinates before the spec
        // is built from it.
        val publicKey = keyFactory.generatePublic(ECPublicKeySpec(curveSpec.g.multiply(d).normalize(), curveSpec))
        val privateKey = keyFactory.generatePrivate(ECPrivateKeySpec(d, curveSpec))
        return KeyPair(publicKey, privateKey)
    }

    /** The private scalar of a key pair, 32 bytes. */
    @JvmStatic
    fun privateScalar(keyPair: KeyPair): ByteArray =
        toFixedLength((keyPair.private as ECPrivateKey).s)

    /** Base64 of the raw X || Y of the key pair's public key. */
    @JvmStatic
    fun base64PublicKey(keyPair: KeyPair): String {
        val d = (keyPair.private as ECPrivateKey).s
        // The uncompressed encoding is 65 bytes: 0x04, then the 32-byte X and 32-byte Y. Dropping
        // the first byte leaves the 64-byte X || Y form.
        val encoded = curveSpec.g.multiply(d).normalize().getEncoded(false)
        return Base64.encodeToString(encoded.copyOfRange(1, encoded.size), Base64.NO_WRAP)
    }

    /** SHA-256 of the x-coordinate of d * (the other side's public key). */
    @JvmStatic
    fun sharedKey(privateKey: PrivateKey, base64PublicKey: String): ByteArray {
        val raw = Base64.decode(base64PublicKey, Base64.NO_WRAP)
        // The 0x04 prefix is put back so the 64 raw bytes decode as an uncompressed point; a wrong
        // length or a point off the curve throws.
        val point = curveSpec.curve.decodePoint(byteArrayOf(0x04) + raw)
        val shared = point.multiply((privateKey as ECPrivateKey).s).normalize()
        // The x-coordinate is fixed to 32 bytes before hashing, so a small x still gives the same
        // key on both sides.
        return MessageDigest.getInstance("SHA-256").digest(toFixedLength(shared.affineXCoord.toBigInteger()))
    }

    /** Base64(IV || cipher text and tag) of the plain bytes under the shared key. */
    @JvmStatic
    fun encrypt(sharedKey: ByteArray, plain: ByteArray): String {
        // A fresh random IV for every message; GCM must never see the same IV twice under one key.
        val iv = ByteArray(IV_LENGTH).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The 32-byte SHA-256 output makes this AES-256.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(sharedKey, "AES"), GCMParameterSpec(TAG_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(plain), Base64.NO_WRAP)
    }

    /** The plain bytes of a cipher text made by encrypt. */
    @JvmStatic
    fun decrypt(sharedKey: ByteArray, data: String): ByteArray {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first 12 bytes are the IV; the rest is cipher text with the 16-byte tag at its end.
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(sharedKey, "AES"),
            GCMParameterSpec(TAG_BITS, bytes, 0, IV_LENGTH)
        )
        // doFinal checks the tag and throws on a wrong key or altered data. Input under 12 bytes
        // gives a negative length and throws too.
        return cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH)
    }

    /**
     * The plain text (JSON) of an encrypted reply: the key is derived from the app's key pair and
     * the public key the reply carries.
     */
    @JvmStatic
    fun getDecryptData(keyPair: KeyPair, data: String, publicKey: String): String =
        String(decrypt(sharedKey(keyPair.private, publicKey), data), Charsets.UTF_8)

    /**
     * BigInteger.toByteArray is two's complement. A value with its top bit set comes out as 33
     * bytes with a leading 0x00, which is cut off. A value below 2^248 comes out as 31 bytes or
     * fewer, which get leading zeros.
     */
    private fun toFixedLength(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return when {
            bytes.size == 32 -> bytes
            bytes.size > 32 -> bytes.copyOfRange(bytes.size - 32, bytes.size)
            else -> ByteArray(32 - bytes.size) + bytes
        }
    }
}
