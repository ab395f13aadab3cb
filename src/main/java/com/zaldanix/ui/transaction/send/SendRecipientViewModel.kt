/*
 * Holds the recipient choices for a send transaction as LiveData and turns them into a confirmed
 * Send. A contact tap or QR scan fills the address, memo and payee. The init block seeds the
 * network. onReviewClicked reads the current network and address values and asks
 * CryptoAddressRepository to classify the address. Only then does it navigate to confirmation with
 * a copy of the Send carrying those values. The transaction and the back-stack target arrive
 * through the assisted factory.
 */
package com.zaldanix.ui.transaction.send

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.model.Payee
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.PendingTransaction.Send
import com.zaldanix.data.model.ZoomMeAddressType
import com.zaldanix.data.repository.CryptoAddressRepository
import com.zaldanix.data.repository.PayeeRepository
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.AddressUtil
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.safeValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SendRecipientViewModel @AssistedInject constructor(
    app: Application,
    payeeRepository: PayeeRepository,
    private val addressRepository: CryptoAddressRepository,
    @Assisted(TRANSACTION) private val transaction: PendingTransaction,
    @Assisted(POP_UP_TO) val popUpTo: Int,
    @Assisted(POP_UP_TO_INCLUSIVE) val popUpToInclusive: Boolean
) : BaseViewModel(app) {

    /**
     * Each argument is bound to a constructor parameter by the matching companion key, so the keys
     * must stay identical on both sides.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(TRANSACTION) transaction: PendingTransaction,
            @Assisted(POP_UP_TO) popUpTo: Int,
            @Assisted(POP_UP_TO_INCLUSIVE) popUpToInclusive: Boolean
        ): SendRecipientViewModel
    }

    val contacts = payeeRepository.getPayeesLive(transaction.currencyCode)

    private val _payee = MutableLiveData<Payee>()
    val payee: LiveData<Payee> get() = _payee

    val network = MutableLiveData<String>()
    /**
     * The getter builds a new mapped LiveData on every access, so observers should read it once.
     */
    val hasContacts: LiveData<Boolean> get() = contacts.map { it.isNotEmpty() }

    val networks: LiveData<List<String>> get() = mutableLiveData(transaction.currency.networks)
    /**
     * True only with two or more networks; a single network is chosen automatically in init.
     */
    val isNetworksVisible: LiveData<Boolean> get() = networks.map { it.size > 1 }

    val isMemoTagVisible: MutableLiveData<Boolean> = mutableLiveData(false)

    private val _memoTagHint = SingleLiveData<String>()
    val memoTagHint: LiveData<String> get() = _memoTagHint

    val address = mutableLiveData<String>()
    private val _addressError = SingleLiveData<String>()
    val addressError: LiveData<String> get() = _addressError
    val memo = MutableLiveData<String>()

    /**
     * The cast throws ClassCastException for any non-Send transaction, so construction fails
     * early.
     */
    init {
        // this screen only handles send transactions
        transaction as Send
        // One network is selected outright; otherwise the Send's own network is used, which may be
        // null and then forces a choice in onReviewClicked.
        if (transaction.currency.networks.size == 1) {
            network.postValue(transaction.currency.networks.first())
        } else {
            network.postValue((transaction as Send).network)
        }
    }

    fun onAddContactClicked() {
        val action = SendRecipientFragmentDirections.sendToAddContact(transaction.currency)
        navigate(action)
    }

    /**
     * The memo and its field are reset first, so a previous contact's memo never carries over.
     */
    fun onContactClicked(payee: Payee) {
        _payee.postValue(payee)
        isMemoTagVisible.postValue(false)
        memo.postValue("")

        if (!payee.zoomMeHandle.isNullOrBlank()) {
            // The prefix is added only once, so handle "abc" becomes "ZoomMe:abc", and
            // "ZoomMe:abc" is kept as is.
            if (!payee.zoomMeHandle.startsWith("ZoomMe:"))
                address.postValue("ZoomMe:${payee.zoomMeHandle}")
            else address.postValue((payee.zoomMeHandle))
        } else {
            val parse = AddressUtil.parse(payee.address.orEmpty())
            // A non-null second part means the stored address holds a memo, so it is split and the
            // memo field is shown with the currency's hint.
            if (parse.second != null) {
                address.postValue(parse.first)
                memo.postValue(parse.second)
                _memoTagHint.postValue(transaction.currency.compositeAddressDisplayName)
                isMemoTagVisible.postValue(true)
            } else {
                // The prefixed fallback applies only when address is null, and here the handle is
                // null or blank.
                address.postValue(payee.address ?: "ZoomMe:${payee.zoomMeHandle}")
            }
        }
    }

    fun onQrCodeScanned(result: String) {
        address.postValue(result)
    }

    /**
     * The error is cleared first so a stale message is not left showing after a retry.
     */
    fun onReviewClicked() {
        _addressError.postValue("")
        val send = transaction as Send
        val v = network.value
        // A network is required only when the currency lists any networks.
        if (v.isNullOrBlank() && networks.safeValue().isNotEmpty()) {
            snack(R.string.error_select_network)
            return
        }

        val addVal = address.value
        if (addVal.isNullOrBlank()) {
            _addressError.postString(R.string.send_to_error_address)
        } else {
            launchLoading {
                val currencyCode = transaction.currencyCode

                val addressType =
                    addressRepository.getAddressTypeAsync(currencyCode, addVal, v)

                addressType.await() // wait for it....

                // getCompleted is safe here because await has already finished the deferred.
                when (addressType.getCompleted()) {
                    ZoomMeAddressType.EXTERNAL -> {
                        // External addresses also pass a validation call, and only these carry the
                        // chosen network and memo into the confirmation.
                        if (addressRepository.validateAddressAsync(currencyCode, addVal, v)
                                .await()
                        ) {
                            navigate(SendRecipientFragmentDirections.sendToConfirmTransaction(
                                send.copy(
                                    network = v,
                                    recipient = addVal,
                                    payee = payee.value,
                                    memo = memo.safeValue(),
                                    zoomMeAddressType = addressType.getCompleted()
                                ), popUpTo
                            ).also {
                                it.popUpToInclusive = popUpToInclusive
                            })
                        } else _addressError.postString(R.string.send_to_error_address_invalid)
                    }
                    ZoomMeAddressType.INTERNAL -> {
                        // Internal transfers drop the network and memo, since only the recipient
                        // and payee apply.
                        navigate(SendRecipientFragmentDirections.sendToConfirmTransaction(
                            send.copy(
                                payee = payee.value,
                                recipient = addVal,
                                network = null,
                                memo = null,
                                zoomMeAddressType = addressType.getCompleted()
                            ), popUpTo
                        ).also {
                            it.popUpToInclusive = popUpToInclusive
                        })
                    }
                    else -> {
                        // Any other classification, null included, is rejected with the
                        // self-address error.
                        _addressError.postString(R.string.send_to_error_self_invalid)
                    }
                }
            }
        }
    }

    fun onNetworkSelected(networkIndex: Int) {
        // An index outside the networks list throws IndexOutOfBoundsException.
        network.postValue(networks.safeValue()[networkIndex])
    }

    companion object {
        const val POP_UP_TO = "popUpTo"
        const val POP_UP_TO_INCLUSIVE = "popUpToInclusive"
        const val TRANSACTION = "transaction"
    }
}
