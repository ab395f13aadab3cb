/*
 * Supplies the country list for the selector sheet and writes the picked country to
 * CountrySelectedData. Loading starts on construction. The country already held in
 * CountrySelectedData is found in the list and preselected before the items are set. Picking an
 * item posts its Country back to the shared data and closes the screen.
 */
package com.zaldanix.ui.dialog

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.ui.base.BaseSelectorViewModel
import javax.inject.Inject

class CountrySelectorViewModel @Inject constructor(
        app: Application,
        private val countryManager: CountryManager,
        private val countrySelectedData: CountrySelectedData)
    : BaseSelectorViewModel<CountryItem>(app) {

    override val isSearchEnabled = true
    override val title = string(R.string.country_select_country)
    // The selected country is kept first, the rest are sorted by title
    override val comparator = Comparator<CountryItem> { lhs, rhs ->
        when {
            lhs == selectedItem -> -1
            rhs == selectedItem -> 1
            else -> lhs.title.compareTo(rhs.title)
        }
    }

    init {
        loadCountries()
    }

    private fun loadCountries() {
        launchLoading {
            val items = countryManager.getCountries().map(::CountryItem)
            // Matching is by Country equality. If no value is held or no item matches, nothing is
            // preselected.
            countrySelectedData.value
                    ?.let { country -> items.find { it.country == country } }
                    ?.let { item ->
                        item.selected = true
                        // The item is marked and selected before setItems, so the list arrives
                        // with its selection already in place.
                        internalSelect(item)
                    }
            setItems(items)
        }
    }

    override fun onItemSelected(item: CountryItem) {
        super.onItemSelected(item)
        // postValue delivers on the main thread later, so observers may not see the country until
        // after the sheet has popped.
        countrySelectedData.postValue(item.country)
        popBackStack()
    }
}
