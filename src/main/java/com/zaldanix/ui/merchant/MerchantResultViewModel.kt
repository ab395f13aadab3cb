package com.zaldanix.ui.merchant

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaldanix.R
import com.zaldanix.data.manager.MerchantManager
import com.zaldanix.data.manager.format
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.remote.api.response.MerchantPayment
import com.zaldanix.data.remote.api.response.PaymentResponse
import com.zaldanix.data.repository.CurrencyIconRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.exception.NoNetworkException
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * Merchant payment result view model.
 *
 * @property merchantManager for confirming merchant payment.
 */
class MerchantResultViewModel @Inject constructor(
    app: Application,
    private val merchantManager: MerchantManager,
    private val currencyIconRepository: CurrencyIconRepository
) : BaseViewModel(app) {
    /** Status of payment. Used for icon */
    enum class Status {
        PENDING, SUCCESS, FAILURE
    }

    /** Status of the payment. See enum */
    val status = MutableLiveData<Status>(Status.PENDING)

    /** Icon of the coin paid with */
    val coinIcon: LiveData<Drawable> get() = _coinIcon
    private val _coinIcon = MutableLiveData<Drawable>()

    /** Status icon */
    val statusIcon: LiveData<Drawable>
        get() {
            // Don't show icon until it's been set
            val notPending = MediatorLiveData<Status>().apply {
                // PENDING is never forwarded, so the map below emits nothing until status becomes
                // SUCCESS or FAILURE.
                addSource(status) {
                    if (it != Status.PENDING) {
                        value = it
                    }
                }
            }

            return Transformations.map(notPending) {
                // Only SUCCESS or FAILURE reach here, so the else branch always gives the red
                // close icon.
                when (it) {
                    Status.SUCCESS -> drawable(R.drawable.animated_check)
                    else -> drawable(R.drawable.ic_close_red)
                }
            }
        }

    /** String indicating success or failure */
    val statusText = Transformations.map(status) {
        when (it) {
            Status.SUCCESS -> string(R.string.all_success)
            Status.FAILURE -> string(R.string.all_failure)
            else -> ""
        }
    }

    /** Below price was paid message */
    val message: LiveData<String> get() = _message
    private val _message = MutableLiveData<String>()

    /** Alert dialog error string */
    val errorMessage: LiveData<String> get() = _errorMessage
    private val _errorMessage = MutableLiveData<String>()

    /** Delay job */
    private var job: Job? = null

    /** URL to return to when finishing */
    private var returnUrl: String? = null

    /** Closes activity */
    val finishActivity: LiveData<Boolean> get() = _finishActivity
    private val _finishActivity = SingleLiveData<Boolean>()

    /** Finish automatically after the success delay */
    private var autoDismiss = true

    /** The currency the payment was made in */
    private lateinit var currencyCodePaidIn: CurrencyInstrument

    /** Set arguments for view model. Loads confirmation */
    fun setArgs(currency: CurrencyInstrument, merchantPayment: MerchantPayment) {
        returnUrl = merchantPayment.returnURL

        val coinIconId = currencyIconRepository.getCoinImage(currency.currencyCode)
        // If the repository has no image for the code, nothing is posted and coinIcon stays empty.
        coinIconId?.let { _coinIcon.postValue(drawable(it)) }

        // Must be set before the confirm call is launched, because onConfirmed formats the price
        // with it and reading it earlier would throw.
        currencyCodePaidIn = currency

        // Confirm payment
        launchLoading {
            val confirmationResponse =
                merchantManager.confirmPayment(merchantPayment, currency.currencyCode)
            onConfirmed(confirmationResponse)
        }
    }

    /** Used for confirm response handling */
    private fun onConfirmed(resource: Resource<PaymentResponse>) {
        if (resource is Resource.Success) {
            // A Success with null content throws IllegalStateException here.
            val body = checkNotNull(resource.content) { "Failed to get content for merchant payment" }
            val status = body.status
            if (status == OK) {
                // A missing confirmed cost is shown as zero.
                val finalPrice = body.confirmedPaymentCost ?: BigDecimal.ZERO

                _message.postString(
                    R.string.payment_confirmed_price_was_s,
                    format(currencyCodePaidIn, finalPrice, true)
                )

                this.status.postValue(Status.SUCCESS)

                // On success the screen closes by itself after 10 seconds unless Done or back
                // cancels this job first.
                startDelay()
            } else if (status == EXPIRED) {
                _message.postString(R.string.payment_expired)
                this.status.postValue(Status.FAILURE)
            } else {
                // A status other than OK or EXPIRED is only logged, and status stays PENDING.
                Timber.e(Throwable("Failed to catch response for merchant payment: ${body.status}"))
            }
        } else if (resource is Resource.Failure) {
            // A no-network failure shows no dialog and leaves status PENDING, so neither the
            // status icon nor the status text appears.
            if (resource.throwable is NoNetworkException) {
                // Do not show dialog.
            } else if (resource.message.isNullOrBlank()) {
                // Request code 500 makes onDialogDismissed finish the activity once this dialog
                // closes.
                showUnknownErrorDialog(500)
            } else {
                _errorMessage.postValue(resource.message)
                this.status.postValue(Status.FAILURE)
            }
        } else {
            showUnknownErrorDialog(500)
        }
    }

    /** Dialog was dismissed */
    override fun onDialogDismissed(requestCode: Int) {
        when (requestCode) {
            // Request code of the unknown error dialog
            500 -> {
                _finishActivity.postValue(true)
            }
        }
    }

    /** User clicked back */
    override fun onBackClicked() {
        // Back behaves exactly like Done.
        onDoneClicked()
    }

    /** User clicked done */
    fun onDoneClicked() {
        // Cancelling first keeps the delayed finish from running again after this one.
        job?.cancel()
        finish()
    }

    /** View model cleared */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    /** Finish after a delay unless auto dismiss is off */
    private fun startDelay() {
        job = launch {
            if (autoDismiss) {
                delay(10_000L)
                finish()
            }
        }
    }

    /** Close the activity and go back where ever it came from */
    private fun finish() {
        // With a return URL the link is opened via ACTION_VIEW; otherwise MainActivity starts in a
        // new task, clearing the old one.
        val intent = if (returnUrl != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(returnUrl))
        } else {
            Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }

        startActivity(intent)

        // The activity is closed only after the next screen has been started.
        _finishActivity.postValue(true)
    }

    companion object {
        /** Constant used from backend for confirm API */
        private const val EXPIRED = "EXPIRED"

        /** Constant used from backend for confirm API */
        private const val OK = "OK"
    }
}
