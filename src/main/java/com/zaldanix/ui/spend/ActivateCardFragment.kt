/*
 * Hosts the card-activation screen. It inflates a data-bound layout and gives it the view model
 * obtained through the plugin's factory. Once views are set up, it attaches expiry-date text
 * watchers to the month and year fields.
 */
package com.zaldanix.ui.spend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentActivateCardBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.card.CardExpDateTextWatchers

class ActivateCardFragment : BaseFragment<ActivateCardViewModel>() {

    override val viewModel: ActivateCardViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ActivateCardViewModel::class.java)
    }

    private lateinit var binding: FragmentActivateCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the view lifecycle owner lets the layout's LiveData expressions update only
        // while this fragment's view exists.
        binding = FragmentActivateCardBinding.inflate(inflater).apply {
            viewModel = this@ActivateCardFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        CardExpDateTextWatchers(binding.activateCardExpEtMm, binding.activateCardExpEtYyyy, 4)
    }

}
