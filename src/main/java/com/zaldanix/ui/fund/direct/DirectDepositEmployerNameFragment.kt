/*
 * Hosts the employer name step of the direct deposit flow. It builds its view model through the
 * plugin's factory, scoped to this fragment and created on first access. It then binds the view
 * model to the inflated layout and asks the base fragment to lock portrait orientation.
 */
package com.zaldanix.ui.fund.direct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentDirectDepositEmployerNameBinding
import com.zaldanix.ui.base.BaseFragment

class DirectDepositEmployerNameFragment: BaseFragment<DirectDepositEmployerNameViewModel>() {
    override val viewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[DirectDepositEmployerNameViewModel::class.java]
    }

    private lateinit var binding: FragmentDirectDepositEmployerNameBinding

    override val lockOrientationPortrait = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDirectDepositEmployerNameBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // With the view's lifecycle as owner, LiveData bindings stop updating once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
