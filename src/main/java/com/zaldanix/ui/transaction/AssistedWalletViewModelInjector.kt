package com.zaldanix.ui.transaction

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.ui.base.BaseBottomSheetFragment
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.application

/**
 * Assisted Injection Helper
 *
 * Use this as a handler to instantiate a custom view model that needs a [CurrencyInstrument]
 * via Assisted Injection.
 *
 * 1. Create the [ViewModel] with the [assistedViewModel] function.
 */
class AssistedWalletViewModelInjector(
        val owner: ViewModelStoreOwner,
        val context: Context
) {
    /**
     * Support Fragments
     */
    constructor(baseFragment: BaseFragment<*>)
            : this(baseFragment, baseFragment.requireContext())

    /**
     * Support Bottom Sheets
     */
    constructor(bottomSheet: BaseBottomSheetFragment<*>)
            : this(bottomSheet, bottomSheet.requireContext())

    /**
     * Main ViewModel creator method
     * @param viewModelProducer The view model producer, which is what creates this ViewModel
     * with the given currency.
     * @return class VM: BaseViewModel
     */
    inline fun <reified VM : BaseViewModel> assistedViewModel(
            currency: CurrencyInstrument,
            crossinline viewModelProducer: (CurrencyInstrument) -> VM): VM {
        /**
         * 2. Create custom view model factory with the help of [AndroidViewModelFactory]
         * Simply put, it calls [viewModelProducer] with the given currency.
         */
        val factory = object : ViewModelProvider.AndroidViewModelFactory(context.application) {
            // The modelClass argument is ignored and the producer's result is cast to T, so a
            // producer returning a type other than VM fails with a ClassCastException at the
            // caller. Only the class name keys the stored instance. If a view model of that class
            // already exists for this owner, it is returned and the new currency is never used.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelProducer(currency) as T
            }
        }

        /**
         * 3. Return provider .get()
         * Any future calls to ViewModelProvider.get, with the same key and owner, will return
         * this same instance.
         */
        return ViewModelProvider(owner, factory).get(VM::class.java)
    }

    /**
     * Creates a factory that builds the view model with the given creator.
     * @param creator is an implementation of the Factory.create method.
     * @return ViewModelProvider.Factory
     */
    fun <VM : BaseViewModel> createViewModelFactory(
            currency: CurrencyInstrument,
            creator: (CurrencyInstrument) -> VM
    ): ViewModelProvider.Factory {
        // This returns the factory without calling ViewModelProvider, so the caller picks the
        // owner and key.
        return object : ViewModelProvider.AndroidViewModelFactory(context.application) {
            /**
             * Whatever class is requested, this builds the creator's result for the captured
             * currency.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return creator(currency) as T
            }
        }
    }
}
