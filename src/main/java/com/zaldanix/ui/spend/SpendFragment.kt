/*
 * Shows the spend screen, where a card image can be masked and a wallet chosen from a drop-down,
 * and links it to SpendViewModel. onCreateView injects dependencies, forces the injected
 * CardInfoToggleViewModel back to masked, and inflates the data-bound layout. setupViews passes
 * mask-toggle changes and wallet choices into the view model. observeViewModel copies the view
 * model's mask state, card image, card level, wallet list and chosen wallet back into the card and
 * drop-down views.
 */
package com.zaldanix.ui.spend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentSpendBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.MainFragment
import com.zaldanix.util.observeOnce
import javax.inject.Inject

class SpendFragment : MainFragment<SpendViewModel>() {
    /**
     * Set only in onCreateView, so toolbar and every view access throw if used before then.
     */
    private lateinit var binding: FragmentSpendBinding
    override val viewModel: SpendViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[SpendViewModel::class.java]
    }

    @Inject
    lateinit var toggleViewModel: CardInfoToggleViewModel

    override val toolbar: Toolbar
        get() = binding.spendToolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run before the next line, because toggleViewModel is lateinit and is only filled in
        // here.
        Injector.appComponent(requireContext()).inject(this)
        // postValue delivers on the main thread later, so each new view starts masked even if the
        // card was left unmasked.
        toggleViewModel.masked.postValue(true)
        binding = FragmentSpendBinding.inflate(inflater).apply {
            viewModel = this@SpendFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Reassigned on every resume, and a click goes to the view model rather than flipping the
        // mask here.
        binding.spendCardIv.onToggleMaskClicked = {
            viewModel.onViewCardDetailsClicked()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Bound to the view lifecycle, so this observer goes away with the view and a recreated
        // view adds a fresh one.
        toggleViewModel.masked.observe(viewLifecycleOwner) {
            viewModel.maskCard(it)
        }

        binding.spendWalletDropDown.onWalletSelected = {
            viewModel.onWalletSelected(it)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.isMaskCardInfo.observe(viewLifecycleOwner) {
            binding.spendCardIv.showMask(it)
        }

        viewModel.cardImage.observe(viewLifecycleOwner) {
            binding.spendCardIv.setCardImage(it)
        }

        viewModel.cardLevel.observe(viewLifecycleOwner) {
            binding.spendCardIv.setCardLevel(it)
        }

        viewModel.wallets.observeOnce(viewLifecycleOwner) {
            binding.spendWalletDropDown.setWallets(it)
        }

        viewModel.spendingIn.observe(viewLifecycleOwner) {
            binding.spendWalletDropDown.setSelectedWallet(it)
        }
    }
}
