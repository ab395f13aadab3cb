/*
 * Shows the phone number entry screen and binds its layout to PhoneNumberViewModel. Text reaches
 * the phone field only through the on-screen number pad, not the system keyboard. The pad's
 * adapter formats the field's digits as a phone number and strips that formatting back to bare
 * digits. Loading the country code is started from observeViewModel.
 */
package com.zaldanix.ui.entry.onboard.phone

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentPhoneNumberBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.view.numberpad.NumberPadView

class PhoneNumberFragment : BaseFragment<PhoneNumberViewModel>() {

    private lateinit var binding: FragmentPhoneNumberBinding
    /**
     * Created lazily on first access and scoped to this fragment, using the factory supplied by
     * plugin.
     */
    override val viewModel: PhoneNumberViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(PhoneNumberViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhoneNumberBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Uses the view's lifecycle so that bound LiveData stops updating views once the
        // fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Starts the country code lookup each time the base class sets up observation.
        viewModel.load()
    }

    override fun setupViews() {
        super.setupViews()

        // The soft keyboard and cursor are turned off because only the number pad below edits this
        // field.
        binding.phoneNumberEt.showSoftInputOnFocus = false
        binding.phoneNumberEt.isCursorVisible = false

        val formatter = object: NumberPadView.TextViewTargetAdapter.Formatter {
            override fun format(text: String): String {
                return PhoneNumberUtils.formatNumber(text)
            }

            override fun removeFormat(text: String): String {
                // Keeps only the digits 0 to 9, so "+1 (555) 123-4567" becomes "15551234567" and
                // the plus sign is dropped.
                return text.replace("[^0-9]".toRegex(), "")
            }
        }

        binding.phoneNumberKeyPad.targetAdapter = NumberPadView.TextViewTargetAdapter(binding.phoneNumberEt, formatter)

    }

}
