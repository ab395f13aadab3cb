package com.zaldanix.ui.entry.login

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The ViewModel of LoginActivity; it holds no state of its own, everything comes from
 * BaseViewModel.
 */
class LoginEntryViewModel @Inject constructor(app: Application) : BaseViewModel(app)
