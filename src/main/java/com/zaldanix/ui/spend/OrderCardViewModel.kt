/*
 * Backs the card-order screen. It turns CardManager's two shipping fees into labels, records which
 * shipping option is checked, and on Next requests a physical card. It navigates to the success
 * screen only when the response reports success; every other outcome ends in a dialog.
 */
package com.zaldanix.ui.spend

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zaldanix.R
import com.zaldanix.data.repository.CardManager
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class OrderCardViewModel @Inject constructor(
    app: Application,
    private val cardManager: CardManager
) : BaseViewModel(app) {

    /**
     * The getter builds a new mapped LiveData on each access rather than caching one.
     */
    val expressMailFees: LiveData<String>
        get() = Transformations.map(cardManager.expressMailFees) {
            string(R.string.order_card_express, it)
        }

    val normalMailFees: LiveData<String>
        get() = Transformations.map(cardManager.normalMailFees) {
            string(R.string.order_card_first_class, it)
        }


    private var isExpress = false

    fun onShippingOptionsChecked(id: Int) {
        // Any other radio id selects normal mail, which is also the default before anything is
        // checked.
        isExpress = id == R.id.order_card_express_rb
    }

    fun onNextClicked() {
        launchLoading {
            if (requestCard()) {
                navigate(OrderCardFragmentDirections.orderCardToSuccess())
            }
        }
    }

    private suspend fun requestCard(): Boolean {
        val resource = cardManager.requestPhysicalCard(isExpress)
        // Branches are tested in order, so the Success cases narrow step by step: first the
        // success flag, then a null content or blank message, then whatever Success remains.
        return when {
            resource is Resource.Success
                    && resource.content?.success == true
            -> true
            resource is Resource.Success
                    && (resource.content?.message.isNullOrBlank() || resource.content == null)
            -> {
                showUnknownErrorDialog()
                false
            }
            resource is Resource.Success -> {
                // Reaching here means content is non-null and message is not blank, so neither !!
                // can throw.
                showDialog(R.string.order_card_title_failed, resource.content!!.message!!)
                false
            }
            resource is Resource.Failure -> {
                showErrorDialog(resource)
                false
            }
            else -> {
                // Covers any Resource that is neither Success nor Failure; it is logged and shown
                // as an unknown error.
                Timber.e("requestPhysicalCard failed: $resource")
                showUnknownErrorDialog()
                false
            }
        }
    }


}
