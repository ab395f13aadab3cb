/*
 * Binds the country picker screen to CountryViewModel: it gets the view model from the plugin's
 * factory, forwards its navigation arguments once observation starts, and inflates one country row
 * per item. Rows are matched by country id, and each row's body view shows selection through its
 * activated state.
 */
package com.zaldanix.ui.entry.onboard.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.ViewHolderCountryCodeBinding
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorFragment

class CountryFragment : OnboardingSelectorFragment<CountryViewModel.CountryItem>() {
    override val viewModel: CountryViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(CountryViewModel::class.java)
    }
    val args: CountryFragmentArgs by navArgs()

    override fun observeViewModel() {
        super.observeViewModel()
        // The arguments are handed over after the base observation setup, so that onNext in the
        // view model can read popBackStackWhenDone.
        viewModel.args = args
    }

    override fun areItemsTheSame(old: CountryViewModel.CountryItem, new: CountryViewModel.CountryItem): Boolean =
            old.country.countryId == new.country.countryId

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHolder {
        return CountryItemHolder(
            ViewHolderCountryCodeBinding.inflate(inflater, parent, false)
        )
    }

    private inner class CountryItemHolder(
        private val binding: ViewHolderCountryCodeBinding
    ) : ItemHolder(binding.root) {
        override fun onSelected(selected: Boolean) {
            binding.body.isActivated = selected
        }

        override fun onBind(item: CountryViewModel.CountryItem) {
            binding.viewModel = item
            // This is set again on bind so that a reused holder shows the new item's selection,
            // not the previous item's.
            binding.body.isActivated = item.selected
        }
    }
}
