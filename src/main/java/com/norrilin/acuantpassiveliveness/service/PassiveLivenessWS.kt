/*
 * Sends a face image to a liveness web service and hands the parsed verdict to a listener.
 * doInBackground runs off the main thread: it builds a POST to the credential's plEndpoint plus
 * "/liveness" and writes a JSON body with the image as Base64 JPEG and the SubscriptionId, but
 * only when a subscription is set. It records the status code and response text in two fields.
 * onPostExecute then reads those fields on the main thread, parses them into a
 * PassiveLivenessResult, fills in error fields for non-200 outcomes and calls the listener.
 */
package com.norrilin.acuantpassiveliveness.service

import android.graphics.Bitmap
import android.os.AsyncTask
import android.util.Base64

import com.norrilin.acuantcommon.helper.CredentialHelper
import com.norrilin.acuantcommon.model.Credential
import com.norrilin.acuantpassiveliveness.NorrilinPassiveLiveness
import com.norrilin.acuantpassiveliveness.model.PassiveLivenessData
import com.norrilin.acuantpassiveliveness.model.PassiveLivenessResult

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

class PassiveLivenessWS(
        private val passiveLivenessData: PassiveLivenessData,
        private val listener: PassiveLivenessListener) : AsyncTask<Any?, Any?, Any?>() {

    /**
     * Always returns null, because the outcome travels through responseText and responseCode. On
     * any exception responseText becomes the exception message, and responseCode keeps its last
     * value, which is -1 if no status was read.
     */
    override fun doInBackground(vararg objects: Any?): String? {
        //Configure connection
        try {
            val credential = Credential.get()
            val endpoints = credential.endpoints
            // For example, an endpoint ending in /api yields a URL ending in /api/liveness.
            val tokenURL = String.format("%s/liveness", endpoints.plEndpoint)

            val urlConnection = URL(tokenURL).openConnection() as HttpURLConnection
            try {
                urlConnection.requestMethod = "POST"
                urlConnection.setRequestProperty("Authorization", CredentialHelper.getNorrilinAuthHeader(credential))
                urlConnection.setRequestProperty("Cache-Control", "no-cache")
                // addRequestProperty appends a second Cache-Control value instead of replacing the
                // no-cache value set just before.
                urlConnection.addRequestProperty("Cache-Control", "max-age=0")
                urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                urlConnection.setRequestProperty("Accept", "application/json; charset=utf-8")
                urlConnection.useCaches = false
                // Both timeouts are in milliseconds, so 60000 allows one minute each for
                // connecting and for reading.
                urlConnection.readTimeout = WEBSERVICES_TIMEOUT
                urlConnection.connectTimeout = WEBSERVICES_TIMEOUT
                val wr = urlConnection.outputStream

                if (credential.subscription != null) { //Only send the request body if a subscription is set.

                    val json = JSONObject()
                    json.put("SubscriptionId", credential.subscription)

                    //Write post body.
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Quality 80 on the 0 to 100 JPEG scale trades size for detail; NO_WRAP below
                    // yields one Base64 string with no line breaks.
                    passiveLivenessData.faceImage.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                    val b = byteArrayOutputStream.toByteArray()
                    val encoded = Base64.encodeToString(b, Base64.NO_WRAP)

                    //Create body
                    val bodyJsonObject = JSONObject()
                    // The body ends up as {"Image": base64 JPEG, "Settings": {"SubscriptionId":
                    // subscription}}.
                    bodyJsonObject.put("Image", encoded)
                    bodyJsonObject.put("Settings", json)

                    val postDataBytes = bodyJsonObject.toString().toByteArray(Charsets.UTF_8)
                    wr.write(postDataBytes, 0, postDataBytes.size)
                    wr.flush()
                }

                // Reading responseCode completes the request and waits for the status. The status
                // message stored next is overwritten by the body text from whichever stream
                // matches the code.
                responseCode = urlConnection.responseCode
                responseText = urlConnection.responseMessage
                responseText = if (responseCode == HttpURLConnection.HTTP_OK) {
                    urlConnection.inputStream.bufferedReader().readText()
                } else {
                    urlConnection.errorStream.bufferedReader().readText()
                }
            } catch (e: Exception) {
                throw e
            } finally {
                // disconnect in finally releases the connection whether reading succeeded or
                // threw, and the outer catch still receives the exception.
                urlConnection.disconnect()
            }
            //Show the web services call exception if any to the caller
        } catch (e: Exception) {
            responseText = e.message
        }
        return null
    }

    /**
     * Cases, traced: 401 always becomes Error/InternalError with the "Not authorized" text,
     * whatever the body held. Any other non-200 code, including -1 when no status was read, is
     * forced to Error/InternalError only if the parsed result lacks errorCode or errorDesc, so
     * server-supplied details survive. A 200 result passes to the listener unchanged.
     */
    override fun onPostExecute(o: Any?) {
        super.onPostExecute(o)
        val passiveLivenessResult = PassiveLivenessResult.initWithJsonString(responseText ?: "")
        if (responseCode != HttpURLConnection.HTTP_OK) {
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                passiveLivenessResult.livenessAssessment = NorrilinPassiveLiveness.LivenessAssessment.Error
                passiveLivenessResult.errorCode = NorrilinPassiveLiveness.PassiveLivenessErrorCode.InternalError
                passiveLivenessResult.errorDesc = "Not authorized for Passive Liveness."
            } else if (passiveLivenessResult.errorCode == null || passiveLivenessResult.errorDesc == null) {
                passiveLivenessResult.livenessAssessment = NorrilinPassiveLiveness.LivenessAssessment.Error
                passiveLivenessResult.errorCode = NorrilinPassiveLiveness.PassiveLivenessErrorCode.InternalError
                passiveLivenessResult.errorDesc = "Server did not return 200_OK."
            }
        }
        listener.passiveLivenessFinished(passiveLivenessResult)
    }

    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs after the
     * background work finishes.
     */
    private var responseText: String? = null
    /**
     * -1 is never a real HTTP status, so it marks that no response was received.
     */
    private var responseCode = -1

    companion object {
        private const val WEBSERVICES_TIMEOUT = 60000
    }
}
