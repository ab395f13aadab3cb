package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.KycDocumentType
import com.google.gson.annotations.SerializedName

/**
 * Upload KYC documents request
 */
data class UploadKycDocumentsRequest(
    /** Type of document being uploaded */
    @SerializedName("documentType")
    val documentType: KycDocumentType,

    /** Image of document front */
    @SerializedName("documentFrontImage")
    val documentFrontImage: String,

    /** Image of document back (optional) */
    @SerializedName("documentBackImage")
    val documentBackImage: String?,

    /** Selfie image */
    @SerializedName("selfieImage")
    val selfieImage: String,

    /** Last four digits of SSN */
    @SerializedName("lastFourDigitsSocialSecurityNumber")
    val ssn: String
)
