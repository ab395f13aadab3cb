/*
 * Drives the account settings screen by publishing a fixed list of setting rows, turning row
 * clicks into navigation or biometric toggles, and reporting toggle outcomes through snackbars.
 * The biometric row's state is read from the repository each time the list is rebuilt, so the list
 * is reposted after each successful enable or disable. Enabling takes two steps: a click emits
 * enableBiometric for the view to prompt, and the view must pass biometricCallback so that a
 * successful prompt triggers the repository call.
 */
package com.zaldanix.ui.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.manager.BiometricUtil
import com.zaldanix.data.repository.BiometricRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.livedata.SingleLiveData
import javax.inject.Inject
import timber.log.Timber

class AccountSettingsViewModel @Inject constructor(
        app: Application,
        private val biometricRepository: BiometricRepository
) : BaseViewModel(app) {

    private val _items = MutableLiveData<List<SettingItem>>()
    val items: LiveData<List<SettingItem>> get() = _items

    private val _enableBiometric = SingleLiveData<Boolean>()
    val enableBiometric: LiveData<Boolean> get() = _enableBiometric

    /**
     * Handed to the view's biometric prompt, so the repository's enable call runs only after
     * authentication succeeds.
     */
    val biometricCallback = object : BiometricUtil.BiometricCallback {
        override fun onAuthenticated() {
            onBiometricAuthenticated()
        }
    }

    init {
        postItems()
    }

    /**
     * postValue lets this run from init or from the launchLoading block whatever the thread, and
     * the biometric row's checked state is the repository value at the moment of posting.
     */
    private fun postItems() {
        _items.postValue(listOf(
                SettingItem.EnableBiometric(biometricRepository.hasBiometric()),
                SettingItem.ChangePassword(),
                SettingItem.Notifications(),
                SettingItem.TwoFactorAuth(),
                SettingItem.AdvancedSettings()))
    }

    private fun onBiometricAuthenticated() {
        launchLoading {
            val result = biometricRepository.enableBiometric()
            if (result is Resource.Success) {
                postItems()
                snack(string(R.string.biometric_enabled))
            } else {
                snack(string(R.string.failed_to_enable_biometric))
            }
        }
    }

    private fun disableBiometric() {
        launchLoading {
            val result = biometricRepository.disableBiometric()
            if (result is Resource.Success) {
                postItems()
                snack(string(R.string.biometric_disabled))
            } else {
                snack(string(R.string.failed_to_disable_biometric))
            }
        }
    }

    fun onSettingClicked(settingItem: SettingItem) {
        when (settingItem) {
            is SettingItem.EnableBiometric -> {
                // The row works as a toggle: when biometrics are already on, disabling needs no
                // prompt, while turning them on first asks the view to authenticate.
                if (biometricRepository.hasBiometric()) {
                    disableBiometric()
                } else {
                    _enableBiometric.postValue(true)
                }
            }
            is SettingItem.ChangePassword -> {
                navigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToChangePasswordFragment())
            }
            is SettingItem.TwoFactorAuth -> {
                navigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToTwoFaSettings())
            }
            is SettingItem.Notifications -> {
                navigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToNotificationsSettings())
            }
            is SettingItem.AdvancedSettings -> {
                navigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToAdvancedSettings())
            }
            else -> Timber.e("Setting item not handled")
        }
    }
}
