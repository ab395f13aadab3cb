/*
 * Bottom sheet whose inflated layout binds straight to DepositPromoViewModel and closes itself
 * when that view model posts its dismiss event. The view model is resolved through the plugin's
 * factory on first access, and the dismiss observer is attached to the view lifecycle.
 */
package com.zaldanix.ui.fund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.BottomSheetDepositPromoBinding
import com.zaldanix.ui.base.BaseBottomSheetFragment

class DepositPromoBottomSheet : BaseBottomSheetFragment<DepositPromoViewModel>() {

    private lateinit var binding: BottomSheetDepositPromoBinding

    override val viewModel: DepositPromoViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(DepositPromoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDepositPromoBinding.inflate(inflater).apply {
            viewModel = this@DepositPromoBottomSheet.viewModel
            // Lets bound LiveData update the layout only while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Any posted value closes the sheet; the Boolean itself is ignored.
        viewModel.dismiss.observe(viewLifecycleOwner) { dismiss() }
    }

}
