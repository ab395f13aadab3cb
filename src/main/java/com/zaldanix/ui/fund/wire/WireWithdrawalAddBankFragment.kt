/*
 * Shows the form for adding a bank by hand for a wire withdrawal, with its layout bound to the
 * view model's fields. The account type dropdown lists the localized label of each
 * BankAccountType. Choosing an entry passes the label text to the view model, which stores it as
 * the account type.
 */
package com.zaldanix.ui.fund.wire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanix.data.model.BankAccountType
import com.zaldanix.databinding.FragmentWireWithdrawalAddBankBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.util.setupDropDownWithStringListener
import androidx.lifecycle.ViewModelProvider

class WireWithdrawalAddBankFragment : BaseFragment<WireWithdrawalAddBankViewModel>() {

    private lateinit var binding: FragmentWireWithdrawalAddBankBinding

    override val lockOrientationPortrait: Boolean = true

    override val viewModel: WireWithdrawalAddBankViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[WireWithdrawalAddBankViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWireWithdrawalAddBankBinding.inflate(inflater)
        binding.apply {
            this.viewModel = this@WireWithdrawalAddBankFragment.viewModel
            // Without the view lifecycle owner, LiveData expressions in the layout would not
            // update the views.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // The dropdown holds display strings, not enum constants, so the chosen label itself
        // reaches the view model and, upper-cased, the add bank request.
        val accountTypes = BankAccountType.values().map {
            string(it.stringRes)
        }
        binding.wireAccountTypeEt.setupDropDownWithStringListener(accountTypes) {
            viewModel.onTypeSelected(it)
        }
    }
}
