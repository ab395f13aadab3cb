/*
 * Hosts the welcome screen by inflating its data-binding layout and handing it a WelcomeViewModel
 * taken from plugin.viewModelFactory, so the layout reads the view model's LiveData directly.
 */
package com.zaldanix.ui.entry.onboard.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentWelcomeBinding
import com.zaldanix.ui.base.BaseFragment

class WelcomeFragment : BaseFragment<WelcomeViewModel>() {

    private lateinit var binding: FragmentWelcomeBinding

    /**
     * Lazy, so the provider is queried only on first access, and every access for this fragment
     * returns the same scoped instance.
     */
    override val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)
            .get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
