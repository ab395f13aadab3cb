/*
 * Shows the screen that confirms a two-factor change. It inflates a data-binding layout, binds it
 * to a fragment-scoped TwoFactorChangedViewModel, and hands that view model the twoFactor
 * navigation argument once the base setupViews has run.
 */
package com.zaldanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentTwoFactorChangedBinding
import com.zaldanix.ui.base.BaseFragment

class TwoFactorChangedFragment : BaseFragment<TwoFactorChangedViewModel>() {
    /**
     * Built on first access from the plugin's factory and scoped to this fragment.
     */
    private val viewModelDelegate = lazy { ViewModelProvider(this, plugin.viewModelFactory).get(
        TwoFactorChangedViewModel::class.java) }
    override val viewModel: TwoFactorChangedViewModel
        get() = viewModelDelegate.value
    private val argsDelegate = navArgs<TwoFactorChangedFragmentArgs>()
    private val args: TwoFactorChangedFragmentArgs
        get() = argsDelegate.value

    private lateinit var binding: FragmentTwoFactorChangedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwoFactorChangedBinding.inflate(inflater)
        binding.viewModel = viewModel
        // LiveData in the layout then follows the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        viewModel.twoFactor = args.twoFactor
    }
}
