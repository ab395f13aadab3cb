/*
 * Hosts the KYC start screen by inflating its data-binding layout and giving it the view model and
 * the view lifecycle, so bindings in the layout can reach the view model.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentStartKycBinding
import com.zaldanix.ui.base.BaseFragment

class StartKycFragment : BaseFragment<StartKycViewModel>() {

    private lateinit var binding: FragmentStartKycBinding
    /**
     * lazy holds off the lookup until first use, and ViewModelProvider returns the same instance
     * across configuration changes.
     */
    private val lazyViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[StartKycViewModel::class.java]
    }

    override val viewModel: StartKycViewModel get() = lazyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStartKycBinding.inflate(layoutInflater).apply {
            viewModel = this@StartKycFragment.viewModel
            // With the view lifecycle, LiveData bindings stop when the view is destroyed even if
            // the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
