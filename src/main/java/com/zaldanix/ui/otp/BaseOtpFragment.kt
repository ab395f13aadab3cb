/*
 * Collects a six-digit verification code from a number pad into six text views and passes the
 * adapter's result to the view model's onCode. The view model drives the screen back: paste and
 * invalid-code flags mark all six views with an error, a clipboard code fills them, and a block
 * flag stops pad input. setupViews must assign the adapter before blockInput delivers a value,
 * because that observer writes to the lateinit field.
 */
package com.zaldanix.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldanix.R
import com.zaldanix.databinding.FragmentOtpBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.ErrorUtils
import com.zaldanix.ui.util.setClickableString
import com.zaldanix.ui.view.numberpad.NumberPadView

/**
 * Fragment that handles input for OTP verification codes
 */
abstract class BaseOtpFragment<VM : BaseOtpViewModel> : BaseFragment<VM>() {

    protected abstract val errorUtils: ErrorUtils

    private lateinit var binding: FragmentOtpBinding
    private lateinit var target: NumberPadView.MultiDigitTargetAdapter

    /**
     * Read from the current binding each time, so a recreated view gets its own code views.
     */
    private val codeViews: List<TextView>
        get() = with(binding) {
            listOf(otpCodeTv1, otpCodeTv2, otpCodeTv3, otpCodeTv4, otpCodeTv5, otpCodeTv6)
        }

    override val lockOrientationPortrait: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.pasteCodeError.observe(viewLifecycleOwner) {
            if (it) errorUtils.displayError(codeViews)
        }
        viewModel.clipboardCode.observe(viewLifecycleOwner) {
            // Only a code of exactly six characters is spread, one character per view, so "482913"
            // puts "4" in the first view; any other length is ignored.
            if (it != null && it.length == 6) it.forEachIndexed { i, c ->
                codeViews[i].text = c.toString()
            }
        }
        viewModel.invalid.observe(viewLifecycleOwner) {
            if (it) errorUtils.displayError(codeViews)
        }
        viewModel.blockInput.observe(viewLifecycleOwner) {
            target.blockInput = it
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Sets up the clickable resend text
        binding.otpSendAgain.setClickableString(
                getString(R.string.verify_phone_resend),
                getString(R.string.verify_phone_send_again)
        ) {
            // A null value counts as not blocked, so resend works before the view model sets the
            // flag.
            if (viewModel.blockInput.value != true) {
                viewModel.sendAgain()
            }
        }

        // Kept in a field so the blockInput observer can toggle it later.
        target = NumberPadView.MultiDigitTargetAdapter(codeViews) { viewModel.onCode(it) }
        binding.otpNumberPad.targetAdapter = target
    }
}
