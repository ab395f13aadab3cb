/*
 * Stand-in for the ZaldaNix app's backend: the codes it makes and checks. Signed JWTs (HS256),
 * RFC 6238 one-time codes, password hashes, the biometric RSA signature check, card and routing
 * number checks, QR and barcode images and Google's encoded polylines.
 */
package com.zaldanix.stub

import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.roundToLong

object Codes {
    private val random = SecureRandom()
    private val jwtKey = ByteArray(32).also(random::nextBytes)
    private val base64Url = Base64.getUrlEncoder().withoutPadding()
    private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    fun token(bytes: Int = 24): String = ByteArray(bytes).also(random::nextBytes).let(base64Url::encodeToString)

    fun digits(count: Int): String = (1..count).joinToString("") { random.nextInt(10).toString() }

    fun sha256(text: String): String = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun hmac(algorithm: String, key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance(algorithm).apply { init(SecretKeySpec(key, algorithm)) }.doFinal(data)

    // region JWT
    fun jwt(claims: Map<String, Any?>): String {
        val header = base64Url.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = base64Url.encodeToString(gson.toJson(claims).toByteArray())
        return "$header.$payload.${base64Url.encodeToString(hmac("HmacSHA256", jwtKey, "$header.$payload".toByteArray()))}"
    }

    /** The claims of a token this backend signed that has not expired, else null. */
    fun claims(token: String): Map<String, Any>? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val expected = base64Url.encodeToString(hmac("HmacSHA256", jwtKey, "${parts[0]}.${parts[1]}".toByteArray()))
        if (!MessageDigest.isEqual(expected.toByteArray(), parts[2].toByteArray())) return null
        val claims: Map<String, Any> = gson.fromJson(String(Base64.getUrlDecoder().decode(parts[1])), object : TypeToken<Map<String, Any>>() {}.type)
        // A token without a numeric exp claim is refused, although the JWT standard makes exp
        // optional. The alg named in the header is never read.
        val expiry = (claims["exp"] as? Number)?.toLong() ?: return null
        return claims.takeIf { expiry * 1000 > System.currentTimeMillis() }
    }
    // endregion

    // region one-time codes (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits)
    fun newSecret(): String = ByteArray(20).also(random::nextBytes).let { bytes ->
        val bits = bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
        bits.chunked(5).joinToString("") { BASE32[it.padEnd(5, '0').toInt(2)].toString() }
    }

    private fun base32Decode(secret: String): ByteArray {
        val bits = secret.uppercase().filter { it in BASE32 }.map { BASE32.indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        return bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
    }

    fun totp(secret: String, step: Long): String {
        val hash = hmac("HmacSHA1", base32Decode(secret), java.nio.ByteBuffer.allocate(8).putLong(step).array())
        val offset = hash.last().toInt() and 0xf
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    /** Accepts the code of this 30-second step or of the one before or after it. */
    fun totpMatches(secret: String?, code: String?): Boolean {
        if (secret == null || code.isNullOrBlank()) return false
        val step = System.currentTimeMillis() / 30_000
        return (-1..1).any { totp(secret, step + it) == code.trim() }
    }
    // endregion

    fun hashPassword(password: String, salt: String): String {
        val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), 10_000, 256)
        return base64Url.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded)
    }

    /** The rule the app's password screen shows: 8 or more, upper and lower case, a digit and a symbol. */
    fun passwordProblem(password: String, confirm: String): String? = when {
        password != confirm -> "Passwords do not match"
        password.length < 8 -> "Password must be at least 8 characters"
        !password.any(Char::isUpperCase) || !password.any(Char::isLowerCase) -> "Password needs upper and lower case letters"
        !password.any(Char::isDigit) -> "Password needs a digit"
        password.all(Char::isLetterOrDigit) -> "Password needs a symbol"
        else -> null
    }

    /** Checks a SHA256withRSA signature against an X.509 public key given as base64, as BiometricRepository makes them. */
    fun rsaVerifies(publicKeyBase64: String, data: String, signatureBase64: String): Boolean = try {
        val key = rsaPublicKey(publicKeyBase64)!!
        Signature.getInstance("SHA256withRSA").run {
            initVerify(key)
            update(data.toByteArray())
            verify(Base64.getMimeDecoder().decode(signatureBase64))
        }
    } catch (e: Exception) {
        false
    }

    fun rsaPublicKey(base64: String): PublicKey? = try {
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getMimeDecoder().decode(base64)))
    } catch (e: Exception) {
        null
    }

    fun luhnValid(number: String): Boolean = number.length in 12..19 && number.all(Char::isDigit) &&
        number.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0

    /** ABA routing number checksum. */
    fun routingValid(number: String): Boolean = number.length == 9 && number.all(Char::isDigit) &&
        number.map { it - '0' }.let { d -> (3 * (d[0] + d[3] + d[6]) + 7 * (d[1] + d[4] + d[7]) + d[2] + d[5] + d[8]) % 10 == 0 }

    // region images, base64 PNG
    fun qrPng(text: String): String = png(MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240))

    fun barcodePng(text: String): String = png(MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 480, 160))

    private fun png(matrix: com.google.zxing.common.BitMatrix): String {
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        return Base64.getEncoder().encodeToString(pngBytes(image))
    }

    fun pngBytes(image: BufferedImage): ByteArray = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    // endregion

    /** Google's encoded polyline of the given points. */
    fun polyline(points: List<Pair<Double, Double>>): String = buildString {
        var previous = 0L to 0L
        points.forEach { (lat, lng) ->
            val current = (lat * 1e5).roundToLong() to (lng * 1e5).roundToLong()
            listOf(current.first - previous.first, current.second - previous.second).forEach { delta ->
                var value = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (value >= 0x20) {
                    append(((0x20 or (value and 0x1f).toInt()) + 63).toChar())
                    value = value shr 5
                }
                append((value + 63).toInt().toChar())
            }
            previous = current
        }
    }
}
