/*
 * Builds the advanced settings list for the screen and sends switch changes back to the
 * authentication repository. Creating the view model loads the two-factor config first, then the
 * account lock state, and posts headers and switches to items. The zoom-me and trade switches save
 * both flags together, taking the other flag from the list already shown. A failed save shows an
 * error and reloads the list. The account switch opens another screen instead of saving, and
 * onAccountLockChanged reloads the list when that screen reports a change.
 */
package com.zaldanix.ui.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.remote.api.response.TwoFactorSettingsResponse
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.settings.AdvancedSetting.Header
import com.zaldanix.ui.settings.AdvancedSetting.SwitchSetting
import com.zaldanix.util.safeValue
import timber.log.Timber
import javax.inject.Inject

class AdvancedSettingsViewModel @Inject constructor(
    app: Application,
    private val authenticationRepository: AuthenticationRepository
) : BaseViewModel(app) {

    internal val items = MutableLiveData<List<AdvancedSetting>>()

    init {
        loadItems()
    }

    /**
     * The lock state is fetched only after the config loads. If the config fails, nothing is
     * posted and items keeps its previous list, or stays empty on the first load.
     */
    private fun loadItems() = launchLoading {
        val twoFactorSettings = getAdvanced2FactorConfig()
        if (twoFactorSettings != null) {
            val isAccountLocked = getIsAccountLocked()
            buildItems(twoFactorSettings, isAccountLocked)
        }
    }

    private fun buildItems(
        twoFactorSettings: TwoFactorSettingsResponse,
        isAccountLocked: Boolean
    ) {
        // The withdraw switch gets a null callback, while the other three switches each have a
        // handler.
        items.postValue(listOf(
            Header(R.string.advanced_settings_two_fa_title),
            SwitchSetting(
                R.string.advanced_setting_zoom_me,
                twoFactorSettings.zoomMe2FARequired,
                ::onZoomMeClicked
            ),
            SwitchSetting(
                R.string.advanced_setting_trade,
                twoFactorSettings.trade2FARequired,
                ::onTradeClicked
            ),
            SwitchSetting(
                R.string.advanced_setting_withdraw,
                twoFactorSettings.withdraw2FARequired,
                null
            ),
            Header(R.string.advanced_setting_account),
            SwitchSetting(
                R.string.advanced_setting_disable_account,
                isAccountLocked,
                ::onAccountClicked
            )
        ))
    }

    /**
     * first throws if no item has this title, so the lookup only works once buildItems has posted
     * a list.
     */
    private fun getItem(id: Int): AdvancedSetting =
        items.safeValue().first { it.title == id }

    /**
     * The server takes both flags at once, so the trade switch's shown state goes along with the
     * new zoom value. For example, turning zoom on while trade shows checked sends (true, true). A
     * non-switch item falls back to false.
     */
    internal fun onZoomMeClicked(checked: Boolean) = launch {
        val setting = getItem(R.string.advanced_setting_trade)
        setAdvanced2FactorConfig(checked, (setting as? SwitchSetting)?.isChecked ?: false)
    }

    /**
     * This mirrors onZoomMeClicked: turning trade off while zoom shows checked sends (true,
     * false).
     */
    internal fun onTradeClicked(checked: Boolean) = launch {
        val setting = getItem(R.string.advanced_setting_zoom_me)
        setAdvanced2FactorConfig((setting as? SwitchSetting)?.isChecked ?: false, checked)
    }

    /**
     * Navigates to the block exchange OTP screen.
     */
    internal fun onAccountClicked(checked: Boolean) {
        val navDirections = AdvancedSettingsFragmentDirections.actionAdvancedSettingsFragmentToBlockExchangeOtp(
            checked
        )
        navigate(navDirections)
    }

    /**
     * Reloads all items, including the account lock state, when the lock state has changed.
     */
    fun onAccountLockChanged(changed: Boolean) {
        if (changed) {
            loadItems()
        }
    }

    /**
     * Every outcome other than Success with content, including a null content, is treated as not
     * locked.
     */
    private suspend fun getIsAccountLocked(): Boolean {
        return when (val result = authenticationRepository.reloadLoginResponse()) {
            is Resource.Success -> result.content?.isExchangeBlocked ?: false
            is Resource.Unexpected -> {
                Timber.e(result.throwable)
                false
            }
            else -> {
                Timber.e("Failed to get login response: $result")
                false
            }
        }
    }

    private suspend fun setAdvanced2FactorConfig(zoomMe2FaRequired: Boolean, trade2FaRequired: Boolean) {
        // The repository logs a failed save.
        val result = authenticationRepository.setAdvanced2FactorConfig(zoomMe2FaRequired, trade2FaRequired)
        // Any non-Success result counts as a failure here, not just Resource.Failure.
        if (result !is Resource.Success) {
            showErrorDialog(result)
            // Reload so the switches show the state the server still holds.
            loadItems()
        }
    }

    override fun onDialogDismissed(requestCode: Int) {
        // Request code used for the unknown error dialog in getAdvanced2FactorConfig
        if (requestCode == 1) {
            popBackStack()
        }
    }

    /**
     * Returns null after showing a dialog. A Failure gets the normal error dialog. Any other
     * non-success result uses request code 1, and dismissing that dialog leaves the screen through
     * onDialogDismissed.
     */
    private suspend fun getAdvanced2FactorConfig(): TwoFactorSettingsResponse? {
        var result: TwoFactorSettingsResponse? = null
        when (val resource = authenticationRepository.getAdvanced2FactorConfig()) {
            is Resource.Success -> result = resource.content
            is Resource.Failure -> showErrorDialog(resource)
            else -> {
                Timber.e("Failed to get 2FA config: $resource")
                showUnknownErrorDialog(1)
            }
        }
        return result
    }
}
