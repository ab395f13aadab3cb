/*
 * Shows the crypto wallets that can be funded as a list, fed by the view model's filtered wallet
 * data. onCreateView injects the adapter and binds the layout. setupViews hands the adapter the
 * view model's comparator and click handler. observeViewModel pushes each emitted wallet list into
 * the adapter.
 */
package com.zaldanix.ui.fund.crypto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentFundWithCryptoListBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.adapter.WalletItemsAdapter
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.showDividers
import javax.inject.Inject
import javax.inject.Named

class FundWithCryptoListFragment : BaseFragment<FundWithCryptoListViewModel>() {
    private lateinit var binding: FragmentFundWithCryptoListBinding
    /**
     * The view model is scoped to this fragment through ViewModelProvider, so the same instance is
     * returned while this fragment's ViewModelStore lives, including across configuration changes.
     */
    private val viewModelHolder by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[FundWithCryptoListViewModel::class.java]
    }

    @Inject
    @Named("BALANCE")
    lateinit var adapter: WalletItemsAdapter

    override val viewModel: FundWithCryptoListViewModel get() = viewModelHolder


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This call assigns the lateinit adapter, and reading the adapter before it throws.
        Injector.appComponent(requireContext()).inject(this)

        binding = FragmentFundWithCryptoListBinding.inflate(inflater).apply {
            viewModel = this@FundWithCryptoListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        adapter.setComparator(viewModel.comparator)
        binding.fundCryptoRv.adapter = adapter
        binding.fundCryptoRv.showDividers()

        adapter.onClickListener = viewModel::onWalletClicked
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.wallets.observe(viewLifecycleOwner) { adapter.setWallets(it) }
    }
}
