/*
 * Checks a card expiry month and year typed into bound fields, then activates the card through the
 * card manager. Any change to either field re-runs validation and posts the result to
 * nextActivated, which can enable the next button. onNextClicked sends the parsed values, then
 * shows a snackbar and pops back on success, or an error dialog otherwise.
 */
package com.zaldanix.ui.spend

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.repository.CardManager
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDate

class ActivateCardViewModel @Inject constructor(
    app: Application,
    private val cardManager: CardManager
) : BaseViewModel(app) {

    val nextActivated = MediatorLiveData<Boolean>()

    val expMM = MutableLiveData<String>()
    val expYYYY = MutableLiveData<String>()

    init {

        // Both sources run the same full check, so editing either field re-evaluates both values
        // together.
        nextActivated.addSource(expMM) { checkNextButtonEnabled() }
        nextActivated.addSource(expYYYY) { checkNextButtonEnabled() }

    }

    /**
     * postValue hands the result to the main thread asynchronously rather than setting it in
     * place.
     */
    private fun checkNextButtonEnabled() { nextActivated.postValue(isExpValid()) }

    private fun isExpValid(): Boolean {

        val year = LocalDate.now().year

        try {
            val expMM = expMM.value?.toInt() ?: return false
            val expYYYY = expYYYY.value?.toInt() ?: return false
            if (expMM !in 1..12) return false
            // Example: month "13" fails the range check above, and a year before the current
            // calendar year fails here; non-numeric text reaches the catch.
            if (expYYYY !in year..2999) return false
        } catch (nfe: NumberFormatException) {
            return false
        }

        return true

    }

    fun onNextClicked() {
        val exp_mm = expMM.value?.toInt() ?: return
        val exp_yyyy = expYYYY.value?.toInt() ?: return
        launchLoading {
            when (val result = cardManager.activateCard(exp_mm, exp_yyyy)) {
                is Resource.Success -> {
                    snack(R.string.card_activated)
                    popBackStack()
                }
                is Resource.Failure -> showErrorDialog(result)
                else -> showUnknownErrorDialog()
            }
        }
    }

}
