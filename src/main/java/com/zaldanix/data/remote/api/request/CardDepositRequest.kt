/*
 * Card deposit request that Gson turns into JSON and that Android can pass as a Parcelable. The
 * card's fields go into the same Parcel after otp and amount, so reading and writing must follow
 * that exact order.
 */
package com.zaldanix.data.remote.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardDepositRequest(@SerializedName("otp") val otp: String = "",
                      @SerializedName("amount")val amount: String = "",
                      @SerializedName("card")val card: Card): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Card.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
        parcel.writeString(amount)
        // Writes the card's fields inline instead of as a nested Parcelable, to match
        // Card.CREATOR.createFromParcel in the Parcel constructor.
        card.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDepositRequest> {
        override fun createFromParcel(parcel: Parcel): CardDepositRequest {
            return CardDepositRequest(parcel)
        }

        override fun newArray(size: Int): Array<CardDepositRequest?> {
            return arrayOfNulls(size)
        }
    }
}
