/*
 * Holds the onboarding address form. The text fields start from the saved UserInfo values, and
 * init loads the state list and preselects a saved state. The fragment reports dropdown picks to
 * selectState, which keeps both the index and the chosen State. onNextClicked checks the fields
 * locally and saves through the repository. It then moves to the next screen, or shows field
 * errors from the response or an error dialog.
 */
package com.zaldanix.ui.entry.onboard.address

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.data.model.State
import com.zaldanix.data.remote.api.response.SaveAddressResponse
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class AddressViewModel @Inject constructor(
    app: Application,
    val userInfo: UserInfo,
    private val countryManager: CountryManager,
    private val authRepo: AuthenticationRepository
) : BaseViewModel(app) {

    val addressLineOne = MutableLiveData(userInfo.addressLine1)
    val addressLineTwo = MutableLiveData(userInfo.addressLine2)
    val zipCode = MutableLiveData(userInfo.zipCode)
    val city = MutableLiveData(userInfo.city)

    /**
     * The chosen state stays null until init finds a saved one or selectState runs, and
     * onNextClicked will not save while it is null.
     */
    private var state: State? = null

    private val _stateIndex = MutableLiveData<Int>()
    val stateIndex: LiveData<Int> get() = _stateIndex

    private val _states = MutableLiveData<List<State>>()
    /**
     * Each read builds a new mapped LiveData of names in the same order as _states, so a dropdown
     * position is also an index into _states.
     */
    val states: LiveData<List<String>> get() = _states.map { items -> items.map { item -> item.name } }

    private val _addressLineOneError = MutableLiveData<String>()
    val addressLineOneError: LiveData<String> get() = _addressLineOneError

    private val _cityError = MutableLiveData<String>()
    val cityError: LiveData<String> get() = _cityError

    private val _zipCodeError = MutableLiveData<String>()
    val zipError: LiveData<String> get() = _zipCodeError

    private val _stateError = MutableLiveData<String>()
    val stateError: LiveData<String> get() = _stateError

    init {
        launchLoading {
            val items = countryManager.getStates()
            _states.postValue(items)

            countryManager.getState()?.let {
                state = it
                // indexOf depends on State equality; if the saved state is not in the list, the
                // posted index is -1.
                val index = items.indexOf(it)
                _stateIndex.postValue(index)
            }
        }
    }

    fun onNextClicked() {
        val line1 = addressLineOne.value ?: ""
        val city = city.value ?: ""
        val zipCode = zipCode.value ?: ""

        var valid = true
        if (line1.isEmpty()) {
            _addressLineOneError.postString(R.string.address_error_line_one_required)
            valid = false
        }
        if (city.isEmpty()) {
            _cityError.postString(R.string.address_error_city_required)
            valid = false
        }
        if (zipCode.isEmpty()) {
            _zipCodeError.postString(R.string.address_error_zip_required)
            valid = false
        }
        // A missing state posts its error and blocks the save even when the text fields are
        // filled. The save runs only when all three fields are non-empty and a state is set.
        if (state == null) {
            _stateError.postString(R.string.address_error_state_required)
        } else if (valid) {
            launchLoading {
                val response = authRepo.saveAddress(
                    line1,
                    addressLineTwo.value.orEmpty(),
                    city,
                    zipCode,
                    state!!.id
                )
                // Success moves on and a failure shows a dialog. A response body with field errors
                // is shown inline, and any other Resource kind falls back to the generic dialog.
                when (response) {
                    is Resource.Success -> {
                        navigate()
                    }
                    is Resource.Failure -> {
                        showErrorDialog(response)
                    }
                    is Resource.ExpectedResponseError -> {
                        if (response.content != null) {
                            onError(response.content)
                        } else {
                            Timber.e("No content returned")
                            showUnknownErrorDialog()
                        }
                    }
                    else -> {
                        showUnknownErrorDialog()
                    }
                }
            }
        }
    }

    /**
     * Server messages replace the locally posted errors for all four fields.
     */
    private fun onError(response: SaveAddressResponse) {
        _addressLineOneError.postValue(response.address1Error)
        _stateError.postValue(response.stateError)
        _zipCodeError.postValue(response.zipcodeError)
        _cityError.postValue(response.cityError)
    }

    private fun navigate() {
        launchLoading {
            // US users go to the social security step; everyone else goes straight to employment.
            if (userInfo.isUS) {
                navigate(AddressFragmentDirections.actionAddressFragmentToSocialSecurityFragment())
            } else {
                navigate(AddressFragmentDirections.actionAddressFragmentToEmploymentFragment())
            }
        }
    }

    fun selectState(index: Int) {
        _stateIndex.postValue(index)
        // This yields null when the list has not loaded yet, and an index past the end of the list
        // throws IndexOutOfBoundsException.
        state = _states.value?.get(index)
    }
}
