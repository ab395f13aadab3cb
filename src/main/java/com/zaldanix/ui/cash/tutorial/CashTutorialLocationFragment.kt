/*
 * Shows the tutorial's location page: a layout inflated and bound to its own view model, with no
 * behaviour beyond that binding.
 */
package com.zaldanix.ui.cash.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentCashTutorialLocationBinding
import com.zaldanix.ui.base.BaseFragment

class CashTutorialLocationFragment : BaseFragment<CashTutorialLocationViewModel>() {
    override val viewModel: CashTutorialLocationViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)
            .get(CashTutorialLocationViewModel::class.java)
    }

    private lateinit var binding: FragmentCashTutorialLocationBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view lifecycle lets LiveData bindings in the layout
        // update, and stop, with the page's view rather than with the fragment.
        binding = FragmentCashTutorialLocationBinding.inflate(inflater).apply {
            viewModel = this@CashTutorialLocationFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
