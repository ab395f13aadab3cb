/*
 * Shows the wire deposit screen by inflating its data-binding layout and binding it to a
 * WireDepositViewModel obtained from the plugin's factory.
 */
package com.zaldanix.ui.fund.wire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.zaldanix.databinding.FragmentWireDepositBinding
import com.zaldanix.ui.base.BaseFragment

class WireDepositFragment : BaseFragment<WireDepositViewModel>() {

    /**
     * The ViewModel is created on first access and scoped to this fragment.
     */
    private val viewModelDelegate: WireDepositViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(WireDepositViewModel::class.java)
    }
    override val viewModel: WireDepositViewModel get() = viewModelDelegate

    private lateinit var binding: FragmentWireDepositBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWireDepositBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle owner stops LiveData bindings when the view is destroyed, even
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root

    }
}
