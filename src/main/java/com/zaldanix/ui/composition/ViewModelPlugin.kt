/*
 * Connects a BaseViewModel's observable events to a screen through a ViewModelComposition.
 * Construction injects the view model factory. install then subscribes to the view model's streams
 * with the composition's lifecycle owner, turning events into snackbars, activity starts,
 * navigation, back-stack pops, loading toggles and dialogs. The view, context, nav controller and
 * lifecycle owner are fetched from the composition on each access rather than cached.
 */
package com.zaldanix.ui.composition

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.base.Directions
import com.zaldanix.ui.base.NavActivity
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.ui.viewmodel.ViewModelFactory
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import timber.log.Timber

/**
 * Handles navigation, loading indication, snackbars, dialogs and activity intents
 * for a [ViewModelComposition]
 */
class ViewModelPlugin(private val composition: ViewModelComposition) {

	constructor(activity: ViewModelActivity<*>) : this(ViewModelComposition.fromActivity(activity))
	constructor(activity: NavActivity<*>) : this(ViewModelComposition.fromActivity(activity))
	constructor(fragment: Fragment) : this(ViewModelComposition.fromFragment(fragment))

	/**
	 * This runs at construction, so viewModelFactory is set before install or getInjectViewModel
	 * use it.
	 */
	init { Injector.appComponent(composition.provideContext()).inject(this) }

	@Inject lateinit var viewModelFactory: ViewModelFactory

	/**
	 * These are getters, so a fragment's current view and nav controller are read at the moment of
	 * use.
	 */
	private val view: View?
		get() = composition.provideView()
	private val context: Context
		get() = composition.provideContext()
	private val navController: NavController?
		get() = composition.provideNavController()
	private val lifecycleOwner: LifecycleOwner
		get() = composition.provideViewLifecycleOwner()

	fun install(viewModel: BaseViewModel) {
		// Observers are bound to the lifecycle owner and stop when it is destroyed. Every handler
		// except loading ignores null values.
		viewModel.snack.observe(lifecycleOwner, { it?.let(::snack) })
		viewModel.activityIntent.observe(lifecycleOwner, { it?.let(composition::startActivity) })
		viewModel.directions.observe(lifecycleOwner, { it?.let(::navigate) })
		viewModel.popBackStack.observe(lifecycleOwner, { it?.let { popBackStack(it.first, it.second) } })
		viewModel.loading.observe(lifecycleOwner, { composition.showLoading(it) })
		viewModel.dialog.observe(lifecycleOwner, { it?.let { showDialog(viewModel, it) } })
	}

	/** Obtains a view model for [owner] from the injected factory */
	inline fun <reified VM: BaseViewModel> getInjectViewModel(owner: ViewModelStoreOwner): VM {
		return ViewModelProvider(owner, viewModelFactory).get(VM::class.java)
	}

	fun popBackStack() {
		popBackStack(null, null)
	}

	private fun popBackStack(destination: Int?, inclusive: Boolean?) {
		val navController = navController
		if (navController == null) {
			Timber.e("No nav controller found")
			return
		}
		when {
			// If either the destination id or the inclusive flag is missing, only the top entry is
			// popped. For example, (destinationId, null) pops one entry.
			destination == null || inclusive == null -> navController.popBackStack()
			else -> navController.popBackStack(destination, inclusive)
		}
	}

	private fun showDialog(viewModel: BaseViewModel, config: SimpleDialog.Config) {
		// Intercept onDismiss so we can inform the view model
		val onDismiss = config.onDismiss
		// The caller's onDismiss still runs first with the request code, and then the view model
		// is told of the dismissal.
		config.onDismiss = {
			onDismiss?.invoke(config.requestCode)
			viewModel.onDialogDismissed(config.requestCode)
		}
		SimpleDialog.show(context, config)
	}

	private fun snack(message: String) {
		// Without a view, no snackbar is shown.
		view?.let { Snackbar.make(context, it, message, Snackbar.LENGTH_LONG).show() }
	}

	fun navigate(directions: Directions) {
		closeKeyboard()
		val navController = navController
		if (navController == null) {
			Timber.e("No nav controller found")
			return
		}
		try {
			// The navigate overload is chosen by which of extras and navOptions are set. When both
			// are set, the action id and arguments are passed explicitly.
			when {
				directions.extras != null && directions.navOptions != null -> {
					navController.navigate(
						directions.navDirections.actionId, directions.navDirections.arguments,
						directions.navOptions, directions.extras
					)
				}
				directions.extras != null -> navController.navigate(
					directions.navDirections, directions.extras!!
				)
				directions.navOptions != null -> navController.navigate(
					directions.navDirections, directions.navOptions!!
				)
				else -> navController.navigate(directions.navDirections)
			}
		} catch (e: IllegalArgumentException) {
			Timber.e("Failed to navigate", e)
		}
	}

	private fun closeKeyboard() {
		// Nothing happens without a view, because its window token is needed to hide the keyboard.
		val view = this.view ?: return
		val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
		imm?.hideSoftInputFromWindow(view.windowToken, 0)
	}
}
