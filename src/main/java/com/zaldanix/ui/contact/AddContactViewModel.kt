/*
 * Backs the add-contact form, which takes a name, an address or ZoomMe handle, an optional memo
 * tag and a network choice for one currency. setArgs must run first: it sets the lateinit
 * currencyCode, which getNetwork and the save path read. onNextClicked turns the form into a
 * Payee, and savePayee checks the address through CryptoAddressRepository before saving through
 * PayeeRepository. The save result becomes a field error, an error dialog or a pop of the back
 * stack. The Next button state is rebuilt from name and address through a MediatorLiveData.
 */
package com.zaldanix.ui.contact

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.Payee
import com.zaldanix.data.remote.api.response.SavePayeeResponseStatus
import com.zaldanix.data.repository.CryptoAddressRepository
import com.zaldanix.data.repository.PayeeRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.isFiat
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.safeValue
import timber.log.Timber
import javax.inject.Inject

class AddContactViewModel @Inject constructor(
    app: Application,
    private val repository: PayeeRepository,
    private val addressRepository: CryptoAddressRepository
) : BaseViewModel(app) {
    val name = mutableLiveData<String>()
    val address = mutableLiveData<String>()
    val memoTag = mutableLiveData<String>()
    val networkIndex = MutableLiveData<Int>()

    private val _networks = MutableLiveData<List<String>>()
    val networks: LiveData<List<String>> = _networks
    /**
     * Each read builds a new mapped LiveData, which is true only when the currency has two or more
     * networks.
     */
    val isNetworksVisible: LiveData<Boolean>
        get() = networks.map { it.size > 1 }

    private val _isZoomMeAddress = MutableLiveData(true)
    val isZoomMeAddress: LiveData<Boolean> = _isZoomMeAddress

    private val _nameError = SingleLiveData<String>()
    val nameError: LiveData<String> = _nameError
    private val _addressError = SingleLiveData<String>()
    val addressError: LiveData<String> = _addressError

    /**
     * A MediatorLiveData only listens to its sources while it has an active observer, so this
     * stays unset until the screen observes isNextButtonEnabled().
     */
    private val isNextButtonEnabled = MediatorLiveData<Boolean>()
    val addressHint: LiveData<String>
        get() = isZoomMeAddress.map {
            if (it) {
                string(R.string.add_contact_zoom_me_handle)
            } else {
                string(R.string.add_contact_address)
            }
        }

    private val _memoTagHint = SingleLiveData<String>()
    val memoTagHint: LiveData<String> = _memoTagHint
    /**
     * The hint is read only when isZoomMeAddress emits, so a later change to the hint alone does
     * not update visibility.
     */
    val isMemoTagVisible: LiveData<Boolean>
        get() = isZoomMeAddress.map { !it && _memoTagHint.value != null }
    private val _memoTagError = SingleLiveData<String>()
    val memoTagError: LiveData<String> = _memoTagError

    private lateinit var currencyCode: String
    /**
     * Used as the query key when a memo tag is joined onto the address in onNextClicked.
     */
    private var compositeAddressStringTagName: String? = null

    init {
        isNextButtonEnabled.addSource(name) { checkNextButtonEnabled() }
        isNextButtonEnabled.addSource(address) { checkNextButtonEnabled() }
    }

    private fun checkNextButtonEnabled() {
        val name = name.safeValue()
        val address = address.safeValue()
        // Enabled only when both fields have non-whitespace text, so "  " counts as empty.
        isNextButtonEnabled.postValue(name.isNotBlank() && address.isNotBlank())
    }

    fun setArgs(currency: CurrencyInstrument) {
        currencyCode = currency.currencyCode
        val networks = currency.networks
        _networks.postValue(currency.networks)
        // With no networks the index is -1, so getNetwork fails its check for any non-fiat
        // currency.
        if (networks.isEmpty()) {
            networkIndex.postValue(-1)
        } else {
            networkIndex.postValue(0)
        }
        // A null hint marks a currency without memo tags, and both isMemoTagVisible and
        // onNextClicked branch on it.
        _memoTagHint.postValue(currency.compositeAddressDisplayName)
        compositeAddressStringTagName = currency.compositeAddressStringTagName
    }

    /**
     * Fiat currencies get a null network. For other currencies, networks ["A", "B"] with index 1
     * give "B", and index -1 or 2 fails the check.
     */
    private fun getNetwork(): String? {
        var network: String? = null

        if (!currencyCode.isFiat()) {
            val networkIndex = networkIndex.safeValue()
            val availableNetworks = _networks.safeValue()

            // check throws IllegalStateException, which surfaces from onNextClicked, not through
            // the error LiveData.
            check(networkIndex in availableNetworks.indices) { "Failed to get Network" }

            network = availableNetworks[networkIndex]
        }

        return network
    }

    /**
     * A scan of "ZoomMe:alice" switches to handle mode and stores "alice", while any other text
     * switches to address mode unchanged.
     */
    fun onQrAddressCodeScanned(result: String) {
        if (result.startsWith("ZoomMe:")) {
            _isZoomMeAddress.postValue(true)
            address.postValue(result.removePrefix("ZoomMe:"))
        } else {
            _isZoomMeAddress.postValue(false)
            address.postValue(result)
        }
    }

    fun onQrMemoTagCodeScanned(result: String) {
        memoTag.postValue(result)
    }

    fun onNextClicked() {
        val name = this.name.safeValue()
        // getNetwork runs before any branch, so a bad network index stops the save even in ZoomMe
        // mode.
        val network = getNetwork()
        val zoomMeHandle: String?
        val address: String?

        when {
            isZoomMeAddress.value == true -> {
                // The stored handle has its prefix removed, so it is added back here. It is never
                // blank, even for empty input.
                zoomMeHandle = "ZoomMe:${this.address.safeValue().trim()}"
                address = null
            }
            // Used when the currency has no memo tag or the memo field was never set.
            memoTagHint.value == null || memoTag.value == null -> {
                zoomMeHandle = null
                address = this.address.safeValue()
            }
            memoTag.safeValue().isNullOrBlank() -> {
                zoomMeHandle = null
                address = this.address.safeValue()
            }
            else -> {
                // For example, address "abc", tag name "dt" and memo "42" give "abc?dt=42".
                zoomMeHandle = null
                // The memo/tag is appended to the address as a query parameter
                address = "${this.address.safeValue()}?$compositeAddressStringTagName=${memoTag.safeValue()}"
            }
        }

        val payee = Payee(
            0L,
            name,
            currencyCode,
            network,
            zoomMeHandle,
            address
        )
        savePayee(payee)
    }

    private fun savePayee(payee: Payee) {
        launchLoading {
            // Returning here ends the launched block, so nothing reaches PayeeRepository after a
            // failed address check.
            if (!checkAddress(payee)) {
                postString(_addressError, R.string.send_to_error_address_invalid)
                return@launchLoading
            }

            // An Expected response with null content yields a null status, which onSavePayee shows
            // as an unknown error.
            when (val response = repository.savePayee(payee)) {
                is Resource.Expected -> onSavePayee(response.content?.status)
                is Resource.Failure -> showErrorDialog(response)
                is Resource.Unexpected -> {
                    Timber.e("Failed to save Payee: $response")
                    showUnknownErrorDialog()
                }
            }
        }
    }

    /**
     * A plain address is checked by the repository for this currency and network, and a handle
     * alone passes. Having both, or neither, fails.
     */
    private suspend fun checkAddress(payee: Payee): Boolean {
        if (payee.zoomMeHandle.isNullOrBlank() && !payee.address.isNullOrBlank()) {
            return addressRepository.validateAddress(
                currencyCode,
                payee.address,
                payee.cryptoNetwork
            )
        }

        if (!payee.zoomMeHandle.isNullOrBlank() && payee.address.isNullOrBlank()) {
            return true
        }

        return false
    }

    /**
     * Name problems go to nameError, while address, handle and own-address problems go to
     * addressError. Other statuses log and show the generic dialog, and only Success leaves the
     * screen.
     */
    private fun onSavePayee(status: SavePayeeResponseStatus?) {
        when (status) {
            SavePayeeResponseStatus.Success -> {
                navigateNext()
            }
            SavePayeeResponseStatus.Error -> {
                Timber.d("Failed to save Payee. Status was ${SavePayeeResponseStatus.Error}")
                showUnknownErrorDialog()
            }
            SavePayeeResponseStatus.InvalidCurrencyCd -> {
                Timber.d("Failed to save Payee. Status was ${SavePayeeResponseStatus.InvalidCurrencyCd}")
                showUnknownErrorDialog()
            }
            SavePayeeResponseStatus.InvalidAddress -> postString(
                _addressError, R.string.add_contact_error_invalid_address
            )
            SavePayeeResponseStatus.InvalidZoomMeHandle -> postString(
                _addressError, R.string.add_contact_error_invalid_zoom_me_handle
            )
            SavePayeeResponseStatus.DuplicateName -> postString(
                _nameError, R.string.add_contact_error_name_used
            )
            SavePayeeResponseStatus.Self -> postString(
                _addressError, R.string.add_contact_error_this_is_your_address
            )
            SavePayeeResponseStatus.InvalidName -> postString(
                _nameError, R.string.add_contact_error_invalid_name
            )
            null -> showUnknownErrorDialog()
        }
    }

    private fun navigateNext() {
        popBackStack()
    }

    fun onNetworkSelected(index: Int) {
        networkIndex.postValue(index)
    }

    fun setIsZoomMeAddress(zoomMe: Boolean) {
        _isZoomMeAddress.postValue(zoomMe)
    }

    fun isNextButtonEnabled() = isNextButtonEnabled
}
