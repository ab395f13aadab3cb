/*
 * Base activity that runs main-thread coroutines, brackets suspended work with a loading
 * indicator, and reacts to a no-network broadcast by pausing polling and showing a blocking retry
 * dialog. The receiver is registered in onCreate and unregistered in onDestroy, which also
 * dismisses the dialog and cancels running coroutines. Each broadcast's connected extra goes to
 * onNetworkConnection, where the pollingPaused flag keeps pause and resume calls to the polling
 * manager paired. Subclasses supply the interceptor, an optional polling manager and showLoading.
 */
package com.zaldanix.ui.base

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zaldanix.R
import com.zaldanix.data.manager.PollingManager
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Parent job of the scope; onDestroy cancels only its children, so the job itself stays
     * active.
     */
    private val job = Job()
    protected val coroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Read once on first access from the system resources, so later rotations do not update the
     * cached values.
     */
    val screenWidth: Int by lazy { Resources.getSystem().displayMetrics.widthPixels }
    val screenHeight: Int by lazy { Resources.getSystem().displayMetrics.heightPixels }

    private val networkConnectionReceiver = NetworkConnectionReceiver()
    /**
     * True from a disconnected broadcast until the next connected one.
     */
    private var pollingPaused = false
    /**
     * Built on first use; it cannot be cancelled by back or outside taps, so Retry is the only
     * button that closes it.
     */
    private val noNetworkDialog: AlertDialog by lazy {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.all_error_uh_oh)
            setMessage(R.string.no_internet_connection_detected)
            setPositiveButton(R.string.all_retry) { _, _ ->
                networkInterceptor.retryConnection()
            }
            setCancelable(false)
        }.create()
    }

    lateinit var enrollBiometrics: ActivityResultLauncher<Intent>

    abstract val networkInterceptor: NetworkInterceptor
    abstract val pollingManager: PollingManager?

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, since result launchers must be registered before the
        // activity is started.
        enrollBiometrics = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Timber.d("Result code: ${it.resultCode}")
        }

        // From API 33 the not-exported flag limits delivery to broadcasts from this app; older
        // versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(networkConnectionReceiver, IntentFilter(NO_NETWORK_INTENT), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(networkConnectionReceiver, IntentFilter(NO_NETWORK_INTENT))
        }

        super.onCreate(savedInstanceState)
    }

    abstract fun showLoading(show: Boolean)

    protected fun launch(block: suspend CoroutineScope.() -> Unit) = coroutineScope.launch(block = block)

    /**
     * The indicator is shown before launching, and finally hides it even when the block throws or
     * is cancelled; runCatching drops any error from hiding it, for example after the views are
     * gone.
     */
    protected fun launchLoading(block: suspend CoroutineScope.() -> Unit) {
        showLoading(true)

        coroutineScope.launch {
            try {
                block()
            } finally {
                runCatching {
                    showLoading(false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkConnectionReceiver)
        noNetworkDialog.dismiss()
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * This will lock the orientation of the application
     *
     * @param portrait pass true for portrait orientation, false for landscape
     */
    fun requestOrientationLock(portrait: Boolean = true) {
        requestedOrientation = if (portrait) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * This will unlock the orientation of the application
     */
    fun releaseOrientationLock() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    private inner class NetworkConnectionReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // A broadcast without the extra counts as connected.
                NO_NETWORK_INTENT -> onNetworkConnection(
                    intent.getBooleanExtra(CONNECTED, true))
            }
        }
    }

    /**
     * Example: disconnected pauses polling and shows the dialog; a second disconnected while it
     * shows does nothing; connected then resumes polling and dismisses it. Connected while not
     * paused does nothing.
     */
    private fun onNetworkConnection(connected: Boolean) {
        if (connected && pollingPaused) {
            pollingPaused = false
            noNetworkDialog.dismiss()
            pollingManager?.resumePollingTasks()
        } else if (!connected && !noNetworkDialog.isShowing) {
            // Polling is paused before the dialog shows and resumed only on a connected broadcast.
            if (!pollingPaused) pollingManager?.pausePollingTasks()
            pollingPaused = true
            noNetworkDialog.show()
        }
    }

    companion object {

        /**
         * Action name and extra key that senders of the network broadcast must use.
         */
        const val NO_NETWORK_INTENT = "no_network_intent"
        const val CONNECTED = "connected"
    }
}
