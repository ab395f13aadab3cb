/*
 * Inflates the onboarding terms screen through data binding, passes the navigation argument
 * isBasic into the view model before binding it, and makes the links in the terms text tappable.
 * The view model comes lazily from the plugin's factory, so its first use in onCreateView creates
 * it, scoped to this fragment.
 */
package com.zaldanix.ui.entry.onboard.terms

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentOnboardTermsAndConditionsBinding
import com.zaldanix.ui.base.BaseFragment

class TermsAndConditionsFragment: BaseFragment<TermsAndConditionsViewModel>() {

    private lateinit var binding: FragmentOnboardTermsAndConditionsBinding

    override val viewModel: TermsAndConditionsViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(TermsAndConditionsViewModel::class.java)
    }

    private val args: TermsAndConditionsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardTermsAndConditionsBinding.inflate(layoutInflater)

        // Assigned from the nav args on every view creation, before the user can press next,
        // because submitKyc reads isBasic to choose which submission to run.
        viewModel.isBasic = args.isBasic

        binding.viewModel = viewModel
        // The view lifecycle owner lets bound LiveData such as nextEnabled update the layout, and
        // stops that observation when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        // Without LinkMovementMethod, links in this TextView are drawn but ignore taps.
        binding.termsAndConditionsMoreTv.movementMethod = LinkMovementMethod.getInstance()
    }
}
