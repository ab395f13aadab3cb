/*
 * Holds a store's source, phones, optional merchant, address and coordinates, mapped from JSON
 * keys by Gson and passable as an Android Parcelable.
 */
package com.zaldanix.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Store(
    @SerializedName("source") val source: String,
    @SerializedName("phones") val phones: List<String>,
    @SerializedName("merchant") val merchant: Merchant?,
    @SerializedName("address") val address: Address,
    @SerializedName("coordinates") val coordinates: Coordinates
) : Parcelable
