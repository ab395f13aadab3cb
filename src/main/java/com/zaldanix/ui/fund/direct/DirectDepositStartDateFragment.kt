/*
 * Lets the user pick a direct deposit start date from a dialog instead of typing. The binding gets
 * the view model and the view lifecycle owner. The navigation bundle is handed to the view model
 * once observation starts. The picker opens on the view model's current date and writes the pick
 * back to the field as month/day/year.
 */
package com.zaldanix.ui.fund.direct

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentDirectDepositStartDateBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.util.safeValue
import java.util.Calendar

class DirectDepositStartDateFragment : BaseFragment<DirectDepositStartDateViewModel>() {

    private lateinit var binding: FragmentDirectDepositStartDateBinding

    /**
     * Lazy, so the provider is queried on the first read of viewModel and that instance is reused
     * afterwards.
     */
    private val viewModelDelegate =
        lazy {
            ViewModelProvider(this, plugin.viewModelFactory)
                .get(DirectDepositStartDateViewModel::class.java)
        }

    override val viewModel: DirectDepositStartDateViewModel
        get() = viewModelDelegate.value

    private val args: DirectDepositStartDateFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDirectDepositStartDateBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Binding updates follow the view's lifecycle, not the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        // With the keyboard suppressed, the field changes only through the picker, which the
        // layout, the field and the end icon all open.
        binding.directDepositStartDateEt.showSoftInputOnFocus = false
        binding.directDepositStartDateTil.setOnClickListener { openDatePicker() }
        binding.directDepositStartDateEt.setOnClickListener { openDatePicker() }
        binding.directDepositStartDateTil.setEndIconOnClickListener { openDatePicker() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // This must run before Next is handled, since the view model keeps the bundle in a
        // lateinit field.
        viewModel.setArgs(args.directDeposit)
    }

    private fun openDatePicker() {

        val date = safeValue(viewModel.date)
        val dateSlices = date.split("/")

        val calendar: Calendar = Calendar.getInstance()
        // The date is read as month/day/year; with "3/7/2024" the picker opens on March 7, 2024.
        // Calendar months count from zero, hence the minus one. Any other shape, or a part that is
        // not a number, opens on today.
        if (dateSlices.size == 3 && dateSlices.all { it.toIntOrNull() != null }) {
            calendar.set(Calendar.YEAR, dateSlices[2].toInt())
            calendar.set(Calendar.MONTH, dateSlices[0].toInt() - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dateSlices[1].toInt())
        }

        // Calendar is lenient by default, so reading back normalises impossible dates: "2/30/2024"
        // opens on March 1, 2024.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(
            requireActivity(),
            { _, year, month, day ->
                val dateString = "${month + 1}/$day/$year"
                binding.directDepositStartDateEt.setText(dateString)
            },
            year,
            month,
            day
        ).show()
    }
}
