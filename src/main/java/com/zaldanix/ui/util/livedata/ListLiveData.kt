/*
 * Merges sources into one list, rebuilt and posted whenever any source emits.
 */
package com.zaldanix.ui.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ListLiveData<T> : MediatorLiveData<List<T>>() {

    private val sources = ArrayList<LiveData<T>>()

    fun addSource(liveData: LiveData<T>) {
        sources.add(liveData)
        addSource(liveData) {
            postValues()
        }
    }


    private fun postValues() {
        // Skips sources that have no value yet, so the list can be shorter than the source count.
        val list = sources.mapNotNull { it.value }
        postValue(list)
    }
}
