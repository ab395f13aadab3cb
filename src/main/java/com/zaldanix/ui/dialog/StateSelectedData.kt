/*
 * Singleton-scoped LiveData for sharing the chosen State between injected classes.
 */
package com.zaldanix.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.zaldanix.data.model.State
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StateSelectedData @Inject constructor() : MutableLiveData<State>()
