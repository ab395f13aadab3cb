/*
 * Holds a postal address that Gson reads from JSON, where each @SerializedName ties a snake_case
 * key such as zip_code to its property.
 */
package com.zaldanix.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor; city is the only field that cannot
 * be null.
 */
@Parcelize
data class Address(
    @SerializedName(value = "zip_code")
    val zipCode: String?,

    @SerializedName(value = "formatted_address")
    val formattedAddress: String?,

    @SerializedName(value = "address1")
    val address1: String?,

    @SerializedName(value = "address2")
    val address2: String?,

    @SerializedName(value = "city")
    val city: String,

    @SerializedName(value = "state")
    val state: String?,

    @SerializedName(value = "county")
    val county: String?,

    @SerializedName(value = "country")
    val country: String?
) : Parcelable
