/*
 * Abstract base for an onboarding screen that shows a sortable list of items, can filter it by
 * title, and lets the user pick one item. A subclass supplies the items through setItems, plus the
 * comparator, the flags and the onNext action. postList turns the stored full list and searchText
 * into the published items. onItemSelected moves the selected flag, enables the next button and
 * publishes a SelectedPayload of row indices. onNextClicked passes the chosen item to onNext.
 */
package com.zaldanix.ui.entry.onboard.selector

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.mutableLiveData

abstract class OnboardingSelectorViewModel<T : OnboardingSelectorViewModel.Item>(app: Application) : BaseViewModel(app) {

    private val _items = MutableLiveData<List<T>>(emptyList())
    val items: LiveData<List<T>> get() = _items
    /**
     * The unfiltered source list, kept so that clearing the search brings every item back.
     */
    private var allItems = emptyList<T>()

    private val _selectedPayload = MutableLiveData<SelectedPayload?>(null)
    val selectedPayload: LiveData<SelectedPayload?> get() = _selectedPayload

    private val _isNextButtonEnabled = mutableLiveData(false)
    val isNextButtonEnabled: LiveData<Boolean> get() = _isNextButtonEnabled

    protected var selectedItem: T? = null
        private set

    protected fun setItems(items: List<T>) {
        this.allItems = items
        postList()
    }

    /**
     * Every assignment re-filters and re-posts the list, even when the text has not changed.
     */
    var searchText = ""
        set(value) {
            field = value
            postList()
        }

    private fun postList() {
        // Text that is blank, such as "  ", shows the full sorted list; otherwise the title match
        // ignores case.
        if (isSearchEnabled && searchText.isNotBlank()) {
            val list = allItems.filter {
                it.title.contains(searchText, true)
            }.sortedWith(comparator)
            _items.postValue(list)
        } else {
            _items.postValue(allItems.sortedWith(comparator))
        }
    }

    abstract val isSearchEnabled: Boolean
    abstract val title: String
    abstract val nextButtonText: String
    protected abstract val comparator: Comparator<T>

    fun onItemSelected(item: T) {
        // Indices are taken from the list shown now. A list posted with postValue may not have
        // reached items.value yet.
        val oldList = items.value ?: emptyList()

        var unselectedIndex: Int? = null
        selectedItem?.apply {
            selected = false
            // indexOf gives -1 when the old item is filtered out of the shown list, so
            // unselectedIndex then stays null.
            oldList.indexOf(this).let {
                if (it >= 0) unselectedIndex = it
            }
        }

        // Nothing in this class sets it back to false once any item has been picked.
        _isNextButtonEnabled.postValue(true)
        item.selected = true
        selectedItem = item
        // indexSelected is -1 if the picked item is not in the shown list.
        _selectedPayload.postValue(SelectedPayload(oldList.indexOf(item), unselectedIndex))

        postList()
    }

    fun onNextClicked() {
        // Does nothing when no item has been selected.
        selectedItem?.let { onNext(it) }
    }

    protected abstract fun onNext(item: T)

    abstract class Item {
        // The flag lives on the item object itself, so it survives re-filtering and re-sorting.
        var selected: Boolean = false
        abstract val title: String
    }
}
