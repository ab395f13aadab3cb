/*
 * Shows the signature step of the direct deposit flow, locked to landscape. The view model comes
 * from the plugin's factory and is bound into the layout. The bundle from the navigation arguments
 * is handed to the view model. When Next is pressed on a non-empty pad, the drawn bitmap is passed
 * on to it.
 */
package com.zaldanix.ui.fund.direct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.R
import com.zaldanix.databinding.FragmentDirectDepositSignatureBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.util.snack

class DirectDepositSignatureFragment : BaseFragment<DirectDepositSignatureViewModel>() {
    override val lockOrientationLandscape = true

    override val viewModel by lazy {
        ViewModelProvider(
            this,
            plugin.viewModelFactory
        ).get(DirectDepositSignatureViewModel::class.java)
    }

    private val args by navArgs<DirectDepositSignatureFragmentArgs>()

    private lateinit var binding: FragmentDirectDepositSignatureBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDirectDepositSignatureBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Fills the view model's lateinit bundle. This must happen before Next is pressed, because
        // onNextClicked copies that field.
        viewModel.directDeposit = args.directDeposit
    }

    override fun setupViews() {
        super.setupViews()
        with(binding) {
            directDepositClearB.setOnClickListener { signaturePad.clear() }
            directDepositNextB.setOnClickListener {
                // The empty check is done here rather than through the view model's
                // nextButtonEnabled. An unsigned pad shows a snackbar and is never submitted.
                if (signaturePad.isEmpty) {
                    snack(R.string.direct_deposit_signature_error_please_sign)
                } else {
                    viewModel.onNextClicked(signaturePad.signatureBitmap)
                }
            }
        }
    }
}
