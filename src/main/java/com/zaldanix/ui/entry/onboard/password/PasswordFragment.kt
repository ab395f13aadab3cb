/*
 * Hosts the password and confirm-password step of onboarding. It gets a PasswordViewModel from the
 * plugin's factory, gives it the navigation arguments and binds it to the inflated layout. Focus
 * changes on either field are reported to the view model. In debug builds, a long press fills both
 * fields.
 */
package com.zaldanix.ui.entry.onboard.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentPasswordBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.onEnterClicked
import com.zaldanix.util.BuildUtil

class PasswordFragment : BaseFragment<PasswordViewModel>() {

    /**
     * Navigation arguments for this destination. They are read in onCreateView and handed to the
     * view model.
     */
    private val args: PasswordFragmentArgs by navArgs()

    /**
     * Lazy so every viewModel read returns the same instance.
     */
    private val viewModelInstance by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(PasswordViewModel::class.java)
    }

    override val viewModel get() = viewModelInstance

    private lateinit var binding: FragmentPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPasswordBinding.inflate(layoutInflater).apply {
            // args is set inside apply, so the view model already holds them when it is assigned
            // to the binding.
            viewModel = this@PasswordFragment.viewModel.apply {
                args = this@PasswordFragment.args
            }
            // Ties bound observers to the view lifecycle, so they stop when the view is destroyed
            // rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.textInputEditTextPassword.requestFocus()
    }

    override fun setupViews() {
        super.setupViews()
        binding.apply {
            textInputEditTextPassword.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
                if (b) this@PasswordFragment.viewModel.onPasswordFocused()
            }
            binding.textInputEditTextPassword.onEnterClicked {
                //When user presses enter on the first field, manually switch focus to the second field
                this@PasswordFragment.viewModel.onConfirmPasswordFocused()
                // post queues the focus request to run after the current key event has been
                // handled.
                binding.textInputEditTextConfirmPassword.post { binding.textInputEditTextConfirmPassword.requestFocus() }
            }
            textInputEditTextConfirmPassword.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
                if (b) this@PasswordFragment.viewModel.onConfirmPasswordFocused()
            }
            // Long-pressing the label fills both fields with the same value.
            if (BuildUtil.isDebug()) {
                textViewPassword.setOnLongClickListener {
                    textInputEditTextPassword.setText("Password12!")
                    textInputEditTextConfirmPassword.setText("Password12!")
                    true
                }
            }
        }
    }
}
