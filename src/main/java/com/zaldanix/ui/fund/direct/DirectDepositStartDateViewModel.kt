/*
 * Holds the start date text and enables Next only when it parses to a valid date. On Next it
 * stores the date as year-month-day in a copy of the deposit bundle before navigating onward.
 * setArgs has to supply the bundle first.
 */
package com.zaldanix.ui.fund.direct

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaldanix.data.model.Deposit
import com.zaldanix.data.model.DirectDepositBundle
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.safeValue
import java.util.Calendar
import javax.inject.Inject

class DirectDepositStartDateViewModel @Inject constructor(
    app: Application
) : BaseViewModel(app) {

    private lateinit var directDeposit: DirectDepositBundle

    val date = mutableLiveData<String>()

    /**
     * The getter builds a new mapped LiveData on every access.
     */
    val nextButtonEnabled: LiveData<Boolean>
        get() = Transformations.map(date) {
            parseDate(it).isNotBlank()
        }

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    fun setArgs(directDeposit: DirectDepositBundle) {
        this.directDeposit = directDeposit
    }

    /**
     * Expects month/day/year and returns "" on any other shape, non-number or out-of-range part;
     * "3/7/2024" gives "2024-03-07". Years run from 1900 to the current year.
     */
    private fun parseDate(date: String?): String {
        if (date == null) return ""
        val dateSlices = date.split("/")
        if (dateSlices.size == 3) {
            val month = dateSlices[0].toIntOrNull() ?: return ""
            val day = dateSlices[1].toIntOrNull() ?: return ""
            val year = dateSlices[2].toIntOrNull() ?: return ""

            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            if (month in 1..12 && day in 1..31 && year in 1900..currentYear) {
                return "$year-${"%02d".format(month)}-${"%02d".format(day)}"
            }
        }
        return ""
    }

    fun onNextClicked() {
        launchLoading {
            val startDate = parseDate(safeValue(date))
            val deposit = Deposit(startDate = startDate)
            // The parsed date goes into both the new Deposit and the bundle's own startDate.
            directDeposit = directDeposit.copy(
                deposit = deposit,
                startDate = deposit.startDate
            )

            navigate(
                DirectDepositStartDateFragmentDirections
                    .actionAmountFragment(directDeposit)
            )
        }
    }
}
