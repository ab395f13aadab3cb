/*
 * Manages biometric sign-in with an RSA key pair. Enabling generates a pair, registers the public
 * key with a random id on the server and keeps the private key in SessionManager. Login signs the
 * stored confirmation token, a timestamp and a nonce with that key, and disabling clears the key
 * and id. All server calls go through ApiExecutor<BiometricApi> using the lambda classes in this
 * package. The key, id and login type change only on success, so a successful enableBiometric
 * stores the key that buildBiometricLoginRequest needs.
 */
package com.zaldanix.data.repository

import android.util.Base64
import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.model.LoginType
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.BiometricLoginData
import com.zaldanix.data.remote.api.request.BiometricLoginRequest
import com.zaldanix.data.remote.api.request.DisableBiometricRequest
import com.zaldanix.data.remote.api.request.EnableBiometricRequest
import com.zaldanix.data.remote.api.response.BiometricLoginResponse
import com.zaldanix.data.remote.api.service.BiometricApi
import com.zaldanix.data.service.Resource
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class BiometricRepository @Inject constructor(
    private val api: ApiExecutor<BiometricApi>,
    private val sessionManager: SessionManager,
    private val userInfo: UserInfo,
    private val generalPrefs: GeneralPrefs
) {
    /**
     * True when a private key is stored or the login type is TOUCH_ID; either condition alone is
     * enough.
     */
    fun hasBiometric() =
        sessionManager.privateKeyBiometric.isNotEmpty() ||
            sessionManager.loginType == LoginType.TOUCH_ID

    // Registers a fresh RSA public key with the server and keeps the private key locally on success.
    suspend fun enableBiometric(): Resource<String> {
        // Generates a 2048-bit key. The public key is sent as Base64 without line breaks. The
        // private key is stored with Base64.DEFAULT, the same flag getPrivateKeyBiometric uses to
        // decode it.
        val keyGen = KeyPairGenerator.getInstance("RSA")
        keyGen.initialize(2048, SecureRandom())
        val keyPair = keyGen.generateKeyPair()
        val rawPublicKey = keyPair.public.encoded
        val publicKey = Base64.encodeToString(X509EncodedKeySpec(rawPublicKey).encoded, Base64.NO_WRAP)
        val rawPrivateKey = keyPair.private
        // A random UUID sent with the public key. It is stored on success and reused as uniqueId
        // at login and in disableBiometric.
        val biometricId = UUID.randomUUID().toString()
        val request = EnableBiometricRequest(biometricId, publicKey)
        val result = api.execute(EnableBiometricLambda(request))
        if (result is Resource.Success<String>) {
            val privateKey = Base64.encodeToString(
                X509EncodedKeySpec(rawPrivateKey.encoded).encoded,
                Base64.DEFAULT
            )
            sessionManager.privateKeyBiometric = privateKey
            sessionManager.biometricId = biometricId
            sessionManager.loginType = LoginType.TOUCH_ID
            generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.PROMPTED
        } else {
            Timber.e("Resource: $result")
        }
        return result
    }

    suspend fun disableBiometric(): Resource<String> {
        // Sends the stored id. Only on success are the key and id emptied and the login type set
        // to DIRECT, after which hasBiometric returns false.
        val request = DisableBiometricRequest(sessionManager.biometricId)
        val result = api.execute(DisableBiometricLambda(request))
        if (result is Resource.Success<String>) {
            sessionManager.privateKeyBiometric = ""
            sessionManager.biometricId = ""
            sessionManager.loginType = LoginType.DIRECT
            generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.PROMPTED
        } else {
            Timber.e("Resource: $result")
        }
        return result
    }

    /**
     * On success, any returned auth data is saved to both stores, and the result is true even when
     * the content is null. Errors are rebuilt as Resource<Boolean>, keeping error content only if
     * it is already a Boolean.
     */
    suspend fun loginWithBiometric(): Resource<Boolean> {
        val request = buildBiometricLoginRequest()
        val result = api.execute(LoginWithBiometricLambda(request))

        return when (result) {
            is Resource.Success<BiometricLoginResponse> -> {
                result.content?.let { authData ->
                    sessionManager.saveAuthData(authData)
                    userInfo.saveAuthData(authData)
                }
                Resource.Success(true)
            }
            else -> {
                Timber.e("Resource: $result")
                when (result) {
                    is Resource.Failure -> Resource.Failure(result.throwable)
                    is Resource.ExpectedError<*> -> {
                        Resource.ExpectedError(result.extras, result.code, result.content as? Boolean)
                    }
                    is Resource.ExpectedResponseError<*> -> {
                        Resource.ExpectedResponseError(
                            result.code,
                            result.content as? Boolean,
                            result.responseError
                        )
                    }
                    is Resource.Success<*> -> Resource.Success(result.content as Boolean)
                }
            }
        }
    }

    // Signs the confirmation token, timestamp and nonce with the stored biometric private key.
    private fun buildBiometricLoginRequest(): BiometricLoginRequest {
        val random = SecureRandom()
        // nextLong may be negative. The same value goes both into the signed text and into
        // loginData.
        val nonce = random.nextLong()
        val timeStamp = System.currentTimeMillis()
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initSign(getPrivateKeyBiometric())
        val confirmationToken = sessionManager.confirmationToken
        // The signed text holds exactly the three values sent in loginData, for example
        // "confirmationToken=t,timestamp=1000,nounce=5". Changing the key names, order or
        // separators changes the signed bytes.
        val data = "confirmationToken=$confirmationToken,timestamp=$timeStamp,nounce=$nonce".toByteArray()
        signature.update(data)
        val sigBytes = signature.sign()
        val biometricData = BiometricLoginData(confirmationToken, timeStamp, nonce)

        return BiometricLoginRequest(
            signature = Base64.encodeToString(sigBytes, Base64.NO_WRAP),
            uniqueId = sessionManager.biometricId,
            deviceToken = sessionManager.deviceToken,
            loginData = biometricData
        )
    }

    /**
     * Decodes the stored Base64 and parses it as a PKCS#8 key. An empty stored key makes
     * generatePrivate throw, so login needs a prior successful enableBiometric.
     */
    private fun getPrivateKeyBiometric(): PrivateKey {
        val data = Base64.decode(sessionManager.privateKeyBiometric.toByteArray(), Base64.DEFAULT)
        val spec = PKCS8EncodedKeySpec(data)
        val keyFactory = KeyFactory.getInstance("RSA")

        return keyFactory.generatePrivate(spec)
    }
}
