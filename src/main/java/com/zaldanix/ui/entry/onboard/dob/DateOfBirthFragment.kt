/*
 * Shows the date-of-birth entry screen, binding its layout to DateOfBirthViewModel and attaching
 * the number pad to the month, day and year fields through one shared target adapter. setupViews
 * creates that adapter, and observeViewModel then copies the view model's blockInput and
 * clearOnStart flags onto it.
 */
package com.zaldanix.ui.entry.onboard.dob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentDateOfBirthBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.view.numberpad.NumberPadView

class DateOfBirthFragment : BaseFragment<DateOfBirthViewModel>() {

    override val viewModel: DateOfBirthViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(DateOfBirthViewModel::class.java)
    }

    override val lockOrientationPortrait = true

    private lateinit var binding: FragmentDateOfBirthBinding

    /**
     * Shared between setupViews and the observers; it is lateinit, so it must be assigned before
     * either observer receives a value.
     */
    private lateinit var target: NumberPadView.DateTextViewTargetAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDateOfBirthBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.blockInput.observe(viewLifecycleOwner) { block ->
            target.blockInput = block
        }

        // When true, the pad clears a prefilled field on the next key press rather than appending
        // to it.
        viewModel.clearOnStart.observe(viewLifecycleOwner) { b ->
            target.clearOnInput = b
        }
    }

    override fun setupViews() {
        super.setupViews()

        // The fields are passed in month, day, year order, matching the adapter's constructor
        // parameters.
        target = NumberPadView.DateTextViewTargetAdapter(binding.dobMonthEt, binding.dobDayEt, binding.dobYearEt)
        binding.dobNumberPad.targetAdapter = target
    }

}
