/*
 * Gson request body sending one public token under the key publicToken.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class GetLinkedBanksByToken(@SerializedName("publicToken") val publicToken: String)
