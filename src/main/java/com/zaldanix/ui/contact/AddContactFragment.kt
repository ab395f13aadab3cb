/*
 * Builds the add-contact screen for the currency passed in the navigation arguments. The user
 * picks an address type, a network and fills fields, optionally by scanning QR codes. Scan
 * launchers are registered in onCreate and the binding is connected in onCreateView. Listeners and
 * LiveData observers are attached on each resume. Input goes to the view model, whose network
 * list, index and address type drive the widgets.
 */
package com.zaldanix.ui.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.R
import com.zaldanix.databinding.FragmentAddContactBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.qr.QrCodeRequest
import com.zaldanix.ui.qr.QrCodeResult
import com.zaldanix.ui.qr.QrResultContract
import com.zaldanix.util.setupDropDownWithIndexListener
import timber.log.Timber

class AddContactFragment : BaseFragment<AddContactViewModel>() {
    override val viewModel: AddContactViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[AddContactViewModel::class.java]
    }
    private lateinit var binding: FragmentAddContactBinding

    private val args: AddContactFragmentArgs by navArgs()

    private lateinit var qrAddressLauncher: ActivityResultLauncher<QrCodeRequest>
    private lateinit var qrMemoTagLauncher: ActivityResultLauncher<QrCodeRequest>
    /**
     * Each field has its own contract and launcher, so a scan result is routed to the handler for
     * the field that started it.
     */
    private val qrAddressContract = QrResultContract()
    private val qrMemoTagContract = QrResultContract()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration happens in onCreate because Activity Result launchers must be registered
        // before the fragment reaches the started state.
        qrAddressLauncher = registerForActivityResult(qrAddressContract) { result ->
            result.value?.let { viewModel.onQrAddressCodeScanned(it) } ?: Timber.e("Failed to get qr code")
        }

        qrMemoTagLauncher = registerForActivityResult(qrMemoTagContract) { result ->
            result.value?.let { viewModel.onQrMemoTagCodeScanned(it) } ?: Timber.e("Failed to get qr code")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddContactBinding.inflate(inflater)
        // The currency argument reaches the view model before the layout is bound to it.
        viewModel.setArgs(args.currency)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * These run on every resume, not only once when the view is created.
     */
    override fun onResume() {
        super.onResume()
        setupViews()
        observeViewModel()
    }

    override fun setupViews() {
        super.setupViews()
        // The initial prefix follows whichever radio button is checked when the view is set up.
        val isZoomMe = binding.addContactAddressGroup.checkedRadioButtonId == R.id.add_contact_rb_zoom_me
        onAddressTypeChange(isZoomMe)
        binding.addContactAddressTil.setEndIconOnClickListener {
            qrAddressLauncher.launch(QrCodeRequest())
            // The scanner slides in from below while this screen stays without an exit animation.
            baseActivity.overridePendingTransition(R.anim.nav_enter_down_anim, R.anim.no_anim)
        }
        binding.addContactMemoTagTil.setEndIconOnClickListener {
            qrMemoTagLauncher.launch(QrCodeRequest())
            baseActivity.overridePendingTransition(R.anim.nav_enter_down_anim, R.anim.no_anim)
        }
        binding.addContactAddressGroup.setOnCheckedChangeListener { _, checkedId ->
            val isZoomMe = checkedId == R.id.add_contact_rb_zoom_me
            viewModel.setIsZoomMeAddress(isZoomMe)
            onAddressTypeChange(isZoomMe)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.networks.observe(viewLifecycleOwner) { networks ->
            setupNetworksDropDown(networks)
        }
        viewModel.networkIndex.observe(viewLifecycleOwner) { index ->
            if (index == null || index != -1) {
                binding.addContactNetworksEt.setSelection(index!!)
            }
        }
        viewModel.isZoomMeAddress.observe(viewLifecycleOwner) { isZoomMe ->
            val radioButton = if (isZoomMe) binding.addContactRbZoomMe else binding.addContactRbWallet
            binding.addContactAddressGroup.check(radioButton.id)
        }
    }

    private fun setupNetworksDropDown(networks: List<String>) {
        // The dropdown reports the chosen position to onNetworkSelected.
        binding.addContactNetworksEt.setupDropDownWithIndexListener(networks, viewModel::onNetworkSelected)
    }

    private fun onAddressTypeChange(isZoomMe: Boolean) {
        binding.addContactAddressTil.apply {
            // The prefix appears only for the zoom-me address type. For example, switching to the
            // wallet button sets it to null and removes it.
            prefixText = if (isZoomMe) string(R.string.all_zoom_me_prefix) else null
        }
    }
}
