/*
 * Shows the two-factor QR screen. The view model comes from the plugin's factory and the
 * data-binding layout is bound to it. The navigation arguments passed to this destination tell the
 * view model which purpose and which two-factor data to use.
 */
package com.zaldanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentTwoFaQrBinding
import com.zaldanix.ui.base.BaseFragment

class RevealTwoFactorQRFragment : BaseFragment<RevealTwoFactorQRViewModel>() {

    override val viewModel: RevealTwoFactorQRViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)
                .get(RevealTwoFactorQRViewModel::class.java)
    }

    private lateinit var binding: FragmentTwoFaQrBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTwoFaQrBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // args is a navArgs delegate that reads the fragment's arguments when accessed, so
        // declaring it below this method does no harm.
        viewModel.setPurpose(args.purpose, args.twoFactor)

    }

    private val args by navArgs<RevealTwoFactorQRFragmentArgs>()
}
