/*
 * Lets the user set a direct deposit amount either as a percentage or as a dollar value, with a
 * number pad writing into the view model's target. observeViewModel passes the navigation argument
 * to the view model, wires the pad and shows an error on each error emission. setupViews formats
 * the slider labels and builds the two tabs that switch the view model's mode.
 */
package com.zaldanix.ui.fund.direct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.R
import com.zaldanix.databinding.FragmentDirectDepositAmountBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.ErrorUtils
import com.zaldanix.ui.util.onTabSelected
import javax.inject.Inject

class DirectDepositAmountFragment : BaseFragment<DirectDepositAmountViewModel>() {
    private lateinit var binding: FragmentDirectDepositAmountBinding
    private val viewModelHolder by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[DirectDepositAmountViewModel::class.java]
    }

    @Inject
    lateinit var errorUtils: ErrorUtils

    override val viewModel: DirectDepositAmountViewModel get() = viewModelHolder
    private val args: DirectDepositAmountFragmentArgs by navArgs()

    override val lockOrientationPortrait: Boolean get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Injector.appComponent(requireContext()).inject(this)

        // Inflating with the container but without attaching gives the root the parent's layout
        // params, and the fragment manager adds the view itself.
        binding = FragmentDirectDepositAmountBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@DirectDepositAmountFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.setDirectDeposit(args.directDeposit)

        binding.directDepositAmountNumberPad.targetAdapter = viewModel.target

        // The emitted value is ignored, so every emission shows the error on the target text view.
        viewModel.error.observe(viewLifecycleOwner) {
            errorUtils.displayError(binding.directDepositAmountTargetTv)
        }
    }

    override fun setupViews() {
        super.setupViews()

        // toInt truncates, so a slider value of 33.7 is labelled "33%".
        binding.directDepositAmountSlider.setLabelFormatter {
            "${it.toInt()}%"
        }

        binding.directDepositAmountTypeTabs.apply {
            addTab(newTab()
                .setId(R.id.percent)
                .setIcon(R.drawable.ic_percent)
                .setText(R.string.direct_deposit_percentage))
            addTab(newTab()
                .setId(R.id.dollar)
                .setIcon(R.drawable.ic_money)
                .setText(R.string.direct_deposit_amount))

            onTabSelected {
                // Only the two ids set above are handled, and any other tab id does nothing.
                when (it.id) {
                    R.id.percent -> viewModel.onPercentSelected()
                    R.id.dollar -> viewModel.onDollarSelected()
                }
            }
        }
    }
}
