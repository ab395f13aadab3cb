/*
 * Shows a bottom sheet with the receive address for a currency passed in navigation arguments. The
 * ViewModel is built through an assisted factory that Dagger injects in onCreateView before the
 * ViewModel is first read. Addresses come from the ViewModel's LiveData. When there are several, a
 * tab per network lets the user switch, and each pick is pushed back to the ViewModel as the
 * current address. The dialog opens fully expanded.
 */
package com.zaldanix.ui.transaction.trade.receive

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.zaldanix.R
import com.zaldanix.data.model.CryptoAddress
import com.zaldanix.databinding.BottomSheetReceiveAddressBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseBottomSheetFragment
import com.zaldanix.ui.util.onTabSelected
import com.zaldanix.ui.transaction.AssistedWalletViewModelInjector
import com.zaldanix.util.application
import com.zaldanix.util.gone
import com.zaldanix.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

/**
 * A bottom sheet fragment dialog for displaying an address and currency network
 */
class ReceiveAddressBottomSheet : BaseBottomSheetFragment<ReceiveAddressViewModel>() {

    private val args: ReceiveAddressBottomSheetArgs by navArgs()
    private lateinit var binding: BottomSheetReceiveAddressBinding

    /**
     * This must be injected before viewModel is first read, because the lazy block below calls it.
     */
    @Inject
    lateinit var receiveAddressViewModelFactory: ReceiveAddressViewModel.Factory

    private val injector by lazy { AssistedWalletViewModelInjector(this) }

    /**
     * The provider factory ignores modelClass and always delegates to the assisted factory with
     * the argument currency. The instance is stored under injector.owner, so later lookups return
     * it while that owner lives.
     */
    override val viewModel: ReceiveAddressViewModel by lazy {
        val currency = args.currency
        val factory: ViewModelProvider.NewInstanceFactory =
            object : ViewModelProvider.AndroidViewModelFactory(
                injector.context.application
            ) {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return receiveAddressViewModelFactory.create(currency) as T
                }
            }

        return@lazy ViewModelProvider(injector.owner, factory)
            .get(ReceiveAddressViewModel::class.java)
    }

    /**
     * True once tabs have been built from a fully non-null list, which stops later emissions from
     * rebuilding them. onResume clears it so the next emission rebuilds.
     */
    private var setupNetworkTabs = false

    private fun getTabLayout(): TabLayout {
        return binding.receiveAddressNetworks
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to come first, because the binding line below touches viewModel and
        // triggers its lazy creation.
        Injector.appComponent(requireContext())
            .inject(this)

        binding = BottomSheetReceiveAddressBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setupNetworkTabs = false
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.addresses.observe(
            viewLifecycleOwner,
            { onAddresses(it) }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's frame is looked up once the dialog is shown. It is set to expanded, and
        // skipCollapsed makes hiding skip the collapsed state.
        dialog.setOnShowListener {
            val bottomSheetDialog =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheetDialog!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
        return dialog
    }

    /**
     * With two non-null addresses on a fresh flag, the code builds two tabs and sets the flag. It
     * then shows the first address. A later emission before onResume only reselects the first
     * address and leaves the tabs alone.
     */
    private fun onAddresses(addresses: List<CryptoAddress?>) {
        if (addresses.size > 1) {
            getTabLayout().show()

            // Tabs are built only when every entry is non-null, since each tab stores its address
            // as the tag.
            if (addresses.all { it != null } && !setupNetworkTabs) {
                getTabLayout().removeAllTabs()
                // add tabs
                for (address in addresses) {
                    getTabLayout().addTab(
                        getTabLayout().newTab()
                            .setTag(address!!)
                            .setText(address.network)
                    )
                }
                setupNetworkTabs = true
            }

            // Picking a tab reads the address back from its tag and makes it current.
            getTabLayout().onTabSelected {
                val address = (it.tag as CryptoAddress)
                setAddress(address)
            }

            // The first address is shown by default. If it is null, no address is set here.
            addresses.first()?.let { setAddress(it) }
        } else {
            // With zero or one address the tabs are hidden. An empty list sets no address.
            getTabLayout().gone()
            addresses.firstOrNull()?.let { setAddress(it) }
        }
    }

    private fun setAddress(address: CryptoAddress) {
        viewModel.setCurrentAddress(address)
    }
}
