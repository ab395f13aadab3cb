/*
 * A screen showing one earn wallet's figures for the currency and wallet type passed in its
 * navigation arguments. Its view model comes from Dagger's assisted factory, wrapped in a
 * ViewModelProvider factory so the provider's store keeps one instance per owner. Injection runs
 * in onCreateView before the binding first reads the lazy viewModel, and setupViews then gives the
 * amount boxes a crypto adapter.
 */
package com.zaldanix.ui.transaction.earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentEarnWalletBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.transaction.AssistedWalletViewModelInjector
import com.zaldanix.ui.view.text.AmountTextView
import com.zaldanix.util.application
import javax.inject.Inject

class EarnWalletFragment : BaseFragment<EarnWalletViewModel>() {

    private val args: EarnWalletFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: EarnWalletViewModel.Factory
    /**
     * The owner and context used to scope and build the view model come from this injector.
     */
    private val injector by lazy { AssistedWalletViewModelInjector(this) }
    /**
     * Lazy because args and the injected factory only exist after the fragment is attached and
     * injected; the factory is used only when the store has no instance yet.
     */
    override val viewModel: EarnWalletViewModel by lazy {
        val currency = args.currency
        val walletType = args.walletType
        ViewModelProvider(
            injector.owner,
            object : ViewModelProvider.AndroidViewModelFactory(injector.context.application) {
                // The cast holds because get only asks for EarnWalletViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(currency, walletType) as T
            }
        ).get(EarnWalletViewModel::class.java)
    }

    private lateinit var binding: FragmentEarnWalletBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before the binding reads viewModel, or the lateinit factory throws when
        // the view model is first built.
        Injector.appComponent(requireContext()).inject(this)
        binding = FragmentEarnWalletBinding.inflate(inflater).apply {
            viewModel = this@EarnWalletFragment.viewModel
            // Binding to the view's lifecycle stops LiveData updates once the view is destroyed,
            // even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // All four amount boxes share one adapter built from the view model's currency.
        viewModel.currency.let { currency ->
            AmountTextView.CryptoAdapter(currency, false).let { adapter ->
                binding.earnAvailableBalance.rightBox.setAdapter(adapter)
                binding.earnBalance.rightBox.setAdapter(adapter)
                binding.earnThirtyDayInterest.rightBox.setAdapter(adapter)
                binding.earnLifetimeInterest.rightBox.setAdapter(adapter)
            }
        }
    }
}
