/*
 * Bottom sheet that shows a title and text passed as navigation arguments and closes on its
 * button. The view is inflated in onCreateView and filled in setupViews, so setupViews must run
 * after binding is set.
 */
package com.zaldanix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.BottomSheetTextOnlyBinding

class TextOnlyBottomSheet : BaseBottomSheetFragment<TextOnlyViewModel>() {

    override val viewModel: TextOnlyViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(TextOnlyViewModel::class.java)
    }

    private val args: TextOnlyBottomSheetArgs by navArgs()

    private lateinit var binding: BottomSheetTextOnlyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTextOnlyBinding.inflate(inflater)
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        // The args are read lazily from the fragment's arguments bundle on first access.
        binding.text.setText(args.text)
        binding.title.setText(args.title)
        binding.closeButton.setOnClickListener {
            // dialog is null when the fragment is not shown as a dialog, and then the click does
            // nothing.
            dialog?.dismiss()
        }
    }
}
