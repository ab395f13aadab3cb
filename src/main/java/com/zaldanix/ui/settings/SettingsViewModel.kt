/*
 * Backs the settings screen. At construction it captures the profile image, the user's full name,
 * the zoomMe handle, a version label and a fixed list of setting rows, each held in LiveData for
 * the layout to observe. A tap on a row arrives at onClick, which chooses the action by the row's
 * subtype. The action is one of three things: a navigation through SettingsFragmentDirections, an
 * external page opened with openUrl, or ending the session through SessionManager.
 */
package com.zaldanix.ui.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.SelectFundingOptionPurpose
import com.zaldanix.util.mutableLiveData
import javax.inject.Inject
import timber.log.Timber

class SettingsViewModel @Inject constructor(
    app: Application,
    userInfo: UserInfo,
    private val sessionManager: SessionManager
): BaseViewModel(app) {
    val profileImage: LiveData<Int> = mutableLiveData(R.mipmap.ic_launcher)
    /**
     * The name is read from UserInfo once, so later changes there do not reach this value. First
     * name "Ana" and last name "Lee" give "Ana Lee".
     */
    val name: LiveData<String> = mutableLiveData("${userInfo.firstName} ${userInfo.lastName}")
    val zoomMe: LiveData<String> = mutableLiveData(userInfo.zoomMeHandle)
    /**
     * The list is mutable LiveData, so other code can post a new row list. Its order comes
     * straight from createItems.
     */
    val items: MutableLiveData<List<SettingItem>> = mutableLiveData(createItems())
    val version: LiveData<String> = mutableLiveData(
        if ("production" != "production") {
            "Version 1.0.0.10062 - production"
        } else {
            "Version 1.0.0.10062 - (62)"
        }
    )

    fun onReferralClicked() {
        navigate(SettingsFragmentDirections.actionSettingsFragmentToReferralFragment())
    }

    /**
     * Each branch matches on the row's type, not on its position in the list. Any type not listed
     * falls through to the log in else.
     */
    fun onClick(setting: SettingItem) {
        when (setting) {
            is SettingItem.Personal -> {
                navigate(SettingsFragmentDirections.actionSettingsFragmentToAccountDetailsFragment())
            }
            is SettingItem.AccountSettings -> {
                navigate(SettingsFragmentDirections.actionSettingsFragmentToAccountSettingsFragment())
            }
            is SettingItem.Banking -> {
                // The funding-method screen receives SETTINGS as its purpose argument.
                navigate(SettingsFragmentDirections.actionSettingsFragmentToSelectFundingMethodFragment(
                    SelectFundingOptionPurpose.SETTINGS))
            }
            is SettingItem.Documents -> {
                // Documents have no action
            }
            is SettingItem.NotificationHistory -> {
                navigate(SettingsFragmentDirections.actionSettingsFragmentToHistoryFragment())
            }
            is SettingItem.Privacy -> {
                openUrl("https://www.exchange.example/terms-and-conditions/")
            }
            is SettingItem.Support -> {
                openUrl("https://support.exchange.example/en/support/home")
            }
            is SettingItem.LegalDisclosures -> {
                openUrl("https://www.exchange.example/licenses/")
            }
            is SettingItem.LogOut -> {
                // This branch does no navigation. What follows logout is left to SessionManager.
                sessionManager.logout()
            }
            else -> {
                // This only logs the error; the tap then has no visible effect.
                Timber.e("Setting item not handled")
            }
        }
    }

    /**
     * Rows appear in this order. Documents is handled in onClick but has no entry in this list.
     */
    private fun createItems(): List<SettingItem> {
        return listOf(
            SettingItem.Personal(),
            SettingItem.AccountSettings(),
            SettingItem.NotificationHistory(),
            SettingItem.Banking(),
            SettingItem.Privacy(),
            SettingItem.Support(),
            SettingItem.LegalDisclosures(),
            SettingItem.LogOut()
        )
    }
}
