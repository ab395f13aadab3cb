/*
 * Gson model of a card image reply with a token, its expiry string and the image URL; only token
 * is mutable after parsing.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class GetCardImageResponse(
  @SerializedName("token") var token: String,
  @SerializedName("expires") val expires: String,
  @SerializedName("cardImageUrl") val cardImageUrl: String
)
