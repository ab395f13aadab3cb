/*
 * Sends a promo tap to the cash screen if the tutorial pref is set, otherwise to the tutorial,
 * then signals the sheet to close.
 */
package com.zaldanix.ui.fund

import android.app.Application
import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.livedata.SingleLiveData
import javax.inject.Inject

class DepositPromoViewModel @Inject constructor(
    app: Application,
    private val generalPrefs: GeneralPrefs,
) : BaseViewModel(app) {

    val dismiss = SingleLiveData<Boolean>()

    fun onPromoClicked() {
        if (generalPrefs.hasSeenCashTutorial) {
            navigate(DepositPromoBottomSheetDirections.actionDepositPromoBottomSheetToZaldanixCashFragment())
        } else {
            navigate(DepositPromoBottomSheetDirections.actionDepositPromoBottomSheetToZaldanixCashTutorialFragment())
        }
        // Posted after the navigate call, so closing follows the route choice.
        dismiss.postValue(true)
    }

}
