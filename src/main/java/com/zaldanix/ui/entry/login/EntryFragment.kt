/*
 * Shows the entry screen by inflating its data-binding layout and binding it to the injected
 * EntryViewModel.
 */
package com.zaldanix.ui.entry.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanix.databinding.FragmentEntryBinding
import com.zaldanix.ui.base.BaseFragment

class EntryFragment : BaseFragment<EntryViewModel>() {

    override val viewModel: EntryViewModel by injectViewModel()

    private lateinit var binding: FragmentEntryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment framework adds the returned root view
        // itself.
        binding = FragmentEntryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
