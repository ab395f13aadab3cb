/*
 * Hosts the reset-password navigation graph inside a NavActivity and fills in its base hooks. It
 * sets the content view from view binding, drives a progress view for loading and builds the
 * activity view model lazily from the plugin's factory. No polling manager is supplied. Intents
 * that arrive while the activity is running are passed to the navigation controller as deep links.
 */
package com.zaldanix.ui.entry.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.data.manager.PollingManager
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import com.zaldanix.databinding.ActivityResetPasswordBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.NavActivity
import com.zaldanix.util.show
import javax.inject.Inject
import timber.log.Timber

class ResetPasswordActivity : NavActivity<ResetPasswordActivityViewModel>() {

    private lateinit var binding: ActivityResetPasswordBinding
    override val pollingManager: PollingManager? = null
    @Inject
    override lateinit var networkInterceptor: NetworkInterceptor

    override val navHostFragmentId: Int = R.id.nav_host_fragment_reset_pass
    override val viewModel: ResetPasswordActivityViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ResetPasswordActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so networkInterceptor, a lateinit override, is
        // set before any base-class setup runs.
        Injector.appComponent(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun setContentView() {
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun showLoading(show: Boolean) {
        binding.progress.show(show)
    }

    override fun onNewIntent(intent: Intent) {
        Timber.d("onNewIntent: $intent")
        super.onNewIntent(intent)
        // Navigates to the destination matching the intent's deep link, if the graph has one.
        navController.handleDeepLink(intent)
    }

    companion object {
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            // Starts the activity as a fresh task and clears any activities already in it, so back
            // does not return to earlier screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }
}
