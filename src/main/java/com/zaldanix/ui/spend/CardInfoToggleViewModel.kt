/*
 * Holds one injected singleton masked flag, starting true, which toggle flips by posting its
 * inverse.
 */
package com.zaldanix.ui.spend

import androidx.lifecycle.MutableLiveData
import com.zaldanix.util.isTrue
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardInfoToggleViewModel @Inject constructor() {
    val masked = MutableLiveData(true)
    fun toggle() = masked.postValue(!masked.isTrue())
}
