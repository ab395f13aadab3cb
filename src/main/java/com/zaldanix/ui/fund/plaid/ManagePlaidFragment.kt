/*
 * Shows the user's linked bank accounts and lets them add one through Plaid Link, passing list
 * actions and Plaid results to the view model. onCreateView injects dependencies, hands the
 * navigation purpose to the view model, registers the Plaid launcher and binds the layout.
 * observeViewModel then feeds bank lists and editing state into the adapter and launches Plaid
 * whenever a link token is emitted.
 */
package com.zaldanix.ui.fund.plaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentManagePlaidBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.fund.BankAdapter
import com.zaldanix.ui.util.showDividers
import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.linkTokenConfiguration

class ManagePlaidFragment: BaseFragment<ManagePlaidViewModel>() {
    private lateinit var binding: FragmentManagePlaidBinding
    private lateinit var plaidLauncher: ActivityResultLauncher<LinkTokenConfiguration>

    /**
     * Lazy, so the view model is built on first access, which onCreateView makes only after
     * injection.
     */
    override val viewModel: ManagePlaidViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ManagePlaidViewModel::class.java)
    }

    private val adapter: BankAdapter by lazy {
        // The adapter's bank taps, deletions and add-account taps go straight to view model
        // handlers.
        BankAdapter(requireContext(), viewModel::onBankClicked, viewModel::onDeleteBankClicked, viewModel::onAddAccountClicked)
    }

    private val args: ManagePlaidFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Injector.appComponent(requireContext())
            .inject(this)
        viewModel.setPurpose(args.purpose)

        // The Activity Result API needs registration before the fragment reaches STARTED. The
        // callback forwards Plaid's outcome to the view model.
        plaidLauncher = registerForActivityResult(OpenPlaidLink()) { linkSuccess ->
            viewModel.onPlaidResult(linkSuccess)
        }

        binding = FragmentManagePlaidBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle stops binding updates once the view is destroyed, even if the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.linkedAccountsRv.setAdapter(adapter)
        binding.linkedAccountsRv.showDividers()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.banks.observe(viewLifecycleOwner) {
            adapter.setBanks(it)
        }
        // Every emitted token opens a new Plaid Link session.
        viewModel.plaidToken.observe(viewLifecycleOwner) {
            startPlaid(it)
        }
        viewModel.isEditing.observe(viewLifecycleOwner) {
            adapter.setEditing(it)
        }
    }

    /**
     * Launches through the launcher registered in onCreateView.
     */
    private fun startPlaid(token: String) {
        plaidLauncher.launch(
            linkTokenConfiguration {
                this.token = token
            }
        )
    }
}
