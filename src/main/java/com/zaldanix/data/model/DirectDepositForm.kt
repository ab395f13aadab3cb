/*
 * Flattens a DirectDepositBundle into a parcelable form record with non-null fields and renders
 * its deposit as display text by type.
 */
package com.zaldanix.data.model

import android.net.Uri
import android.os.Parcelable
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectDepositForm(
    val filename: String,
    val amount: Int = 0,
    val percentage: Int = 0,
    val type: DepositType,
    val startDate: String,
    val employerName: String,
    val uri: String
) : Parcelable {
    /**
     * Nulls become 0, an empty start date or N/A; the start date is the bundle's, not its
     * deposit's.
     */
    constructor(bundle: DirectDepositBundle, filename: String, uri: Uri) : this(
        filename,
        amount = bundle.deposit.amount ?: 0,
        percentage = bundle.deposit.percentage ?: 0,
        type = bundle.deposit.type,
        startDate = bundle.startDate ?: "",
        employerName = bundle.employerName ?: "N/A",
        uri.toString()
    )

    private val currencyFormat: DecimalFormat
        get() = DecimalFormat("\$###,###,##0")

    fun getDisplayAmount(): String {
        return when (type) {
            DepositType.PERCENTAGE -> "$percentage%"
            // A new formatter is built on each access; 1234567 formats as $1,234,567 with US
            // separators.
            DepositType.AMOUNT -> currencyFormat.format(amount)
            DepositType.FULL -> "100%"
        }
    }
}
