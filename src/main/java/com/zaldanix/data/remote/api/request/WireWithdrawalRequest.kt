/*
 * Holds a wire withdrawal from a saved bank account. Gson serializes it for the request, and
 * Android components pass it between them as a Parcelable. The parcel form is written and read by
 * hand, so the field order is the contract between the two halves.
 */
package com.zaldanix.data.remote.api.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WireWithdrawalRequest(
    @SerializedName("bankAccountId")
    val bankAccountId: Int,
    @SerializedName("amount")
    val amount: String = "0.00",
    @SerializedName("feePaymentMethodEn")
    val feePaymentMethodEn: String = "FROM_ACCOUNT",
    @SerializedName("symbolCd")
    val symbolCd: String,
    @SerializedName("otp")
    val otp: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireWithdrawalRequest> = object : Parcelable.Creator<WireWithdrawalRequest> {
            // Reads the fields in the same order that writeToParcel writes them. A null string
            // here throws, and since every written field is a non-null type, none is expected.
            override fun createFromParcel(source: Parcel): WireWithdrawalRequest = WireWithdrawalRequest(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<WireWithdrawalRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(bankAccountId)
        writeString(amount)
        writeString(feePaymentMethodEn)
        writeString(symbolCd)
        writeString(otp)
    }
}
