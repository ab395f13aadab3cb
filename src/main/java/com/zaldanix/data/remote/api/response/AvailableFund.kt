/*
 * Represents one currency's fund balance that Gson reads from JSON, made Parcelable by hand so it
 * can be placed in Android Bundles or Intents. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order: code, balance, estimated balance in the payment currency,
 * then cost to pay.
 */
package com.zaldanix.data.remote.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AvailableFund(
    @SerializedName("currencyCd") val currencyCode: String,
    @SerializedName("balance") val balance: BigDecimal,
    @SerializedName("estBalancePaymentCcy") val estBalancePaymentCcy: BigDecimal,
    @SerializedName("costToPay") val costToPay: BigDecimal? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeSerializable(balance)
        parcel.writeSerializable(estBalancePaymentCcy)
        // costToPay may be null. writeSerializable accepts null and readSerializable gives it
        // back, which is why the read side casts to BigDecimal? for this field only.
        parcel.writeSerializable(costToPay)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AvailableFund> {
        override fun newArray(size: Int) = arrayOfNulls<AvailableFund>(size)

        override fun createFromParcel(parcel: Parcel) = AvailableFund(
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal?
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableFund> = Creator()
    }
}
