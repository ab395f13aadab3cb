/*
 * Shows the view model's invest wallets as a tappable list. onCreateView inflates the binding and
 * hands it the view model and the view lifecycle owner. setupViews attaches the adapter, and
 * observeViewModel copies each emitted wallet list into it. Each row binds one wallet, shows its
 * base rate as a percentage and tints the name by wallet kind. Taps go back to the view model,
 * which handles navigation.
 */
package com.zaldanix.ui.wallet.earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.data.model.Wallet
import com.zaldanix.databinding.FragmentEarnWalletsListBinding
import com.zaldanix.databinding.ViewHolderEarnWalletBinding
import com.zaldanix.ui.base.MainFragment
import com.zaldanix.ui.util.showDividers
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder
import com.zaldanix.util.color

class EarnWalletsListFragment : MainFragment<EarnWalletsListViewModel>() {

    /**
     * Built on first access with the plugin's factory and scoped to this fragment, so the same
     * instance lives across view recreation.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(EarnWalletsListViewModel::class.java)
    }

    /**
     * Set only in onCreateView, so the toolbar getter throws if it is read before the view exists.
     */
    private lateinit var binding: FragmentEarnWalletsListBinding

    override val toolbar: Toolbar
        get() = binding.earnWalletsToolbar


    //region Lifecycle
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Using the view lifecycle owner means layout expressions bound to LiveData stop updating
        // once the view is destroyed, while the fragment may live on.
        return FragmentEarnWalletsListBinding
                .inflate(inflater)
                .also { binding = it }
                .apply { viewModel = this@EarnWalletsListFragment.viewModel; lifecycleOwner = viewLifecycleOwner }
                .root
    }

    override fun setupViews() {
        super.setupViews()

        binding.walletsListCurrenciesRv.apply {
            adapter = this@EarnWalletsListFragment.adapter
            showDividers()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.wallets.observe(viewLifecycleOwner) {
            // Each emission replaces the whole item list rather than merging into it.
            adapter.items = it
        }
    }
    //endregion


    //region Adapter
    private val adapter by lazy { Adapter() }
    private inner class Adapter : RecyclerAdapter<Wallet.InvestWallet, Holder>() {
        /**
         * Lazy because requireContext throws until the fragment is attached, and rows are only
         * created once the list is on screen.
         */
        private val inflater by lazy { LayoutInflater.from(requireContext()) }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                    ViewHolderEarnWalletBinding.inflate(inflater, parent, false)
            )
        }
    }
    private inner class Holder(
            private val binding: ViewHolderEarnWalletBinding
    ) : RecyclerHolder<Wallet.InvestWallet>(binding.root) {
        init {
            // The item is null until the holder is first bound, so a tap before that does nothing.
            binding.body.setOnClickListener {
                item?.let { viewModel.onWalletClicked(it) }
            }
        }
        override fun onBind(item: Wallet.InvestWallet) {
            binding.wallet = item

            // A StakeWallet gets the primary text colour, and every other invest wallet gets the
            // secondary one.
            binding.earnWalletItemNamePrimaryTv.setTextColor(
                    color(if (item is Wallet.StakeWallet)
                        R.color.textPrimaryOnLight
                    else
                        R.color.textSecondaryOnLight
                    )
            )
            // Built from the rate's string form plus a percent sign, so a rate of 5.2 shows as
            // "5.2%".
            binding.earnWalletItemApyTv.text = "${item.baseRatePercentage}%"
        }
    }
    //endregion

}
