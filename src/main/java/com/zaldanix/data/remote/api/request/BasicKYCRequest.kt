/*
 * Carries only the last four digits of a Social Security number, kept as a string, for a basic KYC
 * request.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class BasicKYCRequest(
        @SerializedName(value = "lastFourDigitsSocialSecurityNumber")
        val lastFourDigitsSocialSecurityNumber: String)
