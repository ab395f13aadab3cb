/*
 * Gson request body pairing a device id with a latitude/longitude fix and its location provider
 * name.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class GetBarcodeRequest(
  @SerializedName("deviceId") val deviceId: String,
  @SerializedName("latitude") val latitude: Double,
  @SerializedName("longitude") val longitude: Double,
  @SerializedName("provider") val provider: String
)
