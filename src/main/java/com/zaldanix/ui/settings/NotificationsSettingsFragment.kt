/*
 * Hosts the notification settings screen. It gets its view model from the plugin's factory,
 * inflates the data-binding layout and hands that view model to the layout, so the layout's
 * switches work through the view model's LiveData and callbacks.
 */
package com.zaldanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentNotificationsSettingsBinding
import com.zaldanix.ui.base.BaseFragment

class NotificationsSettingsFragment : BaseFragment<NotificationsSettingsViewModel>() {

    override val viewModel: NotificationsSettingsViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)
                .get(NotificationsSettingsViewModel::class.java)

    }

    private lateinit var binding : FragmentNotificationsSettingsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsSettingsBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops LiveData updates from reaching a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
