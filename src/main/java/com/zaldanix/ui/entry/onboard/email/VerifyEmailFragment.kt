/*
 * Shows the email-verification screen. It inflates a data-bound layout tied to
 * VerifyEmailViewModel, and when the base class's observeViewModel hook runs it passes the
 * navigation argument's token to the view model, whose LiveData fields then redraw the layout.
 */
package com.zaldanix.ui.entry.onboard.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentVerifyEmailBinding
import com.zaldanix.ui.base.BaseFragment

class VerifyEmailFragment : BaseFragment<VerifyEmailViewModel>() {

    private lateinit var binding: FragmentVerifyEmailBinding

    override val viewModel: VerifyEmailViewModel by injectViewModel()

    private val args: VerifyEmailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVerifyEmailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties binding updates to the view's lifecycle, so LiveData changes stop reaching a
        // destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.verify(args.verifyToken)
    }

}
