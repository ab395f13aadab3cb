/*
 * Hosts the selfie step: binds its layout to SelfieViewModel and, when the view model's takeSelfie
 * turns true, launches the Norrilin facial liveness activity through the Activity Result API, then
 * hands the returned image back to the view model through onSelfieResults.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider

import com.zaldanix.databinding.FragmentSelfieBinding
import com.zaldanix.ui.norrilin.NorrilinFacialLivenessContract
import com.zaldanix.ui.norrilin.NorrilinFacialLivenessRequest
import com.zaldanix.ui.norrilin.NorrilinFacialLivenessResult
import com.zaldanix.ui.base.BaseFragment

class SelfieFragment : BaseFragment<SelfieViewModel>() {

    private lateinit var binding: FragmentSelfieBinding
    private lateinit var selfieLauncher: ActivityResultLauncher<NorrilinFacialLivenessRequest>
    override val viewModel: SelfieViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(SelfieViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelfieBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.load()
        // The launcher is assigned before takeSelfie is observed, because LiveData delivers an
        // existing true value as soon as the observer is active, and launch needs an initialized
        // launcher.
        selfieLauncher = registerForActivityResult(
                NorrilinFacialLivenessContract(),
                this::onFacialLivenessResult
        )
        viewModel.takeSelfie.observe(viewLifecycleOwner) {
            // False values are ignored, so only a true emission starts capture.
            if (it) {
                selfieLauncher.launch(NorrilinFacialLivenessRequest())
            }
        }
    }

    private fun onFacialLivenessResult(result: NorrilinFacialLivenessResult) {
        viewModel.onSelfieResults(result.image)
    }
}
