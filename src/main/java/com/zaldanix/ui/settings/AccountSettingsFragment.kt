/*
 * Shows a list of account settings and connects biometric prompts to the view model. Items from
 * the view model fill SettingsAdapter, and the adapter's clicks go back to onSettingClicked. When
 * enableBiometric emits true, BiometricUtil shows the prompt. The binding, adapter and
 * biometricUtil each become usable only after the callback or first read that creates them.
 */
package com.zaldanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.data.manager.BiometricUtil
import com.zaldanix.databinding.FragmentAccountSettingsBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.showDividers

class AccountSettingsFragment : BaseFragment<AccountSettingsViewModel>() {
    private lateinit var binding: FragmentAccountSettingsBinding
    private lateinit var biometricUtil: BiometricUtil

    private val viewModelLazy by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)
            .get(AccountSettingsViewModel::class.java)
    }
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val adapter: SettingsAdapter by lazy {
        SettingsAdapter(requireContext())
    }

    override val viewModel: AccountSettingsViewModel
        get() = viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, so it exists before the observers call it. Reading
        // viewModel here creates the view model.
        biometricUtil = BiometricUtil(baseActivity, viewModel.biometricCallback)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountSettingsBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.accountSettingsRv.adapter = adapter
        binding.accountSettingsRv.showDividers()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.enableBiometric.observe(viewLifecycleOwner) {
            if (it) {
                // Only true starts the prompt; a false emission does nothing.
                biometricUtil.maybeShowBiometrics(false)
            }
        }
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.items = it
        }
        adapter.onClick.observe(viewLifecycleOwner) {
            viewModel.onSettingClicked(it)
        }

    }
}
