/*
 * Shows a wallet chart for the currency from navigation args, with its view model built per
 * currency through assisted injection. The factory field is injected in onCreateView, before
 * binding first reads the lazy viewModel that needs it. Chart clicks go to the view model, whose
 * interval, entries and line color LiveData are pushed back into the chart.
 */
package com.zaldanix.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.zaldanix.databinding.FragmentWalletBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.transaction.AssistedWalletViewModelInjector

import javax.inject.Inject

class WalletFragment : BaseFragment<WalletViewModel>() {

    @Inject lateinit var walletViewModelFactory: WalletViewModel.Factory

    private val args: WalletFragmentArgs by navArgs()

    /**
     * Prefixes the base screen name with the currency code, so a code BTC gives BTC_ followed by
     * the base name.
     */
    override val screenName: String get() = "${args.currency.currencyCode}_${super.screenName}"

    private lateinit var binding: FragmentWalletBinding

    /**
     * Use an AssistedInject VM factory so the view model is built with the wallet's currency
     */
    private val injector: AssistedWalletViewModelInjector by lazy {
        AssistedWalletViewModelInjector(this)
    }
    /**
     * ViewModelProvider returns any instance already stored for this fragment and class, so the
     * factory producer runs only when none exists yet.
     */
    override val viewModel: WalletViewModel by lazy {
        injector.assistedViewModel(
                args.currency
        ) { walletViewModelFactory.create(it) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inject any dependencies
        Injector.appComponent(requireContext()).inject(this)

        binding = FragmentWalletBinding.inflate(layoutInflater).apply {
            // First read of the lazy viewModel; lifecycleOwner lets the bound LiveData refresh the
            // views.
            viewModel = this@WalletFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        binding.walletChart.apply {
            setEntryClickedListener { dataPoint ->
                viewModel.onChartEntryClicked(dataPoint)
            }

            setIntervalClickListener { interval ->
                viewModel.onIntervalClicked(interval)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.chartInterval.observe(viewLifecycleOwner) { interval ->
            binding.walletChart.setInterval(interval)
        }

        viewModel.chartEntries.observe(viewLifecycleOwner) { entries ->
            binding.walletChart.setEntries(entries)
        }

        viewModel.lineColor.observe(viewLifecycleOwner) { lineColor ->
            binding.walletChart.setLineColor(lineColor)
        }
    }
}
