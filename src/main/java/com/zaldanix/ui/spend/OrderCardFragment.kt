/*
 * Shows the order-card screen by binding its layout to the view model obtained from the plugin's
 * factory. In setupViews, it hands the more-details text and its "here" substring to a helper
 * together with a click action. That action opens a support web page in whichever app handles view
 * intents.
 */
package com.zaldanix.ui.spend

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.databinding.FragmentOrderCardBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.TextViewUtils.setClickableString

class OrderCardFragment : BaseFragment<OrderCardViewModel>() {

    override val viewModel: OrderCardViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(OrderCardViewModel::class.java)
    }

    private lateinit var binding: FragmentOrderCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderCardBinding.inflate(inflater).apply {
            viewModel = this@OrderCardFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // The full details string and its here substring are passed together, and the trailing
        // lambda is the action the helper receives.
        setClickableString(
            binding.orderCardMoreDetails,
            string(R.string.order_card_more_details),
            string(R.string.order_card_more_details_here)
        ) {
            // ACTION_VIEW with a web address lets the system choose a browser or other handler for
            // the page.
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://www.exchange.example/support/")
            }.also(::startActivity)
        }
    }

}
