package com.zaldanix.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * Retrieves a result from the current back stack entry's saved state.
 * **/
fun <T> Fragment.getNavigationResult(key: String = "result"): T? =
    findNavController()
        .currentBackStackEntry
        ?.savedStateHandle
        ?.get<T>(key)

/**
 * Retrieves a [LiveData] with a result from the current back stack entry's saved state
 * for changes subscription. Returns an empty [LiveData] if there is no entry.
 **/
fun <T> Fragment.getNavigationResultLiveData(key: String = "result"): LiveData<T> =
    findNavController()
        .currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<T>(key)
        ?: MutableLiveData()

/**
 * Sets a [result] to the previous back stack entry's saved state.
 **/
fun <T> Fragment.setNavigationResult(key: String = "result", result: T) {
    // Stored on the previous entry so the fragment below can read it with getNavigationResult once
    // it is current again; with no previous entry nothing is stored.
    findNavController()
        .previousBackStackEntry
        ?.savedStateHandle
        ?.set(key, result)
}
