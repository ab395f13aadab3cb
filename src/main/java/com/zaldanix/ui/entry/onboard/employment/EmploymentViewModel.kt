/*
 * Drives the employment-status step. It builds one row per EmploymentStatus constant and
 * preselects any status the repository already holds. It saves the chosen status and then moves on
 * to the income step.
 */
package com.zaldanix.ui.entry.onboard.employment

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.entry.onboard.selector.OnboardSelectViewItem
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorViewModel
import javax.inject.Inject

class EmploymentViewModel @Inject constructor(app: Application,
                                              private val authRepo: AuthenticationRepository
) : OnboardingSelectorViewModel<OnboardSelectViewItem<EmploymentStatus>>(app) {
    override val title: String = app.getString(R.string.employmentTitle)
    override val isSearchEnabled: Boolean = false
    override val nextButtonText: String = app.getString(R.string.all_next)
    /**
     * Enum compareTo follows declaration order, so rows sort in the order the constants are
     * declared.
     */
    override val comparator: Comparator<OnboardSelectViewItem<EmploymentStatus>> =
        Comparator { left, right -> left.item.compareTo(right.item) }

    fun load() {
        val list = EmploymentStatus.values().map {
            // The label is the 1-based position, so the first constant shows "1".
            OnboardSelectViewItem(it, string(it.text), (it.ordinal + 1).toString())
        }
        setItems(list)

        // If no row matches the saved status, return@let skips the preselection instead of
        // failing.
        authRepo.employmentStatus?.let { builtInStatus ->
            val item = list.firstOrNull { item ->
                item.item === builtInStatus
            } ?: return@let
            onItemSelected(item)
        }
    }

    /**
     * Any Resource other than Success or Failure falls through to a generic error dialog.
     */
    override fun onNext(item: OnboardSelectViewItem<EmploymentStatus>) = launchLoading {
            when (val result = authRepo.saveEmployment(item.item)) {
                is Resource.Success -> navigate(EmploymentFragmentDirections.actionEmploymentFragmentToIncomeFragment())
                is Resource.Failure -> showErrorDialog(result)
                else -> showDialog(R.string.all_error_uh_oh, R.string.all_error_unknown)
            }
        }

}
