/*
 * Hosts the reset-password OTP entry screen on top of BaseOtpFragment, supplying ErrorUtils by
 * injection and a ResetPasswordOTPViewModel from the plugin's factory.
 */
package com.zaldanix.ui.entry.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.inject.Injector
import com.zaldanix.ui.otp.BaseOtpFragment
import com.zaldanix.ui.util.ErrorUtils
import javax.inject.Inject

class ResetPasswordOTPFragment : BaseOtpFragment<ResetPasswordOTPViewModel>() {

    @Inject
    override lateinit var errorUtils: ErrorUtils

    override val viewModel: ResetPasswordOTPViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ResetPasswordOTPViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Injection runs before the base view is built, so errorUtils is already assigned by then;
        // reading that lateinit property any earlier would throw.
        Injector.appComponent(requireContext()).inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
