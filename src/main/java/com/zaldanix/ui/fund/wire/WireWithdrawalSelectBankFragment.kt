/*
 * Shows the saved wire banks in a list and passes list taps to the view model, which chooses where
 * to navigate. onCreateView inflates the binding and hands it the view model and the view's
 * lifecycle owner. setupViews then attaches the adapter, and observeViewModel pushes each emitted
 * bank list into it. Both must run after onCreateView, since one reads the lateinit binding and
 * the other the view lifecycle owner.
 */
package com.zaldanix.ui.fund.wire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.databinding.FragmentWireWithdrawalSelectBankBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.fund.BankAdapter
import com.zaldanix.ui.util.showDividers

class WireWithdrawalSelectBankFragment : BaseFragment<WireWithdrawalSelectBankViewModel>() {

    /**
     * Scoped to this fragment and created on first access, so the same instance outlives
     * recreation of the fragment's view.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(WireWithdrawalSelectBankViewModel::class.java)
    }

    private lateinit var binding: FragmentWireWithdrawalSelectBankBinding

    private val adapter: BankAdapter by lazy {
        // Lazy because requireContext throws before the fragment is attached; bound view model
        // references send row and add taps straight to the view model.
        BankAdapter(requireContext(), viewModel::onBankClicked, viewModel::onDeleteBankClicked, viewModel::onAddBankClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWireWithdrawalSelectBankBinding.inflate(inflater).apply {
            viewModel = this@WireWithdrawalSelectBankFragment.viewModel
            // Tying data binding to the view lifecycle stops its LiveData observation when the
            // view is destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.wireWithdrawalSelectBankRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@WireWithdrawalSelectBankFragment.adapter
        }
        binding.wireWithdrawalSelectBankRv.showDividers()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with the view lifecycle owner removes the old observer when the view is torn
        // down, so a recreated view does not feed the adapter twice.
        viewModel.banks.observe(viewLifecycleOwner, Observer { banks ->
            adapter.setBanks(banks)
        })
    }

}
