/*
 * Holds the employer name typed on the first direct deposit step and checks it when Next is
 * pressed. A non-blank name is wrapped in a DirectDepositBundle and passed to the start date step.
 */
package com.zaldanix.ui.fund.direct

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.model.DirectDepositBundle
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class DirectDepositEmployerNameViewModel @Inject constructor(app: Application) :
    BaseViewModel(app) {

    val employerName = MutableLiveData<String>()
    val employerNameError: LiveData<String>
        get() = _employerNameError
    private val _employerNameError = MutableLiveData<String>()

    val nextButtonEnabled: LiveData<Boolean>
        get() = employerName.map { it.isNotBlank() }


    fun onNextClicked() {
        val name = employerName.value
        // Null means the field was never edited. Whitespace-only names are also rejected, which
        // matches nextButtonEnabled.
        if (name.isNullOrBlank()) {
            _employerNameError.postString(R.string.direct_deposit_error_must_set_employer_name)
        } else {
            // Clears an error left by an earlier failed attempt before moving on.
            _employerNameError.postValue(null)
            val bundle = DirectDepositBundle(
                name
            )
            val action =
                DirectDepositEmployerNameFragmentDirections.actionStartDateFragment(
                    bundle
                )

            navigate(action)
        }
    }
}
