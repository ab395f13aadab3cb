/*
 * An empty view model behind the tutorial's location page, built by injection.
 */
package com.zaldanix.ui.cash.tutorial

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class CashTutorialLocationViewModel @Inject constructor(app: Application) : BaseViewModel(app)
