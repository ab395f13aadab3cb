/*
 * Drives the welcome screen: on creation it publishes a greeting built from the repository's first
 * name and calls setUserSeenKycSuccessPage, then after a fixed pause replaces the whole task with
 * MainActivity.
 */
package com.zaldanix.ui.entry.onboard.welcome

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.main.MainActivity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay

class WelcomeViewModel @Inject constructor(
    app: Application,
    private val authRepo: AuthenticationRepository
) : BaseViewModel(app) {

    private val _welcomeMessage = MutableLiveData<String>()
    val welcomeMessage: LiveData<String> = _welcomeMessage

    /**
     * Runs once per view model instance, so rotating the screen neither repeats these calls nor
     * restarts the timer.
     */
    init {
        postString(_welcomeMessage, R.string.welcome_to_zaldanix_s, authRepo.firstName)
        authRepo.setUserSeenKycSuccessPage()
        startDelay()
    }

    // Shows the welcome screen for a moment, then opens the main screen on a fresh task.
    private fun startDelay() {
        launch {
            delay(WELCOME_DELAY)
            val intent = Intent(context, MainActivity::class.java)
            // Clearing the task means the back button cannot return to the onboarding screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent, true)
        }
    }

    companion object {
        /**
         * In milliseconds: 4000L gives a four-second pause before MainActivity opens.
         */
        private const val WELCOME_DELAY = 4000L
    }
}
