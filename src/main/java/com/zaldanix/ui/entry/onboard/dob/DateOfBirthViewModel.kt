/*
 * Holds the date of birth as three string LiveData fields (month, day, year) and prefills them
 * from the date stored in the repository. Any change to a field recomputes whether the next button
 * is enabled. onNextClicked runs the same check, pads the values and saves them through the
 * repository, then navigates on success or posts an error.
 */
package com.zaldanix.ui.entry.onboard.dob

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.mutableLiveData
import javax.inject.Inject

class DateOfBirthViewModel @Inject constructor(
        app: Application,
        internal val authenticationRepository: AuthenticationRepository) : BaseViewModel(app) {

    private val _blockInput = MutableLiveData<Boolean>(false)
    val blockInput: LiveData<Boolean>
        get() = _blockInput

    /**
     * Set to true only when a stored date splits into exactly three parts, so the fragment knows
     * those fields hold prefilled values.
     */
    var clearOnStart = mutableLiveData<Boolean>(false)

    val nextButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * User-entered data.
     */

    val month = mutableLiveData<String>()

    val day = mutableLiveData<String>()

    val year = mutableLiveData<String>()

    /**
     * Error handling.
     */

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    init {
        // Sources are added once the date fields exist
        nextButtonEnabled.addSource(month) { checkNextButtonEnabled() }
        nextButtonEnabled.addSource(year) { checkNextButtonEnabled() }
        nextButtonEnabled.addSource(day) { checkNextButtonEnabled() }

        // The stored value is split on "-" and read as year, month, day; for example, "1990-07-04"
        // gives year "1990", month "07" and day "04".
        val dob = authenticationRepository.dob
        when {
            dob.isNullOrEmpty() -> {
                // Clear out previous data if there's none
                year.postValue(null)
                month.postValue(null)
                day.postValue(null)
            }
            else -> {
                // Get current values
                val dobSplit = dob.split("-")

                // Any other number of parts posts nothing, which leaves the fields and
                // clearOnStart as they were created.
                if (dobSplit.size == 3) {
                    clearOnStart.postValue(true)

                    year.postValue(dobSplit[0])
                    month.postValue(dobSplit[1])
                    day.postValue(dobSplit[2])
                }
            }
        }
    }

    /**
     * A date counts as valid when month and day are non-empty and the year is exactly four
     * characters; there is no range check. For example, "7", "4", "1990" passes as "07", "04",
     * "1990", while the year "199" fails.
     */
    private fun ifValidDate(onValid: (month: String, day: String, year: String) -> Unit,
                            onInvalid: () -> Unit) {
        val m = month.value ?: ""
        val d = day.value ?: ""
        val y = year.value ?: ""

        if (m.isNotEmpty() && d.isNotEmpty() && y.length == 4) {
            onValid(if (m.length == 1) "0$m" else m, if (d.length == 1) "0$d" else d, y)
        } else {
            onInvalid()
        }
    }

    private fun checkNextButtonEnabled() {
        ifValidDate({
            _, _, _ -> nextButtonEnabled.postValue(true)
        }, {
            nextButtonEnabled.postValue(false)
        })
    }


    /**
     * A valid date is saved inside launchLoading. A Failure opens an error dialog, and any other
     * result posts the invalid-date message. Invalid input posts that same message without calling
     * the repository.
     */
    fun onNextClicked() = ifValidDate({ month, day, year ->

        launchLoading {
            val resource = authenticationRepository.saveDob(year, month, day)

            when (resource) {
                is Resource.Success -> {
                    navigate(DateOfBirthFragmentDirections.actionDobFragmentToAddressFragment())
                }

                is Resource.Failure -> {
                    showErrorDialog(resource)
                }

                else -> {
                    postString(_error, R.string.dob_error_invalid_date)
                }
            }
        }
    }, {
        postString(_error, R.string.dob_error_invalid_date)
    })
}
