/*
 * Parcelable bundle of employer, signature bitmap, deposit choice and start date;
 * DirectDepositForm's secondary constructor reads it.
 */
package com.zaldanix.data.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectDepositBundle(
        val employerName: String?,
        val signature: Bitmap? = null,
        val deposit: Deposit = Deposit(),
        val startDate: String? = null
) : Parcelable
