/*
 * A base fragment wires its view model through ViewModelPlugin, logs a screen view on creation,
 * and can lock orientation while resumed. onViewCreated runs setupViews and then observeViewModel,
 * and the base observeViewModel installs the view model into the plugin, so overrides should call
 * super. coroutineScope runs on the main dispatcher, and its children are cancelled in onDestroy.
 */
package com.zaldanix.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.ui.composition.ViewModelPlugin
import com.zaldanix.util.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {
    val plugin by lazy { ViewModelPlugin(this) }
    protected val analytics by lazy { Analytics.getInstance() }

    protected val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    protected open val lockOrientationPortrait = false
    protected open val lockOrientationLandscape = false

    private val job = Job()
    protected val coroutineScope = CoroutineScope(Dispatchers.Main + job)

    protected abstract val viewModel: VM

    protected open val screenName: String?
        get() = this::class.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // For example, "ProfileFragment" is logged as "Profile"; a null screenName skips logging.
        screenName?.replace("Fragment", "")?.run { analytics.logScreenView(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    protected open fun setupViews() {}

    override fun onResume() {
        super.onResume()

        // Landscape is checked first, so it wins when both flags are true; requestOrientationLock
        // gets false for landscape and its default argument for portrait.
        when {
            lockOrientationLandscape -> baseActivity.requestOrientationLock(false)
            lockOrientationPortrait -> baseActivity.requestOrientationLock()
        }
    }

    override fun onPause() {
        super.onPause()

        // Releasing here means the lock is held only between onResume and onPause.
        if (lockOrientationPortrait || lockOrientationLandscape) baseActivity.releaseOrientationLock()
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancelChildren stops running coroutines but leaves the job itself active.
        coroutineScope.coroutineContext.cancelChildren()
    }

    inline fun <reified VM : BaseViewModel> injectViewModel() = run {
        // Lazy resolution defers the provider lookup until first access, after the fragment is
        // attached.
        lazy { ViewModelProvider(this, plugin.viewModelFactory)[VM::class.java] }
    }

    protected open fun observeViewModel() {
        plugin.install(viewModel)
    }

    fun string(@StringRes id: Int, vararg args: Any) = requireContext().getString(id, *args)
}
