/*
 * Displays a contact list, a network drop-down and a recipient field whose end icon opens a QR
 * scanner. Dependencies are injected in onCreate, and the lazily built view model then receives
 * the pending transaction and pop-up arguments from the navigation args. Contact clicks, scanned
 * QR values and network choices are passed to the view model. Its networks, network and contacts
 * LiveData feed the drop-down and the list. Views are wired and observers attached on each resume,
 * not in onCreateView.
 */
package com.zaldanix.ui.transaction.send

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.R
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.databinding.FragmentSendRecipientBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.contact.ContactAdapter
import com.zaldanix.ui.qr.QrCodeRequest
import com.zaldanix.ui.qr.QrResultContract
import com.zaldanix.ui.transaction.AssistedWalletViewModelInjector
import com.zaldanix.ui.util.showDividers
import com.zaldanix.util.application
import com.zaldanix.util.setupDropDownWithIndexListener
import javax.inject.Inject
import timber.log.Timber

class SendRecipientFragment : BaseFragment<SendRecipientViewModel>() {

    @Inject
    lateinit var transactionViewModelFactory: SendRecipientViewModel.Factory

    /**
     * Created on first use, so requireContext() is only called once the fragment is attached; each
     * tapped contact is passed to the view model.
     */
    private val contactAdapter: ContactAdapter by lazy {
        ContactAdapter(requireContext()) {
            viewModel.onContactClicked(it)
        }
    }

    private lateinit var binding: FragmentSendRecipientBinding
    private val args: SendRecipientFragmentArgs by navArgs()

    private lateinit var qrLauncher: ActivityResultLauncher<QrCodeRequest>

    private val injector: AssistedWalletViewModelInjector by lazy {
        AssistedWalletViewModelInjector(this)
    }

    // Built through the assisted factory so the pending transaction and pop-up arguments reach the view model
    override val viewModel: SendRecipientViewModel by lazy {
        val injector = injector
        val transaction: PendingTransaction = args.transaction
        val owner = injector.owner
        val application: Application = injector.context.application
        // The factory ignores modelClass and always builds a SendRecipientViewModel.
        // ViewModelProvider caches the result per owner, so create runs only when that owner has
        // no instance yet.
        val factory = object : ViewModelProvider.AndroidViewModelFactory(application) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return transactionViewModelFactory.create(
                    transaction,
                    args.popUpTo,
                    args.popUpToInclusive
                ) as T
            }
        }
        ViewModelProvider(owner, factory).get(SendRecipientViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because the factory above uses
        // transactionViewModelFactory; the first read happens later, in onCreateView.
        Injector.appComponent(requireContext()).inject(this)
        // Registration happens in onCreate because result launchers must be registered before the
        // fragment is started; a scan with no value is only logged.
        qrLauncher = registerForActivityResult(QrResultContract()) { result ->
            result.value?.let { viewModel.onQrCodeScanned(it) } ?: Timber.e("Failed to get qr code")
        }
    }

    override fun onResume() {
        super.onResume()
        setupViews()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendRecipientBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        binding.sendToRv.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contactAdapter
            showDividers()
        }
        binding.sendToRecipientTil.setEndIconOnClickListener {
            qrLauncher.launch(QrCodeRequest())
            // Replaces the default transition for the scanner screen with the named enter
            // animation.
            baseActivity.overridePendingTransition(R.anim.nav_enter_down_anim, R.anim.no_anim)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.networks.observe(viewLifecycleOwner) {
            setupNetworksDropDown(it)
        }
        viewModel.network.observe(viewLifecycleOwner) {
            // Passing false stops the AutoCompleteTextView from filtering its list and opening the
            // drop-down when the text is set from code.
            binding.sendToNetworksEt.setText(it, false)
        }
        viewModel.contacts.observe(viewLifecycleOwner) {
            contactAdapter.items = it
        }
    }

    private fun setupNetworksDropDown(networks: List<String>) {
        binding.sendToNetworksEt.setupDropDownWithIndexListener(networks, viewModel::onNetworkSelected)
    }
}
