/*
 * Wraps a Country as a selector item, titled by its name and exposing its flag.
 */
package com.zaldanix.ui.dialog

import com.zaldanix.data.model.Country
import com.zaldanix.ui.base.BaseSelectorViewModel

data class CountryItem(val country: Country) : BaseSelectorViewModel.Item() {
    val flag = country.flag
    override val title: String
        get() = country.name
}
