/*
 * Shows the amount entry screen for an earn transaction and hands its binding's input and number
 * pad to the base amount fragment. onCreateView injects the Dagger factory, inflates the layout
 * and binds the view model. The view model is built on first access from the navigation arguments:
 * currency, wallet type and transaction type.
 */
package com.zaldanix.ui.transaction.earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentEarnTransactionBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.transaction.BaseTransactionAmountFragment
import com.zaldanix.ui.view.numberpad.NumberPadView
import com.zaldanix.ui.view.text.InputAmountTextView
import com.zaldanix.util.application
import javax.inject.Inject

class EarnTransactionFragment : BaseTransactionAmountFragment<EarnTransactionViewModel>() {

    @Inject
    lateinit var viewModelFactory: EarnTransactionViewModel.Factory

    private val args: EarnTransactionFragmentArgs by navArgs()

    private lateinit var binding: FragmentEarnTransactionBinding

    /**
     * Lazy, so it is built on first use, which is the binding assignment in onCreateView after
     * injection; reading it earlier would hit an uninitialised viewModelFactory. ViewModelProvider
     * returns any existing instance for the same owner, so the factory runs only when none exists
     * yet.
     */
    private val viewModelInstance: EarnTransactionViewModel by lazy {
        val assistedInjector = injector
        val currency = args.currency
        val walletType = args.walletType
        val transactionType = args.transactionType

        // Ignores modelClass and always returns an EarnTransactionViewModel from the assisted
        // factory.
        val factory = object : ViewModelProvider.AndroidViewModelFactory(assistedInjector.context.application) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                viewModelFactory.create(currency, walletType, transactionType) as T
        }
        ViewModelProvider(assistedInjector.owner, factory).get(EarnTransactionViewModel::class.java)
    }

    override val viewModel: EarnTransactionViewModel
        get() = viewModelInstance

    override val amountInputView: InputAmountTextView
        get() = binding.earnAmountInput

    override val numberPad: NumberPadView
        get() = binding.earnNumberPad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come before binding.viewModel is set, because that first read of viewModel needs
        // viewModelFactory.
        Injector.appComponent(requireContext()).inject(this)
        binding = FragmentEarnTransactionBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
