/*
 * Hosts the name entry screen. It inflates the data-binding layout, gives it NameViewModel and the
 * view lifecycle, and then adds a long-press listener to the title in setupViews after the base
 * setup has run.
 */
package com.zaldanix.ui.entry.onboard.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentNameBinding
import com.zaldanix.ui.base.BaseFragment

class NameFragment : BaseFragment<NameViewModel>() {

    private lateinit var binding: FragmentNameBinding
    private val lazyViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[NameViewModel::class.java]
    }

    override val viewModel: NameViewModel get() = lazyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNameBinding.inflate(layoutInflater).apply {
            viewModel = this@NameFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // Returning false leaves the long press unconsumed, so this listener does not handle it.
        binding.nameTitleTv.setOnLongClickListener { false }
    }
}
