/*
 * Carries the navigation arguments for an amount screen: a popUpTo value with an inclusive flag,
 * the fund type, and four optional request payloads. Parcelable is written by hand, so
 * writeToParcel and the Parcel constructor must stay in the same field order. Each nullable
 * request goes into the parcel as an int presence marker, followed by the request's own data when
 * it is present.
 */
package com.zaldanix.ui.fund

import android.os.Parcel
import android.os.Parcelable

import com.zaldanix.data.remote.api.request.AchDepositRequest
import com.zaldanix.data.remote.api.request.CardDepositRequest
import com.zaldanix.data.remote.api.request.CardWithdrawalRequest
import com.zaldanix.data.remote.api.request.WireWithdrawalRequest

/**
 * Written for true and for a present request; the reader treats any nonzero int as true or
 * present.
 */
private const val TRUE = 1
data class AmountArgs(
    val popUpTo: Int,
    val popUpToInclusive: Boolean = true,
    val type: FundType,
    val cardDepositRequest: CardDepositRequest? = null,
    val wireWithdrawalRequest: WireWithdrawalRequest? = null,
    val cardWithdrawalRequest: CardWithdrawalRequest? = null,
    val achDepositRequest: AchDepositRequest? = null
) : Parcelable {

    /**
     * Only the two deposit requests count. For example, args holding just a wireWithdrawalRequest,
     * or no request at all, give false.
     */
    fun isDeposit(): Boolean =
        achDepositRequest != null || cardDepositRequest != null

    // Each nullable request is preceded by a presence flag (0 = absent)
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        FundType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else
            CardDepositRequest.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else
            WireWithdrawalRequest.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else
            CardWithdrawalRequest.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else
            AchDepositRequest.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes popUpTo, the inclusive flag, the type name, then card deposit, wire withdrawal, card
     * withdrawal and ACH deposit. Changing this order without the constructor makes every later
     * field read wrong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(popUpTo)
        parcel.writeInt(if (popUpToInclusive) TRUE else 0)
        // Stored by enum name and rebuilt with valueOf, so a name missing from FundType throws
        // when read.
        parcel.writeString(type.name)
        if (cardDepositRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(TRUE)
            cardDepositRequest.writeToParcel(parcel, flags)
        }
        if (wireWithdrawalRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(TRUE)
            wireWithdrawalRequest.writeToParcel(parcel, flags)
        }
        if (cardWithdrawalRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(TRUE)
            cardWithdrawalRequest.writeToParcel(parcel, flags)
        }
        if (achDepositRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(TRUE)
            achDepositRequest.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild parcelled instances, hence the
     * companion's name.
     */
    companion object CREATOR : Parcelable.Creator<AmountArgs> {
        override fun createFromParcel(parcel: Parcel): AmountArgs {
            return AmountArgs(parcel)
        }

        override fun newArray(size: Int): Array<AmountArgs?> {
            return arrayOfNulls(size)
        }
    }
}
