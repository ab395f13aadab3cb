/*
 * Holds an ACH deposit request. Gson sends it as JSON under the SerializedName keys, and it can
 * also pass between Android components as a Parcelable, with writeToParcel and CREATOR sharing one
 * field order.
 */
package com.zaldanix.data.remote.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AchDepositRequest(
        @SerializedName(value = "bankAccountId")
        val bankAccountId: Int,
        @SerializedName(value = "amount")
        val amount: Double = 0.0,
        @SerializedName(value = "otp")
        val otp: String = "",
        @SerializedName(value = "reference")
        val reference: String = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AchDepositRequest> = object : Parcelable.Creator<AchDepositRequest> {
            override fun createFromParcel(parcel: Parcel): AchDepositRequest {
                // Reads the fields in the same order writeToParcel wrote them. Each !! throws if
                // its string slot holds null, but writeToParcel never writes null there because
                // otp and reference are non-null.
                return AchDepositRequest(
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AchDepositRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bankAccountId)
        parcel.writeDouble(amount)
        parcel.writeString(otp)
        parcel.writeString(reference)
    }

}
