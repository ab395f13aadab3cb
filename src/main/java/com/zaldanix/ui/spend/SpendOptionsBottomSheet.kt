/*
 * Bottom sheet that lets its view model ask for a future date and time. A non-zero request code
 * from showDatePicker opens a date picker, confirming it opens a time picker, and confirming that
 * sends the combined local date-time back through onDate with the same code. A dismiss event
 * closes the sheet.
 */
package com.zaldanix.ui.spend

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.databinding.BottomSheetSpendOptionsBinding
import com.zaldanix.ui.base.BaseBottomSheetFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class SpendOptionsBottomSheet : BaseBottomSheetFragment<SpendOptionsViewModel>() {
    override val viewModel: SpendOptionsViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[SpendOptionsViewModel::class.java]
    }

    private lateinit var binding: BottomSheetSpendOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetSpendOptionsBinding.inflate(inflater).apply {
            viewModel = this@SpendOptionsBottomSheet.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.dismiss.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.showDatePicker.observe(viewLifecycleOwner) {
            // Zero means no request. Any other value is carried through both dialogs so onDate can
            // tell which request the result answers.
            if (it != 0) showDateDialog(requestCode = it)
        }
    }

    private fun showDateDialog(requestCode: Int) {
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointForward.now())
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraintsBuilder.build())
                .apply {
                    // Preselects today, given as midnight UTC in epoch milliseconds.
                    setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    setTheme(R.style.ThemeOverlay_App_DatePicker)
                }
                .build()
        datePicker.addOnPositiveButtonClickListener {
            // A null selection opens no time dialog. Cancelling either dialog ends the flow
            // without a call to onDate.
            datePicker.selection?.let { showTimeDialog(requestCode, it) }
        }
        datePicker.show(childFragmentManager, "date")
    }

    private fun showTimeDialog(requestCode: Int, date: Long) {
        val timePicker =
            MaterialTimePicker.Builder().apply {
                // Follows the device's 12/24-hour setting.
                val is24Hours = DateFormat.is24HourFormat(requireContext())
                setTimeFormat(if (is24Hours) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            }.build()

        // The day is read in UTC but the chosen clock time is then taken as local time. For date
        // 86_400_000 (1970-01-02) and 14:30 picked, a UTC+2 device gets 1970-01-02T14:30+02:00,
        // which is 12:30Z.
        timePicker.addOnPositiveButtonClickListener {
            // The date picker's selection is the chosen day at midnight UTC
            val zonedTime =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(date), ZoneId.of("UTC"))
                    .withHour(timePicker.hour)
                    .withMinute(timePicker.minute)
                    .withSecond(0)
                    .withNano(0)
                    .atZone(ZoneId.systemDefault())
            viewModel.onDate(requestCode, zonedTime)
        }
        // Both dialogs use childFragmentManager, so they are tied to this sheet rather than to the
        // host screen.
        timePicker.show(childFragmentManager, "time")
    }
}
