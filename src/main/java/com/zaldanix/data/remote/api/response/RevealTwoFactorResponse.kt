/*
 * Carries the two-factor key, key URL and base64 image from JSON and parcels them by hand:
 * writeToParcel writes the three strings, and Creator reads them back in that same order.
 */
package com.zaldanix.data.remote.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model class for two factor authorization response
 */
data class RevealTwoFactorResponse(
        @SerializedName("key")
        val key: String,
        @SerializedName("keyUrl")
        val keyUrl: String,
        @SerializedName("base64Image")
        val base64Image: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(keyUrl)
        out.writeString(base64Image)
    }

    class Creator : Parcelable.Creator<RevealTwoFactorResponse> {
        /**
         * Reads follow the write order (key, keyUrl, base64Image); reordering either side silently
         * swaps the fields.
         */
        override fun createFromParcel(parcel: Parcel) = RevealTwoFactorResponse(parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<RevealTwoFactorResponse>(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RevealTwoFactorResponse> = Creator()
    }
}
