/*
 * Hosts the screen for picking a ZoomMe handle, inflating its data-binding layout and binding it
 * to a ChooseZoomMeViewModel from plugin.viewModelFactory, while all checking and navigation stay
 * in the view model.
 */
package com.zaldanix.ui.entry.onboard.zoomme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentChooseZoomMeBinding
import com.zaldanix.ui.base.BaseFragment

class ChooseZoomMeFragment : BaseFragment<ChooseZoomMeViewModel>() {

    private lateinit var binding: FragmentChooseZoomMeBinding

    override val viewModel: ChooseZoomMeViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)
            .get(ChooseZoomMeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseZoomMeBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Tying observers to the view lifecycle stops LiveData updates once the view is destroyed,
        // even while the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
