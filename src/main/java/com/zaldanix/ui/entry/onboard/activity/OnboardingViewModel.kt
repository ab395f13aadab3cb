/*
 * Adds no state or behaviour beyond BaseViewModel.
 */
package com.zaldanix.ui.entry.onboard.activity

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

}
