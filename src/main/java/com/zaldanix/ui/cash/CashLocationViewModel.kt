/*
 * Cash location view model, adding nothing to BaseViewModel.
 */
package com.zaldanix.ui.cash

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class CashLocationViewModel @Inject constructor(
    app: Application
): BaseViewModel(app)
