/*
 * Phone verification screen built on BaseOtpFragment, which does all of the view work. It supplies
 * only its ViewModel and an injected ErrorUtils.
 */
package com.zaldanix.ui.entry.onboard.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.inject.Injector
import com.zaldanix.ui.otp.BaseOtpFragment
import com.zaldanix.ui.util.ErrorUtils
import javax.inject.Inject

class VerifyPhoneNumberFragment : BaseOtpFragment<VerifyPhoneNumberViewModel>() {

    @Inject override lateinit var errorUtils: ErrorUtils

    /**
     * Lazily created through the same fragment-scoped factory as the other screens.
     */
    override val viewModel: VerifyPhoneNumberViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(VerifyPhoneNumberViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injects before delegating, so the lateinit errorUtils is already set if the base's view
        // creation reads it.
        Injector.appComponent(requireContext()).inject(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
