package com.zaldanix.ui.entry.login

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldanix.R
import com.zaldanix.data.manager.BiometricUtil
import com.zaldanix.databinding.FragmentLoginBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.util.dimen
import com.zaldanix.util.gone
import com.zaldanix.util.show

class LoginFragment : BaseFragment<LoginViewModel>() {
    // Kept by the activity, so the code screen can finish the login it started (OTPFragment).
    override val viewModel: LoginViewModel by lazy {
        ViewModelProvider(baseActivity, plugin.viewModelFactory).get(
            LoginViewModel::class.java
        )
    }
    private lateinit var binding: FragmentLoginBinding
    private lateinit var biometricUtil: BiometricUtil
    private val args: LoginFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        biometricUtil = BiometricUtil(baseActivity, viewModel.biometricCallback)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.keyboardVisible = false
        binding.lifecycleOwner = viewLifecycleOwner
        // Assign the action for View Model
        args.loginFor.takeIf { !it.isNullOrBlank() }?.let {
            // A nonblank loginFor means a login for result with no extras; otherwise the action
            // comes from the host, which must be a LoginActivity or the cast throws.
            viewModel.setAction(LoginActivity.Action.FOR_RESULT, null, it)
        } ?: (baseActivity as LoginActivity).let {
            viewModel.setAction(it.action, it.intent.extras)
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // Detect a change in visible view area (from shown keyboard)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            if (isRemoving) return@addOnGlobalLayoutListener
            val rectangle = Rect()
            val root = binding.root
            root.getWindowVisibleDisplayFrame(rectangle)
            val screenHeight = root.rootView.height
            // Keyboard counts as open when more than 15% of the root height is hidden, e.g. root
            // 2000 px and visible bottom 1400 px gives 600 > 300.
            val opened = screenHeight - rectangle.bottom > screenHeight * 0.15
            onKeyboardVisible(opened)
        }
    }


    private fun onKeyboardVisible(opened: Boolean) {
        // dimen() and text appearances need an attached context. Only a change of keyboard state
        // is acted on: binding the state and setting the message's appearance again would ask for
        // a new layout, and so another call, each frame.
        if (!isAdded || context == null || binding.keyboardVisible == opened) return
        binding.keyboardVisible = opened
        if (opened) {
            setTitleMarginTop(R.dimen.margin_medium)
            checkViewOverlap(binding.loginSignupButton, binding.loginButton)
            checkViewOverlap(binding.loginForgotPassword, binding.loginButton)
            TextViewCompat.setTextAppearance(binding.loginMessageTv, R.style.Text_SubText)
        } else {
            setTitleMarginTop(R.dimen.margin_xlarge)
            // Restores buttons that checkViewOverlap may have hidden while the keyboard was open.
            binding.loginSignupButton.show()
            binding.loginForgotPassword.show()
            TextViewCompat.setTextAppearance(binding.loginMessageTv, R.style.Text_SubHeader)
        }
    }

    private fun setTitleMarginTop(topMargin: Int) {
        // Requires a parent whose layout params carry margins.
        val layoutParams = binding.loginTitleTv.layoutParams as ViewGroup.MarginLayoutParams
        // Setting the same margin again would ask for a new layout, and so another call, each frame.
        if (layoutParams.topMargin == dimen(topMargin).toInt()) return
        layoutParams.topMargin = dimen(topMargin).toInt()
        binding.loginTitleTv.layoutParams = layoutParams
    }

    private fun checkViewOverlap(testView: View, targetView: View) {
        // Adjusts the visibility of [testView] if it overlaps [targetView]
        val rect1 = Rect()
        testView.getHitRect(rect1)
        val rect2 = Rect()
        targetView.getHitRect(rect2)
        // If the rects intersect, hide [testView] to avoid overlapping
        if (rect1.intersect(rect2)) testView.gone()
        else testView.show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.killActivity.observe(viewLifecycleOwner) { flag ->
            if(flag) kill()
        }
        viewModel.biometricPrompt.observe(viewLifecycleOwner) { flag ->
            if(flag) biometricUtil.maybeShowBiometrics()
        }
        viewModel.goToSignUp.observe(viewLifecycleOwner) { flag ->
            if (flag)
            // Sign up button clicked, return to the entry fragment, navigating to it if it is not on the back stack
                if (!findNavController().popBackStack(R.id.entryFragment, false)) LoginFragmentDirections.actionLoginFragmentToEntryFragment()
                    .also { findNavController().navigate(it) }
        }
    }

    private fun kill() {
        baseActivity.releaseInstance()
        baseActivity.finishAndRemoveTask()
        baseActivity.finish()
    }
}
