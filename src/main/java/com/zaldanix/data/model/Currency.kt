/*
 * Holds one currency as parsed from JSON by Gson, with each property bound to its JSON key through
 * @SerializedName; it is Serializable so the whole object can be written out or passed along.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id can be reassigned; the composite-address fields and networks fall back to false, null or
 * an empty list when a Kotlin caller omits them.
 */
class Currency(
        @SerializedName("id") var id: String,
        @SerializedName("currencyNm") val currencyName: String,
        @SerializedName("currencyTypeEn") val currencyTypeEn: String,
        @SerializedName("minorUnitsQty") val minorUnitsQty: Int,
        @SerializedName("displayUnitsQty") val displayUnitsQty: Int,
        @SerializedName("publicFg") val isPublicFg: Boolean = false,
        @SerializedName("compositeAddress") val isCompositeAddress: Boolean = false,
        @SerializedName("compositeAddressDisplayName") val compositeAddressDisplayName: String? = null,
        @SerializedName("compositeAddressStringTagName") val compositeAddressStringTagName: String? = null,
        @SerializedName("networks") val networks: List<String> = emptyList()) : Serializable
