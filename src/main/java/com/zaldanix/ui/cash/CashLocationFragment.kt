/*
 * Hosts the cash location screen. Its view model is created lazily on first access, from
 * ViewModelProvider with the plugin's factory, and bound into the inflated layout. The setup and
 * observe hooks only call through to BaseFragment.
 */
package com.zaldanix.ui.cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentCashLocationBinding
import com.zaldanix.ui.base.BaseFragment

class CashLocationFragment : BaseFragment<CashLocationViewModel>() {

    private lateinit var binding: FragmentCashLocationBinding

    override val viewModel: CashLocationViewModel by lazy {
        ViewModelProvider(
            this,
            plugin.viewModelFactory
        )[CashLocationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashLocationBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // even while the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
    }

    override fun observeViewModel() {
        super.observeViewModel()
    }
}
