/*
 * Loads the Plaid accounts for a token, shows them as selectable items and links the chosen
 * account together with its institution. setToken fills institution and plaidAccounts, then
 * buildItems turns them into items, marking the one equal to the stored selection.
 * onAccountClicked stores the selection, enables the next button and rebuilds the items.
 * onSelectClicked needs the institution and a selected account before it sends anything, and any
 * dismissed dialog leaves the screen.
 */
package com.zaldanix.ui.fund.plaid

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldanix.R
import com.zaldanix.data.remote.api.response.PlaidAccount
import com.zaldanix.data.remote.api.response.PlaidInstitution
import com.zaldanix.data.repository.plaid.PlaidRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel

import javax.inject.Inject

import timber.log.Timber

class SelectPlaidAccountViewModel @Inject constructor(
    app: Application,
    private val plaidRepository: PlaidRepository

) : BaseViewModel(app) {

    val accounts: LiveData<List<SelectPlaidAccountFragment.PlaidItem>>
        get() = _accounts

    val nextButtonEnabled: LiveData<Boolean>
        get() = _nextButtonEnabled

    // internal backing properties
    private val _accounts = MutableLiveData<List<SelectPlaidAccountFragment.PlaidItem>>()
    private val _nextButtonEnabled = MutableLiveData<Boolean>()

    private var plaidAccounts: List<PlaidAccount> = listOf()
    private var institution: PlaidInstitution? = null

    private var account: PlaidAccount? = null

    fun setToken(token: String) {
        launchLoading {
            when (val res = plaidRepository.getAccountsByToken(token)) {
                is Resource.Success -> {
                    // A success with null content is shown as an unknown error and ends the
                    // coroutine before any state changes.
                    val accountsResponse = res.content ?: return@launchLoading showUnknownErrorDialog()
                    institution = accountsResponse.institution
                    // Null accounts become an empty list, so buildItems posts an empty list
                    // instead of failing.
                    plaidAccounts = accountsResponse.accounts.orEmpty()
                    buildItems()
                }
                is Resource.Failure -> showErrorDialog(res)
                else -> {
                    Timber.e(RuntimeException("Failed to get accounts: $res"))
                    showUnknownErrorDialog()
                }
            }
        }
    }

    private fun buildItems() {
        val items = plaidAccounts.map {
            // The selected item is found by equality with the stored account; before any click,
            // every item is unselected.
            val eq = (it == account)
            SelectPlaidAccountFragment.PlaidItem(it, eq)
        }
        // postValue lets this run both from the loading coroutine and from the click handlers.
        _accounts.postValue(items)
    }

    override fun onDialogDismissed(requestCode: Int) {
        super.onDialogDismissed(requestCode)
        // Every dialog dismissed here, including the error dialogs from either request, pops the
        // back stack.
        popBackStack()
    }

    fun onAccountClicked(plaidAccount: PlaidAccount) {
        this.account = plaidAccount
        _nextButtonEnabled.postValue(true)
        buildItems()
    }

    fun onSelectClicked() {
        // Nothing happens until setToken has loaded an institution and an account has been
        // clicked.
        val inst = institution ?: return
        val account = account ?: return
        launchLoading {
            when (val res = plaidRepository.selectAccount(account, inst)) {
                is Resource.Success -> {
                    snack(R.string.account_linked_successfully)
                    popBackStack()
                }
                is Resource.Failure -> showErrorDialog(res)
                else -> {
                    Timber.e("Failed to link account: $res")
                    showUnknownErrorDialog()
                }
            }
        }
    }

    fun onCancelClicked() {
        popBackStack()
    }
}
