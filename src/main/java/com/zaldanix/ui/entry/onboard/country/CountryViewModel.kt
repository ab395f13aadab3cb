/*
 * Loads the country list when created and marks the stored or guessed country as selected. When
 * the user confirms, it saves the chosen country, then either pops back or moves on to the phone
 * step, depending on the navigation arguments. The comparator reads the selected field, which
 * loadCountries assigns before calling setItems.
 */
package com.zaldanix.ui.entry.onboard.country

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.data.model.Country
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorViewModel
import javax.inject.Inject

class CountryViewModel @Inject constructor(
    app: Application,
    private val countryManager: CountryManager
) : OnboardingSelectorViewModel<CountryViewModel.CountryItem>(app) {
    var args: CountryFragmentArgs? = null
    override val title: String = string(R.string.country_select_country_code)
    override val nextButtonText: String = string(R.string.all_next)

    // The selected country sorts first, the rest by name
    override val comparator: Comparator<CountryItem> = Comparator { rhs, lhs ->
        when {
            // These checks use data class equality, so the selected item is matched by its
            // country, not by object identity.
            rhs == selected -> -1
            lhs == selected -> 1
            else -> rhs.title.compareTo(lhs.title)
        }
    }
    var selected: CountryItem? = null
    override val isSearchEnabled: Boolean = true

    init {
        loadCountries()
    }

    private fun loadCountries() {
        launchLoading {
            val items = countryManager.getCountries().map {
                CountryItem(it)
            }
            // This stays null when no country is stored or guessed, or when the guess is not in
            // the list; then no item is preselected.
            selected = countryManager.getCountryOrGuess()?.let { defaultCountry ->
                items.find { it.country == defaultCountry }
            }
            selected?.selected = true
            selected?.let { onItemSelected(it) }
            setItems(items)
        }
    }

    override fun onNext(item: CountryItem) {
        launchLoading {
            countryManager.setCountry(item.country)

            // If args is still null, for example before observeViewModel has run, the code falls
            // through and navigates to the phone screen.
            args?.run {
                if (popBackStackWhenDone) {
                    popBackStack()
                    return@launchLoading
                }
            }
            navigate(CountryFragmentDirections.actionCountryFragmentToPhoneFragment())
        }
    }

    data class CountryItem(val country: Country) : Item() {
        val flag: String = country.flag
        /**
         * A phone code of 44 is shown as "+44".
         */
        val phoneCode: String = "+${country.phoneCode}"
        override val title: String
            get() = country.name
    }
}
