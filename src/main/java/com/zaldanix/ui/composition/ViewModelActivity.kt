/*
 * A base activity that binds its view model to a ViewModelPlugin during onCreate. It runs a fixed
 * setup sequence that subclasses customize through overridable hooks.
 */
package com.zaldanix.ui.composition

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.ui.base.BaseActivity
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.viewmodel.ViewModelFactory

abstract class ViewModelActivity<VM : BaseViewModel> : BaseActivity() {

	/**
	 * The plugin is created on first access, and its factory is injected at that point.
	 */
	open val plugin by lazy { ViewModelPlugin(this) }
	protected val viewModelFactory: ViewModelFactory
		get() = plugin.viewModelFactory

	protected abstract val viewModel: VM

	protected abstract fun setContentView() // This activity must have a content view!

	protected open fun performInjections() {
		// Optional. Place injections here
	}

	protected open fun setupViews() {
		// Optional. Similar to onViewCreated in Fragment.
	}

	protected open fun observeViewModel() {
		plugin.install(viewModel)
	}

	protected inline fun <reified VM: BaseViewModel> injectViewModel(): Lazy<VM> = lazy {
		ViewModelProvider(this, plugin.viewModelFactory).get(VM::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The content view is set first so setupViews can find views. observeViewModel runs last
		// so the view model is available when plugin.install reads it.
		setContentView()
		performInjections()
		setupViews()
		observeViewModel()
	}
}
