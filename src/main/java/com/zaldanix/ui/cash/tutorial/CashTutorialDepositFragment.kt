/*
 * Shows the deposit tutorial screen by inflating its data-binding layout and handing it a view
 * model from the plugin's factory. The view model is created lazily on first access, and the
 * binding follows the view's lifecycle, so LiveData updates stop once the view is destroyed.
 */
package com.zaldanix.ui.cash.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentCashTutorialDepositBinding
import com.zaldanix.ui.base.BaseFragment

class CashTutorialDepositFragment : BaseFragment<CashTutorialDepositViewModel>() {

    override val viewModel: CashTutorialDepositViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(CashTutorialDepositViewModel::class.java)
    }

    private lateinit var binding: FragmentCashTutorialDepositBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCashTutorialDepositBinding.inflate(inflater)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
