/*
 * Runs the one-time-code step of a password change on top of BaseOtpFragment. It injects its
 * dependencies before the base view is built and passes the ChangePasswordRequest from the
 * navigation arguments to the view model, which sends it with the entered code.
 */
package com.zaldanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.inject.Injector
import com.zaldanix.ui.otp.BaseOtpFragment
import com.zaldanix.ui.util.ErrorUtils
import javax.inject.Inject

class ChangePasswordOTPFragment : BaseOtpFragment<ChangePasswordOTPViewModel>() {
    @Inject override lateinit var errorUtils: ErrorUtils

    override val viewModel: ChangePasswordOTPViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ChangePasswordOTPViewModel::class.java)
    }

    private val args: ChangePasswordOTPFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before super.onCreateView, so errorUtils is set before the base class
        // builds its view.
        Injector.appComponent(requireContext()).inject(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()

        // The view model's request is lateinit, so it must be set before any code is verified.
        viewModel.request = args.request
    }
}
