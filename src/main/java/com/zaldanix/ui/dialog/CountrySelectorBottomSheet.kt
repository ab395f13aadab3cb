/*
 * Bottom sheet that lists CountryItem rows for CountrySelectorViewModel to pick from. The base
 * selector drives the list, while this class supplies the view model, inflates each row and tells
 * rows apart by country id. Each row's activated state mirrors the item's selection, both when it
 * is bound and when the selection changes later.
 */
package com.zaldanix.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.ViewHolderCountryBinding
import com.zaldanix.ui.base.BaseBottomSheetSelector

class CountrySelectorBottomSheet : BaseBottomSheetSelector<CountryItem>() {

    /**
     * Lazy, so the factory from plugin is read only when the sheet first asks for its view model.
     */
    override val viewModel: CountrySelectorViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[CountrySelectorViewModel::class.java]
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemHolder {
        val binding = ViewHolderCountryBinding.inflate(inflater, parent, false)
        return CountryItemHolder(binding)
    }

    /**
     * Identity is by countryId, so two items with the same id count as one row even if other
     * country fields differ.
     */
    override fun areItemsTheSame(old: CountryItem, new: CountryItem): Boolean =
        old.country.countryId == new.country.countryId

    private inner class CountryItemHolder(private val binding: ViewHolderCountryBinding)
        : ItemHolder(binding.root) {

        override fun onBind(item: CountryItem) {
            binding.viewModel = item
            // Activation is set on every bind, not only for selected items, so a recycled holder
            // drops the state of its previous item.
            binding.body.isActivated = item.selected
        }

        /**
         * Updates the row in place without a full rebind.
         */
        override fun onSelected(selected: Boolean) {
            binding.body.isActivated = selected
        }
    }
}
