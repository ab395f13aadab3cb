// Stand-in for the Norrilin document/selfie SDK (a vendor SDK that cannot be had here): the
// credential store that NorrilinManager fills and PassiveLivenessWS reads. Holds the values only.
package com.norrilin.acuantcommon.model

class Credential private constructor(
    val username: String,
    val password: String,
    val subscription: String?,
    val endpoints: Endpoints
) {

    class Endpoints(
        val frmEndpoint: String,
        val idEndpoint: String,
        val healthInsuranceEndpoint: String,
        val plEndpoint: String,
        val acasEndpoint: String,
        val ozoneEndpoint: String
    )

    companion object {
        private var credential: Credential? = null

        /**
         * Replaces the stored credential. A blank subscription is kept as null.
         */
        @JvmStatic
        fun init(
            username: String,
            password: String,
            subscription: String?,
            frmEndpoint: String,
            idEndpoint: String,
            healthInsuranceEndpoint: String,
            plEndpoint: String,
            acasEndpoint: String,
            ozoneEndpoint: String
        ) {
            credential = Credential(
                username, password, subscription?.takeIf { it.isNotBlank() },
                Endpoints(frmEndpoint, idEndpoint, healthInsuranceEndpoint, plEndpoint, acasEndpoint, ozoneEndpoint)
            )
        }

        /**
         * The stored credential; throws when init has not run.
         */
        @JvmStatic
        fun get(): Credential = credential ?: throw IllegalStateException("Credential.init has not been called")

        @JvmStatic
        fun isInitialized(): Boolean = credential != null
    }
}
