/*
 * Shows a settings screen with current, new and confirm password fields, bound to
 * ChangePasswordViewModel through data binding. The fields' focus listeners and the Enter action
 * on the new field call the view model, and the fragment observes the view model's focusedField to
 * move the keyboard focus. The view model therefore decides which field is active, and the
 * fragment only applies that choice.
 */
package com.zaldanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentChangePasswordBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.onEnterClicked

class ChangePasswordFragment : BaseFragment<ChangePasswordViewModel>() {
    private lateinit var binding: FragmentChangePasswordBinding

    /**
     * Created lazily on first use from the plugin's factory, so the instance is scoped to this
     * fragment.
     */
    override val viewModel: ChangePasswordViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ChangePasswordViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so onResume, setupViews and observeViewModel must not run before
        // this assignment.
        binding = FragmentChangePasswordBinding.inflate(inflater).apply {
            this.viewModel = this@ChangePasswordFragment.viewModel
            // The view's lifecycle is used so bound LiveData stops updating the layout once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Each time the screen resumes, focus goes back to the current-password field, whichever
        // field held it before.
        binding.changePassCurrentPassEt.requestFocus()
    }

    override fun setupViews() {
        super.setupViews()

        // Only gaining focus is reported; losing focus is ignored.
        binding.changePassCurrentPassEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.onCurrentPasswordFocused()
        }

        binding.changePassNewPassEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.onNewPasswordFocused()
        }

        // Enter does not move focus here. It reports the confirm field to the view model and
        // leaves any focus change to the focusedField observer.
        binding.changePassNewPassEt.onEnterClicked {
            viewModel.onConfirmPasswordFocused()
        }

        binding.changePassConfirmPassEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.onConfirmPasswordFocused()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each branch clears the two other fields before focusing the target. For NEW, confirm and
        // current are cleared, then new gets focus. Null or any other value leaves focus as it is.
        viewModel.focusedField.observe(viewLifecycleOwner) { focusedField ->
            when (focusedField) {
                ChangePasswordViewModel.PasswordField.CURRENT -> {
                    binding.changePassConfirmPassEt.clearFocus()
                    binding.changePassNewPassEt.clearFocus()
                    binding.changePassCurrentPassEt.requestFocus()
                }
                ChangePasswordViewModel.PasswordField.NEW -> {
                    binding.changePassConfirmPassEt.clearFocus()
                    binding.changePassCurrentPassEt.clearFocus()
                    binding.changePassNewPassEt.requestFocus()
                }
                ChangePasswordViewModel.PasswordField.CONFIRM -> {
                    binding.changePassNewPassEt.clearFocus()
                    binding.changePassCurrentPassEt.clearFocus()
                    binding.changePassConfirmPassEt.requestFocus()
                }
                else -> Unit
            }
        }
    }
}
