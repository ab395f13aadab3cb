/*
 * Holds string constants used by name: keys, category labels, algorithm names, fixed message texts
 * and web addresses, with some error texts also collected in the nested Errors object. Every value
 * is a compile-time const, so it is inlined wherever it is used.
 */
package com.zaldanix.util

object Const {
    const val FIAT = "Fiat"
    const val CURRENCY_CODE = "currencyCode"

    const val JWT_CLAIM_COUNTRY_ISO_3_CODE = "countryIso3Code"

    const val SUCCESS = "success"
    const val ERROR_MESSAGES = "errorMessages"
    const val NETWORK = "network"

    const val EXPLICIT_LOGOUT = "explicit_logout"

    const val TRADING = "TRADING"
    const val EARNING = "EARNING"
    const val STAKING = "STAKING"

    const val COMBINED = "COMBINED"
    const val INVEST_COMBINED = "INVEST_COMBINED"
    const val CRYPTO = "CRYPTO"

    const val UNITED_STATES = "United States"

    const val RSA = "RSA"
    /**
     * This is the standard Java Signature algorithm name for SHA-256 with RSA, paired with the RSA
     * key algorithm name above.
     */
    const val SHA_256_WITH_RSA = "SHA256withRSA"
    const val MERCHANT_PAYMENT_USED = "The payment has already been completed."

    const val INVALID_OTP_MESSAGE = "You have entered an invalid otp"

    const val ACH_DEPOSIT_LIMIT_ERROR = "You can do no more than 1 deposit  using ACH in any 1 hour period."

    const val LEGAL_DISCLOSURES_URL = "https://www.exchange.example/licenses/"
    const val SUPPORT_URL = "https://www.exchange.example/support/"
    const val SUPPORT_URL_TICKET = "https://support.exchange.example/en/support/home"
    const val TERMS_AND_CONDITIONS_URL = "https://www.exchange.example/terms-and-conditions/"
    const val ZOOMME_PREFIX = "ZoomMe:"

    object Errors {
        /**
         * Same text as the top-level ACH_DEPOSIT_LIMIT_ERROR, so either reference gives an equal
         * string.
         */
        const val ACH_DEPOSIT_LIMIT_ERROR =
            "You can do no more than 1 deposit  using ACH in any 1 hour period."

        /**
         * The two literals are joined at compile time, which is what lets this remain a const.
         */
        const val VERIFIED_ADDRESSES_ERROR =
            "Verified addresses can not be changed within 6 months. " +
            "Contact support to remove this block"
    }
}
