// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): the outcome of a
// passive-liveness check, read from the service's JSON answer
// ({"LivenessResult": {"LivenessAssessment": "Live", "Score": 87}, "Error": "...", "ErrorCode": "..."}).
package com.norrilin.acuantpassiveliveness.model

import com.norrilin.acuantpassiveliveness.NorrilinPassiveLiveness.LivenessAssessment
import com.norrilin.acuantpassiveliveness.NorrilinPassiveLiveness.PassiveLivenessErrorCode
import org.json.JSONException
import org.json.JSONObject

class PassiveLivenessResult {
    var livenessAssessment: LivenessAssessment? = null
    var score: Int = 0
    var errorCode: PassiveLivenessErrorCode? = null
    var errorDesc: String? = null

    companion object {
        /**
         * Text that is not JSON leaves every field unset; unknown names are kept as null.
         */
        @JvmStatic
        fun initWithJsonString(json: String): PassiveLivenessResult {
            val result = PassiveLivenessResult()
            val root = try { JSONObject(json) } catch (e: JSONException) { return result }
            root.optJSONObject("LivenessResult")?.let { liveness ->
                result.livenessAssessment = LivenessAssessment.values().firstOrNull { it.name == liveness.optString("LivenessAssessment") }
                result.score = liveness.optInt("Score")
            }
            if (root.has("ErrorCode")) {
                result.errorCode = PassiveLivenessErrorCode.values().firstOrNull { it.name == root.optString("ErrorCode") }
            }
            if (root.has("Error")) result.errorDesc = root.optString("Error")
            return result
        }
    }
}
