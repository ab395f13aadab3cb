/*
 * Shows the amount-entry screen for a trade-wallet transaction, binding a
 * TradeTransactionViewModel built from the navigation arguments to the inflated layout. The view
 * model is created lazily, through a ViewModelProvider whose factory hands off to the injected
 * assisted factory. Injection in onCreateView must therefore run before viewModel is first read.
 */
package com.zaldanix.ui.transaction.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentTradeTransactionBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.transaction.BaseTransactionAmountFragment
import com.zaldanix.ui.view.numberpad.NumberPadView
import com.zaldanix.ui.view.text.InputAmountTextView
import com.zaldanix.util.application
import javax.inject.Inject

class TradeTransactionFragment : BaseTransactionAmountFragment<TradeTransactionViewModel>() {

    private val args by navArgs<TradeTransactionFragmentArgs>()

    @Inject
    lateinit var tradeTransactionViewModelFactory: TradeTransactionViewModel.Factory
    /**
     * The cast is unchecked because create ignores modelClass and always returns a
     * TradeTransactionViewModel. Arguments are read on first access, so they must already be on
     * the fragment.
     */
    override val viewModel: TradeTransactionViewModel by lazy {
        val injector = this.injector
        val currency = args.currency
        val transactionType = args.transactionType
        // Assisted factory: currency and type come from the navigation arguments
        ViewModelProvider(injector.owner, object : ViewModelProvider.AndroidViewModelFactory(injector.context.application) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                tradeTransactionViewModelFactory.create(currency, transactionType) as T
        }).get(TradeTransactionViewModel::class.java)
    }
    private lateinit var binding: FragmentTradeTransactionBinding

    /**
     * Both views read the binding, so they fail with an uninitialized-property error if used
     * before onCreateView assigns it.
     */
    override val amountInputView: InputAmountTextView
        get() = binding.transactionAmountInput
    override val numberPad: NumberPadView
        get() = binding.transactionNumberPad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must come before the viewModel read below. Otherwise
        // tradeTransactionViewModelFactory is still uninitialized when the lazy block runs.
        Injector.appComponent(requireContext()).inject(this)
        binding = FragmentTradeTransactionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // This lets LiveData expressions in the layout update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
