/*
 * Card withdrawal request that Gson turns into JSON and that Android can pass as a Parcelable. The
 * Parcel layout is addressType, amount, the card's four fields, otp, then feePaymentMethod. The
 * constructor reads them in that same order, so a new field must be added on both sides.
 */
package com.zaldanix.data.remote.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * With these defaults a caller only has to supply the card. addressType falls back to Profile and
 * feePaymentMethod to FROM_ACCOUNT.
 */
data class CardWithdrawalRequest(@SerializedName("addressType") val addressType: String = "Profile",
                                 @SerializedName("amount")val amount: String = "",
                                 @SerializedName("card")val card: Card,
                                 @SerializedName("otp")val otp: String = "",
                                 @SerializedName("feePaymentMethod") val feePaymentMethod: String = "FROM_ACCOUNT"): Parcelable {

    /**
     * A null string read here throws, so every field must be written as non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Card.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressType)
        parcel.writeString(amount)
        card.writeToParcel(parcel, flags)
        parcel.writeString(otp)
        parcel.writeString(feePaymentMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardWithdrawalRequest> {
        override fun createFromParcel(parcel: Parcel): CardWithdrawalRequest {
            return CardWithdrawalRequest(parcel)
        }

        override fun newArray(size: Int): Array<CardWithdrawalRequest?> {
            return arrayOfNulls(size)
        }
    }
}
