/*
 * The full list of selectable items is kept here and published through items as a sorted copy,
 * optionally filtered by search, while one item is tracked as selected. setItems and searchText
 * both recompute the shown list through postList. internalSelect flips the selected flags, posts
 * the positions of the new and old selection as a SelectedPayload, and then reposts the list.
 * BaseBottomSheetSelector uses that payload for in-place row updates.
 */
package com.zaldanix.ui.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.ui.entry.onboard.selector.SelectedPayload

abstract class BaseSelectorViewModel<T : BaseSelectorViewModel.Item>(app: Application) : BaseViewModel(app) {

    val items: LiveData<List<T>> get() = _items
    protected var selectedItem: T? = null
        private set
    private val _items = MutableLiveData<List<T>>(listOf())
    private val _selectedPayload = MutableLiveData<SelectedPayload?>(null)
    val selectedPayload: LiveData<SelectedPayload?> get() = _selectedPayload
    protected abstract val comparator: Comparator<T>
    private var allItems = listOf<T>()
    var searchText = ""
        set(value) {
            field = value
            postList()
        }

    abstract val isSearchEnabled: Boolean

    abstract val title: String

    abstract class Item {
        abstract val title: String
        var selected = false
    }

    protected fun setItems(items: List<T>) {
        this.allItems = items
        postList()
    }

    private fun postList() {
        // Search applies only when it is enabled and the text is not blank, so a text of spaces
        // shows every item.
        if (!isSearchEnabled || searchText.isBlank()) {
            _items.postValue(allItems.sortedWith(comparator))
        } else {
            // The match is a case-insensitive substring test on the title, so "an" matches
            // "Banana".
            val filtered = allItems
                .filter { it.title.contains(searchText, true) }
                .sortedWith(comparator)
            _items.postValue(filtered)
        }
    }

    protected fun internalSelect(item: T) {
        // before selected
        val oldSelected = items.value ?: listOf()
        // The flag is cleared on the shared item object, so the copy in allItems changes too.
        selectedItem?.run {
            selected = false
        }
        // indexOf gives -1 when the old item is not in the shown list, and takeIf turns that into
        // null.
        val indexSelectedOld =
            selectedItem?.run(oldSelected::indexOf).takeIf { (it ?: -1) >= 0 }
        // selected
        item.selected = true
        selectedItem = item
        // Both indices come from the list as currently shown, before postList reposts it; with A,
        // B, C shown and A selected, tapping C posts indexSelected 2 and indexUnselected 0.
        _selectedPayload.postValue(
            SelectedPayload(indexSelected = oldSelected.indexOf(item),
                indexUnselected = indexSelectedOld))
        postList()
    }

    open fun onItemSelected(item: T) {
        internalSelect(item)
    }
}
