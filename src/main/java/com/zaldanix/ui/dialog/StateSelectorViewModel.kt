/*
 * Loads the states for a selection sheet and reports the chosen one through a shared
 * StateSelectedData holder. At creation it fetches states from CountryManager inside
 * launchLoading. It marks the item that matches the holder's current value, then hands the list to
 * the base class. Choosing an item posts its state back to the holder and closes the screen.
 */
package com.zaldanix.ui.dialog

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.ui.base.BaseSelectorViewModel
import javax.inject.Inject

class StateSelectorViewModel @Inject constructor(
    app: Application,
    private val countryManager: CountryManager,
    private val stateSelectedData: StateSelectedData
) : BaseSelectorViewModel<StateItem>(app) {

    private val titleText: String = string(R.string.state_select_state)

    // The currently selected item is always sorted first
    private val itemComparator: Comparator<StateItem> =
        Comparator { item, item1 ->
            when {
                // Matching uses equality with selectedItem. When neither argument matches, or
                // nothing is selected, titles decide, so "Bravo" and "Alpha" sort as Alpha, then
                // Bravo.
                item == selectedItem -> -1
                item1 == selectedItem -> 1
                else -> item.title.compareTo(item1.title)
            }
        }

    override val isSearchEnabled: Boolean get() = true
    override val title: String get() = titleText

    override val comparator: Comparator<StateItem> get() = itemComparator

    init {
        loadStates()
    }

    private fun loadStates() {
        launchLoading {
            val items = countryManager.getStates().map { StateItem(it) }

            // If the holder is empty or its state is not in the fetched list, nothing is
            // preselected.
            val selected = stateSelectedData.value?.let { state ->
                items.find { it.state == state }
            }
            if (selected != null) {
                selected.selected = true
                // The selection is recorded before setItems runs, so the list arrives with its
                // selected item already known.
                internalSelect(selected)
            }

            setItems(items)
        }
    }

    override fun onItemSelected(item: StateItem) {
        super.onItemSelected(item)
        // The chosen state is published before the screen pops, so whoever reads the holder sees
        // the new value.
        stateSelectedData.postValue(item.state)
        popBackStack()
    }
}
