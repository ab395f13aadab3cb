/*
 * Shows funding options in a list and runs Plaid Link when the view model supplies a link token.
 * onCreateView injects dependencies, registers the Plaid result callback, passes the navigation
 * purpose to the view model and inflates the bound layout. observeViewModel then pushes each
 * options list into the adapter and starts Plaid for each emitted token, and every Plaid result
 * goes back to the view model.
 */
package com.zaldanix.ui.fund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentSelectFundingOptionBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.linkTokenConfiguration
import javax.inject.Inject

class SelectFundingOptionFragment : BaseFragment<SelectFundingOptionViewModel>() {

    override val viewModel: SelectFundingOptionViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(SelectFundingOptionViewModel::class.java)
    }
    private val args: SelectFundingOptionFragmentArgs by navArgs()

    @Inject
    lateinit var adapter: SelectFundingOptionAdapter

    private lateinit var binding: FragmentSelectFundingOptionBinding
    private lateinit var plaidLauncher: ActivityResultLauncher<LinkTokenConfiguration>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection fills the lateinit adapter, which setupViews and the options observer read.
        Injector.appComponent(requireContext()).inject(this)
        // AndroidX only accepts result registrations before the fragment reaches STARTED, so
        // registration happens during view creation.
        plaidLauncher = registerForActivityResult(OpenPlaidLink()) { linkResult ->
            viewModel.onPlaidResult(linkResult)
        }

        viewModel.setPurpose(args.purpose)

        binding = FragmentSelectFundingOptionBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted token starts a new Plaid Link session.
        viewModel.plaidToken.observe(viewLifecycleOwner) { token ->
            startPlaid(token)
        }
        viewModel.options.observe(viewLifecycleOwner) {
            adapter.items = it
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding.fundOptionsRv.adapter = adapter
    }

    /**
     * The result of this launch arrives in the callback registered in onCreateView.
     */
    private fun startPlaid(token: String) {
        val linkTokenConfig = linkTokenConfiguration {
            this.token = token
        }
        plaidLauncher.launch(linkTokenConfig)
    }
}
