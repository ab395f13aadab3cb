/*
 * Drives a transaction confirmation screen from one PendingTransaction. It derives earn, buy, send
 * and internal-send flags from the transaction and uses them to build the detail rows, subtitle,
 * button text and visibility switches, which it publishes through LiveData. The init block fills
 * these in once. The fee row starts as a loading placeholder and is replaced in place when
 * FeeProvider finishes. On submit it checks terms acceptance, may switch the fee method to
 * ZOOM_TOKEN, and then uses the advanced two-factor config from AuthApi to choose between a 2FA
 * setup dialog, the OTP screen, or creating the order and opening the result screen.
 */
package com.zaldanix.ui.transaction.confirm

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.local.prefs.CryptoCache
import com.zaldanix.data.manager.FeeProvider
import com.zaldanix.data.manager.OrderManager
import com.zaldanix.data.manager.format
import com.zaldanix.data.model.FeePaymentMethod
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletType
import com.zaldanix.data.model.ZoomMeAddressType
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.response.TwoFactorSettingsResponse
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.safeValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.math.RoundingMode

/**
 * popUpTo is never read here, only passed on unchanged to the OTP and result destinations.
 */
class ConfirmTransactionViewModel @AssistedInject constructor(
    app: Application,
    cryptoCache: CryptoCache,
    private val api: ApiExecutor<AuthApi>,
    @Assisted("transaction") private val transaction: PendingTransaction,
    @Assisted("popUpTo") private val popUpTo: Int,
    private val orderManager: OrderManager,
    private val feeProvider: FeeProvider
) : BaseViewModel(app) {

    companion object {
        const val TRANSACTION = "transaction"
        const val POP_UP_TO = "popUpTo"
    }

    /**
     * Both EARN and STAKE wallets count as earn for every flag and branch below.
     */
    private val isEarn = transaction.walletType == WalletType.EARN || transaction.walletType == WalletType.STAKE
    private val isBuy = transaction.type == TransactionType.BUY
    private val isSend = transaction.type == TransactionType.SEND
    /**
     * False for any PendingTransaction subtype other than Send, whatever its address type.
     */
    private val isInternalSend = transaction is PendingTransaction.Send && transaction.zoomMeAddressType == ZoomMeAddressType.INTERNAL

    private val _subTitleVisible = MutableLiveData<Boolean>()
    val subTitleVisible: LiveData<Boolean> get() = _subTitleVisible

    private val _subTitleText = MutableLiveData<String>()
    val subTitleText: LiveData<String> get() = _subTitleText

    val amount: LiveData<String> = mutableLiveData(transaction.amount.fiatFormat(FiatFormatType.RELAXED))

    private val _submitButtonText = MutableLiveData<String>()
    val submitButtonText: LiveData<String> get() = _submitButtonText

    /**
     * Starts from the cached agreement flag, and only onAcceptTermsAndConditions changes it
     * afterwards. Nothing here writes it back to the cache.
     */
    private var termsAccepted = cryptoCache.masterLoanAgreementAccepted
    /**
     * Computed once at construction, so ticking the box later does not hide it. It is true only
     * for earn or stake buys whose terms were not yet accepted.
     */
    val showEarnTermsAndConditions = isEarn && !termsAccepted && isBuy

    private val _termsAndConditionsError = MutableLiveData<String>()
    val termsAndConditionsError: LiveData<String> get() = _termsAndConditionsError

    val useZoomTokenForFees: MutableLiveData<Boolean> = mutableLiveData()
    /**
     * Example: an internal send from a trade wallet hides the switch and instead gets the no-fees
     * row in buildItems.
     */
    val showFeesByZoomSwitch = !isInternalSend && !isEarn
    private val showNoFeesExplanation = isInternalSend && !isEarn
    /**
     * True for earn or stake transactions of any type except BUY, such as a SELL redeem.
     */
    val showEarnDisclaimer = isEarn && !isBuy

    private val _warningMessage = MutableLiveData<String>()
    val warningMessage: LiveData<String> get() = _warningMessage

    private val _showWarning = MutableLiveData<Boolean>()
    val showWarning: LiveData<Boolean> get() = _showWarning

    private val _items = MutableLiveData<List<Item>>()
    val items: LiveData<List<Item>> get() = _items

    /**
     * buildItems runs first. The fee coroutine it may start later reads _items.value, which relies
     * on the list posted at the end of buildItems.
     */
    init {
        buildItems()
        buildSubTitle()
        buildButtonText()
    }

    private fun buildSubTitle() {
        if (isEarn) {
            _subTitleVisible.postValue(true)
            // Only an earn SELL reads as a redeem. Every other earn type is labelled as an
            // investment.
            if (transaction.type == TransactionType.SELL) {
                _subTitleText.postString(R.string.redeem)
            } else {
                _subTitleText.postString(R.string.invest)
            }
        } else {
            _subTitleVisible.postValue(false)
        }
    }

    private fun buildButtonText() {
        // Earn buys get "invest now" and other earn types "redeem now". Non-earn transactions use
        // the title of their type.
        _submitButtonText.postValue(when {
            isEarn -> when {
                isBuy ->  R.string.earn_invest_now
                else -> R.string.earn_redeem_now
            }.let(::string)
            else -> string(transaction.type.title)
        })
    }

    fun onSubmitClicked() {
        // The error appears only when the terms box was shown and is unticked. Users who accepted
        // earlier go straight through.
        if (showEarnTermsAndConditions && !termsAccepted) {
            _termsAndConditionsError.postString(R.string.must_accept_terms_and_conditions)
        } else {
            // When the switch is off, the existing fee payment method is left untouched rather
            // than reset.
            if (useZoomTokenForFees.safeValue()) {
                transaction.feePaymentMethod = FeePaymentMethod.ZOOM_TOKEN
            }
            launchLoading {
                val config = advanced2FactorConfig()
                // A failed config request gives null, which is not false, so it falls through to
                // the 2FA check below instead of showing the setup dialog.
                if (config?.googleAuthRequired == false) {
                    showDialog(SimpleDialog.config {
                        title = R.string.ZaldaNix
                        messageRes = R.string.two_factor_setup
                        positiveButtonText = R.string.all_ok
                        positiveButtonClickListener = {
                            navigate(
                                ConfirmTransactionFragmentDirections.confirmFragmentTo2FA()
                            )
                        }

                    })
                } else {
                    if (showTwoFactor(config)) {
                        navigate(
                            ConfirmTransactionFragmentDirections.confirmFragmentToOtpFragment(transaction, popUpTo)
                        )
                    } else {
                        // The order is created before navigating, so the result screen opens only
                        // after createOrder returns.
                        orderManager.createOrder(transaction)
                        showLoading(false)
                        navigate(
                            ConfirmTransactionFragmentDirections.confirmFragmentToResultFragment(transaction, popUpTo)
                        )
                    }
                }
            }
        }
    }

    /**
     * Any non-Success resource, including errors, is reduced to null.
     */
    private suspend fun advanced2FactorConfig(): TwoFactorSettingsResponse? {
        val resource = api.execute { it.getAdvanced2FactorConfig() }
        return if (resource is Resource.Success) resource.content else null
    }

    /**
     * Only TRADE wallet transactions can require an OTP. Because of the != false checks, a null
     * config or a null flag counts as required. Sends to a non-empty zoomMe handle use
     * zoomMe2FARequired, other sends use withdraw2FARequired, and non-send trades use
     * trade2FARequired.
     */
    private fun showTwoFactor(twoFA: TwoFactorSettingsResponse?) =
        if (transaction.walletType == WalletType.TRADE) {
            if (transaction is PendingTransaction.Send) {
                // Elvis binds tighter than >, so a null payee or handle becomes length 0 and takes
                // the withdraw branch.
                if (transaction.payee?.zoomMeHandle?.length ?: 0 > 0) {
                    twoFA?.zoomMe2FARequired != false
                } else {
                    twoFA?.withdraw2FARequired != false
                }
            } else {
                twoFA?.trade2FARequired != false
            }
        } else {
            false
        }


    private fun buildItems() {
        val items = mutableListOf<Item>()

        items += Item(
            title = R.string.confirm_transaction_amount_title,
            content = transaction.run { currency.format(crypto, true) }
        )

        // Fee rows exist only for non-earn sends. Internal sends show the fixed no-fees text
        // instead of loading fees.
        if (isSend && !isEarn) {
            if (showNoFeesExplanation) {
                items += Item(
                    title = R.string.confirm_transaction_fees_title,
                    content = R.string.confirm_transaction_no_fees.let(::string)
                )
            } else {
                // The index is taken before the placeholder is appended, so it is exactly the
                // placeholder's position. With only the amount row present, that index is 1.
                calculateFees(items.size)
                items += Item(
                    title = R.string.confirm_transaction_fees_title,
                    content = "",
                    loading = true
                )
            }
        }

        // Any Send shows its recipient, whether internal or not.
        if (transaction is PendingTransaction.Send) {
            items += Item(
                title = R.string.confirm_transaction_recipient_title,
                content = transaction.recipient
            )
        }

        if (isEarn) {
            // An earn SELL (a redeem) moves funds from the earn wallet back to trade; every other
            // earn type moves trade to earn.
            if (transaction.type == TransactionType.SELL) {
                items += Item(
                    title = R.string.from,
                    content = R.string.wallet_earn_wallet.let(::string)
                )
                items += Item(
                    title = R.string.to,
                    content = R.string.wallet_trade_wallet.let(::string)
                )
            } else {
                items += Item(
                    title = R.string.from,
                    content = R.string.wallet_trade_wallet.let(::string)
                )
                items += Item(
                    title = R.string.to,
                    content = R.string.wallet_earn_wallet.let(::string)
                )
            }
        }

        items += Item(
            title = R.string.confirm_transaction_total_title,
            content = transaction.amount.fiatFormat(FiatFormatType.RELAXED)
        )

        _items.postValue(items)

        _warningMessage.postValue(transaction.warningMessage)
        // The warning is shown only when the message is neither null nor blank.
        _showWarning.postValue(transaction.warningMessage.isNullOrBlank().not())
    }

    /**
     * Once addFeesFor has set fiatFee and cryptoFee on the transaction, this copies the current
     * list and swaps the placeholder at index for a row of the form "fiat (crypto CODE)". The
     * crypto fee is rounded HALF_UP to displayUnitsQty decimals, so 0.00015 with 4 units shows as
     * 0.0002.
     */
    private fun calculateFees(index: Int) {
        launch {
            feeProvider.addFeesFor(transaction)
            _items.value!!.toMutableList().run {
                set(
                    index, Item(
                        title = R.string.confirm_transaction_fees_title,
                        content = "${transaction.fiatFee.fiatFormat(FiatFormatType.FORCE_SHOW_CENTS)} " +
                                "(${transaction.cryptoFee.setScale(
                                    transaction.currency.displayUnitsQty,
                                    RoundingMode.HALF_UP
                                ).toPlainString()} ${transaction.currencyCode})"
                    )
                )
                _items.postValue(this)
            }
        }
    }

    /**
     * Updates only the local flag. showEarnTermsAndConditions keeps its construction-time value.
     */
    fun onAcceptTermsAndConditions(checked: Boolean) {
        termsAccepted = checked
    }

    /**
     * loading marks the fee placeholder, whose content stays empty until calculateFees replaces
     * it.
     */
    data class Item(@StringRes val title: Int, val content: String, val loading: Boolean = false)

    /**
     * Supplies the per-screen transaction and popUpTo, and its qualifiers must match those on the
     * constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("transaction") transaction: PendingTransaction, @Assisted("popUpTo") popUpTo: Int): ConfirmTransactionViewModel
    }
}
