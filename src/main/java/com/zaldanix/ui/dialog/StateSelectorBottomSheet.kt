/*
 * Supplies the state-specific parts of a generic bottom-sheet selector: the view model that
 * provides the items, a holder that inflates one row per state, and row identity by state id. A
 * row shows selection through the activated flag on its body. That flag is set when the row is
 * bound from the item's own selected field, and again when the base class reports a selection
 * change.
 */
package com.zaldanix.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.ViewHolderStateBinding
import com.zaldanix.ui.base.BaseBottomSheetSelector

class StateSelectorBottomSheet :
    BaseBottomSheetSelector<StateItem>() {

    /**
     * Built lazily from the plugin's factory and scoped to this sheet.
     */
    override val viewModel: StateSelectorViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(StateSelectorViewModel::class.java)
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHolder {
        return StateItemHolder(ViewHolderStateBinding.inflate(inflater, parent, false))
    }

    override fun areItemsTheSame(
        old: StateItem,
        item: StateItem
    ): Boolean {
        // Rows count as the same item when their states share an id, even if other fields differ.
        return old.state.id == item.state.id
    }

    private inner class StateItemHolder(private val binding: ViewHolderStateBinding) :
        ItemHolder(binding.root) {

        override fun onSelected(selected: Boolean) {
            binding.body.isActivated = selected
        }

        override fun onBind(item: StateItem) {
            binding.viewModel = item
            // The flag comes from the item, so a freshly bound row shows that item's selection and
            // not whatever the view last displayed.
            binding.body.isActivated = item.selected
        }
    }
}
