/*
 * Hosts the settings screen. It wires the view model into the layout binding, feeds the view
 * model's item list into a SettingsAdapter and sends row taps back to the view model's onClick.
 */
package com.zaldanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentSettingsBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.showDividers

class SettingsFragment : BaseFragment<SettingsViewModel>() {
    /**
     * Set in onCreateView; setupViews and observeViewModel read it, so they must run after that or
     * the lateinit access throws.
     */
    private lateinit var binding: FragmentSettingsBinding

    override val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(SettingsViewModel::class.java)
    }

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val adapter by lazy { SettingsAdapter(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false).apply {
            viewModel = this@SettingsFragment.viewModel
            // Ties bound LiveData to the view's lifecycle rather than the fragment's, which can
            // outlive its view.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        binding.settingsRv.adapter = adapter
        binding.settingsRv.showDividers()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Both observers use viewLifecycleOwner, so they are dropped when the view is destroyed
        // and not duplicated when it is recreated.
        viewModel.items.observe(viewLifecycleOwner) { adapter.items = it }

        adapter.onClick.observe(viewLifecycleOwner, viewModel::onClick)
    }
}
