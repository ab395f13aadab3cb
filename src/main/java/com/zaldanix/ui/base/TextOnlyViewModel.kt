/*
 * Empty view model for TextOnlyBottomSheet, built by injection with the Application.
 */
package com.zaldanix.ui.base

import android.app.Application
import javax.inject.Inject

class TextOnlyViewModel @Inject constructor(app: Application) : BaseViewModel(app)
