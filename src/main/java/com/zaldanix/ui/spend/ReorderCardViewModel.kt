/*
 * Runs the reorder-card screen. It formats a fee string into the screen's message. When the user
 * confirms, it asks the card manager to reorder inside a loading wrapper, then goes to the success
 * screen or shows an error dialog.
 */
package com.zaldanix.ui.spend

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.repository.CardManager
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class ReorderCardViewModel @Inject constructor(
    app: Application,
    private val cardManager: CardManager,
) : BaseViewModel(app) {

    private val _reorderMessage = MutableLiveData<String>()
    val reorderMessage: LiveData<String>
        get() = _reorderMessage

    fun setFees(fees: String) {
        // The fee text is the format argument of reorder_card_message, and the result lands in the
        // LiveData exposed as reorderMessage.
        postString(_reorderMessage, R.string.reorder_card_message, fees)
    }

    fun onReorderClicked() {
        launchLoading {
            when (val resource = cardManager.reorderCard()) {
                is Resource.Success -> {
                    navigate(ReorderCardFragmentDirections.reorderCardToSuccess())
                }
                else -> {
                    showErrorDialog(resource)
                }
            }
        }
    }

}
