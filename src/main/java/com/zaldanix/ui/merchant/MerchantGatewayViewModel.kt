/*
 * Runs a merchant checkout screen. Once both the navigation arguments and a VALID session token
 * are present, it fetches the payment a single time and exposes its fields as LiveData. It then
 * builds payable options from the funds that have a cost and a matching wallet. A loading error
 * shows a dialog, and dismissing that dialog reopens the main screen and finishes the activity.
 * Paying, either through an option's confirm dialog or through the pay button, navigates to the
 * result screen with the chosen currency.
 */
package com.zaldanix.ui.merchant

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.MerchantManager
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.manager.SessionManager.JwtStatus
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.manager.format
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.remote.api.response.AvailableFund
import com.zaldanix.data.remote.api.response.MerchantPayment
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.ui.util.livedata.SingleLiveData
import java.math.BigDecimal
import javax.inject.Inject

class MerchantGatewayViewModel @Inject constructor(
    app: Application,
    private val walletsProvider: WalletsProvider,
    private val merchantManager: MerchantManager,
    sessionManager: SessionManager
) : BaseViewModel(app) {

    /**
     * Pairs a fund from the payment with the trade wallet for its currency code. Both strings are
     * formatted in the wallet's currency, and a missing cost shows as zero.
     */
    data class PaymentOption(
        val fund: AvailableFund,
        val wallet: Wallet
    ) {
        private val currency: CurrencyInstrument
            get() = wallet.currency
        val balance: String
            get() = format(currency, fund.balance, false)
        val cost: String
            get() = format(wallet.currency, fund.costToPay ?: BigDecimal.ZERO, false)
    }

    companion object {
        /**
         * Request code given to each error dialog in load(result), so that onDialogDismissed
         * relaunches the main screen afterwards.
         */
        private const val REQUEST_OPEN_MAIN = 501
    }

    private val jwt: LiveData<JwtStatus> = sessionManager.jwtStatus

    private val args = MutableLiveData<MerchantGatewayFragmentArgs>()
    /**
     * Its sources exist only to trigger load(). Its value is set by onMerchantPayment, and the
     * mapped fields below follow that value.
     */
    private val merchantPayment = MediatorLiveData<MerchantPayment>()
    val currency: LiveData<String> =
        merchantPayment.map { it.currencyCode }
    val description: LiveData<String> =
        merchantPayment.map { it.description }
    val amount: LiveData<String> =
        merchantPayment.map { it.priceRt.toString() }
    val payButtonText: LiveData<String> =
        merchantPayment.map {
            string(R.string.pay_in_s, it.currencyCode)
        }
    private val _paymentOptions = MutableLiveData<List<PaymentOption>>()
    val paymentOptions: LiveData<List<PaymentOption>>
        get() = _paymentOptions

    private val _finishActivity = SingleLiveData<Boolean>()
    val finishActivity: LiveData<Boolean>
        get() = _finishActivity

    init {
        // A change to either source calls load(), which waits until both conditions hold.
        merchantPayment.addSource(jwt) { load() }
        merchantPayment.addSource(args) { load() }
    }

    private fun load() {
        val args = args.value ?: return
        if (jwt.value != JwtStatus.VALID) return

        // Detaching both sources after the checks limits the fetch to one run. For example, if
        // args arrive while the token is not VALID, load() returns early; when the token turns
        // VALID, it fetches and detaches, so later token changes or setArgs calls do not refetch.
        merchantPayment.removeSource(jwt)
        merchantPayment.removeSource(this.args)

        launchLoading {
            val result = merchantManager.getPayment(args.id, args.currency)
            load(result)
        }
    }

    /**
     * A null payment on success and any unlisted result type get the generic error. A server
     * message matching the completed-payment text gets its own string, and any other non-null
     * server message is shown as it is.
     */
    private fun load(result: Resource<MerchantPayment?>) {
        when (result) {
            is Resource.Success -> {
                val merchantPayment = result.content
                if (merchantPayment == null) {
                    showUnknownErrorDialog(REQUEST_OPEN_MAIN)
                } else {
                    onMerchantPayment(merchantPayment)
                }
            }
            is Resource.Failure ->
                showErrorDialog(result, REQUEST_OPEN_MAIN)
            is Resource.ExpectedResponseError -> when (result.responseError.errorMessage) {
                "The payment has already been completed." ->
                    showDialog(
                        R.string.all_error_uh_oh,
                        R.string.merchant_payment_used,
                        REQUEST_OPEN_MAIN
                    )
                else -> {
                    val errorMessage = result.responseError.errorMessage
                    if (errorMessage == null) {
                        showUnknownErrorDialog(REQUEST_OPEN_MAIN)
                    } else {
                        showDialog(
                            R.string.all_error_uh_oh,
                            result.responseError.errorMessage,
                            REQUEST_OPEN_MAIN
                        )
                    }
                }
            }
            else -> showUnknownErrorDialog(REQUEST_OPEN_MAIN)
        }
    }

    override fun onDialogDismissed(requestCode: Int) {
        when (requestCode) {
            REQUEST_OPEN_MAIN -> {
                startActivity(Intent(context, MainActivity::class.java).apply {
                    // Clears the existing task so that the main screen starts as its root.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
                _finishActivity.postValue(true)
            }
            // Only finishes the activity, without reopening the main screen.
            500 -> {
                _finishActivity.postValue(true)
            }
        }
    }

    fun setArgs(args: MerchantGatewayFragmentArgs) {
        // Delivered later on the main thread, where it reaches load() through the mediator.
        this.args.postValue(args)
    }

    fun onOptionClicked(option: PaymentOption) {
        showDialog(SimpleDialog.config {
            title = R.string.payment
            message = string(
                R.string.make_s_payment_with_s,
                option.cost,
                option.wallet.currencyName
            )
            negativeButtonText = R.string.all_cancel
            positiveButtonText = R.string.pay
            // Pays in the wallet currency of the option, which can differ from the payment's own
            // currency code.
            positiveButtonClickListener = { submit(option.wallet.currency) }
        })
    }

    private fun onMerchantPayment(merchantPayment: MerchantPayment) {
        this.merchantPayment.postValue(merchantPayment)
        loadOptions(merchantPayment.availableFunds)
    }

    private fun loadOptions(funds: List<AvailableFund>) {
        // Drops funds with no cost and funds whose currency code has no provider entry, and keeps
        // the order of the rest.
        val options = funds.asSequence()
            .filter { fund -> fund.costToPay != null }
            .mapNotNull { fund ->
                val walletManager = walletsProvider[fund.currencyCode]
                    ?: return@mapNotNull null
                PaymentOption(fund, walletManager.tradeWallet as Wallet)
            }
        _paymentOptions.postValue(options.toList())
    }

    fun onPayClicked() {
        // Pays in the payment's own currency. It does nothing if the payment has not loaded or no
        // wallet matches its currency code.
        val mp = merchantPayment.value ?: return
        val cur = walletsProvider[mp.currencyCode]
            ?.currency ?: return
        submit(cur)
    }

    private fun submit(currency: CurrencyInstrument) {
        // Because the payment is set with postValue, this value stays null until the post is
        // applied, and submit returns without navigating.
        val merchantPayment = merchantPayment.value ?: return
        val action = MerchantGatewayFragmentDirections
            .merchantToResultFragment(merchantPayment, currency)
        navigate(action)
    }

    fun onCancelClicked() {
        _finishActivity.postValue(true)
    }
}
