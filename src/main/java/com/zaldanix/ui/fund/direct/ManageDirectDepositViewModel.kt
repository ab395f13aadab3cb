/*
 * Exposes the account number, routing number and bank text from DirectDepositManager, plus a list
 * of forms loaded once at construction. Deleting a form runs the delete and then reloads the list
 * from the manager. The click handlers copy a number to the clipboard, start the manager's view
 * intent, or navigate to form creation.
 */
package com.zaldanix.ui.fund.direct

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.DirectDepositManager
import com.zaldanix.data.model.DirectDepositForm
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.ClipboardHelper
import javax.inject.Inject

class ManageDirectDepositViewModel @Inject constructor(
    app: Application,
    private val manager: DirectDepositManager,
    private val clipboard: ClipboardHelper
) : BaseViewModel(app) {

    val accountNumber = manager.accountNumber
    val routingNumber = manager.routingNumber
    /**
     * This re-formats the bank name into the resource string each time bankName changes.
     */
    val providedBy = manager.bankName.map { string(R.string.direct_deposit_provide_by_s, it) }

    private val _deposits = MutableLiveData<List<DirectDepositForm>>()
    val deposits: LiveData<List<DirectDepositForm>> get() = _deposits
    /**
     * Before the first load posts a list, deposits has no value, so this emits nothing either.
     */
    val isNoFormsTextVisible: LiveData<Boolean> get() = deposits.map { it.isEmpty() }

    init {
        loadDeposits()
    }

    private fun loadDeposits() {
        // postValue may be called from any thread, so the result reaches observers whichever
        // dispatcher launch uses.
        launch { _deposits.postValue(manager.getDirectDeposits()) }
    }

    fun onAccountNumberClicked() {
        // If the number has not loaded yet (null), nothing is copied.
        accountNumber.value?.let { clipboard.setClip(string(R.string.direct_deposit_account_number), it) }
    }

    fun onRoutingNumberClicked() {
        routingNumber.value?.let { clipboard.setClip(string(R.string.direct_deposit_routing_number), it) }
    }

    fun deleteForm(form: DirectDepositForm) {
        launch {
            // The reload waits for the delete in the same coroutine, so the new list no longer
            // contains the removed form.
            manager.deleteDirectDeposit(form)
            loadDeposits()
        }
    }

    fun onFormClicked(form: DirectDepositForm) {
        context.startActivity(manager.getViewFormIntent(form))
    }

    fun onCreateFormClicked() {
        navigate(ManageDirectDepositFragmentDirections.actionDirectDepositFragment())
    }
}
