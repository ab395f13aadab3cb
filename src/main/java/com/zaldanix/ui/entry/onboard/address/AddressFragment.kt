/*
 * Shows the onboarding address screen: it inflates a data-bound layout tied to AddressViewModel,
 * fills a state dropdown from the view model's state names, and reports each dropdown pick back by
 * position. The view model is built lazily from the plugin's factory, so it is first created when
 * onCreateView hands it to the binding.
 */
package com.zaldanix.ui.entry.onboard.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentAddressBinding
import com.zaldanix.ui.base.BaseFragment

class AddressFragment : BaseFragment<AddressViewModel>() {

    override val viewModel by lazy {
        ViewModelProvider(
            this,
            plugin.viewModelFactory as ViewModelProvider.Factory
        ).get(AddressViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observed against the view lifecycle, so the dropdown stops getting updates once the view
        // is destroyed.
        viewModel.states.observe(viewLifecycleOwner) { items ->
            binding.addressStateDropdown.setItems(items)
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding.addressStateDropdown.setItemSelectedListener { position ->
            viewModel.selectState(position)
        }
        binding.addressTitleTv.setOnLongClickListener { return@setOnLongClickListener false }
    }

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddressBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
