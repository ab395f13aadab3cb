/*
 * Adapts a NavActivity to the ViewModelAdapter interface. It captures the activity's content view,
 * context, nav controller, lifecycle owner and view model store owner as values.
 */
package com.zaldanix.ui.composition

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.base.NavActivity

class ActivityAdapter(val activity: NavActivity<*>) :
	ViewModelAdapter {

	/**
	 * These properties are evaluated once when the adapter is constructed. The activity must
	 * already have its content view and nav controller set up by then.
	 */
	override val view: View = activity.findViewById(android.R.id.content)
	override val context: Context = activity
	override val navController: NavController = activity.navController
	override val viewLifecycleOwner: LifecycleOwner = activity
	override val viewModelStoreOwner: ViewModelStoreOwner = activity

	override fun startActivity(intent: BaseViewModel.ActivityIntent) {
		activity.startActivity(intent.intent)
		// The new activity is started before the current one is finished.
		if (intent.finishCurrent) {
			activity.finish()
		}
	}
}
