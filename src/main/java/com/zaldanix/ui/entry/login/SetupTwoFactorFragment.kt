/*
 * Shows the two-factor setup screen through data binding. The layout is bound to the view model
 * and to the view's lifecycle, so bound LiveData updates only while the view exists. After the
 * base observers start, observeViewModel copies the navigation arguments setup, key and keyUrl
 * into the view model.
 */
package com.zaldanix.ui.entry.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentSetupTwoFactorBinding
import com.zaldanix.ui.base.BaseFragment

class SetupTwoFactorFragment : BaseFragment<SetupTwoFactorViewModel>() {

    private lateinit var binding: FragmentSetupTwoFactorBinding
    override val viewModel: SetupTwoFactorViewModel by lazy { ViewModelProvider(this, plugin.viewModelFactory)[SetupTwoFactorViewModel::class.java] }
    private val args: SetupTwoFactorFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSetupTwoFactorBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // These values are assigned after super.observeViewModel(), so anything the base runs
        // there still sees the view model's earlier values.
        viewModel.setup = args.setup
        viewModel.key = args.key
        viewModel.keyUrl = args.keyUrl
    }
}
