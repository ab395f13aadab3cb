/*
 * Card details that Gson puts into request bodies and that Android can pass through a Parcel. The
 * Parcel constructor and writeToParcel must handle the fields in the same order.
 */
package com.zaldanix.data.remote.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Card(@SerializedName("accountNumber")val accountNumber: String,
                @SerializedName("month")val month: String,
                @SerializedName("year")val year: String,
                @SerializedName("securityCode")val securityCode: String
): Parcelable {
    /**
     * Reads the four strings in the order writeToParcel wrote them. Any null string read throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(month)
        parcel.writeString(year)
        parcel.writeString(securityCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Also used by CardDepositRequest and CardWithdrawalRequest to rebuild an embedded card.
     */
    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

}
