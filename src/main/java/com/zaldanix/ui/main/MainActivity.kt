/*
 * The main signed-in screen hosts the navigation graph, a bottom navigation bar and a central
 * trade button, and reflects MainViewModel state onto them. In onCreate, dependencies are injected
 * and biometricUtil is created before super.onCreate runs. Each navigation destination change is
 * passed to the view model. The view model in turn drives the trade button icon, the bar's
 * visibility and the biometric prompt through LiveData observers. Pressing back at the root of the
 * back stack asks the user to confirm logging out.
 */
package com.zaldanix.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.setupWithNavController
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.zaldanix.R
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.BiometricUtil
import com.zaldanix.data.manager.PollingManager
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import com.zaldanix.databinding.ActivityMainBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.util.drawable
import com.zaldanix.util.gone
import com.zaldanix.util.show
import javax.inject.Inject

class MainActivity : ActivityAuthenticated<MainViewModel>() {

    companion object {
        /**
         * The new-task and clear-task flags remove any existing activities from the task, so this
         * screen becomes the only one left.
         */
        fun getIntent(context: Context) =
            Intent(context, MainActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }
    }

    @Inject
    override lateinit var networkInterceptor: NetworkInterceptor

    @Inject
    override lateinit var sessionManager: SessionManager

    @Inject
    override lateinit var pollingManager: PollingManager

    @Inject
    lateinit var userInfo: UserInfo

    private lateinit var binding: ActivityMainBinding
    private lateinit var biometricUtil: BiometricUtil


    override val navHostFragmentId = R.id.nav_host_fragment_main
    /**
     * The view model is created on first access, and onCreate reads it before super.onCreate to
     * build biometricUtil.
     */
    override val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(MainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because lateinit fields read before assignment throw
        // UninitializedPropertyAccessException.
        Injector.appComponent(this).inject(this)
        biometricUtil = BiometricUtil(this, viewModel.biometricCallback)
        // setDefaultNightMode applies process-wide, so every screen stays in light mode whatever
        // the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate(savedInstanceState)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.tradeButtonStyle.observe(this) { style ->
            setTradeButtonStyle(style)
        }

        // The bar and the trade button slide in or out from the bottom, while the nav host is
        // excluded so page content does not animate.
        viewModel.showingNav.observe(this) { show ->
            TransitionManager.beginDelayedTransition(
                binding.container,
                Slide(Gravity.BOTTOM).excludeTarget(R.id.nav_host_fragment_main, true)
            )
            if (show) {
                binding.mainBottomNavTrade.show()
                binding.mainBottomAppBar.show()
            } else {
                binding.mainBottomAppBar.gone()
                binding.mainBottomNavTrade.hide()
            }
        }

        // A true value only asks biometricUtil to consider prompting; a false value does nothing.
        viewModel.setupBiometrics.observe(this) { shouldSet ->
            if (shouldSet) biometricUtil.maybeShowBiometrics()
        }
    }

    override fun setContentView() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun showLoading(show: Boolean) {
        binding.mainProgressBar.show(show)
    }

    override fun setupViews() {
        super.setupViews()

        setupBottomNav()
        setupTradeButton()
    }

    override fun onBackPressed() {
        // With no previous entry, back would leave the activity, so the user must first confirm a
        // logout before the default back handling runs.
        if (navController.previousBackStackEntry == null) {
            SimpleDialog.show(this) {
                title = R.string.log_out_title
                messageRes = R.string.log_out_message
                positiveButton(R.string.log_out) {
                    sessionManager.logout(false)
                    super.onBackPressed()
                }
                negativeButtonText = R.string.all_cancel
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun setupBottomNav() {
        binding.mainBottomNavView.apply {
            background = null
            setupWithNavController(navController)
            // This no-op listener means tapping the tab that is already selected does not trigger
            // navigation again.
            setOnItemReselectedListener {}

            // For non-US users, the earn item is swapped for history at the same order and group,
            // so the tab keeps its position in the bar.
            if (!userInfo.isUS) {
                val order = menu.findItem(R.id.earn_fragment).order
                val groupId = menu.findItem(R.id.earn_fragment).groupId
                menu.removeItem(R.id.earn_fragment)
                menu.add(
                    groupId,
                    R.id.history_fragment,
                    order,
                    R.string.history_title
                ).setIcon(
                    drawable(R.drawable.ic_baseline_history_24)
                )
            }
        }
    }

    private fun setupTradeButton() {
        binding.mainBottomNavTrade.setOnClickListener {
            // Selecting the trade item routes through the nav controller linked in setupBottomNav,
            // so the button behaves exactly like a tab tap.
            binding.mainBottomNavView.selectedItemId = R.id.trade_fragment
        }
    }

    override fun onSupportNavigateUp() =
        navController.navigateUp()

    //// ----------------- LOGIC -------------------- ////

    private fun setTradeButtonStyle(style: TradeButtonStyle) {
        // The icon is chosen to contrast with the background, for example ON_DARK gives the white
        // logo.
        binding.mainBottomNavTrade.setImageResource(
            when (style) {
                TradeButtonStyle.ON_LIGHT -> R.drawable.ic_logo_grey
                TradeButtonStyle.SELECTED -> R.drawable.ic_logo_black
                TradeButtonStyle.ON_DARK -> R.drawable.ic_logo_white
            }
        )
    }

    enum class TradeButtonStyle {
        ON_LIGHT,
        SELECTED,
        ON_DARK,
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The view model decides the button style and bar visibility for each destination, and the
        // observers above apply them.
        viewModel.onDestinationChanged(destination)
    }
}
