/*
 * Gives the merchant screen a view model with only base behaviour.
 */
package com.zaldanix.ui.merchant

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class MerchantEntryViewModel @Inject constructor(
    app: Application
) : BaseViewModel(app)
