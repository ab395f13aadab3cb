/*
 * Runs the onboarding email screen, binding its layout to EmailViewModel and passing user actions
 * on to it. onCreateView inflates the binding, attaches the view model and the view's lifecycle
 * owner, and forwards any referral token from the navigation arguments. setupViews and
 * observeViewModel both use the lateinit binding, so they depend on onCreateView having run first.
 * They wire the keyboard's enter key to submit, a debug-only long-press that fills in a test
 * address, and a text watcher that reports each edit.
 */
package com.zaldanix.ui.entry.onboard.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentEmailBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.onEnterClicked
import com.zaldanix.util.BuildUtil
import java.text.SimpleDateFormat
import java.util.Date

class EmailFragment : BaseFragment<EmailViewModel>() {

    private lateinit var binding: FragmentEmailBinding

    private val args: EmailFragmentArgs by navArgs()
    private val referralToken get() = args.referralToken

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes
     * while the fragment does.
     */
    override val viewModel: EmailViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(EmailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmailBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Tying the binding to the view's lifecycle stops LiveData updates once the view is
            // destroyed, even if the fragment lives on.
            it.lifecycleOwner = viewLifecycleOwner
        }
        // A missing token leaves the view model's email as it was loaded from the repository.
        args.referralToken?.let { referralToken ->
            viewModel.setReferralToken(referralToken)
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.textInputEditTextEmail.onEnterClicked {
            viewModel.onSubmitClicked()
        }
        if (BuildUtil.isDebug()) {
            // Debug builds: long-press fills in a unique, time-stamped test address
            binding.textViewEmail.setOnLongClickListener {
                // Gives day, month, 12-hour hour and minute: at 14:05 on 3 March this is
                // "03030205".
                SimpleDateFormat("ddMMhhmm").format(Date()).also { date ->
                    val email = "test.user+$date@mail.example"
                    binding.textInputEditTextEmail.setText(email)
                }
                // Returning true consumes the long press.
                true
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        binding.textInputEditTextEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            // The text argument is ignored, and the view model checks its own email value instead.
            override fun onTextChanged(text: CharSequence?, start: Int, p2: Int, count: Int) {
                viewModel.onEmailChanged()
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }
}
