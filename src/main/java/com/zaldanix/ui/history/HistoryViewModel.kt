/*
 * Serves the history screen: it fetches ledger entries from the repository for a currency code,
 * opens the detail screen for a tapped entry, and requests more entries once the list is scrolled
 * to its last loaded item.
 */
package com.zaldanix.ui.history

import android.app.Application
import com.zaldanix.data.model.LedgerEntryItem
import com.zaldanix.data.repository.LedgerEntryRepository
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    app: Application,
    private val ledgerEntryRepository: LedgerEntryRepository
) : BaseViewModel(app) {

    /**
     * Null until getEntries runs, and maybeLoadMore does nothing while it is null.
     */
    private var entries: LedgerEntryRepository.LedgerEntries? = null
    fun getEntries(currencyCode: String?): LedgerEntryRepository.LedgerEntries {
        entries = ledgerEntryRepository.getLedgerEntries(currencyCode)
        return entries!!
    }

    fun onEntryClicked(ledgerEntry: LedgerEntryItem) {
        navigate(HistoryFragmentDirections.historyFragmentToLedgerEntryFragment(ledgerEntry))
    }

    fun maybeLoadMore(lastVisibleItemIndex: Int) {
        entries?.let { entries ->
            if (lastVisibleItemIndex == (entries.data.value?.size ?: 0) - 1) {
                entries.loadMore()
            }
        }
    }
}
