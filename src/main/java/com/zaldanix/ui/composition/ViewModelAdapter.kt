package com.zaldanix.ui.composition

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import com.zaldanix.ui.base.BaseViewModel

/**
 * Provides the view, context, navigation, lifecycle and view model store
 * of a screen, and starts activity intents on its behalf
 */
interface ViewModelAdapter {
	fun startActivity(intent: BaseViewModel.ActivityIntent)
	/**
	 * view and navController may be null. Callers must handle a screen without them.
	 */
	val view: View?
	val context: Context
	val viewLifecycleOwner: LifecycleOwner
	val navController: NavController?
	val viewModelStoreOwner: ViewModelStoreOwner
}
