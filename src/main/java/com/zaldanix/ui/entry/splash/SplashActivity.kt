/*
 * Shows the splash screen and, on every resume, has SplashViewModel start a countdown. When the
 * view model's activityIntent emits, the activity starts that intent with an exit animation and
 * finishes. Snack messages are shown, while loading, directions and dialog events are only logged.
 */
package com.zaldanix.ui.entry.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.databinding.ActivitySplashBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.viewmodel.ViewModelFactory
import com.zaldanix.util.snack
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which has to come after inject in onCreate, or viewModelFactory is
     * still uninitialized.
     */
    val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the binding reads viewModel, so the lazy getter finds viewModelFactory set.
        Injector.appComponent(this).inject(this)

        binding = ActivitySplashBinding.inflate(layoutInflater).apply {
            viewModel = this@SplashActivity.viewModel
            lifecycleOwner = this@SplashActivity
        }
        setContentView(binding.root)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen restarts the countdown instead of
        // adding a second one.
        viewModel.startDelay()
    }

    fun observeViewModel() {
        viewModel.run {
            activityIntent.observe(this@SplashActivity, Observer { event ->
                this@SplashActivity.startActivity(event!!.intent)
                // The 0 means no enter animation for the new activity, and finish takes the splash
                // screen off the back stack.
                overridePendingTransition(0, R.anim.splash_exit_anim)
                finish()
            })
            snack.observe(this@SplashActivity, Observer { it?.let { message -> this@SplashActivity.snack(message) } })
            loading.observe(this@SplashActivity, Observer { Timber.e("LOADING not implemented") })
            directions.observe(this@SplashActivity, Observer { Timber.e("DIRECTIONS not implemented") })
            dialog.observe(this@SplashActivity, Observer { Timber.e("DIALOG not implemented") })
        }
    }
}
