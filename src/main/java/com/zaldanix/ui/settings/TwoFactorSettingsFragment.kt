/*
 * Hosts the two-factor settings screen. It inflates the data-binding layout and hands it the view
 * model, which is fetched lazily from the plugin's factory and scoped to this fragment. It also
 * sets the view lifecycle owner so that bound values refresh only while the view exists.
 */
package com.zaldanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.zaldanix.databinding.FragmentTwoFactorSettingsBinding
import com.zaldanix.ui.base.BaseFragment

class TwoFactorSettingsFragment : BaseFragment<TwoFactorSettingsViewModel>() {

    private lateinit var binding: FragmentTwoFactorSettingsBinding

    override val viewModel: TwoFactorSettingsViewModel by lazy {
        ViewModelProvider(
            this,
            plugin.viewModelFactory
        ).get(TwoFactorSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwoFactorSettingsBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
