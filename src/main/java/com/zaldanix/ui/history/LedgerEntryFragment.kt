/*
 * Shows one ledger entry on screen. The fragment inflates a data-bound layout, gives it the view
 * model, and passes the entry from its navigation arguments to that view model. The layout's
 * values all come from LiveData that the view model derives from that entry.
 */
package com.zaldanix.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentLedgerEntryBinding
import com.zaldanix.ui.base.BaseFragment

class LedgerEntryFragment : BaseFragment<LedgerEntryViewModel>() {

    private lateinit var binding: FragmentLedgerEntryBinding

    override val viewModel: LedgerEntryViewModel by lazy {
        // Created on first access with the factory from plugin and scoped to this fragment, so it
        // survives configuration changes.
        ViewModelProvider(this, plugin.viewModelFactory).get(LedgerEntryViewModel::class.java)
    }
    private val args by navArgs<LedgerEntryFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLedgerEntryBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Binds to the view's lifecycle rather than the fragment's, so LiveData stops updating the
        // layout once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // setEntry posts the value, so the layout receives the entry on a later main-thread pass,
        // not during this call.
        viewModel.setEntry(args.entry)
    }
}
