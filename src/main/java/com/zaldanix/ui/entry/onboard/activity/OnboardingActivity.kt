/*
 * Hosts the onboarding navigation graph and opens it at the step the caller chose. getIntent
 * clears the current task and stores an OnboardingStartDest extra. onCreate reads that extra and
 * applies it as the graph's start destination before attaching the graph, and later intents are
 * passed to the NavController as deep links.
 */
package com.zaldanix.ui.entry.onboard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import com.zaldanix.R
import com.zaldanix.data.manager.PollingManager
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import com.zaldanix.databinding.ActivityOnboardingBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.main.ActivityAuthenticated
import com.zaldanix.util.show
import javax.inject.Inject
import timber.log.Timber

class OnboardingActivity : ActivityAuthenticated<OnboardingViewModel>() {

    companion object {
        private const val STATE = "state"
        /**
         * NEW_TASK with CLEAR_TASK replaces the running task, so back cannot return to the screen
         * that launched onboarding.
         */
        fun getIntent(context: Context, state: OnboardingStartDest): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            intent.putExtra(STATE, state)
            return intent
        }
    }

    private lateinit var binding: ActivityOnboardingBinding

    @Inject
    override lateinit var sessionManager: SessionManager

    @Inject
    override lateinit var networkInterceptor: NetworkInterceptor

    override val pollingManager: PollingManager? = null

    override val viewModel: OnboardingViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory as ViewModelProvider.Factory)
            .get(OnboardingViewModel::class.java)
    }
    override val navHostFragmentId =
        R.id.nav_host_fragment_signup_activity

    /**
     * This is null when the extra is missing or of another type, and then the graph keeps the
     * start destination declared in its XML.
     */
    private val startDest: OnboardingStartDest? by lazy {
        intent.getSerializableExtra(STATE) as? OnboardingStartDest
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        Injector.appComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        val graph: NavGraph = navController
            .navInflater
            .inflate(R.xml.onboard_navigation)

        // The start destination is changed before the graph is assigned, because assigning the
        // graph navigates to its start destination.
        startDest?.let {
            graph.setStartDestination(it.destination)
        }

        navController.graph = graph

    }


    override fun setContentView() {
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.show(show)
    }

    override fun onNewIntent(intent: Intent?) {
        Timber.d("onNewIntent: $intent")
        super.onNewIntent(intent)
        // When the intent also carries NEW_TASK, as getIntent's intents do, adding CLEAR_TASK
        // makes the NavController rebuild its own back stack for the link instead of restarting
        // the task.
        navController.handleDeepLink(intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))

    }
}
