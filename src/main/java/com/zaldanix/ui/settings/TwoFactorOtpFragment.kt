/*
 * Drives the one-time-code step for two-factor settings. BaseOtpFragment builds the views; this
 * fragment supplies the view model, the injected ErrorUtils, and the purpose and twoFactor
 * arguments.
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

class TwoFactorOtpFragment : BaseOtpFragment<TwoFactorOtpViewModel>() {
    private val viewModelDelegate = lazy { ViewModelProvider(this, plugin.viewModelFactory).get(
        TwoFactorOtpViewModel::class.java) }
    override val viewModel: TwoFactorOtpViewModel
        get() = viewModelDelegate.value

    private val args by navArgs<TwoFactorOtpFragmentArgs>()

    @Inject
    override lateinit var errorUtils: ErrorUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before super.onCreateView, so errorUtils is set before the base class can
        // read it. Reading a lateinit before it is set throws.
        Injector.appComponent(requireContext()).inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()
        // Both arguments are copied during setupViews, after the base setup.
        viewModel.purpose = args.purpose
        viewModel.twoFactor = args.twoFactor
    }
}
