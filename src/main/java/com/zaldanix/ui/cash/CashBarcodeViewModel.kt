/*
 * Drives the cash barcode screen through LiveData. setStore loads the store's icon from the
 * repository, and onActivateClicked loads that store's barcode. The activated flag hides the
 * title, subtitle and expiry note once the user activates, and switches the button label. setStore
 * must have run before activation, or the barcode step returns without fetching anything. The
 * terms and deposit-amount links open a fine-print screen.
 */
package com.zaldanix.ui.cash

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.model.Store
import com.zaldanix.data.repository.ZaldaNixCashRepository
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.mutableLiveData
import javax.inject.Inject

class CashBarcodeViewModel @Inject constructor(
    app: Application,
    private val cashRepository: ZaldaNixCashRepository
): BaseViewModel(app) {

    private val store: MutableLiveData<Store?> = mutableLiveData()

    private val _isActivated =  MutableLiveData(false)
    val isActivated: LiveData<Boolean> get() = _isActivated

    val isTitleVisible: LiveData<Boolean> get() = _isActivated.map { !it }
    val isSubTitleVisible: LiveData<Boolean> get() = _isActivated.map { !it }
    val isExpireNoteVisible: LiveData<Boolean> get() = _isActivated.map { !it }

    private val _expirationText = MutableLiveData<String>()
    val expirationText: LiveData<String> get() = _expirationText

    private val _icon = MutableLiveData<Bitmap>()
    val icon: LiveData<Bitmap> get() = _icon

    private val _barcode = MutableLiveData<Bitmap>()
    val barcode: LiveData<Bitmap> get() = _barcode

    val activateButtonText: LiveData<String> get() = isActivated.map {
        if (it) string(R.string.cash_barcode_view_e_receipt)
        else string(R.string.cash_barcode_activate)
    }

    fun setStore(store: Store) {
        // Repeat calls with an equal store are skipped, so the icon is fetched once for each
        // distinct store; equality follows Store's equals.
        if (store != this.store.value) {
            this.store.postValue(store)

            launch {
                val icon = cashRepository.getIcon(store)
                _icon.postValue(icon)
            }
        }
    }

    fun onActivateClicked() {
        // The flag is set before the fetch starts, so the screen switches to its activated state
        // even when no store is set or the barcode request fails.
        _isActivated.postValue(true)

        launchLoading {
            val store = store.value ?: return@launchLoading
            try {
                val barcode = cashRepository.getBarcode(store)
                _barcode.postValue(barcode)
            } catch (e: Throwable) {
                showErrorDialog(
                    string(R.string.error_failed_to_generate_barcode)
                )
            }
        }
    }

    fun onTermsClicked() {
        showFinePrint(
            R.string.cash_barcode_terms_title,
            R.string.cash_barcode_terms_text
        )
    }

    fun onDepositAmountsClicked() {
        showFinePrint(
            R.string.cash_barcode_deposit_amounts_title,
            R.string.cash_barcode_deposit_amounts_text
        )
    }

    /**
     * title and text are string resource IDs, resolved here so the navigation arguments carry
     * plain strings.
     */
    private fun showFinePrint(title: Int, text: Int) {
        navigate(
            CashBarcodeFragmentDirections.barcodeToFinePrint(
                string(title),
                string(text)
            )
        )
    }
}
