/*
 * Shows a list of payment options for a merchant and passes the user's choice to the view model.
 * Navigation arguments go to the view model when the view is inflated. The view model's option
 * list then fills the adapter, and each row click goes back to it. A finish signal releases the
 * activity's instance and closes its task.
 */
package com.zaldanix.ui.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentMerchantGatewayBinding
import com.zaldanix.databinding.ViewHolderAvailableFundBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.merchant.MerchantGatewayViewModel.PaymentOption
import com.zaldanix.ui.util.showDividers
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder

class MerchantGatewayFragment : BaseFragment<MerchantGatewayViewModel>() {

  /**
   * Built on first access, scoped to this fragment, with the factory taken from the plugin
   * component.
   */
  override val viewModel by lazy {
    val component = plugin
    ViewModelProvider(this, component.viewModelFactory).get(MerchantGatewayViewModel::class.java)
  }

  private val args by navArgs<MerchantGatewayFragmentArgs>()

  private val adapter by lazy { Adapter() }

  private lateinit var binding: FragmentMerchantGatewayBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentMerchantGatewayBinding.inflate(inflater)
    // Runs on every view creation, so the arguments are set again whenever the view is rebuilt.
    viewModel.setArgs(args)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun setupViews() {
    super.setupViews()

    binding.merchantRv.showDividers()
    binding.merchantRv.adapter = adapter
  }

  override fun observeViewModel() {
    super.observeViewModel()

    // Each emitted list replaces all of the adapter's items.
    viewModel.paymentOptions.observe(viewLifecycleOwner) { adapter.items = it }
    viewModel.finishActivity.observe(viewLifecycleOwner) {
      baseActivity.releaseInstance()
      baseActivity.finishAndRemoveTask()
    }
  }

  private inner class Adapter : RecyclerAdapter<PaymentOption, Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
      return Holder(ViewHolderAvailableFundBinding.inflate(layoutInflater, parent, false))
    }
  }

  private inner class Holder(val binding: ViewHolderAvailableFundBinding) : RecyclerHolder<PaymentOption>(binding.root) {
    init {
      // The item is read at click time, so the listener survives rebinding; a holder with no item
      // ignores clicks.
      binding.body.setOnClickListener { item?.let { viewModel.onOptionClicked(it) } }
    }

    override fun onBind(item: PaymentOption) {
      binding.fund = item
    }
  }
}
