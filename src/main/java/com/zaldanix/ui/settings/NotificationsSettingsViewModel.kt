/*
 * Loads the email and push notification flags when the view model is created, and writes them back
 * whenever a switch changes. The load runs through launchLoading and shows any error as a dialog.
 * Dismissing any dialog pops the back stack. Each write sends both flags, and the one that did not
 * change is taken from its current LiveData value.
 */
package com.zaldanix.ui.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.NotificationSettings
import com.zaldanix.data.remote.api.service.NotificationApi
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.safeValue
import javax.inject.Inject
import timber.log.Timber

class NotificationsSettingsViewModel @Inject constructor(
    app: Application,
    private val settingsApi: ApiExecutor<NotificationApi>,
) : BaseViewModel(app) {

    val emailNotifications = MutableLiveData<Boolean>()
    val pushNotifications = MutableLiveData<Boolean>()

    init {
        getSettings()
    }

    fun onEmailChecked(checked: Boolean) {
        emailNotifications.value = checked
        changeSettings(email = checked)
    }

    fun onPushChecked(checked: Boolean) {
        changeSettings(push = checked)
    }

    /**
     * The defaults apply while nothing has been loaded: false for email and true for push. For
     * example, onEmailChecked(true) before any load sends email=true and push=true.
     */
    private fun changeSettings(
        email: Boolean = emailNotifications.safeValue(false),
        push: Boolean = pushNotifications.safeValue(true)
    ) {
        val settings = NotificationSettings(
            pushNotificationEnabled = push,
            emailEnabled = email
        )
        val job = launch {
            val resource = settingsApi.execute {
                it.setNotificationSettings(settings)
            }
            Timber.d("Updated settings: $resource")
            // Only unexpected errors are logged here. A failed write shows nothing to the user.
            if (resource is Resource.Unexpected) {
                Timber.e(resource.throwable)
            }
        }
    }

    private fun getSettings() {
        launchLoading {
            val resource = settingsApi.execute {
                it.getNotificationSettings()
            }
            if (resource is Resource.Success) {
                val settings = resource.content
                // If a success has empty content, both switches are left unset.
                if (settings != null) {
                    emailNotifications.postValue(settings.emailEnabled)
                    pushNotifications.postValue(settings.pushNotificationEnabled)
                }
            } else if (resource is Resource.Failure) {
                showErrorDialog(resource)
            } else {
                showUnknownErrorDialog()
            }
        }
    }

    override fun onDialogDismissed(requestCode: Int) {
        popBackStack()
    }
}
