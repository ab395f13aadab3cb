/*
 * Gives the reset-password activity a view model with no behaviour beyond BaseViewModel.
 */
package com.zaldanix.ui.entry.auth

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetPasswordActivityViewModel @Inject constructor(app: Application) : BaseViewModel(app)
