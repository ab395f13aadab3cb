/*
 * Starts app-wide work at launch: it loads user settings into the chart preferences, asks the
 * debit card manager to fetch fees, and stores the Firebase messaging token in the session
 * manager. The settings and token work run in coroutines launched on the injected scope, so
 * initialize returns without waiting for them, and the three tasks have no set order among
 * themselves.
 */
package com.zaldanix.data.manager

import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.model.ChartSettings
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class Initializer @Inject constructor(
        private val scope: CoroutineScope,
        private val generalPrefs: GeneralPrefs,
        private val debitCardManager: DebitCardManager,
        private val sessionManager: SessionManager,
        private val authenticationRepository: AuthenticationRepository,
) {

    fun initialize() {
        getUserSettings()
        fetchFeeData()
        initializeFirebaseMessaging()
    }

    private fun getUserSettings() {
        scope.launch {
            val settings = authenticationRepository.getUserSettings()

            if (settings is Resource.Success) {
                Timber.d("Settings: ${settings.content}")
                // A successful response with null content resets the stored chart settings to
                // defaults rather than keeping the previous ones.
                generalPrefs.chartSettings = settings.content?.chartSettings ?: ChartSettings()
            } else {
                Timber.e("Failed to get settings: $settings")
            }
        }
    }

    private fun fetchFeeData() {
        debitCardManager.fetchFeesIfNeeded()
    }

    private fun initializeFirebaseMessaging() {
        scope.launch {
            // The listener runs when the token task finishes; on failure it only logs, so any
            // device token already in the session manager stays as it was.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w(task.exception, "Fetching FCM registration token failed")
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result
                Timber.d("*** TOKEN: $token")

                sessionManager.deviceToken = token
            }
        }
    }

}
