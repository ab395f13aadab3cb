/*
 * Shows the store passed in through navigation arguments as a bottom sheet, with the layout bound
 * to StoreViewModel. The store argument goes to the view model in setupViews. The window's dimming
 * is removed so the screen behind is not darkened.
 */
package com.zaldanix.ui.cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.zaldanix.databinding.BottomSheetStoreBinding
import com.zaldanix.ui.base.BaseBottomSheetFragment

class StoreBottomSheet: BaseBottomSheetFragment<StoreViewModel>() {

    override val viewModel: StoreViewModel by lazy {
        ViewModelProvider(
            this,
            plugin.viewModelFactory
        ).get(StoreViewModel::class.java)
    }

    private val args by navArgs<StoreBottomSheetArgs>()

    private lateinit var binding: BottomSheetStoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetStoreBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Data binding needs a lifecycle owner to observe LiveData values from the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the dim flag is cleared here.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    override fun setupViews() {
        super.setupViews()
        viewModel.setStore(args.store)
    }

}
