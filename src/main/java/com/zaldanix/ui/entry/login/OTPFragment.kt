/*
 * Shows the one-time-code step of login on top of BaseOtpFragment and ties its own OTPViewModel to
 * the activity-scoped LoginViewModel. In onCreateView, injection runs first. Then the navigation
 * argument and a success callback pass to the code view model, and only then does the base
 * fragment build the view. observeViewModel installs the login view model on plugin after the base
 * observers.
 */
package com.zaldanix.ui.entry.login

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

class OTPFragment: BaseOtpFragment<OTPViewModel>() {

    @Inject
    override lateinit var errorUtils: ErrorUtils

    override val viewModel: OTPViewModel by lazy { ViewModelProvider(this, plugin.viewModelFactory)[OTPViewModel::class.java] }

    private val args: OTPFragmentArgs by navArgs()

    // The login screen's view model, kept by the activity: its destination and onboarding state.
    private val loginViewModel: LoginViewModel by lazy { ViewModelProvider(requireActivity(), plugin.viewModelFactory)[LoginViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs before super.onCreateView, so the injected errorUtils is set before the base
        // fragment builds its view.
        Injector.appComponent(requireContext()).inject(this)
        viewModel.navigateNext = args.navigateNext
        // This is a bound reference to the activity's LoginViewModel, so a verified code runs the
        // same success navigation as the password step.
        viewModel.onLoggedIn = loginViewModel::navigateOnSuccess
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        plugin.install(loginViewModel)
    }
}
