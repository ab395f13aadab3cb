/*
 * Each time observers become active, runs the callback, posting each value it delivers.
 */
package com.zaldanix.ui.util.livedata

import androidx.lifecycle.LiveData

class DeferredLiveData<T>(private val doOnActive: ((T) -> Unit) -> Unit) : LiveData<T>() {

    override fun onActive() {
        super.onActive()
        doOnActive { postValue(it) }
    }

}
