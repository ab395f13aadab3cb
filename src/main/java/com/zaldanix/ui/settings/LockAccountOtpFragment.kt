/*
 * Shows the OTP step for locking the account, reusing BaseOtpFragment for code entry and
 * LockAccountOtpViewModel for its state. The exchangeBlocked navigation argument is handed to the
 * view model. Once the view model reports a result, that value is returned to the previous screen
 * under ACCOUNT_LOCKED and this screen pops itself.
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
import com.zaldanix.util.setNavigationResult
import javax.inject.Inject

class LockAccountOtpFragment : BaseOtpFragment<LockAccountOtpViewModel>() {

    companion object {
        const val ACCOUNT_LOCKED = "ACCOUNT_LOCKED"
        const val SUCCESS = "SUCCESS"
    }

    private val args by navArgs<LockAccountOtpFragmentArgs>()

    override val viewModel: LockAccountOtpViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(LockAccountOtpViewModel::class.java)
    }

    @Inject
    override lateinit var errorUtils: ErrorUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before the base view is built, so errorUtils is set by then.
        Injector.appComponent(requireContext()).inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the view model already holds the flag while the base
        // class sets up.
        viewModel.exchangeBlocked = args.exchangeBlocked
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.result.observe(viewLifecycleOwner) {
            // Null results are ignored; a non-null value is stored as the navigation result before
            // popping, so the previous screen can read it on return.
            it?.let { accountLocked ->
                setNavigationResult(ACCOUNT_LOCKED, accountLocked)
                plugin.popBackStack()
            }
        }
    }
}
