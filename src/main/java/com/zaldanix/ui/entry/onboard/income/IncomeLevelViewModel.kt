/*
 * Drives the income-level step. It turns each IncomeLevel constant into a row with a dollar-range
 * label and preselects a level the repository already holds. It saves the chosen level before
 * navigating, and after a successful save the next screen depends on whether the repository
 * reports a ZoomMe handle.
 */
package com.zaldanix.ui.entry.onboard.income

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.entry.onboard.selector.OnboardSelectViewItem
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorViewModel
import java.text.DecimalFormat
import javax.inject.Inject

class IncomeLevelViewModel @Inject constructor(app: Application,
                                               private val authRepo: AuthenticationRepository
) : OnboardingSelectorViewModel<OnboardSelectViewItem<IncomeLevel>>(app) {

    /**
     * The template inserts a literal dollar sign and the comma groups thousands, so 25000 formats
     * as $25,000.
     */
    private val decimalFormat = DecimalFormat("${'$'}###,###")
    override val nextButtonText: String = app.getString(R.string.all_next)
    override val title: String = app.getString(R.string.incomeTitle)
    override val isSearchEnabled: Boolean = false

    override val comparator: Comparator<OnboardSelectViewItem<IncomeLevel>> =
        Comparator { left, right -> left.item.ordinal.compareTo(right.item.ordinal) }

    fun load() {
        val list = IncomeLevel.values().map {
            // LEVEL_6 gets an open-ended label with no upper bound, such as "$100,000 +". Every
            // other level shows "min - max".
            val text = if (it == IncomeLevel.LEVEL_6) {
                decimalFormat.format(it.min) + " +"
            } else {
                decimalFormat.format(it.min) + " - " + decimalFormat.format(it.max)
            }
            OnboardSelectViewItem(it, text, (it.ordinal + 1).toString())
        }
        setItems(list)

        authRepo.incomeLevel?.let { selected ->
            val item = list.firstOrNull { selected === it.item } ?: return@let
            onItemSelected(item)
        }
    }

    override fun onNext(item: OnboardSelectViewItem<IncomeLevel>) = launchLoading {
            when (val result = authRepo.saveIncomeLevel(item.item)) {
                is Resource.Success -> {
                    // When a handle is already set, the ZoomMe step is skipped and navigation goes
                    // straight to the start-identity screen.
                    if (authRepo.hasZoomMeHandle) {
                        navigate(IncomeLevelFragmentDirections.actionIncomeFragmentToStartIdentityFragment())
                    } else {
                        navigate(IncomeLevelFragmentDirections.actionIncomeFragmentToZoomMeFragment())
                    }
                }
                is Resource.Failure -> showErrorDialog(result)
                else -> showUnknownErrorDialog()
            }
        }

}
