/*
 * Shows the one-time-code screen for a funding amount on top of BaseOtpFragment. It injects its
 * dependencies before the base view is created. During setupViews it passes the AmountArgs from
 * its navigation arguments to the view model.
 */
package com.zaldanix.ui.fund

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

class AmountOtpFragment : BaseOtpFragment<AmountOtpViewModel>() {
    /**
     * Built on first access from plugin.viewModelFactory and scoped to this fragment.
     */
    override val viewModel: AmountOtpViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(AmountOtpViewModel::class.java)
    }
    private val args by navArgs<AmountOtpFragmentArgs>()

    @Inject
    override lateinit var errorUtils: ErrorUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before super.onCreateView so errorUtils is set before the base class builds the
        // view.
        Injector.appComponent(requireContext()).inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()
        // Assigned after super.setupViews, so the base setup runs before amountArgs is set.
        viewModel.amountArgs = args.amountArgs
    }
}
