package com.zaldanix.data.model

import com.zaldanix.util.CountryFlagUtil
import com.google.gson.annotations.SerializedName

/* Country
* A model representing a country. It contains, among others, the following fields:
*    - countryId
*    - isoCode2
*    - isoCode3
*    - Country name
*/
data class Country (
    @SerializedName("name") val name: String,
    @SerializedName("countryId") var countryId: Long,
    @SerializedName("isoCode2") var isoCode2: String = "",
    @SerializedName("isoCode3") var isoCode3: String = "",
    @SerializedName("isoNumericCode3") var isoNumericCode3: String? = null,
    @SerializedName("addressFormat") var addressFormat: String? = null,
    @SerializedName("postCodeRequired") var postCodeRequired: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("phoneCode") var phoneCode: String? = null,
    @SerializedName("timeZone") var timeZone: String? = null,
    @Deprecated(message = "do not use. Todo: remove")
    @SerializedName("nameCaseInsensitive") var nameCaseInsensitive: String? = null,
    @SerializedName("displayPhoneCode") var displayPhoneCode: String? = null
) {
    /**
     * Flag for the country's Iso 2 country code
     */
    val flag: String get() = CountryFlagUtil.getFlag(isoCode2)
}
