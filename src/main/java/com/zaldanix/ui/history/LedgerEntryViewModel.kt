/*
 * Holds one ledger entry in LiveData and exposes display values derived from it: the currency
 * code, comment, formatted date, type, signed formatted amount, and a colour chosen by the
 * amount's sign. Until setEntry is called, every derived value stays empty.
 */
package com.zaldanix.ui.history

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.CurrencyFormatter
import com.zaldanix.data.model.LedgerEntryItem
import com.zaldanix.ui.base.BaseViewModel
import java.math.BigDecimal
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class LedgerEntryViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    /**
     * Abbreviated weekday and month, day of month, then 12-hour time with an AM/PM marker.
     */
    private val formatter = DateTimeFormatter.ofPattern("ccc MMM d, h:mm a")

    private val _entry = MutableLiveData<LedgerEntryItem>()
    val entry: LiveData<LedgerEntryItem>
        get() = _entry

    /**
     * Each getter calls map again, so every read returns a new LiveData; the binding reads these
     * once.
     */
    val currencyCode
        get() = entry.map { it.currency.id }

    /**
     * A null comment is shown as an empty string.
     */
    val comment
        get() = entry.map { it.entry.comment.orEmpty() }
    val date
        get() = entry.map { formatter.format(it.entry.getLocalDateTime()) }
    val type
        get() = entry.map { it.entry.type }
    val amount
        get() = entry.map { item ->
            CurrencyFormatter.format(item.currency, item.entry.amount, true)
        }
    val amountColor
        get() = entry.map {
            // Zero counts as positive: -5 takes the negative colour, while 0 and 5 take the
            // positive one.
            if (it.entry.amount < BigDecimal.ZERO) {
                color(R.color.textAmountNegative)
            } else {
                color(R.color.textAmountPositive)
            }
        }

    /**
     * postValue can be called from any thread. If it is called twice before the main thread runs,
     * only the last entry is delivered.
     */
    fun setEntry(entry: LedgerEntryItem) = _entry.postValue(entry)
}
