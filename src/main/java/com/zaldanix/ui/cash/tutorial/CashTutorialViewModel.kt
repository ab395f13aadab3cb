/*
 * Holds the tutorial's current page and the next button's label. Swipes and next clicks both go
 * through onPageChange, which sets the last page's label to start and navigates away one step past
 * it.
 */
package com.zaldanix.ui.cash.tutorial

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.safeValue
import javax.inject.Inject

class CashTutorialViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    companion object {
        private const val PAGE_COUNT = 3
    }

    private val _pageIndex = MutableLiveData(0)
    val pageIndex: LiveData<Int>
        get() = _pageIndex
    private val _nextButtonText = MutableLiveData(app.getString(R.string.all_next))
    val nextButtonText: LiveData<String>
        get() = _nextButtonText

    fun onNextClicked() {
        onPageChange(pageIndex.safeValue(0) + 1)
    }

    private fun onPageChange(toIndex: Int) {
        when {
            // For example, a next click on page 2 asks for index 3, which reaches PAGE_COUNT, so
            // the tutorial navigates to the cash screen. A swipe cannot reach this branch, because
            // the pager reports at most 2.
            toIndex >= PAGE_COUNT -> {
                navigate(CashTutorialFragmentDirections.cashTutorialToCashFragment())
            }
            toIndex == 2 -> {
                postString(_nextButtonText, R.string.all_start)
                _pageIndex.postValue(toIndex)
            }
            else -> {
                postString(_nextButtonText, R.string.all_next)
                _pageIndex.postValue(toIndex)
            }
        }
    }

    fun onPageSelected(index: Int) {
        onPageChange(index)
    }
}
