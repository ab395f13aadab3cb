/*
 * Shows and edits account details through a data-bound layout tied to a view model from the
 * plugin's factory. The income and employment dropdowns are rebuilt whenever their option lists
 * change. They report the chosen index back to the view model, which pushes the matching text into
 * each field. Date of birth is picked with a dialog that opens at the stored date and writes the
 * new date back in the same M/d/yyyy form. setupViews and observeViewModel read the lateinit
 * binding, so they depend on onCreateView having run first.
 */
package com.zaldanix.ui.account

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentAccountDetailsBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.util.safeValue
import com.zaldanix.util.setupDropDownWithIndexListener
import java.util.Calendar
import java.util.Date

class AccountDetailsFragment: BaseFragment<AccountDetailsViewModel>() {
    private lateinit var binding: FragmentAccountDetailsBinding
    /**
     * Created once on first access and scoped to this fragment, so every viewModel read returns
     * the same instance.
     */
    private val lazyViewModel: AccountDetailsViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(AccountDetailsViewModel::class.java)
    }

    override val viewModel: AccountDetailsViewModel get() = lazyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets layout expressions observe LiveData and stop with the
        // view's lifecycle.
        binding = FragmentAccountDetailsBinding.inflate(inflater).apply {
            viewModel = this@AccountDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.accountDobTil.setEndIconOnClickListener { openDobPicker() }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each new list rebuilds the dropdown, and the listener sends only the selected index to
        // the view model.
        viewModel.incomeLevels.observe(viewLifecycleOwner) { list ->
            binding.accountIncomeEt.setupDropDownWithIndexListener(list) { position ->
                viewModel.onIncomeLevelSelected(position)
            }
        }

        viewModel.employmentStatuses.observe(viewLifecycleOwner) { list ->
            binding.accountEmploymentEt.setupDropDownWithIndexListener(list) { position ->
                viewModel.onEmploymentSelected(position)
            }
        }

        // Passing false sets the text without filtering the dropdown's suggestions.
        viewModel.income.observe(viewLifecycleOwner) { evenContent ->
            binding.accountIncomeEt.setText(evenContent, false)
        }

        viewModel.employment.observe(viewLifecycleOwner) { evenContent ->
            binding.accountEmploymentEt.setText(evenContent, false)
        }
    }

    private fun openDobPicker() {
        // Date of birth is stored as M/d/yyyy
        val dobList = viewModel.dob.safeValue().split("/")

        val calendar = Calendar.getInstance()
        // For example, "3/7/1990" gives year 1990, month 2 (Calendar months start at zero) and day
        // 7. Any other part count or a non-numeric part leaves the calendar at today.
        if (dobList.size == 3) {
            val year = dobList[2].toIntOrNull()
            val month = dobList[0].toIntOrNull()?.minus(1)
            val day = dobList[1].toIntOrNull()
            if (year != null && month != null && day != null) calendar.set(year, month, day)
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePicker = DatePickerDialog(
            requireActivity(),
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate = "${selectedMonth + 1}/${selectedDay}/${selectedYear}"
                binding.accountDobEt.setText(selectedDate)
            }, year, month, day
        )
        // Caps the picker at the current moment so a future birth date can't be chosen.
        datePicker.datePicker.maxDate = Date().time
        datePicker.show()
    }
}
