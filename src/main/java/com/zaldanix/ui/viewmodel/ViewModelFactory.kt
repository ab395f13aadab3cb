/*
 * Builds ViewModels from an injected map of ViewModel classes to providers, as a singleton
 * factory. An exact class match is tried first, then a subtype match; with neither, require throws
 * IllegalArgumentException.
 */
package com.zaldanix.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Get view model creator
        var creator = creators[modelClass]

        // Find correct creator
        if (creator == null) {
            for ((key, value) in creators) {
                // True when the key is the requested class or a subclass of it, so a base-class
                // request gets the first such entry in map iteration order.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        // Throw error if unknown model class
        require(creator != null) {
            "unknown model class " +
                    "$modelClass. Did you add it to ViewModelModule?"
        }

        // Create view model
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
