/*
 * Holds a deposit choice, parcelable and mapped to JSON by field name; each as* helper returns a
 * copy switched to one type with the unused fields nulled.
 */
package com.zaldanix.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Deposit(
    @SerializedName("type") var type: DepositType = DepositType.PERCENTAGE,
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("percentage") val percentage: Int? = 0,
    @SerializedName("startDate") val startDate: String? = null
) : Parcelable {

    fun asFull(): Deposit {
        return this.copy(type = DepositType.FULL, amount = null, percentage = null)
    }

    fun asAmount(amount: Int): Deposit {
        return this.copy(type = DepositType.AMOUNT, amount = amount, percentage = null)
    }

    fun asPercentage(percentage: Int): Deposit {
        // Clamps out-of-range input, so 150 becomes 100 and -5 becomes 0.
        return this.copy(type = DepositType.PERCENTAGE, amount = null, percentage = percentage.coerceIn(0..100))
    }
}
