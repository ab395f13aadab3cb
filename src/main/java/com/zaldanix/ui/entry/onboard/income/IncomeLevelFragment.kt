/*
 * Shows the income-level step of onboarding as a selectable list, built on the generic selector
 * fragment, which it gives a view-model, row views and an item identity rule. Rows come from load
 * on the view-model, which is called from observeViewModel after the base implementation returns.
 * Each row shows its selection through its body's activated state.
 */
package com.zaldanix.ui.entry.onboard.income

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.databinding.ViewHolderOnboardSelectBinding
import com.zaldanix.ui.entry.onboard.selector.OnboardSelectViewItem
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorFragment

class IncomeLevelFragment : OnboardingSelectorFragment<OnboardSelectViewItem<IncomeLevel>>() {

    override val viewModel: IncomeLevelViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(IncomeLevelViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.load()
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemHolder {
        val binding = ViewHolderOnboardSelectBinding.inflate(inflater, parent, false)
        return Holder(binding)
    }

    override fun areItemsTheSame(
        old: OnboardSelectViewItem<IncomeLevel>,
        item: OnboardSelectViewItem<IncomeLevel>
    ): Boolean {
        // Identity is enough here, because each IncomeLevel constant exists only once.
        return old.item === item.item
    }

    inner class Holder(
        val binding: ViewHolderOnboardSelectBinding
    ) : ItemHolder(binding.root) {

        override fun onSelected(selected: Boolean) {
            binding.body.isActivated = selected
        }

        override fun onBind(item: OnboardSelectViewItem<IncomeLevel>) {
            binding.viewModel = item
            // Taken from the item, so a reused holder shows the new row's selection rather than
            // the previous one.
            binding.body.isActivated = item.selected
        }
    }
}
