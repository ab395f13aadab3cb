/*
 * Adds nothing to BaseViewModel and only gives its screen an injectable instance.
 */
package com.zaldanix.ui.fund.direct

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class DirectDepositFormViewViewModel @Inject constructor(app: Application) : BaseViewModel(app)
