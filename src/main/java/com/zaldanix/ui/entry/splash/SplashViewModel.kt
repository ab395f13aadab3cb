/*
 * Waits a fixed delay and then passes the launcher's intent to the base view model's
 * startActivity. A new call to startDelay cancels any pending countdown and starts over.
 */
package com.zaldanix.ui.entry.splash

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.entry.onboard.activity.AppLauncher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(
    app: Application,
    private val appLauncher: AppLauncher,
    internal val mainDispatcher: CoroutineDispatcher
) : BaseViewModel(app) {


    /**
     * Holds the current countdown so the next startDelay call can cancel it.
     */
    private var job: Job = Job()


    companion object {
        // Countdown length in milliseconds, passed to delay.
        private const val SPLASH_DELAY = 2000L
    }

    fun startDelay() {
        launch {
            // Restart the countdown, dropping any pending one
            job.cancel()
            job = launch {
                delay(SPLASH_DELAY)
                if (isActive) {
                    withContext(mainDispatcher) {
                        startApp()
                    }
                }
            }
        }
    }

    internal fun startApp() {
        startActivity(appLauncher.intent, true)
    }

}
