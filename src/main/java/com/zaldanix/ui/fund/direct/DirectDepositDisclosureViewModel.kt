/*
 * Backs the disclosure screen. Done pops up to and including directDepositGraph, which leaves the
 * whole direct deposit flow.
 */
package com.zaldanix.ui.fund.direct

import android.app.Application
import com.zaldanix.R
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class DirectDepositDisclosureViewModel @Inject constructor(
    app: Application
) : BaseViewModel(app) {
    lateinit var form: String

    fun onDoneClicked() {
        popBackStack(R.id.directDepositGraph, inclusive = true)
    }
}
