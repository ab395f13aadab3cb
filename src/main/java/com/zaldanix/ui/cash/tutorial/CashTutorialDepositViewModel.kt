/*
 * View model that adds no state or behaviour to BaseViewModel.
 */
package com.zaldanix.ui.cash.tutorial

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class CashTutorialDepositViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

}
