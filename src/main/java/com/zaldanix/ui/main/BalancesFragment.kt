/*
 * Shows the user's wallets with balances in a list bound to BalancesViewModel. onCreateView
 * injects the adapter and inflates the binding; setupViews and observeViewModel then use both, so
 * they rely on onCreateView having run first. The adapter gets the view model's comparator, its
 * click handler and each new wallet list.
 */
package com.zaldanix.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.zaldanix.databinding.FragmentBalancesBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.adapter.WalletItemsAdapter
import com.zaldanix.ui.base.MainFragment
import com.zaldanix.ui.util.showDividers

import javax.inject.Inject
import javax.inject.Named

class BalancesFragment : MainFragment<BalancesViewModel>() {

    /**
     * Created on first use and scoped to this fragment, so the binding set up in onCreateView and
     * later callbacks share one instance.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(BalancesViewModel::class.java)
    }

    @Inject @Named("BALANCE") lateinit var adapter: WalletItemsAdapter

    private lateinit var binding: FragmentBalancesBinding

    /**
     * binding is lateinit, so reading the toolbar before onCreateView throws.
     */
    override val toolbar: Toolbar get() = binding.balancesToolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Fills the lateinit adapter; it must run before setupViews touches adapter.
        Injector.appComponent(requireContext()).inject(this)

        binding = FragmentBalancesBinding.inflate(layoutInflater).apply {
            viewModel = this@BalancesFragment.viewModel
            // Uses the view's lifecycle so bound LiveData stops updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        // The comparator is set before any wallet list is passed in.
        adapter.setComparator(viewModel.comparator)

        binding.balancesWalletsRv.adapter = adapter
        binding.balancesWalletsRv.showDividers()

        adapter.onClickListener = viewModel::onWalletClicked
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each emission replaces the adapter's whole list.
        viewModel.wallets.observe(viewLifecycleOwner) { wallets ->
            adapter.setWallets(wallets)
        }
    }
}
