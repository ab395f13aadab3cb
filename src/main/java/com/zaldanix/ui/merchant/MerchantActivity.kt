/*
 * Hosts the merchant gateway navigation graph and admits only authenticated sessions. onCreate
 * injects dependencies, forces light mode and, when no session exists, passes the launching intent
 * to the login screen as a pending intent and finishes. Intents arriving later are handed to the
 * nav controller as deep links, and the loading state toggles the layout's progress bar.
 */
package com.zaldanix.ui.merchant

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.data.manager.PollingManager
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.NavActivity
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.util.show
import javax.inject.Inject

class MerchantActivity : NavActivity<MerchantEntryViewModel>() {

    @Inject
    override lateinit var networkInterceptor: NetworkInterceptor
    @Inject
    lateinit var sessionManager: SessionManager

    override val pollingManager: PollingManager? = null
    override val navHostFragmentId: Int = R.id.merchant_gateway_nav
    override val viewModel: MerchantEntryViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(MerchantEntryViewModel::class.java)
    }

    override fun setContentView() {
        setContentView(R.layout.activity_merchant)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because sessionManager is a lateinit field read by the check
        // below.
        Injector.appComponent(this).inject(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        if (!sessionManager.isAuthenticated()) {
            // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT
            // alone. With request code 0, FLAG_UPDATE_CURRENT replaces the extras of a matching
            // existing pending intent.
            val destination = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }  else {
                PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val loginIntent = LoginActivity.getIntent(
                this,
                LoginActivity.Action.FOR_RESULT
            )

            // The login screen receives the launching intent under "destination".
            loginIntent.putExtra("destination", destination)
            startActivity(loginIntent)
            finish()
        }

        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This handles deep links delivered to an already running instance.
        navController.handleDeepLink(intent)
    }

    override fun showLoading(show: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).show(show)
    }
}
