/*
 * Bottom sheet base bound to a view model type: onCreate applies the modal style, and once the
 * view exists setupViews runs before observeViewModel, whose default installs the view model into
 * the plugin. The same lazily created plugin supplies the factory that injectViewModel uses.
 */
package com.zaldanix.ui.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.ui.composition.ViewModelPlugin
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

abstract class BaseBottomSheetFragment<VM : BaseViewModel> : BottomSheetDialogFragment() {

    val plugin by lazy {
        ViewModelPlugin(this)
    }

    private val job = Job()
    protected val coroutineScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Throws when the fragment is not attached or its host is not a BaseActivity.
     */
    protected val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity
    protected abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ModalBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    protected open fun setupViews() {}

    /**
     * Overrides must call super to keep the plugin install.
     */
    protected open fun observeViewModel() {
        plugin.install(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * Scoped to this fragment, so repeated access returns the same instance until the fragment is
     * finally destroyed.
     */
    inline fun <reified VM : BaseViewModel> injectViewModel(): Lazy<VM> = lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[VM::class.java]
    }
}
