/*
 * Shows the trade wallets screen. It inflates a data-bound layout, feeds the view model's list
 * items into a recycler adapter, and fills the coin tile view with the view model's currencies.
 * Clicks on a list row and on a tile both go to the view model's onWalletClicked, which handles
 * navigation. Dependencies are injected in onCreateView before the binding is built, and
 * setupViews and observeViewModel read the binding, so they must run after onCreateView.
 */
package com.zaldanix.ui.wallet.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentTradeWalletsListBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.MainFragment
import com.zaldanix.ui.util.showDividers
import com.zaldanix.util.observeOnce

class TradeWalletsListFragment : MainFragment<TradeWalletsListViewModel>() {

    override val viewModel: TradeWalletsListViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(TradeWalletsListViewModel::class.java)
    }

    private lateinit var binding: FragmentTradeWalletsListBinding

    override val toolbar: Toolbar get() = binding.walletsListToolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection runs before the binding assigns viewModel, so the lazy view model is first
        // read only after injection.
        Injector.appComponent(requireContext()).inject(this)
        binding = FragmentTradeWalletsListBinding.inflate(inflater).apply {
            viewModel = this@TradeWalletsListFragment.viewModel
            // Binding to the view lifecycle rather than the fragment's lifecycle makes layout
            // LiveData bindings stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * This is lazy because requireContext only works once the fragment is attached. The first read
     * happens in setupViews.
     */
    private val adapter by lazy { TradeWalletAdapter(requireContext()) }

    override fun setupViews() {
        super.setupViews()
        with(adapter) {
            // A row click passes only the wallet's currency, the same type the coin tile listener
            // sends.
            onClickListener = { item -> this@TradeWalletsListFragment.viewModel.onWalletClicked(item.wallet.currency) }
        }
        binding.walletsListCurrenciesRv.apply {
            adapter = this@TradeWalletsListFragment.adapter
            showDividers()
        }
        binding.walletsListCoinView.onTileClickListener = { viewModel.onWalletClicked(it) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.walletListItems.observe(viewLifecycleOwner) { adapter.setWalletListItems(it) }
        viewModel.currencies.observeOnce(viewLifecycleOwner) {
            binding.walletsListCoinView.setCurrencies(it)
        }
    }
}
