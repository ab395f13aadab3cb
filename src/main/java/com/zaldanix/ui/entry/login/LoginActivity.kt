package com.zaldanix.ui.entry.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavGraph
import com.zaldanix.R
import com.zaldanix.data.manager.PollingManager
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import com.zaldanix.databinding.ActivityLoginBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.NavActivity
import com.zaldanix.util.show
import javax.inject.Inject

/**
 * Hosts the login graph: entry -> login -> OTP or two-factor setup. The action it is started
 * with picks the first screen: ENTRY opens the entry screen, every other action the login form.
 */
class LoginActivity : NavActivity<LoginEntryViewModel>() {

    /**
     * Why login was opened; LoginViewModel.setAction reacts to it.
     */
    enum class Action { ENTRY, LOGIN, EXPIRED, EXPLICIT_LOGOUT, FOR_RESULT }

    private lateinit var binding: ActivityLoginBinding

    @Inject
    override lateinit var networkInterceptor: NetworkInterceptor

    override val pollingManager: PollingManager? = null

    override val navHostFragmentId: Int = R.id.nav_host_fragment_activity_login

    override val viewModel: LoginEntryViewModel by injectViewModel()

    /**
     * An intent without an action, e.g. one built from the class alone, opens the login form.
     */
    val action: Action
        get() = intent.getSerializableExtra(ACTION) as? Action ?: Action.LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which reads networkInterceptor.
        Injector.appComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        // The start destination is set before the graph is assigned, because assigning it
        // navigates there (or restores the saved back stack).
        val graph: NavGraph = navController.navInflater.inflate(R.xml.login_navigation)
        if (action != Action.ENTRY) graph.setStartDestination(R.id.loginFragment)
        navController.graph = graph
    }

    override fun setContentView() {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.show(show)
    }

    companion object {
        private const val ACTION = "action"

        /**
         * NEW_TASK with CLEAR_TASK makes login the only screen of a fresh task, so Back cannot
         * return to the screens of an ended session.
         */
        fun getIntent(context: Context, action: Action): Intent =
            Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(ACTION, action)

        fun start(context: Context, action: Action) {
            context.startActivity(getIntent(context, action))
        }
    }
}
