/*
 * Shows the KYC status screen, binding its layout to KycStatusViewModel and tying the view model's
 * status stream to the fragment lifecycle: start on each resume, stop on pause and again on
 * destroy.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.zaldanix.databinding.FragmentKycStatusBinding
import com.zaldanix.ui.base.BaseFragment

class KycStatusFragment : BaseFragment<KycStatusViewModel>() {

    private lateinit var binding: FragmentKycStatusBinding
    override val viewModel: KycStatusViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(KycStatusViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKycStatusBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * This subscribes on every resume, and the socket is stopped again on pause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.start()
    }

    override fun onPause() {
        viewModel.stop()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after onPause has already called stop, so stopKycWebSocket is reached a second
        // time here on the normal destroy path.
        viewModel.stop()
    }
}
