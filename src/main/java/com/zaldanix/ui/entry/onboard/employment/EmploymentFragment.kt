/*
 * Shows the employment-status step of onboarding as a selectable list, built on the generic
 * selector fragment, which it gives a view-model, row views and an item identity rule. The list is
 * filled by calling load on the view-model once the view exists. Each row shows its selection
 * through the activated state of its body view.
 */
package com.zaldanix.ui.entry.onboard.employment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.databinding.ViewHolderOnboardSelectBinding
import com.zaldanix.ui.entry.onboard.selector.OnboardSelectViewItem
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorFragment

class EmploymentFragment : OnboardingSelectorFragment<OnboardSelectViewItem<EmploymentStatus>>() {

    /**
     * Lazy, so the view-model is only built on first access; it is scoped to this fragment and
     * made by the plugin's factory.
     */
    override val viewModel: EmploymentViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(EmploymentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load()
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemHolder {
        val binding = ViewHolderOnboardSelectBinding.inflate(inflater, parent, false)
        return EmploymentStatusHolder(binding)
    }

    override fun areItemsTheSame(
        old: OnboardSelectViewItem<EmploymentStatus>,
        item: OnboardSelectViewItem<EmploymentStatus>
    ): Boolean {
        // Each enum constant exists only once, so identity matches the same status across list
        // updates.
        return old.item === item.item
    }

    inner class EmploymentStatusHolder(
        val binding: ViewHolderOnboardSelectBinding
    ) : ItemHolder(binding.root) {

        override fun onSelected(selected: Boolean) {
            binding.body.isActivated = selected
        }

        override fun onBind(item: OnboardSelectViewItem<EmploymentStatus>) {
            binding.viewModel = item
            // Taken from the item, so a holder bound to a new row does not keep the previous row's
            // highlight.
            binding.body.isActivated = item.selected
        }
    }
}
