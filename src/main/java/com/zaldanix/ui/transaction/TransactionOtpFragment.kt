/*
 * Shows the one-time-code screen for a pending transaction. It injects its dependencies, gets its
 * view model from the plugin's factory and copies the navigation arguments into that view model.
 */
package com.zaldanix.ui.transaction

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

class TransactionOtpFragment : BaseOtpFragment<TransactionOtpViewModel>() {

    @Inject
    override lateinit var errorUtils: ErrorUtils

    /**
     * The view model is created on first access and scoped to this fragment.
     */
    override val viewModel: TransactionOtpViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(TransactionOtpViewModel::class.java)
    }

    private val args: TransactionOtpFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inject
        Injector.appComponent(requireContext())
            .inject(this)
        // Injection runs before the base view is created, so the lateinit errorUtils is set first.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()
        // This must run before any code check, because the view model reads its lateinit
        // transaction there.
        viewModel.transaction = args.transaction // get the pending transaction
        viewModel.popUpTo = args.popUpTo
    }
}
