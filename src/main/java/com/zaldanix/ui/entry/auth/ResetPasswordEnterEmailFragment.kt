/*
 * Shows the email-entry step of password reset through data binding. The layout is inflated, given
 * the view model and tied to the view's lifecycle.
 */
package com.zaldanix.ui.entry.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentResetPasswordEnterEmailBinding
import com.zaldanix.ui.base.BaseFragment

/**
 * A fragment to enter an email to reset password.
 */
class ResetPasswordEnterEmailFragment : BaseFragment<ResetPasswordEnterEmailViewModel>() {

    private lateinit var binding: FragmentResetPasswordEnterEmailBinding
    override val viewModel: ResetPasswordEnterEmailViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ResetPasswordEnterEmailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is not passed, so the root is not attached here; the returned view is
        // added by the fragment machinery.
        binding = FragmentResetPasswordEnterEmailBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Uses the view's lifecycle, not the fragment's, so binding observations stop when the
        // view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
